/*
 * Shows a bottom sheet explaining the order's postage rule, filled from an OrderPostageResponse
 * passed to the constructor. The popup library inflates the layout returned by getImplLayoutId,
 * and then onCreate writes three texts into it: the base fee, the free-postage threshold tip, and
 * a colour-spanned surcharge sentence. When the response is null, all three texts keep whatever
 * the layout holds. The confirm button and the close area both only dismiss the sheet and report
 * the click to the analytics helper.
 */
package com.jaldavan.main.ui.order.dialog;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.jaldavan.main.R;
import com.jaldavan.main.ui.order.response.orderdetail.OrderPostageResponse;
import com.jaldavan.main.views.MiMediumTextView;
import com.lxj.xpopup.core.BottomPopupView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class OrderPostageDialog extends BottomPopupView {

    /**
     * Read only in onCreate, and may be null; each fill step checks it separately.
     */
    private final OrderPostageResponse response;

    public OrderPostageDialog(@NonNull Context context,OrderPostageResponse response) {
        super(context);
        this.response = response;
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_order_postage;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        MiMediumTextView orderPostageText = findViewById(R.id.order_postage_text);
        if(response!=null)
            orderPostageText.setText(String.format("基础运费 ¥%s", response.getReducePrice()));
        TextView orderPostageTip = findViewById(R.id.order_postage_tip);
        if(response!=null)
        orderPostageTip.setText(String.format("1、实付满%s元免%s元运费", response.getGtPrice(),response.getReducePrice()));

        TextView orderPostageTip1 = findViewById(R.id.order_postage_tip1);
        if(response!=null){
            // The surcharge sentence is split into three coloured runs whose offsets assume the
            // fixed prefix is exactly 27 characters long. For example, a reduce price of 8 gives
            // "8元/单" (length 4), so grey covers 0–27, red covers 27–31, and grey again covers
            // 31–34 over the trailing three characters. Changing the prefix wording means changing
            // 27 in all three setSpan calls.
            String price= response.getReducePrice()+"元/单";
            int priceLength = price.length();
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            spannableStringBuilder.append("2、线上配送单笔订单实付金额未达到免运费门槛时，将收取");
            spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(),R.color.main_color_595959)),0, 27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.append(price);
            spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(),R.color.main_color_f03b3d)),27, 27+priceLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.append("运费。");
            spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(),R.color.main_color_595959)),27+priceLength,27+priceLength+3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            orderPostageTip1.setText(spannableStringBuilder);
        }



        ((MiMediumTextView)findViewById(R.id.order_postage_btn)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        ((FrameLayout)findViewById(R.id.order_postage_close)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                 dismiss();
                 SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }
}
