package com.app.hongxinglin.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.jess.arms.base.BaseFragment;

/**
 * Show/hide switching of the tab fragments of one container.
 */
public class FragmentUtil {

    /**
     * Adds all fragments to the container, tagged with their class name, and hides every one
     * but the one at showPosition.
     */
    public static void loadFragment(FragmentManager fragmentManager, int containerId, int showPosition,
                                    BaseFragment... fragments) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            BaseFragment fragment = fragments[i];
            transaction.add(containerId, fragment, fragment.getClass().getName());
            if (i != showPosition) {
                transaction.hide(fragment);
            }
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * Shows showFragment and hides hideFragment.
     */
    public static void switchFragment(FragmentManager fragmentManager, BaseFragment showFragment,
                                      BaseFragment hideFragment) {
        fragmentManager.beginTransaction()
                .show(showFragment)
                .hide(hideFragment)
                .commitAllowingStateLoss();
    }

    /**
     * Finds the fragment of the given class that loadFragment added (by its tag); with
     * searchChildren, the child fragment managers of the added fragments are searched too.
     * Returns null when there is none.
     */
    @SuppressWarnings("unchecked")
    public static <T extends BaseFragment> T findStackFragment(Class<T> fragmentClass,
                                                               FragmentManager fragmentManager,
                                                               boolean searchChildren) {
        Fragment fragment = fragmentManager.findFragmentByTag(fragmentClass.getName());
        if (fragment == null && searchChildren) {
            for (Fragment added : fragmentManager.getFragments()) {
                T child = findStackFragment(fragmentClass, added.getChildFragmentManager(), true);
                if (child != null) {
                    return child;
                }
            }
        }
        return (T) fragment;
    }
}
