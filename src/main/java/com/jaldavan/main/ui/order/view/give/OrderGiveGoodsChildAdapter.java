/*
 * Binds one row per gift SKU inside a parent activity row, showing its name, its quantity and a
 * tag on the first row only. OrderGiveGoodsParentAdapter builds a fresh instance for every parent
 * row, passing the service flag and the parent's activity type.
 */
package com.jaldavan.main.ui.order.view.give;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.ui.order.response.querydetail.ActivityListBean;
import com.jaldavan.main.views.MiMediumTextView;

import java.util.List;

public class OrderGiveGoodsChildAdapter extends BaseQuickAdapter<ActivityListBean.childSkuListBean, BaseViewHolder> {
    /**
     * Activity type of the parent row; only the value 8 gives the first row its tag text.
     */
    private final int type;
    private boolean isService;

    public OrderGiveGoodsChildAdapter(boolean isService, int type, List<ActivityListBean.childSkuListBean> data) {
        super(R.layout.view_order_commit_goods_give_child_item, data);
        this.type = type;
        this.isService = isService;
    }


    @Override
    protected void convert(BaseViewHolder helper, ActivityListBean.childSkuListBean item) {


        MiMediumTextView give_tag = helper.getView(R.id.goods_give_tag);
        TextView give_name = helper.getView(R.id.goods_give_name);
        TextView give_num = helper.getView(R.id.goods_give_num);


        // When both are set, showName overrides skuName because it is applied second.
        if (!TextUtils.isEmpty(item.getSkuName())) {
            give_name.setText(item.getSkuName());
        }
        if (!TextUtils.isEmpty(item.getShowName())) {
            give_name.setText(item.getShowName());
        }

        // In service mode the count is INVISIBLE rather than GONE, so the row keeps the same
        // width.
        if (!isService) {
            give_num.setVisibility(View.VISIBLE);
            give_num.setText("x" + item.getQuantity());
        } else {
            give_num.setVisibility(View.INVISIBLE);
            give_num.setText("");
        }


        // Only the first row can show a tag: with type 8 it shows "赠", with any other type it is
        // GONE. Later rows are INVISIBLE so their names line up under the first.
        if (getItemPosition(item) == 0) {
            give_tag.setVisibility(View.VISIBLE);
            if (type == 8) {
                give_tag.setText("赠");
            } else {
                give_tag.setText("");
                give_tag.setVisibility(View.GONE);
            }

        } else {
            give_tag.setVisibility(View.INVISIBLE);
        }


    }
}
