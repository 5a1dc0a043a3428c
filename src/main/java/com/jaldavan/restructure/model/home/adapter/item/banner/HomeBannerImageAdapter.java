/*
 * Feeds a banner with image views, one per string in the data list, each passed to ImageLoadUtils
 * for loading. Every page is a rounded image view that fills the banner, crops to the center and
 * has 8dp corners.
 */
package com.jaldavan.restructure.model.home.adapter.item.banner;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.restructure.utils.ImageLoadUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * 首页Banner适配器
 */
public class HomeBannerImageAdapter extends BannerAdapter<String, HomeBannerImageAdapter.BannerViewHolder> {
    /**
     * Kept for the dp conversion and for image loading, since the super constructor only takes the
     * data list.
     */
    private final Context context;

    public HomeBannerImageAdapter(Context context, List<String> mDatas) {
        //设置数据，也可以调用banner提供的方法,或者自己在adapter中实现
        super(mDatas);
        this.context = context;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        RoundedImageView imageView = new RoundedImageView(parent.getContext());
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The 8dp radius is converted to pixels for the device density, so the corners look the
        // same on every screen.
        imageView.setCornerRadius(DensityUtils.dp2px(context, 8.0F));

        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, String data, int position, int size) {
        // The string for this position is loaded into the holder's image view; sizing and scaling
        // were already set when the view was created.
        ImageLoadUtils.loadBannerImage(context, holder.imageView, data);
    }

    /**
     * Holds the image view with its type, so binding needs no cast or lookup.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(@NonNull ImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
