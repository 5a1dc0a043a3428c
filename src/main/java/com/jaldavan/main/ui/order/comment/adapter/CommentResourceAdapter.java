/*
 * Binds the cells of a comment's image grid as rounded images with a placeholder. The cell flagged
 * full gets an overlay with the total image count, which is how CommentAdapter marks the sixth
 * cell when a comment has more than six images.
 */
package com.jaldavan.main.ui.order.comment.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.ui.order.comment.response.ResourceListResponse;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class CommentResourceAdapter extends BaseQuickAdapter<ResourceListResponse, BaseViewHolder> {
    public CommentResourceAdapter( List<ResourceListResponse> data) {
        super(R.layout.view_item_comment_image_item, data);
    }

    @Override
    protected void convert( BaseViewHolder helper, ResourceListResponse item) {
        RoundedImageView image = helper.getView(R.id.comment_item_image);
        FrameLayout layout = helper.getView(R.id.comment_item_full_layout);
        TextView size = helper.getView(R.id.comment_item_full_text);

        image.setCornerRadius(DensityUtils.dip2px(getContext(), 8f));
        Glide.with(getContext())
                .load(item.getPath())
                .placeholder(R.mipmap.jd9_bitmap_125_125)
                .error(R.mipmap.jd9_bitmap_125_125)
                .into(image);

        // The overlay shows only on the flagged cell, so recycled cells drop it. The count label
        // reads from the item's size, for example 共9张 when the comment has 9 images.
        layout.setVisibility(item.isFull() ? View.VISIBLE : View.GONE);
        size.setText("共" + item.getSize() + "张");
    }
}
