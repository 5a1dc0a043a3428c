/*
 * Renders one row per CommentLastListData.DataBean: avatar, mobile, star rating, comment text, and
 * a divider that the last row hides. The binding is attached when each holder is created and read
 * back in convert.
 */
package com.jaldavan.main.ui.comment;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemCommentLastBinding;

public class CommentLastListAdapter extends BaseQuickAdapter<CommentLastListData.DataBean, BaseViewHolder> {

    public CommentLastListAdapter(@NonNull Context context) {
        super(R.layout.view_item_comment_last);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // convert reads this binding with getBinding and does nothing for a row whose binding is
        // null.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentLastListData.DataBean item) {
        ViewItemCommentLastBinding dataBinding = helper.getBinding();
        if (dataBinding != null) {
            CommonBindingAdapters.loadImage(dataBinding.ivPhoto, item.headImageUrl);
            dataBinding.tvPhone.setText(item.mobile);
            dataBinding.ratGoods.setProgress(item.star);
            dataBinding.ratGoods.setIsIndicator(true);
            dataBinding.tvComment.setText(item.content);

            // With three items, the third one has position 2, which equals size minus 1, so only
            // that row loses its divider.
            if (getItemPosition(item) == getData().size() - 1) {
                dataBinding.vLine.setVisibility(View.GONE);
            } else {
                dataBinding.vLine.setVisibility(View.VISIBLE);
            }
        }
    }
}
