/*
 * Activity-scoped graph from ClassifyModule and AppComponent that injects two activities and
 * ShopFragment. All three receive objects built against the single ClassifyContract.View bound in
 * the Builder.
 */
package com.app.hongxinglin.di.component;

import com.app.hongxinglin.di.module.ClassifyModule;
import com.app.hongxinglin.mvp.contract.ClassifyContract;
import com.app.hongxinglin.mvp.ui.main.activity.ClassifyActivity;
import com.app.hongxinglin.mvp.ui.main.activity.ClassifyListActivity;
import com.app.hongxinglin.mvp.ui.main.fragment.ShopFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 通过 Component 将带有 @Inject 注解的类生成的 MembersInjector 注入到 inject 方法参数
 * 中的实体类中
 */

@ActivityScope
@Component(modules = ClassifyModule.class,dependencies = AppComponent.class)
public interface ClassifyComponent {

    void inject(ClassifyActivity classifyActivity);
    void inject(ShopFragment shopFragment);//可以是 Activity, Fragment,
    void inject(ClassifyListActivity classifyListActivity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(ClassifyContract.View view);

        Builder appComponent(AppComponent appComponent);

        ClassifyComponent build();
    }
}
