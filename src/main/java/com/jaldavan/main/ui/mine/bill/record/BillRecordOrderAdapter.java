/*
 * Fills each invoiced-order row with the shop name, order number, item count and formatted price,
 * then shows up to three product thumbnails in a nested horizontal list run by
 * BillRecordOrderGoodsAdapter. The Context given through setmContext is used only to build that
 * nested list's layout manager, so it should be set before any row binds.
 */
package com.jaldavan.main.ui.mine.bill.record;

import android.content.Context;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemBillRecorderOrderBinding;

import java.util.List;

public class BillRecordOrderAdapter extends BaseQuickAdapter<BillRecordOrderDetailData, BaseViewHolder> {

    /**
     * Stays null until setmContext is called.
     */
    private Context mContext;

    public BillRecordOrderAdapter() {
        super(R.layout.main_item_bill_recorder_order);
    }

    public void setmContext(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // 绑定DataBinding
        DataBindingUtil.bind(viewHolder.itemView);
        // Creating the binding here lets helper.getBinding() in convert return it; without it
        // convert finds null and leaves the row empty.
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, BillRecordOrderDetailData item) {
        MainItemBillRecorderOrderBinding mBinding = helper.getBinding();
        if (mBinding != null) {
            mBinding.tvName.setText(item.shopname);
            mBinding.tvNum.setText("订单编号：" + item.orderSn);
            mBinding.tvGoodsNum.setText("共" + item.invoiceQuantity + "件");
            mBinding.tvPrice.setText("¥" + StringUtils.decimalToPrice(item.invoiceAmountYuan));

            // A new layout manager and adapter are built on every bind, so a reused row never
            // keeps the previous order's thumbnails, and an order with no image list shows an
            // empty strip.
            LinearLayoutManager goodsLayoutManager = new LinearLayoutManager(mContext);
            goodsLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            mBinding.rvGoodsView.setLayoutManager(goodsLayoutManager);

            BillRecordOrderGoodsAdapter mAdapter = new BillRecordOrderGoodsAdapter();
            mBinding.rvGoodsView.setAdapter(mAdapter);
            if (item.goodsSkuImageKeys != null) {
                List<BillRecordOrderDetailData.GoodsSkuImageKeysBean> goodsSkuImageKeys = item.goodsSkuImageKeys;
                // 最多显示3张商品图
                if (goodsSkuImageKeys.size() > 3) {
                    // subList is a view of the original list; with five entries only indices 0 to
                    // 2 are shown.
                    List<BillRecordOrderDetailData.GoodsSkuImageKeysBean> goodsSkuImageKeysBeans = goodsSkuImageKeys.subList(0, 3);
                    mAdapter.setNewData(goodsSkuImageKeysBeans);
                } else {
                    mAdapter.setNewData(goodsSkuImageKeys);
                }
            }
        }
    }
}
