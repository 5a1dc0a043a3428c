/*
 * Lays out a row of text tabs in a horizontal strip, and once any tab exists one of them is
 * selected. addTab, a click on a tab and Tab.select all go through selectTab, which restyles the
 * old and new tabs and tells every listener. setupWithViewPager rebuilds the tabs from a pager's
 * adapter and adds a page listener and a tab listener, so tab and page follow each other.
 * setxTabDisplayNum swaps the equal weights for a fixed width per tab.
 */
package com.jaldavan.main.views.xtablayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of text tabs of equal width; one is selected (bold, dark), and listeners hear each change.
 */
public class XTabLayout extends HorizontalScrollView {

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    /**
     * One tab: its text and its place in the row.
     */
    public static class Tab {
        private XTabLayout parent;
        private TextView view;
        private CharSequence text;
        /**
         * Stays -1 until addTab sets it to the tab's index in the row.
         */
        private int position = -1;

        public Tab setText(CharSequence text) {
            this.text = text;
            // The text view exists only after addTab, which copies in any text set before then.
            if (view != null) {
                view.setText(text);
            }
            return this;
        }

        public int getPosition() {
            return position;
        }

        public void select() {
            if (parent != null) {
                parent.selectTab(this);
            }
        }
    }

    private static final int COLOR_NORMAL = Color.parseColor("#595959");
    private static final int COLOR_SELECTED = Color.parseColor("#262626");

    private final LinearLayout strip;
    private final List<Tab> tabs = new ArrayList<>();
    private final List<OnTabSelectedListener> listeners = new ArrayList<>();
    private Tab selectedTab;
    private int displayNum;
    private ViewPager boundPager;
    private ViewPager.OnPageChangeListener pageListener;
    private OnTabSelectedListener pagerTabListener;

    public XTabLayout(Context context) {
        this(context, null);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stretches the strip to the viewport's width, so tabs with weight 1 share the full width
        // instead of wrapping their text.
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        strip = new LinearLayout(context);
        strip.setOrientation(LinearLayout.HORIZONTAL);
        addView(strip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Tab newTab() {
        Tab tab = new Tab();
        tab.parent = this;
        return tab;
    }

    /**
     * Adds the tab at the end; the first tab added is selected.
     */
    public void addTab(Tab tab) {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        view.setText(tab.text);
        view.setOnClickListener(v -> selectTab(tab));
        tab.view = view;
        // The index is taken before the add, so the first tab gets 0.
        tab.position = tabs.size();
        tabs.add(tab);
        strip.addView(view, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f));
        // The first tab added is selected at once and fires the selection listeners; later tabs
        // only get the unselected style.
        if (selectedTab == null) {
            selectTab(tab);
        } else {
            style(tab, false);
        }
    }

    /**
     * Shows this many tabs across the width; more scroll.
     */
    public void setxTabDisplayNum(int displayNum) {
        this.displayNum = displayNum;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (displayNum > 0 && width > 0) {
            for (Tab tab : tabs) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tab.view.getLayoutParams();
                // Each tab gets an exact share of the measured width with weight 0, so extra tabs
                // overflow and scroll. A width of 1080 with displayNum 4 gives 270px tabs, and six
                // tabs then span 1620px.
                params.width = width / displayNum;
                params.weight = 0;
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * One tab a page, titled by the pager's adapter; the tab and the page follow each other.
     */
    public void setupWithViewPager(ViewPager pager) {
        // Detaches the page and tab listeners of an earlier call before the rebuild, so an old
        // pager neither drives this row nor follows it.
        if (boundPager != null && pageListener != null) {
            boundPager.removeOnPageChangeListener(pageListener);
        }
        listeners.remove(pagerTabListener);
        strip.removeAllViews();
        tabs.clear();
        // With the selection cleared, addTab selects the first rebuilt tab. The pager's tab
        // listener is not registered yet, so this does not move the pager.
        selectedTab = null;
        PagerAdapter adapter = pager.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            addTab(newTab().setText(adapter.getPageTitle(i)));
        }
        // Then the tab for the pager's current page is selected. A pager with no adapter leaves no
        // tabs, and getTabAt returns null.
        Tab current = getTabAt(pager.getCurrentItem());
        if (current != null) {
            selectTab(current);
        }
        pageListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                Tab tab = getTabAt(position);
                // This check stops a loop: selecting a tab moves the pager, and the pager's
                // callback then finds that tab already selected.
                if (tab != null && tab != selectedTab) {
                    selectTab(tab);
                }
            }
        };
        pager.addOnPageChangeListener(pageListener);
        boundPager = pager;
        // Registered last, so the selections made during the rebuild do not call setCurrentItem.
        pagerTabListener = new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                pager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(Tab tab) {
            }

            @Override
            public void onTabReselected(Tab tab) {
            }
        };
        addOnTabSelectedListener(pagerTabListener);
    }

    public Tab getTabAt(int index) {
        return index >= 0 && index < tabs.size() ? tabs.get(index) : null;
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        // Adding the same listener twice has no effect.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    void selectTab(Tab tab) {
        Tab old = selectedTab;
        if (old == tab) {
            // Listeners are called from a copy of the list, so a listener that adds or removes
            // listeners while it runs does not break the loop.
            for (OnTabSelectedListener listener : new ArrayList<>(listeners)) {
                listener.onTabReselected(tab);
            }
            return;
        }
        selectedTab = tab;
        // The old tab is restyled and reported as unselected before the new one is reported as
        // selected.
        if (old != null) {
            style(old, false);
            for (OnTabSelectedListener listener : new ArrayList<>(listeners)) {
                listener.onTabUnselected(old);
            }
        }
        style(tab, true);
        for (OnTabSelectedListener listener : new ArrayList<>(listeners)) {
            listener.onTabSelected(tab);
        }
    }

    private static void style(Tab tab, boolean selected) {
        tab.view.setTextColor(selected ? COLOR_SELECTED : COLOR_NORMAL);
        tab.view.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }
}
