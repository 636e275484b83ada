/*
 * Builds one activity-scoped graph for the phone-binding flow from BindPhoneModule and the
 * AppComponent bindings. The graph is created through the Builder and then used to inject
 * BindPhoneActivity or ContryCodeActivity.
 */
package com.app.hongxinglin.di.component;

import com.app.hongxinglin.di.module.BindPhoneModule;
import com.app.hongxinglin.mvp.contract.BindPhoneContract;
import com.app.hongxinglin.mvp.ui.person.activity.BindPhoneActivity;
import com.app.hongxinglin.mvp.ui.person.activity.ContryCodeActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 通过 Component 将带有 @Inject 注解的类生成的 MembersInjector 注入到 inject 方法参数
 * 中的实体类中
 */

@ActivityScope
@Component(modules = BindPhoneModule.class,dependencies = AppComponent.class)
public interface BindPhoneComponent {

    void inject(BindPhoneActivity bindPhoneActivity);

    void inject(ContryCodeActivity contryCodeActivity);//可以是 Activity, Fragment,

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(BindPhoneContract.View view);

        /**
         * Dagger's generated build() rejects a missing component dependency, so this call is
         * required before build(), just like view().
         */
        Builder appComponent(AppComponent appComponent);

        BindPhoneComponent build();
    }
}
