/*
 * Keeps a fixed list of fragments in one container and switches between them by showing one and
 * hiding the rest, so each fragment is added only once. The constructor adds every fragment hidden
 * and then shows index 0. setFragments changes the visible fragment and records its index in
 * currentTab, which getCurrentFragment reads.
 */
package app.fragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import java.util.ArrayList;

/**
 * Fragment Tab 切换辅助类
 */
public class FragmentTabHelper {

    private FragmentManager fragmentManager;
    private int containerId;
    private ArrayList<Fragment> fragments;
    private int currentTab;

    public FragmentTabHelper(FragmentManager fragmentManager, int containerId, ArrayList<Fragment> fragments) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
        this.fragments = fragments;
        addFragments(); //添加Fragments
    }

    /**
     * 添加Fragments
     */
    private void addFragments() {
        for (Fragment fragment : fragments) {
            // Each fragment is added and hidden in the same transaction so it does not appear
            // before setFragments picks one; commit runs the transaction asynchronously.
            fragmentManager.beginTransaction().add(containerId, fragment).hide(fragment).commit();
        }
        // With an empty list nothing is shown, and getCurrentFragment then throws
        // IndexOutOfBoundsException.
        setFragments(0); //初始化把首页设置出来
    }

    public Fragment getCurrentFragment() {
        return fragments.get(currentTab);
    }

    public int getCurrentTab() {
        return currentTab;
    }

    /**
     * The index is not range-checked: an out-of-range index hides every fragment but still becomes
     * currentTab.
     */
    public void setFragments(int index) {
        FragmentTransaction fragmentTransaction;
        for (int i = 0; i < fragments.size(); i++) {
            fragmentTransaction = fragmentManager.beginTransaction();
            Fragment fragment = fragments.get(i);
            if (i == index) {
                fragmentTransaction.show(fragment);
            } else {
                fragmentTransaction.hide(fragment);
            }
            fragmentTransaction.commit();
        }
        currentTab = index;
    }
}
