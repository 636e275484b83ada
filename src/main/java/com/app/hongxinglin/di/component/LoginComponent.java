/*
 * Activity-scoped graph from LoginModule and AppComponent that injects LoginActivity and
 * WXEntryActivity. Both receive objects wired to the LoginContract.View passed to the Builder.
 */
package com.app.hongxinglin.di.component;

import com.app.hongxinglin.di.module.LoginModule;
import com.app.hongxinglin.mvp.contract.LoginContract;
import com.app.hongxinglin.mvp.ui.login.activity.LoginActivity;
import com.app.hongxinglin.wxapi.WXEntryActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 通过 Component 将带有 @Inject 注解的类生成的 MembersInjector 注入到 inject 方法参数
 * 中的实体类中
 */

@ActivityScope
@Component(modules = LoginModule.class,dependencies = AppComponent.class)
public interface LoginComponent {

    void inject(LoginActivity loginActivity);
    void inject(WXEntryActivity wxEntryActivity);//可以是 Activity, Fragment,

    @Component.Builder
    interface Builder {

        /**
         * Dagger rejects a null argument here unless the parameter is marked nullable, so a real
         * view instance is needed.
         */
        @BindsInstance
        Builder view(LoginContract.View view);

        Builder appComponent(AppComponent appComponent);

        LoginComponent build();
    }
}
