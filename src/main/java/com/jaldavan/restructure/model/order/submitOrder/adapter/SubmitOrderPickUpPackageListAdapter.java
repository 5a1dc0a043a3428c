/*
 * Binds each self-pickup package row. When enabled it shows the pickup store, with its name,
 * business hours and address, then a title and a pickup-deadline hint that depend on whether the
 * package ships from a warehouse. After that come up to four thumbnails, main items and their
 * positive-quantity gifts in order, and a total piece count covering every such item. The gift
 * flag is written onto the shared SKU entities before they reach SubmitOrderGoodsListItemView.
 */
package com.jaldavan.restructure.model.order.submitOrder.adapter;

import android.content.Context;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.restructure.model.order.submitOrder.entity.SubmitOrderGetDataEntity;
import com.jaldavan.restructure.model.order.submitOrder.view.SubmitOrderGoodsListItemView;
import com.jaldavan.restructure.utils.UnitTransformUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 自提订单列表
 */
public class SubmitOrderPickUpPackageListAdapter extends BaseQuickAdapter<SubmitOrderGetDataEntity.HeapBean, BaseViewHolder> {
    private Context context;
    /**
     * 是否不隐藏店铺地址信息
     */
    private boolean isShowStore;
    private int payType;
    private int dp10;
    private int dp70;

    public SubmitOrderPickUpPackageListAdapter(Context context) {
        super(R.layout.item_submit_order_pick_up_package);
        // Taps on the location text, the thumbnail strip and the count are reported through the
        // adapter's child-click listener rather than the row click.
        addChildClickViewIds(R.id.tvLocation,  R.id.vImageParent,R.id.tvNumber);
        this.context = context;
        dp10 = UnitTransformUtils.dp2px(context, 10);
        dp70 = UnitTransformUtils.dp2px(context, 70);
    }

    /**
     * Only read in convert, so a change shows after the rows are bound again; nothing here
     * triggers a refresh.
     */
    public void setShowStore(boolean showStore) {
        isShowStore = showStore;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    @Override
    protected void convert(BaseViewHolder helper, SubmitOrderGetDataEntity.HeapBean item) {

        if (isShowStore) {
            helper.setGone(R.id.vAddressParent, false);
            helper.setText(R.id.tvAddressName, "自提点：" + item.getShopName());
            helper.setText(R.id.tvBusinessTime, "营业时间：" + item.getBusinessStartTime() + "-" + item.getBusinessEndTime());
            helper.setText(R.id.tvAddress, item.getAddress());
        } else {
            helper.setGone(R.id.vAddressParent, true);
        }

        helper.setText(R.id.tvTitle, item.getPackageName());
        // Warehouse packages overwrite the package name with the heap name.
        if (item.isWarehouse()) {
            helper.setText(R.id.tvTitle, item.getHeapName());
        }
        helper.setText(R.id.tvTime, item.isWarehouse() ? "24小时内发货，请到货7日内到门店自提" : "请7日内到门店自提");
        helper.setGone(R.id.vWarehouseHint, !item.isWarehouse());
        LinearLayoutCompat imageParent = helper.getView(R.id.vImageParent);
        // Recycled holders still hold the previous package's thumbnails, so they are removed
        // before adding new ones.
        imageParent.removeAllViews();

        if (item.getSkuList().size() > 0) {
            List<SubmitOrderGetDataEntity.SkuBean> list = new ArrayList<>();
            int number = 0;
            // Counts main quantities plus positive gift quantities, e.g. SKUs of quantity 1 and 3
            // where the second has a gift of 2 give number 6 and three list entries; gifts with
            // quantity 0 are neither counted nor shown.
            for (SubmitOrderGetDataEntity.SkuBean bean : item.getSkuList()) {
                number += bean.getQuantity();
                bean.setGiftSku(false);
                list.add(bean);
                if (bean.getGiftSkuList().size() > 0) {
                    // 添加赠品
                    for (SubmitOrderGetDataEntity.SkuBean skuBean : bean.getGiftSkuList()) {
                        if (skuBean.getQuantity() > 0) {
                            number += skuBean.getQuantity();
                            skuBean.setGiftSku(true);
                            list.add(skuBean);
                        }
                    }
                }
            }
            // Only the first four entries get thumbnails, while the count still includes every
            // entry.
            if (list.size() > 4) {
                list = list.subList(0, 4);
            }
            for (SubmitOrderGetDataEntity.SkuBean bean : list) {
                // 商品间隔 dp10
                LinearLayoutCompat.LayoutParams layoutParams = new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.WRAP_CONTENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT);
                layoutParams.rightMargin = dp10;
                SubmitOrderGoodsListItemView mGoodsItemView = new SubmitOrderGoodsListItemView(getContext()).setData(bean);
                imageParent.addView(mGoodsItemView, layoutParams);
            }
            helper.setText(R.id.tvNumber, "共" + number + "件");
        } else {
            helper.setText(R.id.tvNumber, "共0件");
        }


    }
}
