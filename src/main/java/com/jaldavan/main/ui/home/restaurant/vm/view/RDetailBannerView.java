/*
 * Inflates a fixed layout into this FrameLayout and looks up three of its children once, an
 * ImageView, a TextView and a BannerViewPager, so callers can fill and wire them through the
 * getters. Each constructor ends in the three-argument one, which runs the inflation, so every
 * instance holds its children before any getter is called.
 */
package com.jaldavan.main.ui.home.restaurant.vm.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.base.viewmodel.MvmBaseView;
import com.jaldavan.main.R;
import com.zhpan.bannerview.BannerViewPager;

public class RDetailBannerView extends FrameLayout implements MvmBaseView {
    private ImageView icon29;
    private TextView bannerIndex;
    private BannerViewPager bannerPager;

    public RDetailBannerView(@NonNull Context context) {
        this(context, null);
    }

    public RDetailBannerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RDetailBannerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }


    private void initView(@NonNull Context context) {
        // With attachToRoot true the inflated children are added to this view and the returned
        // view is this one, so the lookups below search this view's own subtree.
        View view = LayoutInflater.from(context).inflate(R.layout.view_r_detail_banner, this, true);
        icon29 = view.findViewById(R.id.r_detail_banner_29_tip);
        bannerIndex = view.findViewById(R.id.r_detail_banner_index);
        bannerPager = view.findViewById(R.id.r_detail_banner);
    }


    public ImageView getIcon29() {
        return icon29;
    }

    public TextView getBannerIndex() {
        return bannerIndex;
    }

    public BannerViewPager getBannerPager() {
        return bannerPager;
    }
}
