/*
 * Binds ordered goods rows through data binding, filling in image, name, specification, quantity
 * and tag price. The spacer view is shown under every row except the last.
 */
package com.jaldavan.main.ui.order.commit.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemOrderCommitBinding;
import com.jaldavan.main.ui.order.data.OrderPreviewData;

public class OrderCommitAdapter extends BaseQuickAdapter<OrderPreviewData.GoodsBeanXX, BaseViewHolder>{

    private Context mContext;
    public OrderCommitAdapter() {
        super(R.layout.main_item_order_commit);
    }

    public void setmContext(Context context) {
        mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder holder, int viewType) {
        // The binding is created once per holder here, so convert can fetch it with getBinding.
        // When no binding is found, convert returns and leaves the row unfilled.
        DataBindingUtil.bind(holder.itemView);
        super.onItemViewHolderCreated(holder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderPreviewData.GoodsBeanXX orderCommitBean) {
        MainItemOrderCommitBinding binding = (MainItemOrderCommitBinding) holder.getBinding();
        if (binding == null) {
            return;
        }
        CommonBindingAdapters.loadImage(binding.ivGoodsPic, orderCommitBean.getImageUrl());
        binding.tvGoodsName.setText(orderCommitBean.getName());
        binding.tvGoodsStandard.setText(orderCommitBean.getSpecificationName());
        // The quantity is shown with an "x" prefix, e.g. 3 becomes "x3".
        binding.tvNum.setText("x" + (orderCommitBean.getQuantity()));
        String price = "¥" + StringUtils.decimalToPrice(orderCommitBean.getAmount().getTagPrice());
        binding.tvPrice.setText(StringUtils.changTVsize(price));
        // getItemPosition gives this item's index in the data. Only an index equal to size - 1
        // counts as the last row and hides the spacer.
        if (getItemPosition(orderCommitBean) == getData().size() - 1) {
            binding.vSpace.setVisibility(View.GONE);
        } else {
            binding.vSpace.setVisibility(View.VISIBLE);
        }
    }
}
