/*
 * Drives the bottom bar of the detail screen through the attached RDetailBottomView: a cart count
 * label and four click targets. Each method returns early when getView yields null, and skips any
 * child view whose getter returns null.
 */
package com.jaldavan.main.ui.home.restaurant.vm.modelview;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaldavan.base.viewmodel.MvmBaseModelView;
import com.jaldavan.main.ui.home.restaurant.vm.view.RDetailBottomView;

public class RDetailBottomModelView extends MvmBaseModelView<RDetailBottomView> {

    @Override
    public void attachUi(RDetailBottomView view) {
        super.attachUi(view);
    }

    @Override
    public RDetailBottomView getView() {
        return super.getView();
    }

    @Override
    public void detachUi() {
        super.detachUi();
    }


    /**
     * Visibility follows the text: null or an empty string hides the label with GONE, and anything
     * else shows it. The text is set in both cases, so an empty value also clears the old count.
     */
    public void showCarNum(String carNum) {
        RDetailBottomView v = getView();
        if (v == null) {
            return;
        }

        TextView carNumText = v.getCartNum();
        if (carNumText != null) {
            if (!TextUtils.isEmpty(carNum)){
                carNumText.setVisibility(View.VISIBLE);
            }else{
                carNumText.setVisibility(View.GONE);
            }
            carNumText.setText(carNum);
        }
    }

    /**
     * One shared listener is registered on all four click targets, so the listener must tell them
     * apart, for example by view id.
     */
    public void setOnClick(View.OnClickListener listener) {
        RDetailBottomView v = getView();
        if (v == null) {
            return;
        }

        LinearLayout serviceLayout = v.getCustomerLayout();
        if (serviceLayout != null) {
            serviceLayout.setOnClickListener(listener);
        }

        LinearLayout carLayout = v.getCarLayout();
        if (carLayout != null) {
            carLayout.setOnClickListener(listener);
        }

        TextView join = v.getJoinText();
        if (join != null) {
            join.setOnClickListener(listener);
        }

        TextView apply = v.getApplyText();
        if (apply != null) {
            apply.setOnClickListener(listener);
        }
    }
}
