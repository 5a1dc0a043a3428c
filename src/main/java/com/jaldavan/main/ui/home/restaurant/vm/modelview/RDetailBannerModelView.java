/*
 * Forwards banner-section commands from the restaurant detail screen to the attached
 * RDetailBannerView: it toggles the view's icon and index label and exposes its pager. Every
 * method first fetches the view through getView. When no view is attached it does nothing or
 * returns null, so calls made before attachUi or after detachUi are dropped.
 */
package com.jaldavan.main.ui.home.restaurant.vm.modelview;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaldavan.base.viewmodel.MvmBaseModelView;
import com.jaldavan.main.ui.home.restaurant.vm.view.RDetailBannerView;
import com.zhpan.bannerview.BannerViewPager;

public class RDetailBannerModelView extends MvmBaseModelView<RDetailBannerView> {

    @Override
    public void attachUi(RDetailBannerView view) {
        super.attachUi(view);
    }

    @Override
    public RDetailBannerView getView() {
        return super.getView();
    }

    @Override
    public void detachUi() {
        super.detachUi();
    }

    /**
     * Hiding uses GONE rather than INVISIBLE, so the icon also gives up its layout space.
     */
    public void show29minIcon(boolean isShow) {
        RDetailBannerView v = getView();
        if (v == null) {
            return;
        }

        ImageView icon29Img = v.getIcon29();
        if (icon29Img != null) {
            icon29Img.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }

    public void showIndexIcon(boolean isShow) {
        RDetailBannerView v = getView();
        if (v == null) {
            return;
        }

        TextView indexText = v.getBannerIndex();
        if (indexText != null) {
            indexText.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }

    public void setIndexText(String text) {
        RDetailBannerView v = getView();
        if (v == null) {
            return;
        }

        TextView indexText = v.getBannerIndex();
        if (indexText != null) {
            indexText.setText(text);
        }
    }

    /**
     * Returns null when no view is attached, so callers must check before configuring the pager.
     */
    public BannerViewPager getBanner(){
        RDetailBannerView v = getView();
        if (v == null) {
            return null;
        }

        return v.getBannerPager();
    }
}
