/*
 * Declares the teacher screen's bindings: RxPermissions and a two-column grid
 * RecyclerView.LayoutManager, both built from the TeacherContract.View's activity under
 * @ActivityScope, with TeacherModel bound as TeacherContract.Model.
 */
package com.app.hongxinglin.di.module;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.hongxinglin.mvp.contract.TeacherContract;
import com.app.hongxinglin.mvp.model.TeacherModel;
import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class TeacherModule {

        @ActivityScope
        @Provides
        static RxPermissions provideRxPermissions(TeacherContract.View view) {
                // The RxPermissions constructor used here takes a FragmentActivity, hence the
                // cast. It throws ClassCastException if the view's activity is of another type,
                // and the same instance then serves the whole activity scope.
                return new RxPermissions((FragmentActivity) view.getActivity());
        }

        @ActivityScope
        @Provides
        static RecyclerView.LayoutManager provideLayoutManager(TeacherContract.View view) {
                return new GridLayoutManager(view.getActivity(), 2);
        }

        @Binds
        abstract TeacherContract.Model bindUserModel(TeacherModel model);
}
