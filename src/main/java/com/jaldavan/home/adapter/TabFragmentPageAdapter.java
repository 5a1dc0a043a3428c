/*
 * Pages fragments with tab titles. setData appends fragments, and getCount and getItem read that
 * list, returning 0 and null until it holds at least one fragment. Titles come from the tables
 * list, supplied by the constructor or by setTables, and getPageTitle reads it by position, so it
 * needs a title for every page.
 */
package com.jaldavan.home.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class TabFragmentPageAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments;
    private List<String> tables;

    public TabFragmentPageAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    public TabFragmentPageAdapter(@NonNull FragmentManager fm, int behavior, ArrayList<String> tables) {
        super(fm, behavior);
        this.tables = tables;
    }

    /**
     * Appends rather than replaces: calling it twice with three fragments each gives six pages.
     */
    public void setData(List<Fragment> fragments) {
        if (this.fragments == null) {
            this.fragments = new ArrayList<>();
        }

        this.fragments.addAll(fragments);
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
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
        return tables.get(position);
    }

    /**
     * 设置标题
     */
    public void setTables(ArrayList<String> tables) {
        this.tables = tables;
        for (int i = 0; i < tables.size(); i++) {
            setPageTitle(i, tables.get(i));
        }
    }

    /**
     * 修改标题
     */
    public void setPageTitle(int position, String title) {
        // Positions outside the title list are silently ignored.
        if (position >= 0 && position < tables.size()) {
            tables.set(position, title);
            notifyDataSetChanged();
        }
    }
}
