/*
 * Dagger module for the collection screen. It supplies one activity-scoped RxPermissions built
 * from MyCollectionContract.View's activity and binds MyCollectionModel as the
 * MyCollectionContract.Model; it declares no layout manager.
 */
package com.app.hongxinglin.di.module;

import androidx.fragment.app.FragmentActivity;

import com.app.hongxinglin.mvp.contract.MyCollectionContract;
import com.app.hongxinglin.mvp.model.MyCollectionModel;
import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class MyCollectionModule {

    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(MyCollectionContract.View view) {
        // The cast throws ClassCastException unless the view's activity is a FragmentActivity.
        return new RxPermissions((FragmentActivity) view.getActivity());
    }

    @Binds
    abstract MyCollectionContract.Model bindUserModel(MyCollectionModel model);
}
