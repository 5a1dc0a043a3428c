/*
 * Binds the image slots on the comment submit screen. A slot with no image URL shows only the add
 * button, and a filled slot shows its image with rounded corners and a delete button.
 * getResourceList turns the filled slots into resource entries for the submit request.
 */
package com.jaldavan.main.ui.order.comment.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.ui.order.comment.bean.CommentImageBean;
import com.jaldavan.main.ui.order.comment.request.CommentSubmitRequest;

import java.util.ArrayList;
import java.util.List;

public class CommentSubmitImageAdapter extends BaseQuickAdapter<CommentImageBean, BaseViewHolder> {
    public CommentSubmitImageAdapter( List<CommentImageBean> data) {
        super(R.layout.view_item_comment_submit_image, data);
    }

    @Override
    protected void convert( BaseViewHolder helper, CommentImageBean item) {
        ImageView image = helper.getView(R.id.comment_submit_item_image);
        ImageView add = helper.getView(R.id.comment_submit_item_add);
        ImageView delete = helper.getView(R.id.comment_submit_item_delete);

        // An empty URL marks a slot as unfilled, which shows the add button and hides the image
        // and delete views.
        add.setVisibility(TextUtils.isEmpty(item.getImageUrl())?View.VISIBLE:View.GONE);

        if (!TextUtils.isEmpty(item.getImageUrl())) {
            image.setVisibility(View.VISIBLE);
            delete.setVisibility(View.VISIBLE);
            // A 12dp corner radius, converted to pixels, is applied as a bitmap transform while
            // the image loads.
            int radius = DensityUtils.dp2px(getContext(), 12f);
            Glide.with(getContext())
                    .load(item.getImageUrl())
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(radius)))
                    .into(image);
        } else {
            image.setVisibility(View.GONE);
            delete.setVisibility(View.GONE);
        }

    }


    /**
     * Walks the slots in order and skips null slots and slots with an empty image URL. Each
     * remaining slot becomes an entry with the image key as path and type 1. For example, two
     * filled slots and one add slot give 2 entries, and no data gives an empty list.
     */
    public List<CommentSubmitRequest.EvaluatResourceList> getResourceList() {
        List<CommentSubmitRequest.EvaluatResourceList> imgList = new ArrayList<>();
        for (CommentImageBean bean :
                getData()) {
            if (bean != null){
                if (!TextUtils.isEmpty(bean.getImageUrl())){
                    CommentSubmitRequest.EvaluatResourceList item = new CommentSubmitRequest.EvaluatResourceList();
                    item.setPath(bean.getImageKey());
                    item.setType(1);
                    imgList.add(item);
                }
            }
        }
        return imgList;
    }
}
