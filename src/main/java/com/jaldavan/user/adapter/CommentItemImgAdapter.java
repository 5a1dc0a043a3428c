/*
 * Shows a product picture for each GoodsListBean in a list row. The item view is bound for data
 * binding when its holder is created, and convert then loads the bean's picUrl, appended to a
 * fixed base address, into ivGoods with Glide. The image is requested at full source size and
 * cached on disk in every form, and a default drawable is shown if loading fails.
 */
package com.jaldavan.user.adapter;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.user.R;
import com.jaldavan.user.comment.data.GoodsListBean;
import com.jaldavan.user.databinding.UserItemCommentGoodsImgBinding;

public class CommentItemImgAdapter extends BaseQuickAdapter<GoodsListBean, BaseViewHolder> {
    public CommentItemImgAdapter() {
        super(R.layout.user_item_comment_goods_img);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // The binding is attached here, once per holder, so that convert can read it back through
        // getBinding; without this call the binding is null and convert loads nothing.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsListBean item) {
        final UserItemCommentGoodsImgBinding binding = (UserItemCommentGoodsImgBinding) helper.getBinding();
        if (binding != null) {
            // picUrl is appended to the base address as it is, with no separator or check added.
            Glide.with(getContext()).load("https://img11.360buyimg.com/xstore/" + item.picUrl)
                    .priority(Priority.NORMAL)
                    .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.mipmap.defalut_44_44_jiu)
                    .into(binding.ivGoods);
        }
    }
}
