/*
 * Lists promotion bundle entries in the wine-row layout. Each row is drawn from the first
 * single-promotion entry of its bundle: image, name, discount price, purchase quantity, spec text
 * and a member badge. An optional cap, 2 through setShowOnlyThree, limits how many rows the list
 * reports.
 */
package com.jaldavan.home.adapter;

import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.home.R;
import com.jaldavan.home.data.SuitPromoInfoListBean;

public class OrderStoreAdapter extends BaseQuickAdapter<SuitPromoInfoListBean, BaseViewHolder> {

    private boolean mIsShowOnlyCount;
    private int mCount = 2;

    public OrderStoreAdapter() {
        super(R.layout.home_item_order_wine);
    }

    @Override
    protected void convert(BaseViewHolder helper, SuitPromoInfoListBean goodsListBean) {
//        酒馆单个酒的详情
        SuitPromoInfoListBean.SinglePromoInfoListBean singlePromoInfoListBean = goodsListBean.singlePromoInfoList.get(0);
        if (singlePromoInfoListBean!=null){
            CommonBindingAdapters.loadImage((ImageView) helper.findView(R.id.iv_wind_pic), "https://img11.360buyimg.com/xstore/" + singlePromoInfoListBean.skuImage);
            helper.setText(R.id.tv_wine_name,singlePromoInfoListBean.skuName);
            // discountPrice is passed to decimalToPrice with no division by 100.
            SpannableString spannableString = StringUtils.changTVsize("¥" + StringUtils.decimalToPrice(singlePromoInfoListBean.discountPrice));
            helper.setText(R.id.tv_wine_price, spannableString);
            helper.setText(R.id.tv_wine_num, "x" + singlePromoInfoListBean.purchaseQuantities);
            helper.setText(R.id.tv_specs, "规格" + singlePromoInfoListBean.saleSpecDesc);
            //会员商品显示plus标识
            if (singlePromoInfoListBean.goodsMembersTag){
                helper.getView(R.id.iv_plus_alone).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.iv_plus_alone).setVisibility(View.GONE);
            }
        }
    }

    public void setShowOnlyThree(boolean showOnlyThree) {
        // Caps the list at 2 rows, or removes the cap.
        setShowOnlyCount(showOnlyThree, 2);
    }

    /**
     * 设置显示数量
     */
    public void setShowOnlyCount(boolean isShowOnlyThree, int count) {
        mIsShowOnlyCount = isShowOnlyThree;
        this.mCount = count;
        notifyDataSetChanged();
    }

    public boolean ismIsShowOnlyCount() {
        return mIsShowOnlyCount;
    }

    @Override
    public int getItemCount() {
        // Example: 4 bundles capped at 2 report 2 rows, and with the cap off they report 4.
        if (mIsShowOnlyCount && super.getItemCount() > mCount) {
            return mCount;
        }
        return super.getItemCount();
    }
}
