/*
 * Binds StoreListData items into rows of an order's product list and can cap how many rows appear.
 * convert fills in name, price, quantity and spec. It uses goodsTag to choose which of two image
 * views and which badge to show, and shows the first market tip only when deliveryMethod is 2.
 * setShowOnlyCount stores a cap and refreshes the list, and while the cap is on, getItemCount
 * returns the smaller of the cap and the data size.
 */
package com.jaldavan.home.order;

import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.home.R;

import java.text.DecimalFormat;

public class OrderStoreAdapter extends BaseQuickAdapter<StoreListData, BaseViewHolder> {
    /**
     * Row cap used while mIsShowOnlyCount is true; the default is 2.
     */
    private int mCount = 2;
    /**
     * Market tips appear only while this is 2. The setter does not refresh the list, so it should
     * be called before rows are bound.
     */
    private int deliveryMethod=2;
    public OrderStoreAdapter() {
        super(R.layout.home_item_order_wine);
    }
    public void setDeliveryMethod(int deliveryMethod) {
        this.deliveryMethod = deliveryMethod;
    }
    @Override
    protected void convert(BaseViewHolder holder, StoreListData item) {
        holder.setText(R.id.tv_wine_name,item.getSkuName());
        // The price is formatted by decimalToPrice, prefixed with "¥" and turned into a styled
        // span by changTVsize.
        SpannableString price= StringUtils.changTVsize("¥"+StringUtils.decimalToPrice(item.getDiscountPrice()));
        holder.setText(R.id.tv_wine_price,price);
        holder.setText(R.id.tv_wine_num,"x"+item.getPurchaseQuantities());
        holder.setText(R.id.tv_specs,"规格"+item.getSaleSpecDesc());
        // goodsTag 2 or 3 uses the second image view and any other value uses the first. The
        // unused view is always hidden, so a recycled row never keeps the other image visible.
        if(item.getGoodsTag()==2||item.getGoodsTag()==3) {
            CommonBindingAdapters.loadImage( (ImageView) holder.findView(R.id.iv_wind_pic2),
                    "https://img11.360buyimg.com/xstore/"+ item.getSkuImage());
            holder.getView(R.id.iv_wind_pic2).setVisibility(View.VISIBLE);
            holder.getView(R.id.iv_wind_pic).setVisibility(View.GONE);
        }else{
            CommonBindingAdapters.loadImage( (ImageView)  holder.findView(R.id.iv_wind_pic),
                    "https://img11.360buyimg.com/xstore/"+ item.getSkuImage());
            holder.getView(R.id.iv_wind_pic).setVisibility(View.VISIBLE);
            holder.getView(R.id.iv_wind_pic2).setVisibility(View.GONE);
        }
        // Tag 1 shows one badge and tags 2 or 3 show the other. Every other value hides both,
        // again so recycled rows are reset.
        if(item.getGoodsTag()==1) {
            holder.getView(R.id.iv_plus_alone).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_send_goods).setVisibility(View.GONE);
        }else if (item.getGoodsTag()==2 || item.getGoodsTag()==3){
            holder.getView(R.id.tv_send_goods).setVisibility(View.VISIBLE);
            holder.getView(R.id.iv_plus_alone).setVisibility(View.GONE);
        }else{
            holder.getView(R.id.iv_plus_alone).setVisibility(View.GONE);
            holder.getView(R.id.tv_send_goods).setVisibility(View.GONE);
        }
        // Needs a non-null, non-empty tip list and deliveryMethod 2; otherwise the prompt is
        // hidden.
        if(item.getMarketTips()!=null&& item.getMarketTips().size()>0&&deliveryMethod==2){
            holder.getView(R.id.tv_prompt).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_prompt, item.getMarketTips().get(0));

        }else{
            holder.getView(R.id.tv_prompt).setVisibility(View.GONE);
        }
    }

    /**
     * Divides by 100 and formats to two decimals, e.g. 1999f gives "19.99".
     */
    private String floatFromat(float v) {
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(v / 100f);
    }


    private boolean mIsShowOnlyCount;


    /**
     * Despite the name, this caps the list at 2 rows.
     */
    public void setShowOnlyThree(boolean isShowOnlyThree) {
        setShowOnlyCount(isShowOnlyThree, 2);
    }

    public void setShowOnlyCount(boolean isShowOnlyCount, int mCount) {
        this.mIsShowOnlyCount = isShowOnlyCount;
        this.mCount = mCount;
        notifyDataSetChanged();
    }


    public boolean ismIsShowOnlyCount() {
        return mIsShowOnlyCount;
    }



    /**
     * Example: with the cap on and 2 as the limit, 5 items give 2 rows and 1 item gives 1. With
     * the cap off, 5 items give 5.
     */
    @Override
    public int getItemCount() {
        if(mIsShowOnlyCount){
            if (super.getItemCount()>mCount){
                return mCount;
            }else {
                return super.getItemCount();
            }
        }else{
            return super.getItemCount();
        }
    }
}
