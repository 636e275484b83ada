/*
 * Activity-scoped Dagger graph that joins AddressModule with the bindings AppComponent exposes.
 * The Builder takes the view and the AppComponent, build() creates the graph, and inject fills the
 * @Inject fields of either address screen.
 */
package com.app.hongxinglin.di.component;

import com.app.hongxinglin.di.module.AddressModule;
import com.app.hongxinglin.mvp.contract.AddressContract;
import com.app.hongxinglin.mvp.ui.person.activity.AddAddressActivity;
import com.app.hongxinglin.mvp.ui.person.activity.MyAddressActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 通过 Component 将带有 @Inject 注解的类生成的 MembersInjector 注入到 inject 方法参数
 * 中的实体类中
 */

@ActivityScope
@Component(modules = AddressModule.class,dependencies = AppComponent.class)
public interface AddressComponent {

    void inject(AddAddressActivity addAddressActivity);

    void inject(MyAddressActivity myAddressActivity);//可以是 Activity, Fragment,

    @Component.Builder
    interface Builder {

        /**
         * The instance bound here is what Dagger hands to any binding in this graph that asks for
         * AddressContract.View, so it must be given before build().
         */
        @BindsInstance
        Builder view(AddressContract.View view);

        Builder appComponent(AppComponent appComponent);

        AddressComponent build();
    }
}
