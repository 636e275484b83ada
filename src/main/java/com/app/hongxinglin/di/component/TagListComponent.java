/*
 * Activity-scoped graph from TagListModule and AppComponent that injects TagListActivity and
 * LiveListActivity after the Builder gets a TagListContract.View and the AppComponent.
 */
package com.app.hongxinglin.di.component;

import com.app.hongxinglin.di.module.TagListModule;
import com.app.hongxinglin.mvp.contract.TagListContract;
import com.app.hongxinglin.mvp.ui.main.activity.LiveListActivity;
import com.app.hongxinglin.mvp.ui.main.activity.TagListActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 通过 Component 将带有 @Inject 注解的类生成的 MembersInjector 注入到 inject 方法参数
 * 中的实体类中
 */

@ActivityScope
@Component(modules = TagListModule.class,dependencies = AppComponent.class)
public interface TagListComponent {

    void inject(TagListActivity tagListActivity);//可以是 Activity, Fragment,
    /**
     * LiveListActivity shares the tag-list graph, so it is injected with objects wired to
     * TagListContract.View rather than to a view type of its own.
     */
    void inject(LiveListActivity liveListActivity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(TagListContract.View view);

        Builder appComponent(AppComponent appComponent);

        TagListComponent build();
    }
}
