/*
 * Binds each image resource into a rounded image with 8dp corners. Glide loads the resource path
 * and shows a placeholder while loading or when loading fails.
 */
package com.jaldavan.main.ui.order.comment.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.ui.order.comment.response.ResourceListResponse;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class CommentLastListImageAdapter extends BaseQuickAdapter<ResourceListResponse, BaseViewHolder> {
    public CommentLastListImageAdapter( List<ResourceListResponse> data) {
        super(R.layout.view_item_comment_last_imge_item, data);
    }

    @Override
    protected void convert( BaseViewHolder helper, ResourceListResponse item) {
        RoundedImageView imageView = helper.getView(R.id.comment_last_img);
        // The corner radius is set again on every bind, so a recycled view always gets 8dp corners
        // converted to pixels.
        imageView.setCornerRadius(DensityUtils.dp2px(getContext(), 8f));
        Glide.with(getContext())
                .load(item.getPath())
                .placeholder(R.mipmap.jd9_bitmap_125_125)
                .error(R.mipmap.jd9_bitmap_125_125)
                .into(imageView);
    }
}
