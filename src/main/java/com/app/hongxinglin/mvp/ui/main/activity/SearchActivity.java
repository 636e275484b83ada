/*
 * Search entry screen: it opens the SearchView ready for typing, and on submit starts
 * SearchSecondActivity with the query under "input" and closes itself. setupActivityComponent
 * performs no injection, and showMessage and onSearchSuccess do nothing. The back image finishes
 * the screen, and a click on the SearchView expands it.
 */
package com.app.hongxinglin.mvp.ui.main.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.SearchView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.contract.SearchContract;
import com.app.hongxinglin.mvp.model.entity.SearchResultBean;
import com.app.hongxinglin.mvp.presenter.SearchPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

public class SearchActivity extends BaseActivity<SearchPresenter> implements SearchContract.View {

    @BindView(R.id.search_view)
    SearchView searchView;
    @BindView(R.id.img_back)
    ImageView imgBack;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_search;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Not iconified means the text field is shown at once instead of a collapsed search icon.
        searchView.setIconified(false);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // The raw query text, including an empty submit, is passed on without checks.
                Intent intent = new Intent(SearchActivity.this, SearchSecondActivity.class);
                intent.putExtra("input", s);
                startActivity(intent);
                // Finishing here means Back from the results screen skips this one.
                finish();
                // Returning false leaves the SearchView's default submit handling in place.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {

                return false;
            }
        });

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @OnClick({R.id.img_back, R.id.search_view})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.search_view:
                // Expands the field when the SearchView itself is tapped, so tapping it always
                // brings back the text input.
                searchView.onActionViewExpanded();
                break;
        }
    }

    @Override
    public void onSearchSuccess(SearchResultBean bean) {

    }
}
