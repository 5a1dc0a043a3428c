/*
 * Draws the new-user coupon banner in one of the three states given by Type, swapping images,
 * text, margins and heights in setData. The coupon list used by the use button comes separately
 * from setCouponDataList. Because the use button shows only in NOT_ORDER and needs a non-empty
 * list, that state needs both calls to work. In the NOT_LOGIN state the end image opens the
 * new-person activity; the other states clear that click. setData returns this so calls can be
 * chained.
 */
package com.jaldavan.restructure.model.home.view;

import android.content.Context;
import android.text.TextUtils;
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
import com.jaldavan.restructure.model.activity.Jd9ActivityNewPersonActivity;
import com.jaldavan.restructure.utils.TextViewUtils;
import com.jaldavan.restructure.utils.UnitTransformUtils;
import com.jaldavan.restructure.utils.ViewUtils;

import java.util.List;

/**
 * Description:首页新人优惠券（下单前）
 */
public class HomeNewPersonCouponView extends FrameLayout {

    private Context mContext;
    /**
     * 首页新人有礼活动监听
     */
    private OnClickHomeNewPersonCouponListener mListener;
    private ConstraintLayout vParent;
    private ImageView ivFrontStart;
    private TextView tvMoney;
    private TextView tvMoneySign;
    private ImageView ivUseCoupon;
    private ImageView ivFrontEnd;
    private LinearLayoutCompat vFirstOrderMoneyParent;
    private ImageView ivFirstOrder;
    private TextView tvFirstOrderMoney;
    /**
     * 优惠券集合对象
     */
    private List<HomeNewEntity.CouponsBean> couponDataList;

    public HomeNewPersonCouponView(Context context) {
        super(context);
        initView(context);
    }

    public HomeNewPersonCouponView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public HomeNewPersonCouponView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * 首页新人有礼活动监听
     */
    public interface OnClickHomeNewPersonCouponListener {
        /**
         * 使用优惠券
         */
        void onClickUse(List<HomeNewEntity.CouponsBean> coupons);
    }

    /**
     * 自定义控件绑定点击事件
     */
    public void setListener(OnClickHomeNewPersonCouponListener listener) {
        this.mListener = listener;
    }

    /**
     * 初始化布局，设置属性
     */
    private void initView(Context context) {
        mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.layout_home_new_person_coupon_view, this, true);
        vParent = view.findViewById(R.id.vParent);
        ivFrontStart = view.findViewById(R.id.ivFrontStart);
        tvMoney = view.findViewById(R.id.tvMoney);
        tvMoneySign = view.findViewById(R.id.tvMoneySign);
        ivUseCoupon = view.findViewById(R.id.ivUseCoupon);
        ivFrontEnd = view.findViewById(R.id.ivFrontEnd);
        vFirstOrderMoneyParent = view.findViewById(R.id.vFirstOrderMoneyParent);
        tvFirstOrderMoney = view.findViewById(R.id.tvFirstOrderMoney);
        ivFirstOrder = view.findViewById(R.id.ivFirstOrder);
        // The handler is attached once and reads couponDataList and mListener when tapped. It
        // passes the whole list only if the list is non-empty, so an unset or empty list makes
        // taps do nothing.
        ivUseCoupon.setOnClickListener(new CustomOnClickListener() {
            @Override
            protected void onSingleClick() {
                if (mListener != null && couponDataList != null && couponDataList.size() > 0)
                    mListener.onClickUse(couponDataList);
            }
        });
        TextViewUtils.setPriceTypeface(tvFirstOrderMoney);
    }

    /**
     * 优惠券展示类型
     */
    public enum Type {
        //未登录
        NOT_LOGIN,
        //未下单
        NOT_ORDER,
        //已下单
        ORDERED
    }

    /**
     * 设置活动数据
     */
    public HomeNewPersonCouponView setData(Type type, String money, String firstOrderMoney) {
        // Applies to every type, including a null type. With a null type none of the branches
        // below runs, and the rest of the view keeps its previous state.
        ViewUtils.setViewHeight(ivFrontStart, ViewUtils.getViewScaleHeight(334.0F, 55.0F, 1, UnitTransformUtils.dp2px(mContext, 40.0F)));
        if (type == Type.NOT_LOGIN) {
            ivFrontStart.setImageResource(R.drawable.icon_home_new_person_coupon_before_front_start_1);
            tvMoney.setVisibility(VISIBLE);
            // An empty or null money falls back to "100" here, while NOT_ORDER falls back to "0".
            tvMoney.setText(TextUtils.isEmpty(money) ? "100" : money);
            ViewUtils.setViewMargin(tvMoney, ViewUtils.MarginType.TOP, 0);
            ViewUtils.setViewMargin(tvMoney, ViewUtils.MarginType.START, UnitTransformUtils.dp2px(getContext(), 80.0F));
            tvMoneySign.setVisibility(VISIBLE);
            // The use button is visible only in NOT_ORDER.
            ivUseCoupon.setVisibility(GONE);
            ivFrontEnd.setImageResource(R.drawable.icon_home_new_person_coupon_before_front_end_take);
            ViewUtils.setViewHeight(ivFrontEnd, ViewUtils.getViewScaleHeight(250.0F, 55.0F, 1, UnitTransformUtils.dp2px(mContext, 112.0F)));
            ViewUtils.setViewMargin(vFirstOrderMoneyParent, ViewUtils.MarginType.TOP, 0);
            ivFirstOrder.setImageResource(R.drawable.icon_home_new_person_coupon_before_money_hint_2);
            // firstOrderMoney is ignored in this state because its text view is hidden.
            tvFirstOrderMoney.setVisibility(GONE);
            // Opens the new-person activity from whichever activity is on top, not from this
            // view's context.
            ivFrontEnd.setOnClickListener(new CustomOnClickListener() {
                @Override
                protected void onSingleClick() {
                    Jd9ActivityNewPersonActivity.actionStart(ActivityManager.getInstance().getTopActivity());
                }
            });
        } else if (type == Type.NOT_ORDER) {
            //未下单
            ivFrontStart.setImageResource(R.drawable.icon_home_new_person_coupon_before_front_start_1);
            tvMoney.setVisibility(VISIBLE);
            tvMoney.setText(TextUtils.isEmpty(money) ? "0" : money);
            ViewUtils.setViewMargin(tvMoney, ViewUtils.MarginType.TOP, 0);
            // The start margin is 83 dp here against 80 dp when not logged in; both visible states
            // set it, so switching between them never keeps the old value.
            ViewUtils.setViewMargin(tvMoney, ViewUtils.MarginType.START, UnitTransformUtils.dp2px(getContext(), 83.0F));
            tvMoneySign.setVisibility(VISIBLE);
            ivUseCoupon.setVisibility(VISIBLE);
            ivFrontEnd.setImageResource(R.drawable.icon_home_new_person_coupon_before_front_end_short);
            // Each state passes its own figures to getViewScaleHeight alongside the end image it
            // sets.
            ViewUtils.setViewHeight(ivFrontEnd, ViewUtils.getViewScaleHeight(224.0F, 55.0F, 1, UnitTransformUtils.dp2px(mContext, 151.0F)));
            ViewUtils.setViewMargin(vFirstOrderMoneyParent, ViewUtils.MarginType.TOP, UnitTransformUtils.dp2px(getContext(), 10.0F));
            ivFirstOrder.setImageResource(R.drawable.icon_home_new_person_coupon_before_money_hint_1);
            tvFirstOrderMoney.setVisibility(VISIBLE);
            tvFirstOrderMoney.setText(TextUtils.isEmpty(firstOrderMoney) ? "0" : firstOrderMoney);
            // Cleared so the NOT_LOGIN click does not survive a change of state; ORDERED does the
            // same.
            ivFrontEnd.setOnClickListener(null);
        } else if (type == Type.ORDERED) {
            //已下单
            ivFrontStart.setImageResource(R.drawable.icon_home_new_person_coupon_before_front_start_2);
            // tvMoney's text and margins are left as they were, since both it and the sign are
            // hidden.
            tvMoney.setVisibility(GONE);
            tvMoneySign.setVisibility(GONE);
            ivUseCoupon.setVisibility(GONE);
            ivFrontEnd.setImageResource(R.drawable.icon_home_new_person_coupon_before_front_end_long);
            ViewUtils.setViewHeight(ivFrontEnd, ViewUtils.getViewScaleHeight(260.0F, 55.0F, 1, UnitTransformUtils.dp2px(mContext, 106.0F)));
            // Both NOT_ORDER and ORDERED push the first-order row down 10 dp, while NOT_LOGIN sets
            // it to 0.
            ViewUtils.setViewMargin(vFirstOrderMoneyParent, ViewUtils.MarginType.TOP, UnitTransformUtils.dp2px(getContext(), 10.0F));
            ivFirstOrder.setImageResource(R.drawable.icon_home_new_person_coupon_before_money_hint_1);
            tvFirstOrderMoney.setVisibility(VISIBLE);
            tvFirstOrderMoney.setText(TextUtils.isEmpty(firstOrderMoney) ? "0" : firstOrderMoney);
            ivFrontEnd.setOnClickListener(null);
        }
        return this;
    }

    /**
     * 设置优惠券集合对象
     */
    public HomeNewPersonCouponView setCouponDataList(List<HomeNewEntity.CouponsBean> couponDataList) {
        // Stored for the use button only; it does not redraw the view.
        this.couponDataList = couponDataList;
        return this;
    }
}
