/*
 * Lists the discount activities of a cart item, styling each row as selected or not from its
 * checked flag.
 */
package com.jaldavan.restructure.model.shopCar.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.restructure.model.shopCar.entity.ShopCarItemEntity;
import com.jaldavan.restructure.utils.TextViewUtils;

public class ShopCarCuXiaoAdapter extends BaseQuickAdapter<ShopCarItemEntity.SkuDiscountActivityBean, BaseViewHolder> {

    public ShopCarCuXiaoAdapter() {
        super(R.layout.item_shop_car_cu_xiao_dialog);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopCarItemEntity.SkuDiscountActivityBean item) {
        helper.setText(R.id.tvName, item.getName());
        // Only 0 gives the unselected look: grey background, normal weight, dark text, no tick.
        // Any other value, such as 1 or 2, gets the red bordered, bold, red-text style with the
        // tick.
        if (item.getChecked() == 0) {
            helper.setBackgroundResource(R.id.vParent, R.drawable.main_shape_f7f8f9_8dp);
            TextViewUtils.setTextBold(helper.getView(R.id.tvName), false);
            helper.setTextColorRes(R.id.tvName, R.color.main_color_262626);
            helper.setGone(R.id.ivSelect, true);
        } else {
            helper.setBackgroundResource(R.id.vParent, R.drawable.shape_bian_1dp_f03b3d_8dp_0df03b3d);
            TextViewUtils.setTextBold(helper.getView(R.id.tvName), true);
            helper.setTextColorRes(R.id.tvName, R.color.main_color_f03b3d);
            helper.setGone(R.id.ivSelect, false);
        }
    }
}
