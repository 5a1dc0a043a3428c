/*
 * Binds one coupon row layout for two kinds of list. Type 1 draws selectable usable coupons from
 * CouponOrderListBean, and type 2 draws greyed-out unusable coupons from CouponUnOrderListBean.
 * The type arrives as a string and is parsed once in the constructor, so every item must be the
 * bean class that matches it, or the cast in convert throws. Selection is kept on each coupon and
 * also matched against mCouponId, which the fragment sets to the coupon already chosen for the
 * order. The expanded-rule and shop-arrow states come from flags that the fragment flips before it
 * notifies the adapter.
 */
package com.jaldavan.user.coupon;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.contract.BaseCustomViewModel;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.user.R;
import com.jaldavan.user.coupon.data.CouponOrderListBean;
import com.jaldavan.user.coupon.data.CouponUnOrderListBean;
import com.jaldavan.user.databinding.UserItemCouponOrderBinding;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CouponOrderAdapter extends BaseQuickAdapter<BaseCustomViewModel, BaseViewHolder> {
    /**
     * Parsed list kind: 1 binds usable coupons and 2 binds unusable ones. Any other number leaves
     * rows unbound in convert.
     */
    private int type;
    private Context mContext;
    private String mCouponId;
    /**
     * Integer.parseInt throws NumberFormatException if the type string is not numeric.
     */
    public CouponOrderAdapter(String type,Context mContext) {
        super(R.layout.user_item_coupon_order);
        this.type = Integer.parseInt(type);
        this.mContext = mContext;
    }

    public void setmCouponId(String mCouponId) {
        this.mCouponId = mCouponId;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Creates the data binding for the row view so that convert can fetch it through
        // helper.getBinding() and cast it to UserItemCouponOrderBinding.
        DataBindingUtil.bind(viewHolder.itemView);

        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, BaseCustomViewModel item) {
        UserItemCouponOrderBinding bind = (UserItemCouponOrderBinding) helper.getBinding();

        if (type==1){
            setCouponOrderDataToView(bind, (CouponOrderListBean) item);
        }else if (type==2){
            setCouponUnOrderDataToView(bind, (CouponUnOrderListBean) item);
        }
    }

    /**
     * Unusable rows have a grey title, half opacity on price, date, prompt and title, and no
     * status icon.
     */
    private void setCouponUnOrderDataToView(UserItemCouponOrderBinding bind, CouponUnOrderListBean item) {

        bind.tvTitle.setText(item.getCouponName());

        bind.ivStatus.setVisibility(View.GONE);

        bind.tvTitle.setTextColor(mContext.getResources().getColor(R.color.main_color_999999));

        bind.tvPrice.setAlpha(0.5f);
        bind.ivPriceStatus.setAlpha(0.5f);
        bind.tvDate.setAlpha(0.5f);
        bind.tvPrompt.setAlpha(0.5f);
        bind.tvTitle.setAlpha(0.5f);

        // Mode 1 is a fixed amount, shown with two decimals and resized by
        // StringUtils.changTVsize, so 5 becomes "5.00". Any other mode shows the discount rate as
        // it is.
        if (item.getCouponMode() ==1 ){
            bind.ivPriceStatus.setBackgroundResource(R.mipmap.ic_coupon_price);

            SpannableString spanString = StringUtils.changTVsize( floatFromat(item.getCouponAmount()));
            bind.tvPrice.setText(spanString);
        }else {
            bind.ivPriceStatus.setBackgroundResource(R.mipmap.ic_coupon_zhe);
            bind.tvPrice.setText(""+item.getDiscountRate());
        }

        bind.tvPrompt.setText(item.getRuleDescSimple());


        // Start and end times are epoch milliseconds. They are formatted in the device's default
        // time zone as "yyyy.MM.dd-yyyy.MM.dd".
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");

        Date resultStart = new Date(item.getStartTime());
        String start = sdf.format(resultStart);
        Date resultEnd = new Date(item.getEndTime());
        String end = sdf.format(resultEnd);
        bind.tvDate.setText(start+"-"+end);

        // The rule text prefers get_$2 and falls back to get_$3 when that is null or empty.
        String detail1="";
        detail1 = item.getRuleDescDetailByType().get_$2();
        if (TextUtils.isEmpty(detail1)){
            detail1 = item.getRuleDescDetailByType().get_$3();
        }
        bind.tvRule.setText(detail1);

        // isSpread shows or hides the rule explanation and points the arrow up or down. isShop
        // only flips the shop arrow while the fragment's shop dialog is open.
        if (item.isSpread()){
            bind.llHideExplain.setVisibility(View.VISIBLE);
            bind.ivRule.setBackgroundResource(R.mipmap.ic_coupon_up);
        }else {
            bind.llHideExplain.setVisibility(View.GONE);
            bind.ivRule.setBackgroundResource(R.mipmap.ic_coupon_down);
        }

        if (item.isShop()){
            bind.ivShop.setBackgroundResource(R.mipmap.ic_coupon_up);
        }else {
            bind.ivShop.setBackgroundResource(R.mipmap.ic_coupon_down);
        }

        bind.ivStatus.setVisibility(View.GONE);
    }


    /**
     * Binds a usable coupon. The nested CouponBean carries the coupon data and the select flag,
     * and the outer item carries the spread and shop flags.
     */
    private void setCouponOrderDataToView(UserItemCouponOrderBinding bind, CouponOrderListBean item) {

        CouponOrderListBean.CouponBean couponBean = item.getCoupon();

        // A coupon whose id, as a string, equals mCouponId is marked selected. This keeps the
        // coupon preselected for the order checked each time the row is rebound.
        if (!TextUtils.isEmpty(mCouponId) && mCouponId.equals(couponBean.getCouponId()+"")){
            couponBean.setSelect(true);
        }else {
            item.setSelected(false);
        }
        bind.tvTitle.setText(couponBean.getCouponName());

        if (couponBean.getCouponMode() ==1 ){
            bind.ivPriceStatus.setBackgroundResource(R.mipmap.ic_coupon_price);

            SpannableString spanString = StringUtils.changTVsize( floatFromat(couponBean.getCouponAmount()));
            bind.tvPrice.setText(spanString);
        }else {
            bind.ivPriceStatus.setBackgroundResource(R.mipmap.ic_coupon_zhe);
            bind.tvPrice.setText(""+couponBean.getDiscountRate());
        }

        bind.tvPrompt.setText(couponBean.getRuleDescSimple());


        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");

        Date resultStart = new Date(couponBean.getStartTime());
        String start = sdf.format(resultStart);
        Date resultEnd = new Date(couponBean.getEndTime());
        String end = sdf.format(resultEnd);
        bind.tvDate.setText(start+"-"+end);

        String detail1="";
        // When the rule detail is null, `tvRule` is cleared.
        if (couponBean.getRuleDescDetailByType()!=null){
            detail1 = couponBean.getRuleDescDetailByType().get_$2();
            if (TextUtils.isEmpty(detail1)){
                detail1 = couponBean.getRuleDescDetailByType().get_$3();
            }
        }
        bind.tvRule.setText(detail1);


        if (item.isSpread()){
            bind.llHideExplain.setVisibility(View.VISIBLE);
            bind.ivRule.setBackgroundResource(R.mipmap.ic_coupon_up);
        }else {
            bind.llHideExplain.setVisibility(View.GONE);
            bind.ivRule.setBackgroundResource(R.mipmap.ic_coupon_down);
        }

        if (item.isShop()){
            bind.ivShop.setBackgroundResource(R.mipmap.ic_coupon_up);
        }else {
            bind.ivShop.setBackgroundResource(R.mipmap.ic_coupon_down);
        }

        // Writing the select flag back on an id match lets handleSureClick in the fragment find
        // the preselected coupon even if the user never tapped it.
        if (couponBean.isSelect() || (couponBean.getCouponId()+"").equals(mCouponId)){
            bind.ivStatus.setBackgroundResource(R.mipmap.ic_order_item_select);
            item.getCoupon().setSelect(true);

        }else {
            bind.ivStatus.setBackgroundResource(R.mipmap.ic_order_item_unselect);
        }
    }


    /**
     * DecimalFormat "0.00" always gives two decimals, using the default locale's separator. For
     * example, 3.5 becomes "3.50" and 10 becomes "10.00".
     */
    private String floatFromat(double num) {
        String indexStr;
        DecimalFormat df = new DecimalFormat("0.00");
        indexStr = df.format(num);
        return indexStr;
    }


}
