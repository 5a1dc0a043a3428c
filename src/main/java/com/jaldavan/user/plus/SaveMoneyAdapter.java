/*
 * Binds each SaveMoneyDataItem to one row of the plus dialog's savings list, showing its type
 * description, its order number behind a label, and its amount.
 */
package com.jaldavan.user.plus;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.utils.UtilktKt;
import com.jaldavan.user.R;
import com.jaldavan.user.data.SaveMoneyDataItem;

public class SaveMoneyAdapter extends BaseQuickAdapter<SaveMoneyDataItem, BaseViewHolder> {
    public SaveMoneyAdapter() {
        super(R.layout.user_item_plus_dialog_save_money);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SaveMoneyDataItem saveMoneyDataItem) {
        baseViewHolder.setText(R.id.tv_name,saveMoneyDataItem.getTypeDesc());
        baseViewHolder.setText(R.id.tv_order_code,"订单号："+saveMoneyDataItem.getOrderSn());
        // The amount goes through divideDouble with 100.0 and scale 2 and is then formatted by
        // decimalToPrice; unlike the detail screen, no currency sign is added.
        baseViewHolder.setText(R.id.tv_price,""+ StringUtils.decimalToPrice(UtilktKt.divideDouble(saveMoneyDataItem.getAmount(),100.0,2)));
    }
}
