/*
 * Bottom sheet that lets the user pick one of two payment options and reports the chosen index to
 * a registered callback. The price is kept in a field, so setPrice can run before or after the
 * layout exists: onCreate renders the stored value, and later setPrice calls update the view
 * directly. Tapping an option swaps colours, backgrounds and check icons and records checkIndex.
 * The action button passes that index to OrderDetailPayResult without closing the sheet.
 */
package com.jaldavan.main.ui.order.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.ui.order.util.TextUtil;
import com.lxj.xpopup.core.BottomPopupView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * 会员支付选择
 */
public class OrderDetailPayDialog extends BottomPopupView {

    /**
     * Index reported on confirm: 0 for the first option and 1 for the second. onCreate resets it
     * to 0.
     */
    private int checkIndex = 0;  //默认会员

    private TextView priceText;
    private double price;    //会员价格

    /**
     * Resolved once in the constructor and reused by both options' click handlers, so toggling the
     * selection does no resource lookups.
     */
    private final int colorCheck;
    private final int colorUnCheck;
    private final Drawable bgChcek;
    private final Drawable bgUnChcek;

    private OrderDetailPayResult payResult;

    public OrderDetailPayDialog(@NonNull Context context) {
        super(context);
        colorCheck = ContextCompat.getColor(context, R.color.main_color_f03b3d);
        colorUnCheck = ContextCompat.getColor(context, R.color.main_color_262626);
        bgChcek = ContextCompat.getDrawable(context, R.drawable.shape_bian_1dp_alpha5_f03b3d_12dp);
        bgUnChcek = ContextCompat.getDrawable(context, R.drawable.shape_f7f8f9_12dp);
    }

    //支付结果
    public interface OrderDetailPayResult {
        void checkWay(int check);  //0:会员  1:仅此一次
    }

    public void setPrice(double price) {
        this.price = price;
        // priceText is only assigned in onCreate, so before the layout is built this just stores
        // the price for onCreate to render.
        if (priceText != null) {
            String priceStr = StringUtils.decimalToPrice(price);
            priceText.setText(TextUtil.getSpannableBuild(priceStr, 22, 18, true));
        }
    }

    public void setPayResult(OrderDetailPayResult payResult) {
        this.payResult = payResult;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_order_detail_pay;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        priceText = findViewById(R.id.dialog_detail_pay_price);
        FrameLayout closeLayout = findViewById(R.id.dialog_detail_pay_close_layout);
        FrameLayout one = findViewById(R.id.dialog_detail_pay_one);
        TextView oneText = findViewById(R.id.dialog_detail_pay_one_text);
        ImageView oneIcon = findViewById(R.id.dialog_detail_pay_one_icon);
        FrameLayout two = findViewById(R.id.dialog_detail_pay_two);
        TextView twoText = findViewById(R.id.dialog_detail_pay_two_text);
        ImageView twoIcon = findViewById(R.id.dialog_detail_pay_two_icon);
        TextView btn = findViewById(R.id.dialog_detail_pay_btn);

        // Closing dismisses without calling payResult, so the caller gets no result when the sheet
        // is closed this way.
        closeLayout.setOnClickListener(view -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        String priceStr = StringUtils.decimalToPrice(price);
        priceText.setText(TextUtil.getSpannableBuild(priceStr, 22, 18, true));

        one.setOnClickListener(view -> {
            checkIndex = 0;
            one.setBackground(bgChcek);
            oneText.setTextColor(colorCheck);
            oneIcon.setVisibility(VISIBLE);

            two.setBackground(bgUnChcek);
            twoText.setTextColor(colorUnCheck);
            twoIcon.setVisibility(GONE);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        two.setOnClickListener(view -> {
            checkIndex = 1;
            one.setBackground(bgUnChcek);
            oneText.setTextColor(colorUnCheck);
            oneIcon.setVisibility(GONE);

            two.setBackground(bgChcek);
            twoText.setTextColor(colorCheck);
            twoIcon.setVisibility(VISIBLE);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        // Reports the selection but leaves the sheet open, so a caller that wants it closed must
        // dismiss it inside checkWay. With no callback set, the tap only fires tracking.
        btn.setOnClickListener(view -> {
            if (payResult != null) {
                payResult.checkWay(checkIndex);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        // The initial state mirrors the first option's click handler. Each time onCreate runs, the
        // first option is shown selected and checkIndex is 0, whatever was tapped before.
        one.setBackground(bgChcek);
        oneText.setTextColor(colorCheck);
        oneIcon.setVisibility(VISIBLE);

        two.setBackground(bgUnChcek);
        twoText.setTextColor(colorUnCheck);
        twoIcon.setVisibility(GONE);
        checkIndex = 0;
    }
}
