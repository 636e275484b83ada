/*
 * Activity-scoped graph from TeacherModule and AppComponent that injects the teacher page and the
 * two shop activities. All three are wired against the TeacherContract.View given to the Builder.
 */
package com.app.hongxinglin.di.component;

import com.app.hongxinglin.di.module.TeacherModule;
import com.app.hongxinglin.mvp.contract.TeacherContract;
import com.app.hongxinglin.mvp.ui.main.activity.ShopAllClassActivity;
import com.app.hongxinglin.mvp.ui.main.activity.ShopHomeActivity;
import com.app.hongxinglin.mvp.ui.main.activity.TeacherActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 通过 Component 将带有 @Inject 注解的类生成的 MembersInjector 注入到 inject 方法参数
 * 中的实体类中
 */

@ActivityScope
@Component(modules = TeacherModule.class,dependencies = AppComponent.class)
public interface TeacherComponent {

    void inject(TeacherActivity teacherActivity);//可以是 Activity, Fragment,
    void inject(ShopHomeActivity shopHomeActivity);
    void inject(ShopAllClassActivity shopAllClassActivity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(TeacherContract.View view);

        /**
         * Dagger's generated build() throws IllegalStateException if this dependency was never
         * set, so it cannot be skipped.
         */
        Builder appComponent(AppComponent appComponent);

        TeacherComponent build();
    }
}
