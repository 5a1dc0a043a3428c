package com.jaldavan.main.views;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The main module's name for the pager of lists inside a pull-to-refresh layout; the behaviour is the home
 * module's {@link com.jaldavan.home.adapter.ListViewPager}.
 */
public class ListViewPager extends com.jaldavan.home.adapter.ListViewPager {

    public ListViewPager(Context context) {
        super(context);
    }

    public ListViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
