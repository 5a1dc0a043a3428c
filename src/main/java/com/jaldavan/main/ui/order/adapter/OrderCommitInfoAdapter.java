/*
 * Binds order-confirmation info rows from OrderCommitInfoBean items, each showing a name, a value
 * and an optional right arrow. The three colours are resolved once in the constructor and reused
 * on every bind. The item's red flag picks both the arrow image and the value colour.
 */
package com.jaldavan.main.ui.order.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.ui.order.data.OrderCommitInfoBean;

import java.util.List;

public class OrderCommitInfoAdapter extends BaseQuickAdapter<OrderCommitInfoBean, BaseViewHolder> {

    /**
     * Colour ints looked up once from the constructor's Context, so convert does no resource
     * lookup per row.
     */
    private final int red;
    private final int black;
    private final int colorBf;

    public OrderCommitInfoAdapter(Context context, List<OrderCommitInfoBean> list) {
        super(R.layout.view_order_commit_info_item, list);
        red = ContextCompat.getColor(context, R.color.main_color_f03b3d);
        black = ContextCompat.getColor(context, R.color.main_color_1e1e1e);
        colorBf = ContextCompat.getColor(context, R.color.main_color_bfbfbf);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderCommitInfoBean item) {

        ImageView more = helper.getView(R.id.order_commit_info_more);
        // Visibility is set in both branches, so a recycled row never keeps the previous row's
        // arrow.
        if (item.isMore()) {
            more.setVisibility(View.VISIBLE);
            if (item.isRed()) {
                more.setImageResource(R.mipmap.icon_arrow_red_right);
            } else {
                more.setImageResource(R.mipmap.icon_arrow_grey_right);
            }
        } else {
            more.setVisibility(View.GONE);
        }

        // Red wins over everything else. Otherwise VIP and discount rows use colorBf and all other
        // rows black; for example, a row that is neither red, VIP nor discount gets black.
        if (item.isVip()) {
            helper.setTextColor(R.id.order_commit_info_price, item.isRed() ? red : colorBf);
        } else if (item.isDiscount()) {
            helper.setTextColor(R.id.order_commit_info_price, item.isRed() ? red : colorBf);
        } else {
            helper.setTextColor(R.id.order_commit_info_price, item.isRed() ? red : black);
        }

        helper.setText(R.id.order_commit_name, item.getName());
        helper.setText(R.id.order_commit_info_price, item.getValue());
    }
}
