/*
 * Shows one thumbnail per goods item in the horizontal strip of an order row, loading each SKU
 * image URL into the iv_wind_pic view through CommonBindingAdapters.loadImage.
 */
package com.jaldavan.main.ui.mine.bill.apply;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.main.R;

/**
 * 开票订单商品图片列表
 */
public class BillApplyOrderGoodsAdapter extends BaseQuickAdapter<BillApplyListData.ListBean.OrderGoodsDtoListBean, BaseViewHolder> {

    public BillApplyOrderGoodsAdapter() {
        // Starts with no data; the parent row adapter supplies items through setNewData.
        super(R.layout.main_item_bill_record_goods);
    }

    @Override
    protected void convert(BaseViewHolder helper, BillApplyListData.ListBean.OrderGoodsDtoListBean item) {
        CommonBindingAdapters.loadImage(helper.findView(R.id.iv_wind_pic), item.goodsSkuImageUrl);
    }
}
