/*
 * Binds each RecordData row into the user_item_record_plus layout, filling the creation time,
 * level description, paid amount and image, and choosing a status label from the status code.
 */
package com.jaldavan.user.plus.record;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.contract.BaseCustomViewModel;
import com.jaldavan.common.utils.DateTimeUtils;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.utils.UtilktKt;
import com.jaldavan.user.R;

public class RecordAdapter extends BaseQuickAdapter<BaseCustomViewModel, BaseViewHolder> {
    public RecordAdapter() {
        super(R.layout.user_item_record_plus);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseCustomViewModel item) {
        // Items must be RecordData; any other BaseCustomViewModel in the adapter's data throws
        // ClassCastException here.
        RecordData data = (RecordData) item;
        helper.setText(R.id.tv_time_record, DateTimeUtils.timeToYMDHM(data.createTime) + "");
        helper.setText(R.id.tv_name, data.userLevelDesc);
        // The amount passes through divideDouble with 100.0 and 2, then through doubleTrans1, and
        // the result is shown after the yuan sign.
        helper.setText(R.id.tv_price, "¥" + StringUtils.doubleTrans1(UtilktKt.divideDouble(data.payAmount,100.0,2)));
        CommonBindingAdapters.loadImage((ImageView) helper.findView(R.id.iv_plus), data.url);
        // Status 4 gets the voided label; every other value, including unknown codes, is shown as
        // paid.
        if (data.status == 4) {
            helper.setText(R.id.tv_status, "已作废");
        } else {
            helper.setText(R.id.tv_status, "已支付");
        }
    }
}
