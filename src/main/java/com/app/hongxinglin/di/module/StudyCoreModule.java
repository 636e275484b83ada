/*
 * Declares the study-core screen's bindings: RxPermissions and a two-column grid
 * RecyclerView.LayoutManager, each built from the StudyCoreContract.View's activity under
 * @ActivityScope, plus StudyCoreModel bound as StudyCoreContract.Model.
 */
package com.app.hongxinglin.di.module;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.hongxinglin.mvp.contract.StudyCoreContract;
import com.app.hongxinglin.mvp.model.StudyCoreModel;
import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class StudyCoreModule {

        @ActivityScope
        @Provides
        static RxPermissions provideRxPermissions(StudyCoreContract.View view) {
                return new RxPermissions((FragmentActivity) view.getActivity());
        }

        @ActivityScope
        @Provides
        static RecyclerView.LayoutManager provideLayoutManager(StudyCoreContract.View view) {
                return new GridLayoutManager(view.getActivity(), 2);
        }

        @Binds
        abstract StudyCoreContract.Model bindUserModel(StudyCoreModel model);
}
