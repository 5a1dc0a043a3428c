// Stand-in for ViewPagerIndicator's IIndicator: a page indicator a BannerViewPager drives with real page positions.
package com.zhpan.indicator.base;

import androidx.viewpager.widget.ViewPager;

public interface IIndicator extends ViewPager.OnPageChangeListener {
    void setPageSize(int pageSize);

    void setSliderColor(int normalColor, int checkedColor);

    void setSliderRadius(int radius);

    void notifyDataChanged();
}
