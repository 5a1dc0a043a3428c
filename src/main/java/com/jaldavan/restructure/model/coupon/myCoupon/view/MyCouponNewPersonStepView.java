/*
 * Renders a three-step coupon card: a title with a total amount, three coupon slots whose look
 * follows each coupon's taken code, and step markers plus progress lines chosen by a Progress
 * value. Callers configure it through chained setters that return the view itself. Each
 * setCouponNData call both paints its slot and stores the coupon in a field that the matching
 * click handler reads later. A click on a slot runs a login check against the top activity, then
 * passes that coupon's inner list to the registered listener only when the coupon has taken code 2
 * and a non-empty list.
 */
package com.jaldavan.restructure.model.coupon.myCoupon.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaldavan.base.utils.ActivityManager;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.utils.LoginUtils;
import com.jaldavan.restructure.entity.home.HomeNewEntity;
import com.jaldavan.restructure.listener.CustomOnClickListener;
import com.jaldavan.restructure.model.activity.adapter.item.newPersonCoupon.ActivityNewPersonCouponEntity;
import com.jaldavan.restructure.utils.TextViewUtils;

import java.util.List;

public class MyCouponNewPersonStepView extends FrameLayout {

    /**
     * Every constructor forwards to the matching FrameLayout constructor and then calls initView,
     * so the child view fields are filled whichever way the view is created.
     */
    public MyCouponNewPersonStepView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public MyCouponNewPersonStepView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MyCouponNewPersonStepView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public MyCouponNewPersonStepView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private Context mContext;

    private ConstraintLayout vParent;
    private LinearLayoutCompat vTitleParent;
    private TextView tvMoney;

    /**
     * Each step has a parent container whose background shows the coupon state, money and
     * currency-sign texts, and a status or hint text; steps 2 and 3 also have a use icon.
     */
    private ConstraintLayout vStep1Parent;
    private TextView tvStep1Money;
    private TextView tvStep1MoneySign;
    private TextView tvStep1Status;
    private ConstraintLayout vStep2Parent;
    private TextView tvStep2Money;
    private TextView tvStep2MoneySign;
    private ImageView ivStep2Use;
    private TextView tvStep2Hint;
    private ConstraintLayout vStep3Parent;
    private TextView tvStep3Money;
    private TextView tvStep3MoneySign;
    private ImageView ivStep3Use;
    private TextView tvStep3Hint;

    /**
     * setProgress shows at most one of these four lines and hides the other three.
     */
    private View vProgress25Line;
    private View vProgress50Line;
    private View vProgress75Line;
    private View vProgress100Line;

    private ImageView ivStep1;
    private ImageView ivStep2;
    private ImageView ivStep3;

    /**
     * The coupons last given to setCoupon1Data, setCoupon2Data and setCoupon3Data. Each is null
     * until then, and while it is null a click on that slot does nothing.
     */
    private ActivityNewPersonCouponEntity.CouponsBean couponEntity1;
    private ActivityNewPersonCouponEntity.CouponsBean couponEntity2;
    private ActivityNewPersonCouponEntity.CouponsBean couponEntity3;

    private void initView(Context context) {
        mContext = context;
        // With attachToRoot set to true, the layout is added as a child of this FrameLayout and
        // the returned view is this view, so the lookups below search the new children.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_my_coupon_new_person_step, this, true);
        vParent = view.findViewById(R.id.vParent);
        vTitleParent = view.findViewById(R.id.vTitleParent);
        tvMoney = view.findViewById(R.id.tvMoney);

        vStep1Parent = view.findViewById(R.id.vStep1Parent);
        tvStep1Money = view.findViewById(R.id.tvStep1Money);
        tvStep1Status = view.findViewById(R.id.tvStep1Status);
        tvStep1MoneySign = view.findViewById(R.id.tvStep1MoneySign);
        vStep2Parent = view.findViewById(R.id.vStep2Parent);
        tvStep2Money = view.findViewById(R.id.tvStep2Money);
        ivStep2Use = view.findViewById(R.id.ivStep2Use);
        tvStep2Hint = view.findViewById(R.id.tvStep2Hint);
        tvStep2MoneySign = view.findViewById(R.id.tvStep2MoneySign);
        vStep3Parent = view.findViewById(R.id.vStep3Parent);
        tvStep3Money = view.findViewById(R.id.tvStep3Money);
        ivStep3Use = view.findViewById(R.id.ivStep3Use);
        tvStep3Hint = view.findViewById(R.id.tvStep3Hint);
        tvStep3MoneySign = view.findViewById(R.id.tvStep3MoneySign);

        vProgress25Line = view.findViewById(R.id.vProgress25Line);
        vProgress50Line = view.findViewById(R.id.vProgress50Line);
        vProgress75Line = view.findViewById(R.id.vProgress75Line);
        vProgress100Line = view.findViewById(R.id.vProgress100Line);
        ivStep1 = view.findViewById(R.id.ivStep1);
        ivStep2 = view.findViewById(R.id.ivStep2);
        ivStep3 = view.findViewById(R.id.ivStep3);

        // Only the six step money and sign texts get the price typeface; tvMoney keeps the
        // layout's own font.
        TextViewUtils.setPriceTypeface(tvStep3Money);
        TextViewUtils.setPriceTypeface(tvStep3MoneySign);
        TextViewUtils.setPriceTypeface(tvStep2Money);
        TextViewUtils.setPriceTypeface(tvStep2MoneySign);
        TextViewUtils.setPriceTypeface(tvStep1Money);
        TextViewUtils.setPriceTypeface(tvStep1MoneySign);

        vStep1Parent.setOnClickListener(new CustomOnClickListener() {
            @Override
            protected void onSingleClick() {
                // The login check runs before any coupon check, so a click on a missing or
                // unclaimed coupon still goes through it. A false result ends the click here.
                if (!LoginUtils.ifIsLogin(ActivityManager.getInstance().getTopActivity(), true)) return;

                // The coupon is passed on only when it is claimed (taken 2) and has at least one
                // entry; a used coupon with taken 3, for example, is ignored. mListener is read at
                // click time, so a listener set after construction still receives clicks.
                if (mListener != null && couponEntity1 != null && couponEntity1.getTaken() == 2 && couponEntity1.getCouponsInfo().size() > 0) {
                    mListener.onClickUse(couponEntity1.getCouponsInfo());
                }
            }
        });

        vStep2Parent.setOnClickListener(new CustomOnClickListener() {
            @Override
            protected void onSingleClick() {
                if (!LoginUtils.ifIsLogin(ActivityManager.getInstance().getTopActivity(), true)) return;

                // Same rules as step 1, applied to couponEntity2.
                if (mListener != null && couponEntity2 != null && couponEntity2.getTaken() == 2 && couponEntity2.getCouponsInfo().size() > 0) {
                    mListener.onClickUse(couponEntity2.getCouponsInfo());
                }
            }
        });

        vStep3Parent.setOnClickListener(new CustomOnClickListener() {
            @Override
            protected void onSingleClick() {
                if (!LoginUtils.ifIsLogin(ActivityManager.getInstance().getTopActivity(), true)) return;

                // Same rules as step 1, applied to couponEntity3.
                if (mListener != null && couponEntity3 != null && couponEntity3.getTaken() == 2 && couponEntity3.getCouponsInfo().size() > 0) {
                    mListener.onClickUse(couponEntity3.getCouponsInfo());
                }
            }
        });
    }

    /**
     * Sets the background of the inner vParent, not of this FrameLayout. It takes a resource id
     * and sits beside View.setBackground(Drawable).
     */
    public MyCouponNewPersonStepView setBackground(int resource) {
        vParent.setBackgroundResource(resource);
        return this;
    }

    public MyCouponNewPersonStepView setTitleParentGone(boolean isGone) {
        vTitleParent.setVisibility(isGone ? GONE : VISIBLE);
        return this;
    }

    /**
     * Appends a fixed currency suffix to the text. A null money prints as the text "null" followed
     * by the suffix.
     */
    public MyCouponNewPersonStepView setAllMoney(String money) {
        tvMoney.setText(money + "元");
        return this;
    }

    /**
     * Stores the coupon for the click handler and paints slot 1. Taken 2 shows the active
     * first-slot background and hides the status text. Taken 3 and 4 show the used background with
     * a fixed label. Any other code, including 1, shows the used background with the coupon's desc
     * as the status.
     */
    public MyCouponNewPersonStepView setCoupon1Data(ActivityNewPersonCouponEntity.CouponsBean couponEntity) {
        this.couponEntity1 = couponEntity;
        //1->未领取 ；2->已领取; 3->已使用 ；4->已过期
        tvStep1Money.setText(StringUtils.double2String(couponEntity.getTotal()));
        if (couponEntity.getTaken() == 2) {
            vStep1Parent.setBackgroundResource(R.drawable.icon_acticity_new_person_coupon_step_coupon_first);
            tvStep1Status.setVisibility(GONE);
        } else if (couponEntity.getTaken() == 3) {
            vStep1Parent.setBackgroundResource(R.drawable.icon_acticity_new_person_coupon_step_coupon_first_used);
            tvStep1Status.setVisibility(VISIBLE);
            tvStep1Status.setText("已使用");
        } else if (couponEntity.getTaken() == 4) {
            vStep1Parent.setBackgroundResource(R.drawable.icon_acticity_new_person_coupon_step_coupon_first_used);
            tvStep1Status.setVisibility(VISIBLE);
            tvStep1Status.setText("已过期");
        } else {
            vStep1Parent.setBackgroundResource(R.drawable.icon_acticity_new_person_coupon_step_coupon_first_used);
            tvStep1Status.setVisibility(VISIBLE);
            tvStep1Status.setText(couponEntity.getDesc());
        }
        return this;
    }

    /**
     * Slot 2 has no status label. Taken 2 shows the use icon at full opacity. Every other code
     * hides the icon and shows the desc as a hint. Taken 1 keeps full opacity and the normal
     * background, while 3, 4 or any other code dims the money and uses the error background.
     */
    public MyCouponNewPersonStepView setCoupon2Data(ActivityNewPersonCouponEntity.CouponsBean couponEntity) {
        this.couponEntity2 = couponEntity;
        tvStep2Money.setText(StringUtils.double2String(couponEntity.getTotal()));
        //1->未领取 ；2->已领取; 3->已使用 ；4->已过期
        if (couponEntity.getTaken() == 2) {
            ivStep2Use.setVisibility(VISIBLE);
            tvStep2Hint.setVisibility(GONE);
            // Opacity is reset to 1 because a later call with a claimed coupon would otherwise
            // keep the 0.5 set by an earlier used or expired one.
            tvStep2Money.setAlpha(1);
            tvStep2MoneySign.setAlpha(1);
            vStep2Parent.setBackgroundResource(R.drawable.icon_acticity_new_person_coupon_step_coupon_other);
        } else {
            ivStep2Use.setVisibility(GONE);
            tvStep2Hint.setVisibility(VISIBLE);
            tvStep2Hint.setText(couponEntity.getDesc());
            // For example, taken 3 gives alpha 0.5 and the error background below, while taken 1
            // gives alpha 1 and the normal background.
            tvStep2Money.setAlpha(couponEntity.getTaken() == 1 ? 1 : 0.5f);
            tvStep2MoneySign.setAlpha(couponEntity.getTaken() == 1 ? 1 : 0.5f);
            vStep2Parent.setBackgroundResource(couponEntity.getTaken() == 1 ? R.drawable.icon_acticity_new_person_coupon_step_coupon_other : R.drawable.icon_acticity_new_person_coupon_step_coupon_other_error);
        }
        return this;
    }

    /**
     * Applies the same rules as setCoupon2Data to the slot 3 views and couponEntity3.
     */
    public MyCouponNewPersonStepView setCoupon3Data(ActivityNewPersonCouponEntity.CouponsBean couponEntity) {
        this.couponEntity3 = couponEntity;
        tvStep3Money.setText(StringUtils.double2String(couponEntity.getTotal()));
        //1->未领取 ；2->已领取; 3->已使用 ；4->已过期
        if (couponEntity.getTaken() == 2) {
            ivStep3Use.setVisibility(VISIBLE);
            tvStep3Hint.setVisibility(GONE);
            tvStep3Money.setAlpha(1);
            tvStep3MoneySign.setAlpha(1);
            vStep3Parent.setBackgroundResource(R.drawable.icon_acticity_new_person_coupon_step_coupon_other);
        } else {
            ivStep3Use.setVisibility(GONE);
            tvStep3Hint.setVisibility(VISIBLE);
            tvStep3Hint.setText(couponEntity.getDesc());
            tvStep3Money.setAlpha(couponEntity.getTaken() == 1 ? 1 : 0.5f);
            tvStep3MoneySign.setAlpha(couponEntity.getTaken() == 1 ? 1 : 0.5f);
            vStep3Parent.setBackgroundResource(couponEntity.getTaken() == 1 ? R.drawable.icon_acticity_new_person_coupon_step_coupon_other : R.drawable.icon_acticity_new_person_coupon_step_coupon_other_error);
        }
        return this;
    }

    /**
     * Markers fill one per step: PROGRESS_25 selects step 1, PROGRESS_50 and PROGRESS_75 select
     * steps 1 and 2, and PROGRESS_100 selects all three. PROGRESS_50 and PROGRESS_75 differ only
     * in which line is shown. A null argument matches no branch and leaves the views unchanged.
     */
    public MyCouponNewPersonStepView setProgress(Progress progress) {
        if (progress == Progress.PROGRESS_25) {
            ivStep1.setImageResource(R.drawable.icon_acticity_new_person_coupon_step_selected);
            ivStep2.setImageResource(R.drawable.icon_acticity_new_person_coupon_step_unselect);
            ivStep3.setImageResource(R.drawable.icon_acticity_new_person_coupon_step_unselect);

            vProgress25Line.setVisibility(VISIBLE);
            vProgress50Line.setVisibility(GONE);
            vProgress75Line.setVisibility(GONE);
            vProgress100Line.setVisibility(GONE);
        } else if (progress == Progress.PROGRESS_50) {
            ivStep1.setImageResource(R.drawable.icon_acticity_new_person_coupon_step_selected);
            ivStep2.setImageResource(R.drawable.icon_acticity_new_person_coupon_step_selected);
            ivStep3.setImageResource(R.drawable.icon_acticity_new_person_coupon_step_unselect);

            vProgress25Line.setVisibility(GONE);
            vProgress50Line.setVisibility(VISIBLE);
            vProgress75Line.setVisibility(GONE);
            vProgress100Line.setVisibility(GONE);
        } else if (progress == Progress.PROGRESS_75) {
            ivStep1.setImageResource(R.drawable.icon_acticity_new_person_coupon_step_selected);
            ivStep2.setImageResource(R.drawable.icon_acticity_new_person_coupon_step_selected);
            ivStep3.setImageResource(R.drawable.icon_acticity_new_person_coupon_step_unselect);

            vProgress25Line.setVisibility(GONE);
            vProgress50Line.setVisibility(GONE);
            vProgress75Line.setVisibility(VISIBLE);
            vProgress100Line.setVisibility(GONE);
        } else if (progress == Progress.PROGRESS_100) {
            ivStep1.setImageResource(R.drawable.icon_acticity_new_person_coupon_step_selected);
            ivStep2.setImageResource(R.drawable.icon_acticity_new_person_coupon_step_selected);
            ivStep3.setImageResource(R.drawable.icon_acticity_new_person_coupon_step_selected);

            vProgress25Line.setVisibility(GONE);
            vProgress50Line.setVisibility(GONE);
            vProgress75Line.setVisibility(GONE);
            vProgress100Line.setVisibility(VISIBLE);
        }
        return this;
    }

    /**
     * setProgress compares these by identity, so a new constant changes nothing unless it gets its
     * own branch there.
     */
    public enum Progress {
        PROGRESS_25,
        PROGRESS_50,
        PROGRESS_75,
        PROGRESS_100
    }

    /**
     * Null until setListener is called, and while it is null a slot click forwards nothing.
     */
    private OnClickNewPersonStepListener mListener;

    /**
     * Unlike the other setters it returns nothing, so it cannot be chained. Passing null turns off
     * click forwarding.
     */
    public void setListener(OnClickNewPersonStepListener mListener) {
        this.mListener = mListener;
    }

    /**
     * Receives the inner coupon list of a claimed slot, only after the login check has passed for
     * that click.
     */
    public interface OnClickNewPersonStepListener {

        void onClickUse(List<HomeNewEntity.CouponsBean> couponEntities);
    }

}
