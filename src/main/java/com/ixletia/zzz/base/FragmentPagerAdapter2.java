/*
 * Serves pages from a fragment list held by reference; the list length sets the page count.
 */
package com.ixletia.zzz.base;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * Pages from a fragment list, titled from the matching entries of the titles array.
 */
public class FragmentPagerAdapter2 extends FragmentPagerAdapter {
    private final ArrayList<Fragment> fragments;
    private final String[] titles;

    public FragmentPagerAdapter2(FragmentManager fm, ArrayList<Fragment> fragments, String[] titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titles needs at least as many entries as fragments, or this lookup throws
        // ArrayIndexOutOfBoundsException.
        return titles[position];
    }
}
