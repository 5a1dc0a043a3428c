/*
 * Binds each store-delivery package row and treats the last row specially: it has no divider and
 * uses a bottom-rounded background. When titles are enabled it shows the package name and expected
 * delivery time. It also shows a shipping-type badge and service hint for the TWENTY_NINE method,
 * plus an ETA tag with a lightning icon. Below come up to five thumbnails, main items followed by
 * their positive-quantity gifts, a piece count over all of them, and the delivering store line.
 * Every optional view is set in both directions so recycled holders do not keep the previous row's
 * state.
 */
package com.jaldavan.restructure.model.order.submitOrder.adapter;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.restructure.model.order.submitOrder.entity.SubmitOrderGetDataEntity;
import com.jaldavan.restructure.model.order.submitOrder.view.SubmitOrderGoodsListItemView;
import com.jaldavan.restructure.utils.UnitTransformUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单列表
 */
public class SubmitOrderStoreTransportPackageListAdapter extends BaseQuickAdapter<SubmitOrderGetDataEntity.HeapBean, BaseViewHolder> {
    private Context context;
    private int dp10;
    private int dp70;
    /**
     * Set through setShowTitle and read only in convert, so a change takes effect on the next
     * bind.
     */
    private boolean isShowTitle;

    public SubmitOrderStoreTransportPackageListAdapter(Context context) {
        super(R.layout.item_submit_order_store_transport_package);
        addChildClickViewIds(R.id.vImageParent, R.id.tvNumber);
        dp10 = UnitTransformUtils.dp2px(context, 10);
        dp70 = UnitTransformUtils.dp2px(context, 70);
    }

    public void setShowTitle(boolean showTitle) {
        isShowTitle = showTitle;
    }

    @Override
    protected void convert(BaseViewHolder helper, SubmitOrderGetDataEntity.HeapBean item) {
        int position = getItemPosition(item);
        // With 4 packages, position 3 is the last one and hides its divider and gets the rounded
        // background.
        helper.setGone(R.id.vLine, position == getData().size() - 1);
        // 最后一项使用底部圆角背景
        helper.setBackgroundResource(R.id.vParent, position == getData().size() - 1 ? R.drawable.shape_ffffff_12dp_bottom : R.color.white);

        if (isShowTitle) {
            helper.setGone(R.id.tvTitle, false);
            helper.setGone(R.id.tvTime, false);
            helper.setText(R.id.tvTitle, item.getPackageName());
            helper.setText(R.id.tvTime, "预计" + item.getDeliveryTime() + "送达");
            // TWENTY_NINE 配送方式显示类型图标，返现时显示服务提示
            if (TextUtils.equals("TWENTY_NINE", item.getShopShippingMethodType())) {
                helper.setGone(R.id.ivType, false);
                // The service hint appears only when cashback status is true for this shipping
                // method.
                helper.setGone(R.id.tvServiceHint, !item.isCashbackStatus());
            } else {
                helper.setGone(R.id.ivType, true);
                helper.setGone(R.id.tvServiceHint, true);
            }
            // The ETA tag is hidden when etaDesc is null or empty; StringUtils.getString supplies
            // the text to bind.
            helper.setGone(R.id.ll_time_tag_new, StringUtils.isNullOrEmpty(item.etaDesc));
            helper.setVisible(R.id.imgv_shandian, item.etaTime < 60);
            helper.setText(R.id.tv_time_desc, StringUtils.getString(item.etaDesc));
        } else {
            // Hides the whole title block, including badge, ETA tag and service hint, so a row
            // bound earlier with titles does not keep them.
            helper.setGone(R.id.tvTitle, true);
            helper.setGone(R.id.ivType, true);
            helper.setGone(R.id.tvTime, true);
            helper.setGone(R.id.ll_time_tag_new, true);
            helper.setGone(R.id.tvServiceHint, true);
        }
        LinearLayoutCompat imageParent = helper.getView(R.id.vImageParent);
        imageParent.removeAllViews();

        if (item.getSkuList().size() > 0) {
            List<SubmitOrderGetDataEntity.SkuBean> list = new ArrayList<>();
            int number = 0;
            // Same counting as the pickup list: main quantities plus gifts with quantity above 0;
            // the gift flag is set on the shared entities for the item view.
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
            // At most five thumbnails are added, while the count still covers every entry.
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
            // The first store name is shown with "示例商城" removed, and the hint reports how many
            // stores deliver, e.g. three names give "...3家门店为您配送".
            helper.setText(R.id.tvStore, "预计" + item.getShopNameList().get(0).replace("示例商城", ""));
            helper.setText(R.id.tvStoreHint, item.getShopNameList().size() > 1 ? "..." + item.getShopNameList().size() + "家门店为您配送" : "为您配送");
        } else {
            if (!TextUtils.isEmpty(item.getShopName())) {
                helper.setText(R.id.tvStore, "预计" + item.getShopName().replace("示例商城", ""));
                helper.setText(R.id.tvStoreHint, "为您配送");
            } else {
                // Both texts are cleared so a recycled row never shows the previous package's
                // store.
                helper.setText(R.id.tvStore, "");
                helper.setText(R.id.tvStoreHint, "");
            }

        }

    }
}
