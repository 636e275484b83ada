/*
 * Pages a FragmentManager through one ShopFragment per category. Each page is built from its
 * entry's id and titled with that entry's typeName. The list must be non-null, because getCount
 * reads its size. refreshData swaps the list, but FragmentPagerAdapter reuses fragments it has
 * already created by position, so existing pages keep their old id.
 */
package com.app.hongxinglin.mvp.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.app.hongxinglin.mvp.model.entity.ClassifyDataBean;
import com.app.hongxinglin.mvp.ui.main.fragment.ShopFragment;

import java.util.List;

public class ShopFragmentPagerAdapter extends FragmentPagerAdapter {
    private List<ClassifyDataBean> list;
    public ShopFragmentPagerAdapter(@NonNull FragmentManager fm, List<ClassifyDataBean> list) {
        super(fm);
        this.list = list;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Called only when no fragment exists yet for this position, so the id is read once per
        // position.
        return ShopFragment.newInstance(list.get(position).getId());
    }

    @Override
    public int getCount() {
        return list.size();
    }

    /**
     * The new list is stored by reference, and a null list will make the next getCount throw.
     */
    public void refreshData(List<ClassifyDataBean> data){
        list = data;
        notifyDataSetChanged();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return list.get(position).getTypeName();
    }

}
