/*
 * Renders one card per order in the comment list. Items arrive as BaseCustomViewModel and are cast
 * to CommentItem. The evaluation flag passed to the constructor picks the button mode: "0" opens
 * the submit screen by orderId, and any other value opens CommentDetailActivity with the orderSn.
 * Tapping the store name opens the store page. Tapping the goods area, or releasing a touch on the
 * horizontal thumbnail strip, opens the order detail.
 */
package com.jaldavan.user.comment;

import android.content.Intent;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.contract.BaseCustomViewModel;
import com.jaldavan.user.R;
import com.jaldavan.user.adapter.CommentItemImgAdapter;
import com.jaldavan.user.comment.data.CommentItem;
import com.jaldavan.user.databinding.UserItemCommentBinding;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.Map;

public class CommentListAdapter extends BaseQuickAdapter<BaseCustomViewModel, BaseViewHolder> {
    /**
     * Replaced with a new instance on every bind, so each card's strip has its own adapter and
     * this field only holds the most recent one.
     */
    private CommentItemImgAdapter adapter;
    /**
     * Must not be null, because convert and the button listener call equals on it.
     */
    private String evaluation;

    public CommentListAdapter(String evaluation) {
        super(R.layout.user_item_comment);
        this.evaluation = evaluation;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binds data binding to the row view before the base setup so convert can obtain it
        // through getBinding. convert does nothing for a row whose binding is null.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseCustomViewModel item) {
        UserItemCommentBinding binding = (UserItemCommentBinding) helper.getBinding();
        // Every item must be a CommentItem, or this cast throws a ClassCastException.
        CommentItem commentItem = (CommentItem) item;
        if (binding != null) {
            binding.tvStoreName.setText(commentItem.storeName);
            if (evaluation.equals("0")) {
                binding.tvCommentBt.setText("评价");
                binding.tvCommentBt.setBackgroundResource(R.drawable.main_shape_bian_f80000_15dp);
                binding.tvCommentBt.setTextColor(Color.parseColor("#F80000"));
            } else {
                binding.tvCommentBt.setText("查看评价");
                binding.tvCommentBt.setBackgroundResource(R.drawable.main_shape_bian_dddddd_15dp);
                binding.tvCommentBt.setTextColor(Color.parseColor("#333333"));
            }

            binding.recyclerviewImg.setHasFixedSize(true);
            binding.recyclerviewImg.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            adapter = new CommentItemImgAdapter();
            binding.recyclerviewImg.setAdapter(adapter);
            // Fills the thumbnail strip with this order's goods list.
            adapter.setNewData(commentItem.goodsList);

            binding.tvStoreName.setOnClickListener((v) -> {
                ARouter.getInstance().build("/home/storeinfo")
                    .withString("storeId", "" + commentItem.storeId)
                    .navigation();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            // Every ACTION_UP on the strip, including one that ends a horizontal scroll, is
            // forwarded as a click on the goods area. Returning false leaves the touch to the
            // strip, so scrolling still works.
            binding.recyclerviewImg.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        binding.lyGoodsContent.performClick();
                    }
                    return false;
                }
            });
            binding.lyGoodsContent.setOnClickListener((v) -> {
                ARouter.getInstance().build("/home/OrderDetail")
                    .withString("orderId", "" + commentItem.orderId)
                    .navigation();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

            binding.tvCommentBt.setOnClickListener((v) -> {
                if (evaluation.equals("0")) {
                    ARouter.getInstance().build("/user/submit_evelen")
                        .withString("orderId", "" + commentItem.orderId)
                        .navigation();
                    Map<String, String> map = new HashMap<>();
                    map.put("key_ordersn", "" + commentItem.orderSn);
                } else {
                    // Passes orderSn under the same "orderSn" key that
                    // CommentDetailActivity.initView reads.
                    getContext().startActivity(new Intent(getContext(), CommentDetailActivity.class)
                        .putExtra("orderSn", commentItem.orderSn));
                    Map<String, String> map = new HashMap<>();
                    map.put("key_ordersn", "" + commentItem.orderSn);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }
}
