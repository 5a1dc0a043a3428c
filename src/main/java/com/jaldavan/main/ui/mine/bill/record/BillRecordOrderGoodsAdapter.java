/*
 * Renders each product thumbnail of an order row's nested list into iv_wind_pic, loading the
 * entry's URL through CommonBindingAdapters.loadImage.
 */
package com.jaldavan.main.ui.mine.bill.record;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.main.R;

public class BillRecordOrderGoodsAdapter extends
        BaseQuickAdapter<BillRecordOrderDetailData.GoodsSkuImageKeysBean, BaseViewHolder> {

    public BillRecordOrderGoodsAdapter() {
        super(R.layout.main_item_bill_record_goods);
    }

    @Override
    protected void convert(BaseViewHolder helper, BillRecordOrderDetailData.GoodsSkuImageKeysBean item) {
        ImageView view = helper.findView(R.id.iv_wind_pic);
        // With no imageUrl the load is skipped and the view is cleared.
        if (item.imageUrl != null) {
            // 网络地址
            CommonBindingAdapters.loadImage(view, item.imageUrl);
        } else {
            // Views are reused between entries, so an entry without a URL would otherwise show
            // whatever picture the reused view last held.
            Glide.with(view).clear(view);
        }
    }
}
