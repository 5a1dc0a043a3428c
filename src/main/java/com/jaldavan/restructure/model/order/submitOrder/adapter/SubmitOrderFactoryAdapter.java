/*
 * Binds one shipping package per row on the submit order page, showing up to five goods images,
 * the total item count and the shipping shop. convert flattens each package's SKUs and their gift
 * SKUs into one list and marks each bean as gift or not. It sums the quantities for the count
 * label and adds one SubmitOrderGoodsListItemView per shown item.
 */
package com.jaldavan.restructure.model.order.submitOrder.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.restructure.model.order.submitOrder.entity.SubmitOrderGetDataEntity;
import com.jaldavan.restructure.model.order.submitOrder.view.SubmitOrderGoodsListItemView;
import com.jaldavan.restructure.utils.UnitTransformUtils;

import java.util.ArrayList;
import java.util.List;

public class SubmitOrderFactoryAdapter extends BaseQuickAdapter<SubmitOrderGetDataEntity.HeapBean, BaseViewHolder> {
    private Context context;
    private int dp10;

    public SubmitOrderFactoryAdapter(Context context) {
        super(R.layout.item_submit_order_factory);
        this.context = context;
        addChildClickViewIds(R.id.vImageParent, R.id.tvNumber);
        dp10 = UnitTransformUtils.dp2px(context, 10.0F);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SubmitOrderGetDataEntity.HeapBean packageBean) {
        int position = getItemPosition(packageBean);
        // The last row hides its divider and takes the bottom-shaped background; other rows get
        // plain white.
        holder.setGone(R.id.vLine, position == getData().size() - 1);
        holder.setBackgroundResource(R.id.vParent, position == getData().size() - 1 ? R.drawable.shape_ffffff_12dp_bottom : R.color.white);
        holder.setText(R.id.tvTitle, packageBean.getPackageName());
        holder.setGone(R.id.tvTitle, true);

        LinearLayoutCompat viewImageParent = (LinearLayoutCompat) holder.getView(R.id.vImageParent);
        // Rows are recycled, so previously added item views are cleared before new ones are added.
        viewImageParent.removeAllViews();
        if (packageBean.getSkuList().size() > 0) {
            List<SubmitOrderGetDataEntity.SkuBean> skuBeanList = new ArrayList<>();
            int totalNum = 0;
            for (SubmitOrderGetDataEntity.SkuBean skuBean : packageBean.getSkuList()) {
                totalNum += skuBean.getQuantity();
                // Flags are written on the shared beans themselves: main SKUs are set false and
                // gift SKUs true. Gift SKUs with zero or negative quantity are skipped, so they
                // are neither counted nor shown.
                skuBean.setGiftSku(false);
                skuBeanList.add(skuBean);
                if (skuBean.getGiftSkuList().size() > 0) {
                    for (SubmitOrderGetDataEntity.SkuBean giftSkuBean : skuBean.getGiftSkuList()) {
                        if (giftSkuBean.getQuantity() <= 0) {
                            continue;
                        }
                        totalNum += giftSkuBean.getQuantity();
                        giftSkuBean.setGiftSku(true);
                        skuBeanList.add(giftSkuBean);
                    }
                }
            }

            // Example: two SKUs of quantity 2, one carrying gifts of quantity 1 and 0, give three
            // list entries and a count of 5. Only the first five entries are ever drawn, but the
            // count covers all of them.
            List<SubmitOrderGetDataEntity.SkuBean> showSkuBeanList = skuBeanList.size() > 5 ? skuBeanList.subList(0, 5) : skuBeanList;
            for (SubmitOrderGetDataEntity.SkuBean showSkuBean : showSkuBeanList) {
                LinearLayoutCompat.LayoutParams layoutParams = new LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.rightMargin = dp10;
                viewImageParent.addView(new SubmitOrderGoodsListItemView(getContext()).setData(showSkuBean), layoutParams);
            }

            holder.setText(R.id.tvNumber, "共" + totalNum + "件");
        } else {
            holder.setText(R.id.tvNumber, "共0件");
        }

        holder.setText(R.id.tvStore, "由" + packageBean.getShopName() + "厂家发货");
    }
}
