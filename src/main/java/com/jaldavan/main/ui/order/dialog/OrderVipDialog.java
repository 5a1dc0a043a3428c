/*
 * Shows a bottom sheet with two mutually exclusive rows, the first offering the member discount
 * for the given amount, and returns which row was chosen. The constructor's index picks the
 * initial row. The two click handlers move the selection by updating the itemPress and item1Press
 * flags together with each row's selected state, text color and check icon. Confirm turns the
 * flags back into 0 or 1 for the callback.
 */
package com.jaldavan.main.ui.order.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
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

//会员折扣选择弹框
@SuppressLint("ViewConstructor")
public class OrderVipDialog extends BottomPopupView {
    private String amount;
    private itemCallBack callBack;

    public OrderVipDialog(@NonNull Context context, int index, String amount) {
        super(context);
        this.amount = amount;
        this.index = index;
    }

    /**
     * Field initializers run before the constructor body, so this default of 0 is overwritten by
     * the constructor argument even though the field is declared after the constructor.
     */
    private int index = 0;


    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_vip;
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
        FrameLayout vipClose = findViewById(R.id.vip_close);

        // Only the first row's text is filled here; the second row keeps the text from the layout.
        itemText.setText(String.format("会员折扣购买，优惠 %s", amount));

        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the other flag first leaves exactly one flag set after a tap; tapping
                // the row that is already selected changes nothing.
                if (item1Press) {
                    item1Press = false;
                }
                if (!itemPress) {
                    item.setSelected(true);
                    item1.setSelected(false);
                    itemText.setTextColor(ContextCompat.getColor(getContext(), R.color.main_color_f03b3d));
                    itemIcon.setVisibility(View.VISIBLE);
                    item1Text.setTextColor(ContextCompat.getColor(getContext(), R.color.main_color_262626));
                    item1Icon.setVisibility(View.GONE);
                    itemPress = true;
                }

            }
        });

        item1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemPress) {
                    itemPress = false;
                }
                if (!item1Press) {
                    itemText.setTextColor(ContextCompat.getColor(getContext(), R.color.main_color_262626));
                    itemIcon.setVisibility(View.GONE);
                    item.setSelected(false);
                    item1Text.setTextColor(ContextCompat.getColor(getContext(), R.color.main_color_f03b3d));
                    item1Icon.setVisibility(View.VISIBLE);
                    item1.setSelected(true);
                    item1Press = true;
                }

            }
        });

        vipClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        confirm.setOnClickListener(v -> {
            if (callBack != null) {
                // This local shadows the index field, so the result comes from the current flags,
                // not the constructor argument; the -1 default would only survive with neither
                // flag set, which the setup and click handlers never leave.
                int index = -1;
                if (itemPress) {
                    index = 0;
                }
                if (item1Press) {
                    index = 1;
                }
                // amount is passed back unchanged, so the caller gets the same figure the dialog
                // displayed.
                callBack.itemCallBack(index, amount);
            }
            dismiss();
        });


        // Only index 0 preselects the discount row; any other value, such as 1 or -1, preselects
        // the second row.
        if (index == 0) {
            itemPress = true;
            item.setSelected(true);
            itemText.setTextColor(ContextCompat.getColor(getContext(), R.color.main_color_f03b3d));
            itemIcon.setVisibility(View.VISIBLE);

            item1Press = false;
            item1.setSelected(false);
            item1Text.setTextColor(ContextCompat.getColor(getContext(), R.color.main_color_262626));
            item1Icon.setVisibility(View.GONE);
        } else {
            itemPress = false;
            item.setSelected(false);
            itemText.setTextColor(ContextCompat.getColor(getContext(), R.color.main_color_262626));
            itemIcon.setVisibility(View.GONE);

            item1Press = true;
            item1.setSelected(true);
            item1Text.setTextColor(ContextCompat.getColor(getContext(), R.color.main_color_f03b3d));
            item1Icon.setVisibility(View.VISIBLE);
        }


    }

    /**
     * Defaults to false until onCreate sets it from index.
     */
    private boolean itemPress;

    private boolean item1Press;

    /**
     * If no callback is set, confirm only dismisses the dialog.
     */
    public void setCallBack(itemCallBack callBack) {
        this.callBack = callBack;
    }

    public interface itemCallBack {
        public void itemCallBack(int position, String amount);
    }

}
