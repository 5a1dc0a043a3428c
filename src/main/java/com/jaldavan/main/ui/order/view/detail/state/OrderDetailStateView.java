/*
 * Shows the status strip at the top of an order detail screen: pay countdown, delivery estimate,
 * timeout notice, pickup code, and pay and contact buttons. Callers store the order's method,
 * type, cashback flag and timeout flag through setters. setOrderState then decides whether the
 * strip, the pay button and the contact button are shown. setOrderStates then writes the time text
 * through one of four show* methods, chosen by order method. Several setters read values stored by
 * other setters, so each must run after the setters whose values it checks.
 */
package com.jaldavan.main.ui.order.view.detail.state;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.ui.order.util.TextUtil;
import com.jaldavan.main.views.MiMediumTextView;

import static com.jaldavan.main.ui.order.view.detail.header.OrderConst.STATE_CANCEL;
import static com.jaldavan.main.ui.order.view.detail.header.OrderConst.STATE_DONE;
import static com.jaldavan.main.ui.order.view.detail.header.OrderConst.STATE_PAY;
import static com.jaldavan.main.ui.order.view.detail.header.OrderConst.STATE_RECEIVE;
import static com.jaldavan.main.ui.order.view.detail.header.OrderConst.STATE_REFUSE;
import static com.jaldavan.main.ui.order.view.detail.header.OrderConst.STATE_SHIP;
import static com.jaldavan.main.ui.order.view.detail.header.OrderConst.STATE_VERGE;

/**
 * 订单详情头部，状态view
 */

public class OrderDetailStateView extends FrameLayout {
    private ConstraintLayout layout_2;
    private ImageView icon;
    private TextView payBtn;
    private FrameLayout payLayout;
    /**
     * Holds the order state constant. It is read by setOrderType, setCashbackStatus and every
     * show* method, so set it before calling them.
     */
    private int orderState;
    /**
     * Read only by showTwentyNine, to pick the late-delivery wording.
     */
    private boolean timeOut;
    /**
     * The empty default matches none of "twenty_nine", "extract", "eleven" or "reserve", so every
     * method check is false until setOrderMethod is called.
     */
    private String orderMethod = "";
    /**
     * The default "normal" makes isNormal() true until setOrderType passes something else.
     */
    private String orderType = "normal";
    private boolean isCashbackStatus = false;
    private MiMediumTextView content;
    private ImageView sideLayout;

    /**
     * Both shorter constructors chain here, so every instance inflates its layout exactly once.
     */
    public OrderDetailStateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public OrderDetailStateView(Context context) {
        this(context, null);
    }

    public OrderDetailStateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initView(Context mContext) {
        // With attachToRoot true the layout becomes this FrameLayout's child, and the returned
        // root is this view itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_order_detail_state_layout, this, true);
        icon = view.findViewById(R.id.header_icon);
        layout_2 = view.findViewById(R.id.header_state_layout);
        content = view.findViewById(R.id.header_content);
        payLayout = view.findViewById(R.id.header_pay_layout);
        sideLayout = view.findViewById(R.id.header_ride_layout);
        payBtn = view.findViewById(R.id.header_pay_btn);
        // A listener set through setViewClickListener receives both of these views; these tags are
        // what tell them apart.
        payLayout.setTag("normalPay");
        sideLayout.setTag("contact");
    }


    /**
     * Visibility rules per state. PAY always shows the pay button. SHIP and VERGE show the strip
     * for a normal type or for eleven or reserve, and for twenty_nine only with cashback. RECEIVE
     * adds the contact button for twenty_nine, reserve and eleven. DONE shows the strip for
     * normal, reserve or eleven. Any other state hides everything.
     */
    public void setOrderState(int orderState) {
        this.orderState = orderState;
        // Both buttons are reset to GONE first, so only the branch taken below can turn one back
        // on.
        sideLayout.setVisibility(GONE);
        payLayout.setVisibility(GONE);

        if (orderState == STATE_PAY) {
            setVisibility(VISIBLE);
            payLayout.setVisibility(VISIBLE);
        } else if (orderState == STATE_SHIP || orderState == STATE_VERGE) {
            if ((isTwentyNine() && isCashbackStatus) || isNormal() || isEleven() || isReserve()) {
                setVisibility(VISIBLE);
            } else {
                setVisibility(GONE);
                // When nothing should show, the parent container is emptied, which also detaches
                // this view, and then hidden. Calling setOrderState again afterwards cannot make
                // the strip reappear inside that parent.
                ViewGroup parent = (ViewGroup) this.getParent();
                if (parent != null) {
                    parent.removeAllViews();
                    parent.setVisibility(GONE);
                }
            }
        } else if (orderState == STATE_RECEIVE) {
            // An extract order in RECEIVE shows only the strip, with neither button.
            if (isExtract()) {
                setVisibility(VISIBLE);
            } else if (isTwentyNine()) {
                // twenty_nine shows the contact button here but leaves this view's own visibility
                // as it was.
                sideLayout.setVisibility(VISIBLE);
            } else if (isNormal() || isReserve() || isEleven()) {
                if (isReserve() || isEleven()) {
                    sideLayout.setVisibility(VISIBLE);
                }
                setVisibility(VISIBLE);
            } else {
                setVisibility(GONE);
                ViewGroup parent = (ViewGroup) this.getParent();
                if (parent != null) {
                    parent.removeAllViews();
                    parent.setVisibility(GONE);
                }
            }
        } else if (orderState == STATE_DONE) {
            if (isNormal() || isReserve() || isEleven()) {
                setVisibility(VISIBLE);
            } else {
                setVisibility(GONE);
                ViewGroup parent = (ViewGroup) this.getParent();
                if (parent != null) {
                    parent.removeAllViews();
                    parent.setVisibility(GONE);
                }
            }
        } else {
            setVisibility(GONE);
            ViewGroup parent = (ViewGroup) this.getParent();
            if (parent != null) {
                parent.removeAllViews();
                parent.setVisibility(GONE);
            }
        }
    }

    /**
     * Only stores the flag. Call it before setOrderStates so the twenty_nine wording sees it.
     */
    public void setTimeOut(boolean timeOut) {
        this.timeOut = timeOut;
    }

    /**
     * Chooses backgrounds by order method; the type itself is only stored. twenty_nine, reserve
     * and eleven change the pay button background only if orderState is already PAY, so
     * setOrderState should come first.
     */
    public void setOrderType(String type) {
        this.orderType = type;
        if (isTwentyNine()) {
            layout_2.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.main_shape_fff5dc_12dp));
            if (orderState == STATE_PAY) {
                payLayout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.main_shape_fff5dd_20dp));
            }
        } else if (isReserve()) {
            layout_2.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.main_shape_ffecdc_12dp));
            if (orderState == STATE_PAY) {
                payLayout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_bian_05dp_f03b3d_20dp));
            }
        } else if (isEleven()) {
            layout_2.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.main_shape_ffecdc_12dp));
            if (orderState == STATE_PAY) {
                payLayout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_bian_05dp_f03b3d_20dp));
            }
        } else {
            // Any other method always sets both backgrounds, whatever the state.
            layout_2.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.main_shape_ffdddd_12dp));
            payLayout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.main_shape_cf1231_20dp));
        }

        // Text colors are the same in every branch.
        content.setTextColor(ContextCompat.getColor(getContext(), R.color.main_color_f03b3d));
        payBtn.setTextColor(ContextCompat.getColor(getContext(), R.color.main_color_f03b3d));
    }

    public void setOrderMethod(String method) {
        this.orderMethod = method;
    }

    /**
     * The badge icon shows only for twenty_nine with cashback in a non-PAY state. It depends on
     * orderMethod and orderState being set already.
     */
    public void setCashbackStatus(boolean isCashbackStatus) {
        this.isCashbackStatus = isCashbackStatus;
        if (isTwentyNine() && this.isCashbackStatus) {
            if (orderState != STATE_PAY) {
                icon.setVisibility(VISIBLE);
            } else {
                icon.setVisibility(GONE);
            }
        } else {
            icon.setVisibility(GONE);
        }
    }

    /**
     * Dispatch order matters: twenty_nine wins over reserve, then extract. Everything else,
     * including eleven and an unset method, falls through to showNormal.
     */
    public void setOrderStates(String value) {
        if (isTwentyNine()) {
            showTwentyNine(value);
        } else if (isReserve()) {
            showReserve(value);
        } else if (isExtract()) {
            showExtract(value);
        } else {
            showNormal(value);
        }
    }

    //普通订单和11.11接口逻辑一样
    private void showNormal(String mTime) {
        // The strip becomes VISIBLE when a message was written, otherwise INVISIBLE, so its space
        // in the layout is kept.
        int show = GONE;
        if (!isNormal()) {
            if (orderState == STATE_PAY) {
                content.setText(String.format("%s后订单将自动取消", mTime));
                show = VISIBLE;
            } else if (orderState <= 5) {
                SpannableStringBuilder builder = new SpannableStringBuilder();
                // mTime is styled by TextUtil and wrapped in spaces between the "expected" and
                // "arrive" words.
                SpannableStringBuilder spannableBuild = TextUtil.getSpannableBuild(mTime, 14, false, 16, true, false);
                builder.append("预计").append(" ").append(spannableBuild).append(" ").append("送达");
                content.setText(builder);
                show = VISIBLE;
            }

            if (show == VISIBLE) {
                this.setVisibility(View.VISIBLE);
            } else {
                this.setVisibility(View.INVISIBLE);
            }
        } else {
            //普通单逻辑：
            if (orderState == STATE_PAY) {
                content.setText(String.format("%s后订单将自动取消", mTime));
                show = VISIBLE;
            } else if (orderState <= 5) {
                SpannableStringBuilder builder = new SpannableStringBuilder();
                SpannableStringBuilder spannableBuild = TextUtil.getSpannableBuild(mTime, 14, false, 16, true, false);
                builder.append("预计").append(" ").append(spannableBuild).append(" ").append("送达");
                content.setText(builder);
                show = VISIBLE;
            }

            if (show == VISIBLE) {
                this.setVisibility(View.VISIBLE);
            } else {
                this.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Extract orders only get the pay countdown; in every other state the strip is hidden. The
     * pickup code is written separately through showExtractCode.
     */
    private void showExtract(String mTime) {
        if (orderState == STATE_PAY) {
            content.setText(String.format("%s后订单将自动取消", mTime));
            setVisibility(View.VISIBLE);
        } else {
            setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Only reached from setOrderStates when isTwentyNine() is true, so the !isTwentyNine() parts
     * below are always false, and the wording turns on timeOut and isCashbackStatus alone.
     */
    private void showTwentyNine(final String mTime) {
        int show = GONE;
        if (orderState == STATE_PAY) {
            content.setText(String.format("%s后订单将自动取消", mTime));
            show = VISIBLE;
        } else if (orderState == STATE_SHIP) {
            content.setText(String.format("预计%s内送达", mTime));
            show = VISIBLE;
        } else if (orderState == STATE_VERGE || orderState == STATE_RECEIVE) {
            // Example: timeOut=true, cashback=false picks the fixed apology text. String.format
            // ignores the unused mTime. With cashback, mTime fills the "overdue by" slot; with no
            // timeout, it fills the estimate.
            String time = timeOut ? (!isTwentyNine() || isCashbackStatus) ? "已超时%s" : "因用餐高峰运力紧张，非常抱歉" : "预计%s内送达";
            content.setText(String.format(time, mTime));
            show = VISIBLE;
        } else if (orderState == STATE_DONE) {
            // This turns the icon on in DONE even when setCashbackStatus hid it.
            icon.setVisibility(VISIBLE);
            String text = timeOut ? (!isTwentyNine() || isCashbackStatus) ? "超时%s" : "%s已送达 感谢您的支持" : "%s已送达 感谢您的支持";
            // The icon's size is written in place on its existing layout params. Cashback gets a
            // 26x26 dp icon; otherwise a 15 dp wide, 12 dp tall done mark.
            ViewGroup.LayoutParams layoutParams = icon.getLayoutParams();
            if (isTwentyNine() && isCashbackStatus) {
                icon.setImageResource(R.mipmap.icon_order_detail_jsd);
                if (layoutParams != null) {
                    layoutParams.height = DensityUtils.dip2px(getContext(), 26.0F);
                    layoutParams.width = DensityUtils.dip2px(getContext(), 26.0F);
                }
            } else if (isTwentyNine() && !isCashbackStatus) {
                icon.setImageResource(R.mipmap.icon_order_done);
                if (layoutParams != null) {
                    layoutParams.height = DensityUtils.dip2px(getContext(), 12.0F);
                    layoutParams.width = DensityUtils.dip2px(getContext(), 15.0F);
                }
            }
            content.setText(String.format(text, mTime));
            show = VISIBLE;
        }

        // Any state not handled above leaves the old text and hides the strip while keeping its
        // space.
        if (show == VISIBLE) {
            this.setVisibility(View.VISIBLE);
        } else {
            this.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Same state split as showNormal, with mTime styled differently.
     */
    private void showReserve(String mTime) {
        int show = GONE;
        if (orderState == STATE_PAY) {
            content.setText(String.format("%s后订单将自动取消", mTime));
            show = VISIBLE;
        } else if (orderState <= 5) {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            // The span sits directly between the words with no spaces, unlike showNormal.
            SpannableStringBuilder spannableBuild = TextUtil.getSpannableBuild(mTime, 14, true, 14, true, false);
            builder.append("预计").append(spannableBuild).append("送达");

            content.setText(builder);
            show = VISIBLE;
        }

        if (show == VISIBLE) {
            this.setVisibility(View.VISIBLE);
        } else {
            this.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Shows the strip whatever the state, replacing any time text already there.
     */
    public void showExtractCode(String mExtractCode) {
        setVisibility(View.VISIBLE);
        String text = String.format("自提码 %s", mExtractCode);
        content.setText(text);
    }

    private void showDetailDate(String mTime) {
        if (orderState == STATE_PAY
                || orderState == STATE_CANCEL
                || orderState == STATE_DONE
                || orderState == STATE_REFUSE) {
            setVisibility(View.INVISIBLE);
        } else {
            content.setText(mTime);
            setVisibility(View.VISIBLE);
        }
    }

    /**
     * This is the only check that reads orderType. All the others read orderMethod.
     */
    private boolean isNormal() {
        return TextUtils.equals(this.orderType, "normal");
    }

    private boolean isTwentyNine() {
        return TextUtils.equals(this.orderMethod, "twenty_nine");
    }

    /**
     * TextUtils.equals returns false when orderMethod is null.
     */
    public boolean isExtract() {
        return TextUtils.equals(this.orderMethod, "extract");
    }

    public boolean isEleven() {
        return TextUtils.equals(this.orderMethod, "eleven");
    }

    public boolean isReserve() {
        return TextUtils.equals("reserve", this.orderMethod);
    }

    /**
     * One listener serves both the pay and contact views. The null checks cover a layout that
     * lacks either id.
     */
    public void setViewClickListener(OnClickListener listener) {
        if (payLayout != null) {
            payLayout.setOnClickListener(listener);
        }
        if (sideLayout != null) {
            sideLayout.setOnClickListener(listener);
        }
    }
}
