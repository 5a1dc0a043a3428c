/*
 * Binds one child SKU row: the SKU name with a fixed suffix, and a count label whose text and
 * colour depend on stock. When inventory is above zero, the name uses the 262626 colour. The count
 * label then shows either a low-stock notice with the inventory number, when quantity is below the
 * should-gift number, or "x" plus the quantity. Inventory of zero or less turns both texts to
 * 8c8c8c and shows the out-of-stock label.
 */
package com.jaldavan.main.ui.shopcar.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemShopCarGiftChildBinding;
import com.jaldavan.main.ui.order.response.querydetail.ActivityListBean;

import java.util.List;

public class ShopCarGoodsGiftChildAdapter extends BaseQuickAdapter<ActivityListBean.childSkuListBean, BaseViewHolder> {

    public ShopCarGoodsGiftChildAdapter(List<ActivityListBean.childSkuListBean> data){
        super(R.layout.main_item_shop_car_gift_child,data);
    }
    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ActivityListBean.childSkuListBean bean) {
        MainItemShopCarGiftChildBinding binding = (MainItemShopCarGiftChildBinding) baseViewHolder.getBinding();
        if(binding != null){
            binding.tvItemContent.setText(StringUtils.getString(bean.getSkuName())+"(赠完为止)");
            // The count label is made visible on every bind and no branch here hides it, so
            // recycled rows always show it.
            binding.tvItemNum.setVisibility(View.VISIBLE);
            if(bean.getInventory()>0){
                binding.tvItemContent.setTextColor(getContext().getResources().getColor(R.color.main_color_262626));
                // Example: inventory 3, quantity 1 and shouldGiftNum 2 give the f03b3d colour and
                // the notice with 3. Quantity 2 with the same numbers gives "x2".
                if(bean.getQuantity()<bean.getShouldGiftNum()){
                    binding.tvItemNum.setTextColor(getContext().getResources().getColor(R.color.main_color_f03b3d));
                    binding.tvItemNum.setText("仅剩"+bean.getInventory()+"件");
                } else {
                    binding.tvItemNum.setTextColor(getContext().getResources().getColor(R.color.main_color_262626));
                    binding.tvItemNum.setText("x"+bean.getQuantity());
                }
            } else {
                binding.tvItemContent.setTextColor(getContext().getResources().getColor(R.color.main_color_8c8c8c));
                binding.tvItemNum.setTextColor(getContext().getResources().getColor(R.color.main_color_8c8c8c));
                binding.tvItemNum.setText("无货");
            }
        }
    }
}
