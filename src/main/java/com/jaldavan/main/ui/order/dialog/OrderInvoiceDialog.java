/*
 * Shows a bottom sheet with two mutually exclusive invoice options, item and item1, and returns
 * the choice through itemCallBack on confirm. The constructor's index picks the preselected
 * option, and the amount decides whether item1 can be tapped at all. Two flags, itemPress and
 * item1Press, hold the selection; each option's listener clears the other flag and restyles both
 * rows, so after onCreate exactly one flag is set. Confirm reports that flag's index and row text,
 * then closes; the close button dismisses without calling back.
 */
package com.jaldavan.main.ui.order.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.jaldavan.main.R;
import com.jaldavan.main.views.MiMediumTextView;
import com.lxj.xpopup.core.BottomPopupView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * 发票选择弹框
 */
public class OrderInvoiceDialog extends BottomPopupView {

    /**
     * 0 preselects item; any other value, including negatives, preselects item1.
     */
    private int index;
    /**
     * Parsed as a double in onCreate; a null, empty or non-numeric value leaves item1 enabled.
     */
    private String amount;
    public OrderInvoiceDialog(@NonNull Context context,int index,String amount) {
        super(context);
        this.index = index;
        this.amount = amount;
    }

    /**
     * The newer checkout's form: an open invoice preselects item1.
     */
    public OrderInvoiceDialog(@NonNull Context context, boolean isOpen, String amount, boolean isQH) {
        // An open invoice maps to index 1 and a closed one to index 0, and amount passes through
        // unchanged.
        this(context, isOpen ? 1 : 0, amount);
    }

    /**
     * Both flags start false, but the end of onCreate always sets exactly one of them.
     */
    private boolean itemPress;
    private boolean item1Press;

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_invoice;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ConstraintLayout item = findViewById(R.id.item);
        MiMediumTextView itemText = findViewById(R.id.item_text);
        ImageView itemIcon = findViewById(R.id.item_icon);
        ConstraintLayout item1 = findViewById(R.id.item1);
        TextView item1Text = findViewById(R.id.item_text1);
        ImageView item1Icon = findViewById(R.id.item_icon1);
        TextView confirm = findViewById(R.id.confirm);
        FrameLayout mClose = findViewById(R.id.invoice_close);
        TextView invoiceTipText = findViewById(R.id.invoice_tip_text);
        invoiceTipText.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(amount)){
            try {
                double money = Double.parseDouble(amount);
                // Zero and negative amounts count as not above zero, e.g. "0.00" parses to 0.0 and
                // disables item1, while "12.5" enables it.
                boolean isSmall = Double.compare(money, 0.0) <= 0;
                if (isSmall){
                    // A disabled, non-clickable row does not deliver taps to its listener, so the
                    // user cannot switch to item1; the index check at the end of onCreate can
                    // still preselect it.
                    item1.setEnabled(false);
                    item1.setClickable(false);
                    item1.setFocusable(false);
                }else {
                    item1.setEnabled(true);
                    item1.setClickable(true);
                    item1.setFocusable(true);
                }
            }catch (NumberFormatException e){
                // A malformed amount leaves item1 usable, the same as an empty amount.
                e.printStackTrace();
                item1.setEnabled(true);
                item1.setClickable(true);
                item1.setFocusable(true);
            }
        } else {
            item1.setEnabled(true);
            item1.setClickable(true);
            item1.setFocusable(true);
        }
        mClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the other flag first lets item1 be chosen again later; tapping item
                // again while it is selected changes nothing.
                if (item1Press) item1Press = false;
                if (!itemPress){
                    item.setSelected(true);
                    item1.setSelected(false);
                    itemText.setTextColor(ContextCompat.getColor(getContext(), R.color.main_color_f03b3d));
                    itemIcon.setVisibility(View.VISIBLE);
                    item1Text.setTextColor(ContextCompat.getColor(getContext(),R.color.main_color_262626));
                    item1Icon.setVisibility(View.GONE);
                    itemPress = true;
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        item1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors the item listener with the roles of the two rows swapped.
                if (itemPress) itemPress = false;
                if (!item1Press){
                    itemText.setTextColor(ContextCompat.getColor(getContext(), R.color.main_color_262626));
                    itemIcon.setVisibility(View.GONE);
                    item.setSelected(false);
                    item1Text.setTextColor(ContextCompat.getColor(getContext(),R.color.main_color_f03b3d));
                    item1Icon.setVisibility(View.VISIBLE);
                    item1.setSelected(true);
                    item1Press = true;
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callBack!=null) {
                    String text = "";
                    // Because one flag is always set after onCreate, index ends as 0 or 1, and the
                    // text is that row's label.
                    int index = -1;
                    if (itemPress) {
                        index = 0;
                        text = itemText.getText().toString();
                    }
                    if (item1Press) {
                        index = 1;
                        text = item1Text.getText().toString();
                    }
                    // Called before dismiss; without a callback, confirm just closes the sheet.
                    callBack.itemCallBack(index,text);
                }
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Runs after the listeners are attached and applies the same styling a tap would, so the
        // initial look matches the flags.
        if (index==0){
            itemPress = true;
            item.setSelected(true);
            itemText.setTextColor(ContextCompat.getColor(getContext(), R.color.main_color_f03b3d));
            itemIcon.setVisibility(View.VISIBLE);
            item1Press = false;
            item1.setSelected(false);
            item1Text.setTextColor(ContextCompat.getColor(getContext(),R.color.main_color_262626));
            item1Icon.setVisibility(View.GONE);
        }else {
            itemPress = false;
            item.setSelected(false);
            itemText.setTextColor(ContextCompat.getColor(getContext(), R.color.main_color_262626));
            itemIcon.setVisibility(View.GONE);
            item1Press = true;
            item1.setSelected(true);
            item1Text.setTextColor(ContextCompat.getColor(getContext(),R.color.main_color_f03b3d));
            item1Icon.setVisibility(View.VISIBLE);
        }
    }

    private itemCallBack callBack;

    public void setCallBack(itemCallBack callBack){
        this.callBack = callBack;
    }

    /**
     * index is 0 for item or 1 for item1, and text is that row's displayed label.
     */
    public interface itemCallBack{
        void itemCallBack(int index,String text);
    }
}
