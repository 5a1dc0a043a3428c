/*
 * Renders up to three coupon tiles in a strip of fixed slots, chosen by how many coupons are
 * passed to setData. setData picks the header icon and sizes the strip. It then hands each coupon,
 * with its slot's views, to setItemCouponView, which styles the tile as expired, usable or used.
 * Only usable tiles are clickable, and a click reports that coupon to the listener set through
 * setListener. An empty or null list hides the whole view.
 */
package com.jaldavan.restructure.model.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaldavan.base.utils.ActivityManager;
import com.jaldavan.main.R;
import com.jaldavan.restructure.entity.home.HomeNewEntity;
import com.jaldavan.restructure.listener.CustomOnClickListener;
import com.jaldavan.restructure.utils.UnitTransformUtils;
import com.jaldavan.restructure.utils.ViewUtils;

import java.util.List;

/**
 * Description:首页新人优惠券（下单后）
 */
public class HomeNewPersonCouponOrderView extends FrameLayout {

    /**
     * Kept from construction for the dp conversion in setData.
     */
    private Context mContext;
    /**
     * 首页新人有礼活动监听
     */
    private OnClickHomeNewPersonCouponOrderListener mListener;
    private ConstraintLayout vParent;
    private ImageView ivIcon;
    private LinearLayoutCompat vProcessCouponParent;
    private FrameLayout vProcessCoupon1Parent;
    private TextView tvProcessCoupon1MoneySign;
    private TextView tvProcessCoupon1Money;
    private TextView tvProcessCoupon1Status;
    private FrameLayout vProcessCoupon2Parent;
    private TextView tvProcessCoupon2MoneySign;
    private TextView tvProcessCoupon2Money;
    private TextView tvProcessCoupon2Status;
    private FrameLayout vProcessCoupon3Parent;
    private TextView tvProcessCoupon3MoneySign;
    private TextView tvProcessCoupon3Money;
    private TextView tvProcessCoupon3Status;
    /**
     * 优惠券集合对象
     */
    private List<HomeNewEntity.CouponsBean> couponDataList;

    public HomeNewPersonCouponOrderView(Context context) {
        super(context);
        initView(context);
    }

    public HomeNewPersonCouponOrderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public HomeNewPersonCouponOrderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * 首页新人有礼活动监听
     */
    public interface OnClickHomeNewPersonCouponOrderListener {
        /**
         * 使用优惠券
         */
        void onClickUse(HomeNewEntity.CouponsBean coupon);
    }

    /**
     * 自定义控件绑定点击事件
     */
    public void setListener(OnClickHomeNewPersonCouponOrderListener listener) {
        this.mListener = listener;
    }

    /**
     * 初始化布局，设置属性
     */
    private void initView(Context context) {
        mContext = context;
        // Inflates with attachToRoot true, so the returned view is this FrameLayout and the
        // lookups below search its new children.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_home_new_person_coupon_order_view, this, true);
        vParent = view.findViewById(R.id.vParent);
        ivIcon = view.findViewById(R.id.ivIcon);
        vProcessCouponParent = view.findViewById(R.id.vProcessCouponParent);
        vProcessCoupon1Parent = view.findViewById(R.id.vProcessCoupon1Parent);
        tvProcessCoupon1MoneySign = view.findViewById(R.id.tvProcessCoupon1MoneySign);
        tvProcessCoupon1Money = view.findViewById(R.id.tvProcessCoupon1Money);
        tvProcessCoupon1Status = view.findViewById(R.id.tvProcessCoupon1Status);
        vProcessCoupon2Parent = view.findViewById(R.id.vProcessCoupon2Parent);
        tvProcessCoupon2MoneySign = view.findViewById(R.id.tvProcessCoupon2MoneySign);
        tvProcessCoupon2Money = view.findViewById(R.id.tvProcessCoupon2Money);
        tvProcessCoupon2Status = view.findViewById(R.id.tvProcessCoupon2Status);
        vProcessCoupon3Parent = view.findViewById(R.id.vProcessCoupon3Parent);
        tvProcessCoupon3MoneySign = view.findViewById(R.id.tvProcessCoupon3MoneySign);
        tvProcessCoupon3Money = view.findViewById(R.id.tvProcessCoupon3Money);
        tvProcessCoupon3Status = view.findViewById(R.id.tvProcessCoupon3Status);
    }

    /**
     * 设置活动数据
     */
    public HomeNewPersonCouponOrderView setData(boolean needChange, List<HomeNewEntity.CouponsBean> couponDataList) {
        this.couponDataList = couponDataList;
        // Height is set before the empty check, so it is applied even when the view ends up
        // hidden.
        ViewUtils.setViewHeight(vParent, ViewUtils.getViewScaleHeight(351.0F, 74.0F, 1, UnitTransformUtils.dp2px(mContext, 24.0F)));

        if (couponDataList == null || couponDataList.isEmpty()) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
            // True only for three or more coupons; setItemCouponView then picks the _short
            // backgrounds, and it picks the _long ones for one or two coupons.
            boolean isLongView = couponDataList.size() > 2;
            // needChange chooses the first-month icon; otherwise the second-month icon is shown.
            if (needChange) {
                ivIcon.setImageResource(R.drawable.icon_home_new_person_coupon_process_first_month);
            } else {
                ivIcon.setImageResource(R.drawable.icon_home_new_person_coupon_process_second_month);
            }
            // Slots fill from the right: one coupon goes in slot 3, two go in slots 2 and 3, and
            // three or more go in slots 1 to 3, with entries after the third not shown. For
            // example, a list of two puts index 0 in slot 2 and index 1 in slot 3.
            if (couponDataList.size() == 1) {
                ViewUtils.setViewWidth(vProcessCouponParent, UnitTransformUtils.dp2px(ActivityManager.getInstance().getTopActivity(), 188.0F));
                vProcessCoupon1Parent.setVisibility(GONE);
                // INVISIBLE rather than GONE keeps slot 2's space inside the 188 dp strip, while
                // slot 1 is removed entirely.
                vProcessCoupon2Parent.setVisibility(INVISIBLE);
                HomeNewEntity.CouponsBean thirdBean = couponDataList.get(0);
                setItemCouponView(isLongView, thirdBean, vProcessCoupon3Parent, tvProcessCoupon3MoneySign, tvProcessCoupon3Money, tvProcessCoupon3Status);
            } else if (couponDataList.size() == 2) {
                ViewUtils.setViewWidth(vProcessCouponParent, UnitTransformUtils.dp2px(ActivityManager.getInstance().getTopActivity(), 188.0F));
                vProcessCoupon1Parent.setVisibility(GONE);
                vProcessCoupon2Parent.setVisibility(VISIBLE);
                HomeNewEntity.CouponsBean secondBean = couponDataList.get(0);
                HomeNewEntity.CouponsBean thirdBean = couponDataList.get(1);
                setItemCouponView(isLongView, secondBean, vProcessCoupon2Parent, tvProcessCoupon2MoneySign, tvProcessCoupon2Money, tvProcessCoupon2Status);
                setItemCouponView(isLongView, thirdBean, vProcessCoupon3Parent, tvProcessCoupon3MoneySign, tvProcessCoupon3Money, tvProcessCoupon3Status);
            } else {
                // Three slots need the wider 220 dp strip instead of 188 dp.
                ViewUtils.setViewWidth(vProcessCouponParent, UnitTransformUtils.dp2px(ActivityManager.getInstance().getTopActivity(), 220.0F));
                vProcessCoupon1Parent.setVisibility(VISIBLE);
                vProcessCoupon2Parent.setVisibility(VISIBLE);
                HomeNewEntity.CouponsBean firstBean = couponDataList.get(0);
                HomeNewEntity.CouponsBean secondBean = couponDataList.get(1);
                HomeNewEntity.CouponsBean thirdBean = couponDataList.get(2);
                setItemCouponView(isLongView, firstBean, vProcessCoupon1Parent, tvProcessCoupon1MoneySign, tvProcessCoupon1Money, tvProcessCoupon1Status);
                setItemCouponView(isLongView, secondBean, vProcessCoupon2Parent, tvProcessCoupon2MoneySign, tvProcessCoupon2Money, tvProcessCoupon2Status);
                setItemCouponView(isLongView, thirdBean, vProcessCoupon3Parent, tvProcessCoupon3MoneySign, tvProcessCoupon3Money, tvProcessCoupon3Status);
            }
        }
        return this;
    }

    /**
     * Every branch sets the background, the alpha of both money views, the status visibility and
     * the click listener. A slot bound again after a status change therefore keeps nothing from
     * its previous state.
     */
    private void setItemCouponView(boolean isLongView, HomeNewEntity.CouponsBean bean, FrameLayout itemParent, TextView itemMoneySign, TextView itemMoney, TextView itemStatus) {
        itemMoney.setText(bean.getValueDataYuanString());
        // Expiry is checked first, so an expired coupon shows as expired whatever its use status
        // is.
        if (bean.isExpired()) {
            itemParent.setBackgroundResource(isLongView ? R.drawable.icon_home_new_person_coupon_process_coupon_bg_short_used : R.drawable.icon_home_new_person_coupon_process_coupon_bg_long_used);
            itemMoneySign.setAlpha(0.5f);
            itemMoney.setAlpha(0.5f);
            itemStatus.setVisibility(VISIBLE);
            itemStatus.setText("已过期");
            // Clearing the listener stops an earlier usable binding from still firing on this
            // tile.
            itemParent.setOnClickListener(null);
        } else if (bean.getUseStatus() == 1) {//可使用
            itemParent.setBackgroundResource(isLongView ? R.drawable.icon_home_new_person_coupon_process_coupon_bg_short : R.drawable.icon_home_new_person_coupon_process_coupon_bg_long);
            // Alpha is reset to full because the slot may have been dimmed by an earlier bind.
            itemMoneySign.setAlpha(1);
            itemMoney.setAlpha(1);
            itemStatus.setVisibility(GONE);
            itemParent.setOnClickListener(new CustomOnClickListener() {
                @Override
                protected void onSingleClick() {
                    // mListener is read at click time, so setListener may be called after setData.
                    if (mListener != null && bean != null) mListener.onClickUse(bean);
                }
            });
        } else {
            itemParent.setBackgroundResource(isLongView ? R.drawable.icon_home_new_person_coupon_process_coupon_bg_short_used : R.drawable.icon_home_new_person_coupon_process_coupon_bg_long_used);
            itemMoneySign.setAlpha(0.5f);
            itemMoney.setAlpha(0.5f);
            itemStatus.setVisibility(VISIBLE);
            itemStatus.setText("已使用");
            itemParent.setOnClickListener(null);
        }
    }
}
