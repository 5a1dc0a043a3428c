/*
 * Shows a centred popup with the bank-transfer details for an order and lets the user copy them to
 * the clipboard. The OrderDetailTransferResponse can arrive through setTransferResponse either
 * before or after the popup's onCreate. Before onCreate, the view fields are still null, so only
 * the response is stored and onCreate later fills the views. After onCreate, setTransferResponse
 * writes straight into the views already found. Both paths render the same fields and the same
 * multi-order warning, so they must be edited together. The copy button puts the response's copy
 * value on the clipboard, and the cancel button only dismisses.
 */
package com.jaldavan.main.ui.order.dialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.ui.order.response.orderdetail.OrderDetailTransferResponse;
import com.jaldavan.main.utils.DToastX;
import com.lxj.xpopup.core.CenterPopupView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class OrderTransferDialog extends CenterPopupView {
    /**
     * Loaded from the app's assets in onCreate and applied to the five detail texts and both
     * buttons, but not to the tip.
     */
    private Typeface typeface;
    private TextView name;
    private TextView account;
    private TextView bank;
    private TextView num;
    private TextView code;
    private TextView tip;

    /**
     * Stays null until setTransferResponse is called; while it is null, onCreate leaves the texts
     * as laid out and copy does nothing.
     */
    private OrderDetailTransferResponse transferResponse;

    public void setTransferResponse(OrderDetailTransferResponse transferResponse) {
        this.transferResponse = transferResponse;
        if (transferResponse != null) {
            if (name != null) name.setText(transferResponse.getAccountName());
            if (account != null) account.setText(transferResponse.getAccountNo());
            if (bank != null) bank.setText(transferResponse.getOpeningBank());
            if (num != null) num.setText(transferResponse.getInterBankNo());
            if (code != null) code.setText(transferResponse.getTransferNo());
            // The warning is shown only when the response lists more than one order number; a null
            // list, or one of size 0 or 1, hides it.
            if(transferResponse.getOrderSnList() != null){
            if (transferResponse.getOrderSnList().size() > 1) {
                if (tip != null) {
                    tip.setVisibility(VISIBLE);
                    String price="¥"+ StringUtils.decimalToPrice(transferResponse.getTotalRealPayAmount());
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                    // append returns the builder, so each setSpan applies to the whole builder
                    // using absolute offsets. The bold label covers 0–3, the 22-character warning
                    // covers 3–25, the newline sits at 25, the bold total label covers 26–32, and
                    // the price starts at 32. For example, a price string of length 6 gets a
                    // normal span of 32–38. Any wording change shifts every later offset.
                    spannableStringBuilder.append("注意：").setSpan(new StyleSpan(Typeface.BOLD),0,3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableStringBuilder.append("当前订单需与关联订单合并支付，否则无法核销！").setSpan(new StyleSpan(Typeface.NORMAL),3,25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableStringBuilder.append("\n");
                    spannableStringBuilder.append("订单总金额：").setSpan(new StyleSpan(Typeface.BOLD),26,32, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableStringBuilder.append(price).setSpan(new StyleSpan(Typeface.NORMAL),32,32+price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tip.setText(spannableStringBuilder);
                }
            } else {
                if (tip != null) tip.setVisibility(GONE);
            }

        }else{
                if (tip != null) tip.setVisibility(GONE);
            }

        }
    }

    public OrderTransferDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_order_transfer;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Views are looked up here, so setTransferResponse calls made earlier could not reach
        // them, and the block below replays the stored response.
        typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/MiSans-Medium.ttf");
        name = findViewById(R.id.transfer_name);
        account = findViewById(R.id.transfer_account);
        bank = findViewById(R.id.transfer_bank);
        num = findViewById(R.id.transfer_num);
        code = findViewById(R.id.transfer_code);
        tip = findViewById(R.id.transfer_tip);
        name.setTypeface(typeface);
        account.setTypeface(typeface);
        bank.setTypeface(typeface);
        num.setTypeface(typeface);
        code.setTypeface(typeface);
        if (transferResponse != null) {
            if (name != null) name.setText(transferResponse.getAccountName());
            if (account != null) account.setText(transferResponse.getAccountNo());
            if (bank != null) bank.setText(transferResponse.getOpeningBank());
            if (num != null) num.setText(transferResponse.getInterBankNo());
            if (code != null) code.setText(transferResponse.getTransferNo());
            if(transferResponse.getOrderSnList() != null){
            if (transferResponse.getOrderSnList().size() > 1) {
                tip.setVisibility(VISIBLE);
                String price ="¥"+StringUtils.decimalToPrice(transferResponse.getTotalRealPayAmount());
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                spannableStringBuilder.append("注意：").setSpan(new StyleSpan(Typeface.BOLD),0,3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableStringBuilder.append("当前订单需与关联订单合并支付，否则无法核销！").setSpan(new StyleSpan(Typeface.NORMAL),3,25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableStringBuilder.append("\n");
                spannableStringBuilder.append("订单总金额：").setSpan(new StyleSpan(Typeface.BOLD),26,32, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableStringBuilder.append(price).setSpan(new StyleSpan(Typeface.NORMAL),32,32+price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tip.setText(spannableStringBuilder);
            } else {
                tip.setVisibility(GONE);
            }
        }else{
                tip.setVisibility(GONE);
            }
        }
        TextView cancel = findViewById(R.id.transfer_cancel);
        TextView copy = findViewById(R.id.transfer_copy);
        cancel.setTypeface(typeface);
        copy.setTypeface(typeface);
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copy();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    /**
     * Copies the response's copy value as plain text under the label "simple text", replacing the
     * primary clip, then shows a confirmation toast. Without a response, nothing is copied and no
     * toast appears.
     */
    private void copy() {
        if (transferResponse != null) {
            //获取剪贴板管理器：
            ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            // 创建普通字符型ClipData
            ClipData mClipData = ClipData.newPlainText("simple text", transferResponse.getCopyValue());
            // 将ClipData内容放到系统剪贴板里。
            cm.setPrimaryClip(mClipData);
            DToastX.showX(getContext(), "复制成功");
        }
    }

}
