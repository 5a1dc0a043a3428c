/*
 * Binds each guide page for BannerViewPager. It uses the guide item layout and loads the page's
 * Integer, a drawable or mipmap resource id, into the banner_bg image with Glide.
 */
package com.jaldavan.main.ui;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.jaldavan.main.R;
import com.zhpan.bannerview.holder.ViewHolder;

public class GuideAdapter implements ViewHolder<Integer> {
    @Override
    public int getLayoutId() {
        return R.layout.main_activity_wine_guide_item;
    }

    @Override
    public void onBind(View itemView, Integer data, int position, int size) {
        ImageView imageView = itemView.findViewById(R.id.banner_bg);
        Glide.with(imageView.getContext())
                .load(data)
                .into(imageView);
    }
}
