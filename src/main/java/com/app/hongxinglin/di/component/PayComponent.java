/*
 * Activity-scoped graph from PayModule and AppComponent that injects the info-collection, payment
 * and payment-success activities. Each is wired against the PayContract.View bound in the Builder.
 */
package com.app.hongxinglin.di.component;

import com.app.hongxinglin.di.module.PayModule;
import com.app.hongxinglin.mvp.contract.PayContract;
import com.app.hongxinglin.mvp.ui.main.activity.CollectInfoActivity;
import com.app.hongxinglin.mvp.ui.main.activity.PayActivity;
import com.app.hongxinglin.mvp.ui.main.activity.PaySuccessActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 通过 Component 将带有 @Inject 注解的类生成的 MembersInjector 注入到 inject 方法参数
 * 中的实体类中
 */

@ActivityScope
@Component(modules = PayModule.class,dependencies = AppComponent.class)
public interface PayComponent {

    void inject(CollectInfoActivity collectInfoActivity);
    void inject(PayActivity payActivity);//可以是 Activity, Fragment,
    void inject(PaySuccessActivity paySuccessActivity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(PayContract.View view);

        Builder appComponent(AppComponent appComponent);

        PayComponent build();
    }
}
