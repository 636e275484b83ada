/*
 * Activity-scoped graph from MainModule and AppComponent that injects MainActivity and
 * MainFragment, after the Builder has received a MainContract.View and the AppComponent.
 */
package com.app.hongxinglin.di.component;

import com.app.hongxinglin.di.module.MainModule;
import com.app.hongxinglin.mvp.contract.MainContract;
import com.app.hongxinglin.mvp.ui.main.activity.MainActivity;
import com.app.hongxinglin.mvp.ui.main.fragment.MainFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 通过 Component 将带有 @Inject 注解的类生成的 MembersInjector 注入到 inject 方法参数
 * 中的实体类中
 */

@ActivityScope
@Component(modules = MainModule.class,dependencies = AppComponent.class)
public interface MainComponent {

    void inject(MainActivity mainActivity);
    /**
     * Scoped bindings live as long as the component instance, so the fragment gets the activity's
     * scoped objects only when both use the same built component.
     */
    void inject(MainFragment mainFragment);//可以是 Activity, Fragment,

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(MainContract.View view);

        Builder appComponent(AppComponent appComponent);

        MainComponent build();
    }
}
