/*
 * Activity-scoped graph from MyCollectionModule and AppComponent with a single injection target,
 * MyCollectionActivity. The Builder needs the view and the AppComponent before build().
 */
package com.app.hongxinglin.di.component;

import com.app.hongxinglin.di.module.MyCollectionModule;
import com.app.hongxinglin.mvp.contract.MyCollectionContract;
import com.app.hongxinglin.mvp.ui.person.activity.MyCollectionActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 通过 Component 将带有 @Inject 注解的类生成的 MembersInjector 注入到 inject 方法参数
 * 中的实体类中
 */

@ActivityScope
@Component(modules = MyCollectionModule.class,dependencies = AppComponent.class)
public interface MyCollectionComponent {

    void inject(MyCollectionActivity myCollectionActivity);//可以是 Activity, Fragment,

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(MyCollectionContract.View view);

        /**
         * The graph reads only the provision methods AppComponent exposes, so anything that
         * component does not expose cannot be injected from it here.
         */
        Builder appComponent(AppComponent appComponent);

        MyCollectionComponent build();
    }
}
