/*
 * Activity-scoped graph from ColumnSuggestModule and AppComponent serving the column introduction,
 * column list and suggestion screens and the two discussion screens. Callers bind one
 * ColumnSuggestContract.View, add the AppComponent and build, then call the inject overload whose
 * parameter type matches the screen.
 */
package com.app.hongxinglin.di.component;

import com.app.hongxinglin.di.module.ColumnSuggestModule;
import com.app.hongxinglin.mvp.contract.ColumnSuggestContract;
import com.app.hongxinglin.mvp.ui.main.activity.AllDiscussActivity;
import com.app.hongxinglin.mvp.ui.main.activity.ColumnIntroduceActivity;
import com.app.hongxinglin.mvp.ui.main.activity.DiscussActivity;
import com.app.hongxinglin.mvp.ui.main.fragment.ColumnListFragment;
import com.app.hongxinglin.mvp.ui.main.fragment.ColumnSuggestFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 通过 Component 将带有 @Inject 注解的类生成的 MembersInjector 注入到 inject 方法参数
 * 中的实体类中
 */

@ActivityScope
@Component(modules = ColumnSuggestModule.class,dependencies = AppComponent.class)
public interface ColumnSuggestComponent {

    /**
     * Overloads are picked by the argument's static type at compile time; passing a subclass
     * injects only the fields declared on the listed type and its supertypes.
     */
    void inject(ColumnIntroduceActivity columnIntroduceActivity);
    void inject(ColumnListFragment columnListFragment);
    void inject(ColumnSuggestFragment columnSuggestFragment);
    void inject(DiscussActivity discussActivity);
    void inject(AllDiscussActivity allDiscussActivity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(ColumnSuggestContract.View view);

        Builder appComponent(AppComponent appComponent);

        ColumnSuggestComponent build();
    }
}
