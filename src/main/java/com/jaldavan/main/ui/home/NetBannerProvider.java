/*
 * Binds each banner entry, a String image source, into the banner item layout by loading it into
 * the banner_bg ImageView.
 */
package com.jaldavan.main.ui.home;

import android.view.View;
import android.widget.ImageView;

import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.main.R;
import com.zhpan.bannerview.holder.ViewHolder;

public class NetBannerProvider implements ViewHolder<String> {
    @Override
    public int getLayoutId() {
        return R.layout.view_item_banner_item_view;
    }

    @Override
    public void onBind(View itemView, String data, int position, int size) {
        ImageView imageView = itemView.findViewById(R.id.banner_bg);

        // The string is passed as given; position and size are not used.
        CommonBindingAdapters.loadImage(imageView,data);
    }
}
