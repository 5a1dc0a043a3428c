/*
 * Horizontal tab strip bound to a ViewPager2: setViewPager2 builds one TextView per title inside a
 * single LinearLayout, and one shared page callback keeps the selected tab in step with the pager.
 * A tap goes through setCurrentItem to onPageSelected and then updateTabSelection, and a swipe
 * enters at onPageSelected, so both paths share one styling and scrolling step. Calling
 * setViewPager2 again rebinds the strip to a new pager or new titles.
 */
package com.jaldavan.restructure.view.home;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.jaldavan.restructure.utils.TextViewUtils;
import com.jaldavan.restructure.utils.UnitTransformUtils;

import java.util.List;

/**
 * 可横向滑动的标签栏，与ViewPager2联动：点标签切页，翻页时选中对应标签（加粗、主题色）
 */
public class MySlidingTabLayout extends HorizontalScrollView {
    private static final int COLOR_SELECT = Color.parseColor("#F03B3D");
    private static final int COLOR_NORMAL = Color.parseColor("#262626");
    /**
     * The scroll view's only child. It holds only TextViews, which updateTabSelection relies on
     * when it casts.
     */
    private final LinearLayout tabsContainer;
    private ViewPager2 viewPager;
    /**
     * Kept as a single instance so it can be unregistered from the previous pager when rebinding.
     */
    private final ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            updateTabSelection(position);
        }
    };

    public MySlidingTabLayout(Context context) {
        this(context, null);
    }

    public MySlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        // Stretches the tab row to the full width when the tabs are narrower than the view.
        setFillViewport(true);
        tabsContainer = new LinearLayout(context);
        addView(tabsContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setViewPager2(ViewPager2 viewPager, List<String> titles) {
        if (this.viewPager != null) {
            // Unregistering first stops an old pager from driving these tabs.
            this.viewPager.unregisterOnPageChangeCallback(pageChangeCallback);
        }
        this.viewPager = viewPager;
        tabsContainer.removeAllViews();
        int padding = UnitTransformUtils.dp2px(getContext(), 12);
        for (int i = 0; i < titles.size(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(titles.get(i));
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tab.setPadding(padding, 0, padding, 0);
            final int position = i;
            // Each listener captures its own position and the pager being bound in this call.
            tab.setOnClickListener(v -> viewPager.setCurrentItem(position));
            tabsContainer.addView(tab, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        }
        viewPager.registerOnPageChangeCallback(pageChangeCallback);
        // Styles the current page's tab right away, so the strip is correct before any page
        // change.
        updateTabSelection(viewPager.getCurrentItem());
    }

    private void updateTabSelection(int position) {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) tabsContainer.getChildAt(i);
            // Every tab is restyled, so a position out of range leaves all tabs unselected.
            tab.setTextColor(i == position ? COLOR_SELECT : COLOR_NORMAL);
            TextViewUtils.setTextBold(tab, i == position);
        }
        if (position >= 0 && position < tabsContainer.getChildCount()) {
            // Centers the tab: scroll x is the tab's left minus half the view width plus half the
            // tab width. E.g. a tab at 600 px, 100 wide, in a 400-wide view gives 600 - 200 + 50 =
            // 450, and smoothScrollTo clamps this to the scroll range.
            smoothScrollTo(tabsContainer.getChildAt(position).getLeft() - getWidth() / 2 + tabsContainer.getChildAt(position).getWidth() / 2, 0);
        }
    }
}
