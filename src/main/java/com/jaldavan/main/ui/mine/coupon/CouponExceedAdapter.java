/*
 * Binds coupon rows for the used and expired tabs, each item being a CouponOwnListData.ListBean
 * from the list the activity passes in. onItemViewHolderCreated attaches a data binding to each
 * new row view. convert then reads that binding to fill in the name, validity, value, shop scope,
 * threshold, description, source and status. It also shows or hides the description from the
 * isDown flag that the activity toggles.
 */
package com.jaldavan.main.ui.mine.coupon;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemYhqExceedBinding;

import java.util.List;

public class CouponExceedAdapter extends BaseQuickAdapter<CouponOwnListData.ListBean, BaseViewHolder> {

    public CouponExceedAdapter(List<CouponOwnListData.ListBean> data) {
        super(R.layout.main_item_yhq_exceed, data);
    }


    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches a data binding to each new row view so that convert can fetch it with
        // getBinding.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, CouponOwnListData.ListBean listBean) {
        MainItemYhqExceedBinding binding = baseViewHolder.getBinding();

        // With no binding, nothing in the row is set.
        if (binding != null) {
            binding.tvName.setText(listBean.name);
            // useRule and its expire, shop and order parts must be non-null for every item, and
            // order.data too when a minimum applies, or binding the row throws.
            binding.tvTime.setText(listBean.useRule.expire.name);
            binding.tvUhqPrice.setText(listBean.valueDataYuanString);
            binding.tvYhqUse.setText(listBean.useRule.shop.name);
            // An order type of "all" is shown as no threshold. Any other type shows the order
            // minimum in yuan.
            if (listBean.useRule.order.type.equals("all")) {
                binding.tvYhqMan.setText("无门槛");
            } else {
                binding.tvYhqMan.setText("满" + StringUtils.decimalToPrice(listBean.useRule.order.data.amountYuan) + "元可用");
            }
            binding.tvUseExplain.setText(listBean.description);

            binding.tvSource.setText(StringUtils.getString(listBean.sourceName));
            binding.tvStatusDesc.setText(StringUtils.getString(listBean.useStatusDesc));

            // isDown is flipped by the activity's explain click. Expanded rows show the
            // description and the up arrow; collapsed rows hide it and show the down arrow.
            if (listBean.isDown) {
                binding.tvUseExplain.setVisibility(View.VISIBLE);
                binding.ivDown.setBackgroundResource(R.mipmap.icon_yhq_up);
            } else {
                binding.tvUseExplain.setVisibility(View.GONE);
                binding.ivDown.setBackgroundResource(R.mipmap.icon_yhq_down);
            }
        }

    }
}
