/*
 * Compound view with two payment options, online and account, inflated from view_order_commit_pay.
 * A tap on either option marks it with the red check icon, clears the other icon and records
 * payMethodType: 1 for online, 2 for account. It then passes the tapped index (0 or 1) to an
 * optional CheckState listener. Callers read the choice through getPayMethodType, and can show or
 * hide the account option.
 */
package com.jaldavan.main.ui.order.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaldavan.main.R;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.concurrent.TimeUnit;

public class OrderCommitPayView extends ConstraintLayout {
    /**
     * Optional listener set through setState; it stays null until then, and taps still update the
     * icons and type.
     */
    private CheckState  state;
    /**
     * Starts at 1, the value a tap on the online option sets, so getPayMethodType returns 1 before
     * any tap.
     */
    private int payMethodType=1;

    public OrderCommitPayView(Context context) {
        this(context, null);
    }

    public OrderCommitPayView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrderCommitPayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_order_commit_pay, this, true);
        FrameLayout            onlineLayout  = view.findViewById(R.id.order_pay_online_layout);
        ConstraintLayout       accountLayout = view.findViewById(R.id.order_pay_account_layout);
        // throttleFirst passes the first click in each one-second window and drops the rest, so a
        // double tap switches the option once.
        RxView.clicks(onlineLayout).throttleFirst(1, TimeUnit.SECONDS).subscribe(t -> setCheckIndex(view, 0));
        RxView.clicks(accountLayout).throttleFirst(1, TimeUnit.SECONDS).subscribe(t -> setCheckIndex(view, 1));
    }

    /**
     * Index 0 selects online; any other index selects account.
     */
    private void setCheckIndex(View view, int index) {
        ImageView onlineIcon  = view.findViewById(R.id.order_pay_online_icon);
        ImageView accountIcon = view.findViewById(R.id.order_pay_account_icon);
        if (index == 0) {
            payMethodType=1;
            onlineIcon.setImageResource(R.mipmap.icon_check_red);
            accountIcon.setImageResource(R.mipmap.icon_check_normal);
        } else {
            payMethodType=2;
            onlineIcon.setImageResource(R.mipmap.icon_check_normal);
            accountIcon.setImageResource(R.mipmap.icon_check_red);
        }
        // The listener gets the raw index, not payMethodType: a tap on account calls state(1)
        // while getPayMethodType returns 2.
        if (state!=null){
            state.state(index);
        }
    }

    public void setPayVisibleState(boolean visible) {
        ConstraintLayout accountLayout = findViewById(R.id.order_pay_account_layout);
        if (visible) {
            accountLayout.setVisibility(VISIBLE);
        } else {
            accountLayout.setVisibility(GONE);
        }
    }
    /**
     * Unlike setPayVisibleState, false does nothing here, so this can only reveal the account
     * option, never hide it.
     */
    public void setShowState(boolean visible) {
        ConstraintLayout accountLayout = findViewById(R.id.order_pay_account_layout);
        if (visible) {
            accountLayout.setVisibility(VISIBLE);
        }
    }
    public void setState(CheckState state){
        this.state=state;
    }

    public int getPayMethodType() {
        return payMethodType;
    }

    public interface CheckState{
        void state(int type);
    }
}
