/*
 * Activity-scoped graph from SystemClassDetailModule and AppComponent that injects four
 * course-detail activities: system class, single class, image-text and column. The Builder must
 * receive the SystemClassDetailContract.View and the AppComponent before build(), after which each
 * activity passes itself to its overload.
 */
package com.app.hongxinglin.di.component;

import com.app.hongxinglin.di.module.SystemClassDetailModule;
import com.app.hongxinglin.mvp.contract.SystemClassDetailContract;
import com.app.hongxinglin.mvp.ui.main.activity.ColumnDetailActivity;
import com.app.hongxinglin.mvp.ui.main.activity.ImageTextDetailActivity;
import com.app.hongxinglin.mvp.ui.main.activity.SingleClassDetailActivity;
import com.app.hongxinglin.mvp.ui.main.activity.SystemClassDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 通过 Component 将带有 @Inject 注解的类生成的 MembersInjector 注入到 inject 方法参数
 * 中的实体类中
 */

@ActivityScope
@Component(modules = SystemClassDetailModule.class,dependencies = AppComponent.class)
public interface SystemClassDetailComponent {

    void inject(SystemClassDetailActivity systemClassDetailActivity);
    void inject(SingleClassDetailActivity singleClassDetailActivity);
    void inject(ImageTextDetailActivity imageTextDetailActivity);
    void inject(ColumnDetailActivity columnDetailActivity);

    //可以是 Activity, Fragment,

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(SystemClassDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        SystemClassDetailComponent build();
    }
}
