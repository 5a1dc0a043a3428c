/*
 * Fills the info block of the detail screen: name, description, a text line, a tip line and a
 * formatted price. Each setter fetches the view through getView and returns when it is null. It
 * also skips any child whose getter returns null.
 */
package com.jaldavan.main.ui.home.restaurant.vm.modelview;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.jaldavan.base.viewmodel.MvmBaseModelView;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.ui.home.restaurant.vm.view.RDetailInfoView;
import com.jaldavan.main.ui.order.util.TextUtil;

public class RDetailInfoModelView extends MvmBaseModelView<RDetailInfoView> {

    @Override
    public void attachUi(RDetailInfoView view) {
        super.attachUi(view);
    }

    @Override
    public RDetailInfoView getView() {
        return super.getView();
    }

    @Override
    public void detachUi() {
        super.detachUi();
    }


    public void setInfoText(String text) {
        RDetailInfoView v = getView();
        if (v == null) {
            return;
        }

        TextView infoText = v.getInfoText();
        if (infoText != null) {
            infoText.setText(text);
        }
    }

    /**
     * Writes the string to the tip label unchanged, with no formatting.
     */
    public void setInfoTipNum(String chargePrice) {
        RDetailInfoView v = getView();
        if (v == null) {
            return;
        }

        TextView tipText = v.getInfoTip();
        if (tipText != null) {
            tipText.setText(chargePrice);
        }
    }

    /**
     * The double is first turned into a price string by StringUtils.decimalToPrice. That string is
     * passed with the fixed arguments 24, 16 and true to TextUtil.getSpannableBuild, and the
     * resulting styled text is shown.
     */
    public void setInfoPrice(double packPrice) {
        RDetailInfoView v = getView();
        if (v == null) {
            return;
        }

        TextView priceText = v.getInfoPrice();
        if (priceText != null) {
            priceText.setText(TextUtil.getSpannableBuild(StringUtils.decimalToPrice(packPrice), 24, 16, true));
        }
    }

    public void setInfoName(String text) {
        RDetailInfoView v = getView();
        if (v == null) {
            return;
        }

        TextView priceText = v.getInfoName();
        if (priceText != null) {
            priceText.setText(text);
        }
    }

    /**
     * A null or empty description hides the label with GONE so it takes no space. The text is
     * still set, which clears any earlier description.
     */
    public void setInfoDesc(String info) {
        RDetailInfoView v = getView();
        if (v == null) {
            return;
        }

        TextView priceText = v.getInfoDesc();
        if (priceText != null) {
            if (TextUtils.isEmpty(info)) {
                priceText.setVisibility(View.GONE);
            }else{
                priceText.setVisibility(View.VISIBLE);
            }
            priceText.setText(info);
        }
    }
}
