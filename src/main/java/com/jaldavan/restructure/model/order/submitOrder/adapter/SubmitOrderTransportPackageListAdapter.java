/*
 * Binds each delivery package row. It shows the heap name as title and a delivery-time text that
 * depends on the pay type set on the adapter. It also shows a warehouse hint, up to five
 * thumbnails of main items followed by their positive-quantity gifts, the total piece count and
 * the delivering store line. tvTime is put into one fixed plain style on every bind, and
 * thumbnails are rebuilt from scratch, because holders are reused.
 */
package com.jaldavan.restructure.model.order.submitOrder.adapter;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.restructure.model.order.submitOrder.entity.SubmitOrderGetDataEntity;
import com.jaldavan.restructure.model.order.submitOrder.view.SubmitOrderGoodsListItemView;
import com.jaldavan.restructure.utils.TextViewUtils;
import com.jaldavan.restructure.utils.UnitTransformUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单列表
 */
public class SubmitOrderTransportPackageListAdapter extends BaseQuickAdapter<SubmitOrderGetDataEntity.HeapBean, BaseViewHolder> {
    private Context context;
    private int dp10;
    private int dp70;
    /**
     * 支付模式
     */
    private int payType;

    public SubmitOrderTransportPackageListAdapter(Context context, int popupType) {
        super(R.layout.item_submit_order_transport_package);
        // tvTime, the thumbnail strip and the count are reported as child clicks.
        addChildClickViewIds(R.id.tvTime, R.id.vImageParent, R.id.tvNumber);
        this.context = context;
        dp10 = UnitTransformUtils.dp2px(context, 10);
        dp70 = UnitTransformUtils.dp2px(context, 70);
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    @Override
    protected void convert(BaseViewHolder helper, SubmitOrderGetDataEntity.HeapBean item) {

        helper.setText(R.id.tvTitle, item.getHeapName());
        // tvTime gets the same style on every bind: end-drawable call with zero arguments, not
        // bold, dark colour.
        TextViewUtils.setDrawable(context, helper.getView(R.id.tvTime), TextViewUtils.DrawableType.END, 0, 0.0F);
        TextViewUtils.setTextBold(helper.getView(R.id.tvTime), false);
        helper.setTextColorRes(R.id.tvTime, R.color.main_color_262626);
        helper.setText(R.id.tvTime, payType == 1 ? "预计24小时内发出" : "工作日、双休日与节假日均可送货");
        helper.setGone(R.id.vWarehouseHint, !item.isWarehouse());
        LinearLayoutCompat imageParent = helper.getView(R.id.vImageParent);
        imageParent.removeAllViews();

        if (item.getSkuList().size() > 0) {
            List<SubmitOrderGetDataEntity.SkuBean> list = new ArrayList<>();
            int number = 0;
            // Counts main quantities plus gifts with quantity above 0, e.g. one SKU of 2 with
            // gifts of 1 and 0 gives number 3 and two entries, and marks each entry's gift flag on
            // the shared entity.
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
            // Thumbnails are capped at five; the count is not affected.
            if (list.size() > 5) {
                list = list.subList(0, 5);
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
        // 获取配送信息
        if (item.getShopNameList().size() > 0) {
            // Uses the first store name with "示例商城" removed; more than one name switches the hint
            // to the store count, and with no names it falls back to the single shop name or
            // clears both texts.
            helper.setText(R.id.tvStore, "预计" + item.getShopNameList().get(0).replace("示例商城", ""));
            helper.setText(R.id.tvStoreHint, item.getShopNameList().size() > 1 ? "..." + item.getShopNameList().size() + "家门店为您配送" : "为您配送");
        } else {
            if (!TextUtils.isEmpty(item.getShopName())) {
                helper.setText(R.id.tvStore, "预计" + item.getShopName().replace("示例商城", ""));
                helper.setText(R.id.tvStoreHint, "为您配送");
            } else {
                helper.setText(R.id.tvStore, "");
                helper.setText(R.id.tvStoreHint, "");
            }

        }
    }
}
