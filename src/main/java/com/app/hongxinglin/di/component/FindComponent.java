/*
 * Activity-scoped graph for the find section: FindModule's bindings, together with those from
 * AppComponent, inject three fragments and twelve activities. Only one FindContract.View can be
 * bound per built component, so every screen injected by a given instance receives objects wired
 * to that same view. The Builder must get both view() and appComponent() before build(); after
 * that, a screen calls the inject overload for its own class.
 */
package com.app.hongxinglin.di.component;

import com.app.hongxinglin.di.module.FindModule;
import com.app.hongxinglin.mvp.contract.FindContract;
import com.app.hongxinglin.mvp.ui.find.activity.DianXueDetailActivity;
import com.app.hongxinglin.mvp.ui.find.activity.FindJingLuoActivity;
import com.app.hongxinglin.mvp.ui.find.activity.GongYiBanActivity;
import com.app.hongxinglin.mvp.ui.find.activity.SearchJingLuoActivity;
import com.app.hongxinglin.mvp.ui.find.activity.ThreeZhenActivity;
import com.app.hongxinglin.mvp.ui.find.activity.WuXingActivity;
import com.app.hongxinglin.mvp.ui.find.activity.WuXingDetailActivity;
import com.app.hongxinglin.mvp.ui.find.activity.YinYangActivity;
import com.app.hongxinglin.mvp.ui.find.activity.ZhuanTiActivity;
import com.app.hongxinglin.mvp.ui.find.activity.ZhuanTiDetailActivity;
import com.app.hongxinglin.mvp.ui.find.activity.ZhuanYeBanActivity;
import com.app.hongxinglin.mvp.ui.find.activity.ZhuanYeDetailActivity;
import com.app.hongxinglin.mvp.ui.find.fragment.FindFragment;
import com.app.hongxinglin.mvp.ui.find.fragment.JingLuoFragment;
import com.app.hongxinglin.mvp.ui.find.fragment.XueWeiFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 通过 Component 将带有 @Inject 注解的类生成的 MembersInjector 注入到 inject 方法参数
 * 中的实体类中
 */

@ActivityScope
@Component(modules = FindModule.class,dependencies = AppComponent.class)
public interface FindComponent {

    void inject(FindFragment findFragment);//可以是 Activity, Fragment,
    void inject(JingLuoFragment jingLuoFragment);
    void inject(FindJingLuoActivity findJingLuoActivity);
    void inject(SearchJingLuoActivity searchJingLuoActivity);
    void inject(XueWeiFragment xueWeiFragment);
    void inject(DianXueDetailActivity dianXueDetailActivity);
    void inject(WuXingActivity wuXingActivity);
    void inject(WuXingDetailActivity wuXingDetailActivity);
    void inject(GongYiBanActivity gongYiBanActivity);
    void inject(ZhuanTiActivity zhuanTiActivity);
    void inject(ZhuanTiDetailActivity zhuanTiDetailActivity);
    void inject(ZhuanYeBanActivity zhuanYeBanActivity);
    void inject(ThreeZhenActivity threeZhenActivity);
    void inject(YinYangActivity yinYangActivity);
    void inject(ZhuanYeDetailActivity zhuanYeDetailActivity);

    @Component.Builder
    interface Builder {

        /**
         * Whatever the screen passes here is reused for every request of FindContract.View inside
         * this graph.
         */
        @BindsInstance
        Builder view(FindContract.View view);

        Builder appComponent(AppComponent appComponent);

        FindComponent build();
    }
}
