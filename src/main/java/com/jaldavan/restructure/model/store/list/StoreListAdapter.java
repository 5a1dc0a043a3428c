/*
 * Binds each store row of the list screen. The row shows the door image, the name and a delivery
 * window cut to hours and minutes. It also shows the address, the distance rounded to two decimals
 * in km, and optional ETA and time-range tags. In `setGone`, true hides a view.
 */
package com.jaldavan.restructure.model.store.list;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.restructure.utils.business.ImageLoadUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class StoreListAdapter extends BaseQuickAdapter<StoreListEnityt, BaseViewHolder> {
    public StoreListAdapter() {
        super(R.layout.item_store_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreListEnityt item) {
        ImageLoadUtils.loadGoodsImage(getContext(), (ImageView) helper.getView(R.id.ivImage), item.getDoorwayImageKeyUrl());
        helper.setText(R.id.tvName, item.getName());
        String time = "";
        String time2 = "";
        // Drops the last three characters of each time, e.g. "09:00:00" becomes "09:00". A time of
        // three characters or fewer stays blank, so a missing end shows as "09:00-".
        if (!TextUtils.isEmpty(item.getDeliveryStartTime()) && item.getDeliveryStartTime().length() > 3) {
            time = item.getDeliveryStartTime().substring(0, item.getDeliveryStartTime().length() - 3);
        }
        if (!TextUtils.isEmpty(item.getDeliveryEndTime()) && item.getDeliveryEndTime().length() > 3) {
            time2 = item.getDeliveryEndTime().substring(0, item.getDeliveryEndTime().length() - 3);
        }
        helper.setText(R.id.tvTime, time + "-" + time2);
        helper.setText(R.id.tvAddress, item.getFullAddress());
        // Rounds half-up to two decimals before formatting, e.g. 2.3456 becomes 2.35.
        BigDecimal bigDecimal = new BigDecimal(item.getDistanceDecimal()).setScale(2, RoundingMode.HALF_UP);
        helper.setText(R.id.tvDistance, StringUtils.double2String(bigDecimal.doubleValue()) + "km");
        // The ETA block is shown only when `etaDesc` has text.
        helper.setGone(R.id.llTime, !StringUtils.isNullOrEmpty(item.etaDesc));
        helper.setText(R.id.tv_time_desc, StringUtils.getString(item.etaDesc));
        helper.setText(R.id.tv_tag_time, StringUtils.getString(item.timeRangeMsg));
        // With an ETA, the tag row shows only while the store is in its time range. The lightning
        // icon is hidden when `etaTime` exceeds 60. Without an ETA, both the tag row and the
        // time-range text are hidden.
        if (!StringUtils.isNullString(item.etaDesc)) {
            if (item.inTimeRange) {
                helper.setGone(R.id.ll_time_tag_new,  false);
                helper.setGone(R.id.imgv_shandian, item.etaTime > 60);
            }else {
                helper.setGone(R.id.ll_time_tag_new,  true);
            }
            helper.setGone(R.id.tv_tag_time, StringUtils.isNullOrEmpty(item.timeRangeMsg));
        }else {
            helper.setGone(R.id.ll_time_tag_new,  true);
            helper.setGone(R.id.tv_tag_time, true);
        }
    }
}
