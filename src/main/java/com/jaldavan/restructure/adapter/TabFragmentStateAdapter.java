/*
 * Feeds a ViewPager2 from a list of fragment instances supplied through setData.
 */
package com.jaldavan.restructure.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class TabFragmentStateAdapter extends FragmentStateAdapter {

    public TabFragmentStateAdapter(@NotNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    private List<Fragment> fragments;

    /**
     * Replaces the list and refreshes every page; until this is called the pager has no pages.
     */
    public void setData(List<Fragment> fragments) {
        this.fragments = fragments;
        notifyDataSetChanged();
    }

    @NotNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance at that position rather than building a new fragment.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as 0 pages, so createFragment is not asked for a page before setData.
        return fragments == null ? 0 : fragments.size();
    }
}
