/*
 * Centre dialog warning that choosing one kind of saving forfeits the other, shown as a single
 * coloured sentence. isCoupon decides which wording goes with each amount: when true, amount is
 * paired with the coupon text and amount1 with the instant-discount text, and when false the
 * pairing is reversed. Cancel and confirm each report a flag (0 or 1) to OrderTipCallBack, if one
 * is set, and then dismiss.
 */
package com.jaldavan.main.ui.order.dialog;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.jaldavan.main.R;
import com.jaldavan.main.views.MiMediumTextView;
import com.lxj.xpopup.core.CenterPopupView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * 使用优惠券控制台
 */
public class OrderDiscountTipDialog extends CenterPopupView {

    private OrderTipCallBack tipCallBack;
    private String amount;
    private String amount1;
    /**
     * When true, the two phrases swap so that amount describes a coupon and amount1 an instant
     * discount.
     */
    private boolean isCoupon;  //是立减还是优惠券

    public OrderDiscountTipDialog(@NonNull Context context, String amount, String amount1, boolean isCoupon) {
        super(context);
        this.amount = amount;
        this.amount1 = amount1;
        this.isCoupon = isCoupon;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_order_discount_tip;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        MiMediumTextView cancel = findViewById(R.id.cancel);
        MiMediumTextView confirm = findViewById(R.id.confirm);
        MiMediumTextView content = findViewById(R.id.content);

        //~高亮显示内容
        String preStr = "选择";
        String str = amount;
        String str2 = isCoupon ? "元的优惠券" : "元的立减优惠";

        String endStr = "将不能享受";
        String endStr2 = amount1;
        String endStr3 = isCoupon ? "元的立减优惠" : "元的优惠券";

        // Span bounds are running totals of the segment lengths, because each setSpan takes
        // absolute offsets within the whole builder. With amount "5", amount1 "3" and isCoupon
        // true, the bounds are 2, 3, 8, 13, 14 and 20. amount and amount1 must be non-null, since
        // their lengths are read here.
        int indexStart = 0;
        int indexEnd = preStr.length();
        int indexEnd2 = indexEnd + str.length();
        int indexEnd3 = indexEnd2 + str2.length();
        int indexEnd4 = indexEnd3 + endStr.length();
        int indexEnd5 = indexEnd4 + endStr2.length();
        int indexEnd6 = indexEnd5 + endStr3.length();

        SpannableStringBuilder style = new SpannableStringBuilder();
        // append returns the builder, so each setSpan colours the segment just appended. The two
        // amounts get the highlight colour and the fixed text gets the dark one.
        style.append(preStr).setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.main_color_262626)),
                indexStart, indexEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        style.append(str).setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.main_color_f03b3d)),
                indexEnd, indexEnd2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        style.append(str2).setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.main_color_262626)),
                indexEnd2, indexEnd3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        style.append(endStr).setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.main_color_262626)),
                indexEnd3, indexEnd4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        style.append(endStr2).setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.main_color_f03b3d)),
                indexEnd4, indexEnd5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        style.append(endStr3).setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.main_color_262626)),
                indexEnd5, indexEnd6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        content.setText(style);


        // Cancel reports 0 and confirm reports 1. The dialog closes even when no callback was set.
        cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (tipCallBack != null) {
                    tipCallBack.callBack(0);
                }
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        confirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (tipCallBack != null) {
                    tipCallBack.callBack(1);
                }
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    public interface OrderTipCallBack {
        void callBack(int flag);  //flag  0:取消  1:确定
    }

    public void setTipCallBack(OrderTipCallBack tipCallBack) {
        this.tipCallBack = tipCallBack;
    }
}
