/*
 * Binds the member slots of a group-buy order: an avatar plus a status label, an empty placeholder
 * or a "more" counter. Each row's state string picks its layout, and two adapter-wide values
 * refine it: isJoin switches the leader badge background and orderState can hide the join label.
 * Null items render as an empty slot. Neither setter triggers a rebind, so only rows bound
 * afterwards see the new value.
 */
package com.jaldavan.main.ui.order.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.ui.order.data.OrderGroupItemBean;

import java.util.List;

public class OrderGroupItemAdapter extends BaseQuickAdapter<OrderGroupItemBean, BaseViewHolder> {

    /**
     * Switches the leader badge between bt_10dp_595959 (true) and bt_jianbian_10dp (false).
     */
    private boolean isJoin;

    public void setIsJoin(boolean join) {
        this.isJoin = join;
    }

    /**
     * Read only in the "join" branch: above 1 hides the label, while 1 or below shows it.
     */
    private int orderState;

    public void setOrderState(int state) {
        this.orderState = state;
    }


    public OrderGroupItemAdapter(List<OrderGroupItemBean> list) {
        super(R.layout.view_order_commit_group_item, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderGroupItemBean item) {

        ImageView avatar = helper.getView(R.id.group_item_avatar);
        TextView empty = helper.getView(R.id.group_item_empty);
        TextView status = helper.getView(R.id.group_item_status);
        FrameLayout moreLayout = helper.getView(R.id.group_item_more_layout);
        ImageView moreBg = helper.getView(R.id.group_item_more_bg);
        TextView moreCount = helper.getView(R.id.group_item_more);

        // A null entry returns early with the placeholder avatar and only the empty text visible,
        // so no state handling below runs.
        if (item == null) {
            avatar.setImageResource(R.mipmap.icon_gruop_null);
            empty.setVisibility(View.VISIBLE);
            status.setVisibility(View.GONE);
            moreLayout.setVisibility(View.GONE);
            return;
        }

        boolean mine = item.isMine();
        // Hidden users and users without an avatar URL get local drawables. load itself does
        // nothing for an empty URL, so that case must be handled here.
        if (item.isShowUser()) {
            if (TextUtils.isEmpty(item.getAvatar())) {
                avatar.setImageResource(R.drawable.icon_login_default_avatar);
            } else {
                load(getContext(), item.getAvatar(), avatar);
            }
        } else {
            avatar.setImageResource(R.mipmap.icon_gruop_null);
        }

        // Every branch sets the visibility of status, empty and the more layout itself, because
        // views are recycled across different states.
        if (TextUtils.equals("group", item.getState())) {
            // 团长
            moreLayout.setVisibility(View.GONE);
            moreCount.setText("");
            empty.setVisibility(View.GONE);
            status.setVisibility(View.VISIBLE);
            status.setText("团长");
            if (isJoin) {
                status.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bt_10dp_595959));
            } else {
                status.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bt_jianbian_10dp));
            }
        } else if (TextUtils.equals("pay", item.getState())) {
            moreLayout.setVisibility(View.GONE);
            moreCount.setText("");
            empty.setVisibility(View.GONE);
            status.setVisibility(View.VISIBLE);
            status.setText("待支付");
        } else if (TextUtils.equals("empty", item.getState())) {
            // 空
            empty.setVisibility(View.VISIBLE);
            moreLayout.setVisibility(View.GONE);
            status.setVisibility(View.GONE);
            status.setText("");
            moreCount.setText("");
        } else if (TextUtils.equals("more", item.getState())) {
            moreLayout.setVisibility(View.VISIBLE);
            moreCount.setVisibility(View.VISIBLE);

            // A slot flagged empty shows only the count, in main_color_999FA9. Otherwise a shown
            // user gets the background image with white text, and a hidden user gets the empty
            // placeholder with main_color_999FA9 text.
            if (item.isEmpty()) {
                // 取消显示
                empty.setVisibility(View.GONE);
                moreBg.setVisibility(View.GONE);
                moreCount.setTextColor(ContextCompat.getColor(getContext(), R.color.main_color_999FA9));
            } else {
                moreBg.setVisibility(item.isShowUser() ? View.VISIBLE : View.GONE);
                empty.setVisibility(item.isShowUser() ? View.GONE : View.VISIBLE);
                moreCount.setTextColor(ContextCompat.getColor(getContext(), item.isShowUser() ? R.color.white : R.color.main_color_999FA9));
            }
            status.setVisibility(View.GONE);
            status.setText("");
            // For example, num 5 shows "...5".
            moreCount.setText("..." + item.getNum());
        } else if (TextUtils.equals("join", item.getState())) {
            //参团
            moreLayout.setVisibility(View.GONE);
            empty.setVisibility(View.GONE);
            moreCount.setText("");

            // For example, orderState 2 hides the label, while orderState 1 shows "待支付" on the
            // current user's slot and "参团中" on others.
            if (orderState > 1) {
                status.setVisibility(View.GONE);
                status.setText("");
            } else {
                status.setVisibility(View.VISIBLE);
                if (mine) {
                    status.setText("待支付");
                } else {
                    status.setText("参团中");
                }
            }
        } else {
            moreLayout.setVisibility(View.GONE);
            empty.setVisibility(View.GONE);
            status.setVisibility(View.GONE);
            status.setText("");
        }
    }

    /**
     * Loads the avatar as a circle crop, with the default avatar drawable on failure. It leaves
     * the view untouched for an empty URL, a null view or context, or a destroyed Activity, which
     * Glide rejects.
     */
    private void load(Context context, String url, ImageView imageView) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (imageView == null) {
            return;
        }
        if (context == null) {
            return;
        }
        if (context instanceof Activity && ((Activity) context).isDestroyed()) {
            return;
        }
        Glide.with(context)
                .load(url)
                .error(R.drawable.icon_login_default_avatar)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(imageView);
    }
}
