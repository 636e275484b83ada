/*
 * Activity-scoped graph from SearchModule and AppComponent that injects the two search activities
 * once the Builder has the SearchContract.View and the AppComponent.
 */
package com.app.hongxinglin.di.component;

import com.app.hongxinglin.di.module.SearchModule;
import com.app.hongxinglin.mvp.contract.SearchContract;
import com.app.hongxinglin.mvp.ui.main.activity.SearchActivity;
import com.app.hongxinglin.mvp.ui.main.activity.SearchSecondActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 通过 Component 将带有 @Inject 注解的类生成的 MembersInjector 注入到 inject 方法参数
 * 中的实体类中
 */

@ActivityScope
@Component(modules = SearchModule.class,dependencies = AppComponent.class)
public interface SearchComponent {

    void inject(SearchActivity searchActivity);
    void inject(SearchSecondActivity searchSecondActivity);//可以是 Activity, Fragment,

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(SearchContract.View view);

        Builder appComponent(AppComponent appComponent);

        SearchComponent build();
    }
}
