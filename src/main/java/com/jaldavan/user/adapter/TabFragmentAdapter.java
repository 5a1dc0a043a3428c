/*
 * Supplies fragments, and optionally tab titles, to a ViewPager through FragmentPagerAdapter.
 * setData appends fragments and notifies the pager, so the count stays 0 until the first call.
 * Titles come from the list given to the three-argument constructor and are looked up by the same
 * position as the fragments.
 */
package com.jaldavan.user.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class TabFragmentAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments;
    private List<String> tables;
    public TabFragmentAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    public TabFragmentAdapter(@NonNull FragmentManager fm, int behavior,ArrayList<String> table) {
        super(fm, behavior);
        // Only this constructor stores titles; an adapter built with the two-argument one has no
        // titles, and getPageTitle then throws a NullPointerException.
        tables=table;
    }

    public void setData(List<Fragment> fragment) {
        if (fragments==null){
            fragments=new ArrayList<>();
        }
        // New fragments are added after any earlier ones rather than replacing them, so calling
        // setData twice grows the page count.
        fragments.addAll(fragment);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // With no fragments, getCount reports 0, so the pager asks for no position here.
        if (fragments != null && fragments.size() > 0) {
            return fragments.get(position);
        }
        return null;
    }

    @Override
    public int getCount() {
        if (fragments != null && fragments.size() > 0) {
            return fragments.size();
        }
        return 0;
    }
    @Override
    public CharSequence getPageTitle(int position) {
        // The titles list must have an entry for every fragment position, or this throws
        // IndexOutOfBoundsException.
        return tables.get(position);
    }
}
