/*
 * Supplies the pop-up banner's pages. Each page is a full-size frame holding one centred image
 * sized from the screen width, and binding loads the entity's image URL into that image.
 */
package com.jaldavan.restructure.model.home.dialog.banner;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.jaldavan.main.utils.DisplayUtil;
import com.jaldavan.restructure.entity.HomeDialogEntity;
import com.jaldavan.restructure.utils.ImageLoadUtils;
import com.jaldavan.restructure.utils.UnitTransformUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class HomeBannerDialogImageAdapter extends BannerAdapter<HomeDialogEntity, HomeBannerDialogImageAdapter.BannerViewHolder> {

    /**
     * Keeps the frame so that binding can find the image as its first child.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {

        FrameLayout view;

        public BannerViewHolder(FrameLayout view) {
            super(view);
            this.view = view;
        }
    }

    private final Context context;

    public HomeBannerDialogImageAdapter(final Context context, final List<HomeDialogEntity> mDatas) {
        super(mDatas);
        this.context = context;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        FrameLayout frameLayout = new FrameLayout(parent.getContext());
        frameLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setAdjustViewBounds(true);

        // The width leaves 27dp on each side and the height is 1.55 times the width; for example,
        // a 1080px screen at density 3 gives 1080 − 2·81 = 918px wide and (int)(918·1.55) = 1422px
        // tall, with a 20dp bottom margin below.
        int targetWidth = ScreenUtils.getScreenWidth() - UnitTransformUtils.dp2px(context, 27) * 2;
        FrameLayout.LayoutParams frameLayoutParams = new FrameLayout.LayoutParams(targetWidth, (int) (targetWidth * 1.55f));
        frameLayoutParams.gravity = Gravity.CENTER;
        frameLayoutParams.bottomMargin = DisplayUtil.dip2px(context, 20F);
        imageView.setLayoutParams(frameLayoutParams);

        frameLayout.addView(imageView);

        return new BannerViewHolder(frameLayout);
    }

    @Override
    public void onBindView(BannerViewHolder holder, HomeDialogEntity data, int position, int size) {
        // Checks the child before casting, so a frame without an image view is skipped instead of
        // throwing.
        if (holder.view.getChildCount() > 0) {
            View childAt = holder.view.getChildAt(0);
            if (childAt instanceof ImageView) {
                ImageView imageView = (ImageView) childAt;
                ImageLoadUtils.loadBannerImage(context, imageView, data.getImgUrl());
            }
        }
    }
}
