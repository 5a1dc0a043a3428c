/*
 * Feeds a list of fragments and a parallel list of page titles to a ViewPager. Pages are added
 * only through setData, which appends and notifies. Titles come from the three-argument
 * constructor or from setTables and are looked up by the same position as the fragments.
 */
package com.jaldavan.main.ui.home;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 主页ViewPager数据填充adapter
 */
public class TabHomePageAdapter extends FragmentPagerAdapter {
    /**
     * Created lazily on the first setData. Later calls append to it and never replace it, so page
     * positions only grow.
     */
    private List<Fragment> fragments;
    private List<String> tables;

    public TabHomePageAdapter(FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    public TabHomePageAdapter(FragmentManager fm, int behavior, ArrayList<String> tables) {
        super(fm, behavior);
        this.tables = tables;
    }

    public void setData(List<Fragment> fragmentList) {
        if (this.fragments == null) {
            this.fragments = new ArrayList<>();
        }
        this.fragments.addAll(fragmentList);
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        // getItem returns null only when getCount is 0, so a pager that asks only for positions
        // below getCount never receives it.
        if (fragments != null && fragments.size() > 0) {
            return fragments.get(position);
        } else {
            return null;
        }
    }

    @Override
    public int getCount() {
        if (fragments != null && fragments.size() > 0) {
            return fragments.size();
        } else {
            return 0;
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Needs a titles list with an entry at every page position, set through the three-argument
        // constructor or setTables.
        return tables.get(position);
    }

    public void setTables(ArrayList<String> titles) {
        this.tables = titles;
        // Each element is set back onto the same list, so the titles stay as given. Each
        // setPageTitle call notifies, so n titles cause n data-set-changed calls.
        for (int i = 0; i < tables.size(); i++) {
            setPageTitle(i, titles.get(i));
        }
    }

    public void setPageTitle(int index, String title) {
        // An index outside the titles list is ignored without notifying.
        if (index >= 0 && index < tables.size()) {
            tables.set(index, title);
            notifyDataSetChanged();
        }
    }
}
