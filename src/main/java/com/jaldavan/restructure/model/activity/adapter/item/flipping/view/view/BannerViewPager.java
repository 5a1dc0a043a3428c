/*
 * A ViewPager that builds each page by inflating one layout and handing the item to a
 * PageHelperListener, and animates swipes with a Y-axis rotation. setPageListener first gives the
 * data list to the listener. It then installs an adapter that creates pages on demand and removes
 * them when destroyed, so pages and click lookups index into the same list.
 */
package com.jaldavan.restructure.model.activity.adapter.item.flipping.view.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jaldavan.restructure.model.activity.adapter.item.flipping.view.callback.PageHelperListener;

import java.util.List;

/**
 * 翻页卡片：每页用同一布局，翻页时卡片绕Y轴翻转
 */
public class BannerViewPager extends ViewPager {

    public BannerViewPager(@NonNull Context context) {
        this(context, null);
    }

    public BannerViewPager(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        // Pages at or beyond ±1, which are fully off screen, are made transparent. A visible page
        // is rotated by 180 + position × 90 degrees: position 0 gives 180, -0.5 gives 135, and 0.5
        // gives 225.
        setPageTransformer(false, (page, position) -> {
            if (position <= -1 || position >= 1) {
                page.setAlpha(0F);
            } else {
                page.setAlpha(1F);
                page.setRotationY(180F + position * 90F);
            }
        });
    }

    public <T> void setPageListener(int layoutId, List<T> data, PageHelperListener<T> listener) {
        listener.setData(data);
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // A null list counts as zero pages, so instantiateItem is never asked to read from
                // it.
                return data == null ? 0 : data.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Inflates a new view for every page without attaching it, binds it, then adds it.
                // The view itself is returned as the key that isViewFromObject compares by
                // identity.
                View view = LayoutInflater.from(container.getContext()).inflate(layoutId, container, false);
                listener.bindView(view, data.get(position), position);
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
    }
}
