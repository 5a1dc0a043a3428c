/*
 * Shows a centered prompt telling the user that only one discount can apply, built as a three-part
 * message whose middle part, the amount, is colored red. isVip decides the order of the two option
 * labels: the one named first is the choice being made, and the one at the end is the discount
 * that would be dropped. Both buttons report through the callback, 0 for cancel and 1 for confirm,
 * and then close the dialog.
 */
package com.jaldavan.main.ui.order.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.jaldavan.main.R;
import com.jaldavan.main.views.MiMediumTextView;
import com.lxj.xpopup.core.CenterPopupView;

//优惠方式切换提示弹框
@SuppressLint("ViewConstructor")
public class OrderTipDialog extends CenterPopupView {
    private boolean isVip = false;
    private String amount;
    private OrderTipCallBack tipCallBack;

    public OrderTipDialog(@NonNull Context context, boolean isVip, String amount) {
        super(context);
        this.isVip = isVip;
        this.amount = amount;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_order_tip;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        MiMediumTextView cancelButton = findViewById(R.id.cancel);
        MiMediumTextView confirmButton = findViewById(R.id.confirm);

        MiMediumTextView contentText = findViewById(R.id.content);

        String contentStr = "当前商品只能选择一种优惠，选择$将自动为您取消使用当前已减的";
        String second = isVip ? "会员折扣" : "优惠券";
        String three = amount;
        String four = isVip ? "优惠券。" : "会员折扣。";

        // The $ placeholder takes the chosen option's label. Example: with isVip true, first is 33
        // characters, an amount of "¥5" makes the red span run from 33 to 35, and "优惠券。" ends the
        // last span at 39.
        String first = contentStr.replace("$", second);
        int firstColor = first.length();

        // amount must not be null, since its length is read here.
        int threeIndex = three.length();
        int threeColor = firstColor + threeIndex;

        int fourIndex = four.length();
        int fourColor = threeColor + fourIndex;

        // The span offsets are cumulative lengths, so they stay correct only while the pieces are
        // appended in this same order.
        SpannableStringBuilder span = new SpannableStringBuilder();
        span.append(first).append(three).append(four);
        //firstColor前面的字符串样式
        span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.main_color_262626)), 0, firstColor, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //金额的字符串样式
        span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.main_color_f03b3d)), firstColor, threeColor, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //fourColor前面的字符串样式
        span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.main_color_262626)), threeColor, fourColor, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        contentText.setText(span);

        cancelButton.setOnClickListener(v -> {
            if (tipCallBack != null) {
                tipCallBack.callBack(0);
            }
            dismiss();
        });

        confirmButton.setOnClickListener(v -> {
            if (tipCallBack != null) {
                tipCallBack.callBack(1);
            }
            dismiss();
        });
    }

    /**
     * Without a callback the buttons only dismiss the dialog.
     */
    public void setTipCallBack(OrderTipCallBack tipCallBack) {
        this.tipCallBack = tipCallBack;
    }

    public interface OrderTipCallBack {
        public void callBack(int position);
    }
}
