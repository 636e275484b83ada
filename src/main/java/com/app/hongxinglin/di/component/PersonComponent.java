/*
 * Activity-scoped graph for the personal-centre screens: PersonModule plus AppComponent bindings
 * inject four fragments and four activities. A caller binds its PersonContract.View, supplies the
 * AppComponent, calls build() and passes itself to the overload for its class. Every target of one
 * built instance gets objects tied to that one view.
 */
package com.app.hongxinglin.di.component;

import com.app.hongxinglin.di.module.PersonModule;
import com.app.hongxinglin.mvp.contract.PersonContract;
import com.app.hongxinglin.mvp.ui.person.activity.AddPatientActivity;
import com.app.hongxinglin.mvp.ui.person.activity.IssueActivity;
import com.app.hongxinglin.mvp.ui.person.activity.OrderDetailActivity;
import com.app.hongxinglin.mvp.ui.person.activity.SetingActivity;
import com.app.hongxinglin.mvp.ui.person.fragment.CouponFragment;
import com.app.hongxinglin.mvp.ui.person.fragment.MyCertificateFragment;
import com.app.hongxinglin.mvp.ui.person.fragment.OrderFragment;
import com.app.hongxinglin.mvp.ui.person.fragment.PersonFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 通过 Component 将带有 @Inject 注解的类生成的 MembersInjector 注入到 inject 方法参数
 * 中的实体类中
 */

@ActivityScope
@Component(modules = PersonModule.class,dependencies = AppComponent.class)
public interface PersonComponent {

    /**
     * A class absent from this list fails to compile here unless it extends a listed type, and in
     * that case only the fields of the listed type and its supertypes are filled.
     */
    void inject(PersonFragment personFragment);
    void inject(OrderFragment orderFragment);//可以是 Activity, Fragment,
    void inject(OrderDetailActivity orderDetailActivity);
    void inject(SetingActivity setingActivity);
    void inject(CouponFragment couponFragment);
    void inject(MyCertificateFragment myCertificateFragment);
    void inject(AddPatientActivity addPatientActivity);
    void inject(IssueActivity issueActivity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(PersonContract.View view);

        Builder appComponent(AppComponent appComponent);

        PersonComponent build();
    }
}
