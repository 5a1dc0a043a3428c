/*
 * Binds each page of a goods banner to one shared layout, showing either an image or a video
 * player depending on the item's type. The banner library takes the layout from getLayoutId and
 * calls onBind for each page. The play-click listener is stored through its setter for the caller
 * to supply.
 */
package com.jaldavan.main.ui.home.adpter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.main.R;
import com.jaldavan.main.ui.home.MyJzvdStd;
import com.jaldavan.main.ui.home.data.GoodsBannerData;
import com.zhpan.bannerview.holder.ViewHolder;

public class GoodsBannerProvider implements ViewHolder<GoodsBannerData> {
    OnPlayClickListener onPlayClickListener;

    public void setOnPlayClickListener(OnPlayClickListener onPlayClickListener) {
        this.onPlayClickListener = onPlayClickListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_item_banner_item_view;
    }

    @Override
    public void onBind(View itemView, GoodsBannerData data, int position, int size) {
        ImageView bannerImgV = itemView.findViewById(R.id.banner_bg);
        //自定义视频控件
        LinearLayout ly_video_content = itemView.findViewById(R.id.ly_video_content);
        MyJzvdStd jz_video = itemView.findViewById(R.id.jz_video);
        //视频
        if (data.type == GoodsBannerData.TYPE_VIDEO) {
            ly_video_content.setVisibility(View.VISIBLE);
            bannerImgV.setVisibility(View.GONE);
            jz_video.setUp(data.videoUrl, "1");
            CommonBindingAdapters.loadImageNoRound(jz_video.posterImageView, data.coverUrl);
            jz_video.setOnPlayClickListener(s -> {

            });

        } else {
            ly_video_content.setVisibility(View.GONE);
            bannerImgV.setVisibility(View.VISIBLE);
            CommonBindingAdapters.loadImageNoRound(bannerImgV,data.imageUrl);
        }


    }

    public interface OnPlayClickListener {
        void onPlayClick(String videoUrl);
    }
}
