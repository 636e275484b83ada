/*
 * Builds the search screen's Dagger graph in the same way: one RxPermissions and one
 * GridLayoutManager per activity scope, both tied to the View's activity, and SearchModel for
 * SearchContract.Model.
 */
package com.app.hongxinglin.di.module;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.hongxinglin.mvp.contract.SearchContract;
import com.app.hongxinglin.mvp.model.SearchModel;
import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class SearchModule {

    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(SearchContract.View view) {
        return new RxPermissions((FragmentActivity) view.getActivity());
    }

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(SearchContract.View view) {
        return new GridLayoutManager(view.getActivity(), 2);
    }

    @Binds
    abstract SearchContract.Model bindUserModel(SearchModel model);
}
