/*
 * Checks an order address against a geocoded one from the server and, when they differ, asks the
 * user whether to switch to the suggested address. verify shows a loading dialog and sends the
 * request. If the server reports that the addresses match, it calls useCurrentAddress at once;
 * otherwise it opens this dialog with the returned geocoded address. The dialog's two buttons
 * close it and then pass the choice to the same listener, and isSubmitOrder only changes the
 * button wording.
 */
package com.jaldavan.restructure.model.order.submitOrder.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.jaldavan.base.base.BaseDialogFragment;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.DialogSubmitOrderVerifyAddressInfoBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.restructure.http.DefaultTokenObserver;
import com.jaldavan.restructure.http.HttpUtils;
import com.jaldavan.restructure.listener.CustomClickListener;
import com.jaldavan.restructure.model.order.submitOrder.entity.SubmitOrderVerifyAddressInfoEntity;
import com.jaldavan.restructure.utils.DialogUtils;
import com.jaldavan.restructure.utils.TextViewUtils;
import com.jaldavan.restructure.utils.business.MyMapUtils;
import com.tencent.map.geolocation.TencentLocation;
import com.zhouyou.http.network.response.DefaultResponse;

/**
 * 提交订单校验地址信息
 */

public class SubmitOrderVerifyAddressInfoDialog extends BaseDialogFragment {

    private DialogSubmitOrderVerifyAddressInfoBinding binding;

    @Override
    public View getView(LayoutInflater inflater, ViewGroup container) {
        binding = DialogSubmitOrderVerifyAddressInfoBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * Chooses between the submit-and-refresh button labels and the save labels.
     */
    private boolean isSubmitOrder;

    private OnVerifyAddressInfoListener mListener;

    /**
     * The address suggested by the server; used in the message text and passed on when the user
     * accepts the change.
     */
    private SubmitOrderVerifyAddressInfoEntity.AddressBean bean;

    /**
     * Used by the system to recreate the fragment; such an instance closes itself in initView.
     */
    public SubmitOrderVerifyAddressInfoDialog() {
    }

    /**
     * Receives the same listener that verify was given, so the no-dialog outcome and both dialog
     * outcomes reach the same callbacks.
     */
    public SubmitOrderVerifyAddressInfoDialog(boolean isSubmitOrder, SubmitOrderVerifyAddressInfoEntity.AddressBean bean, OnVerifyAddressInfoListener mListener) {
        super();

        this.isSubmitOrder = isSubmitOrder;

        this.mListener = mListener;

        this.bean = bean;
    }

    /**
     * 校验地址信息，一致时直接使用当前地址，否则弹窗提示修改
     */
    public static void verify(Object tag, Context context, FragmentManager fm, OnVerifyAddressInfoListener listener, boolean isSubmitOrder, String clipAddress, String lat, String lng, String country, String province, String city, String district, String currentAddress) {
        // Each of the three response paths dismisses this loading dialog before doing anything
        // else.
        DialogUtils.showLoadingDialog(context);

        HttpUtils.getInstance().verifySubmitOrderAddress(clipAddress, lat, lng, country, province, city, district, currentAddress, tag, new DefaultTokenObserver<DefaultResponse<SubmitOrderVerifyAddressInfoEntity>>() {
            @Override
            public void onRequestSuccess(DefaultResponse<SubmitOrderVerifyAddressInfoEntity> response) {
                DialogUtils.dismissLoadingDialog();

                SubmitOrderVerifyAddressInfoEntity data = response.getData();

                // When the server says the addresses match, no dialog is shown and the listener,
                // if present, is told to keep the current address.
                if (data.isCheckSame()) {
                    // 使用当前地址
                    if (listener != null) listener.useCurrentAddress();
                } else {
                    // 更换地址的点
                    SubmitOrderVerifyAddressInfoDialog dialog = new SubmitOrderVerifyAddressInfoDialog(isSubmitOrder, data.getGeocodes(), listener);
                    dialog.show(fm, "SubmitOrderVerifyAddressInfoDialog");
                }
            }

            @Override
            public void onRequestFail(String code, String message, DefaultResponse<SubmitOrderVerifyAddressInfoEntity> response) {
                DialogUtils.dismissLoadingDialog();
                // Failure and error only show the message; the listener is not called, so the
                // caller gets no callback in these cases.
                DToastX.showX(context, message);
            }

            @Override
            public void onRequestError(String message, Throwable throwable) {
                DialogUtils.dismissLoadingDialog();
                DToastX.showX(context, message);
            }
        });
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // A re-created instance has no address, choice or listener, so it closes itself first.
        if (savedInstanceState != null) {
            dismiss();
            return;
        }
        if (bean != null) {
            binding.tvContent.setText("");

            // Joins the parts without separators and skips repeats: the city is left out when it
            // equals the province, and the district when it equals the city. Province P, city P,
            // district D, POI N gives PDN; province P, city C, district C, POI N gives PCN.
            StringBuffer address = new StringBuffer();
            if (TextUtils.equals(bean.getProvince(), bean.getCity())) {
                address.append(bean.getProvince());
            } else {
                address.append(bean.getProvince()).append(bean.getCity());
            }

            if (!TextUtils.equals(bean.getCity(), bean.getDistrict())) {
                address.append(bean.getDistrict());
            }

            address.append(bean.getPoiName());

            // The message is a plain prefix, then the address in an accent colour, then a plain
            // question asking whether to change it.
            TextViewUtils.setSpan(binding.tvContent,
                    TextViewUtils.getSpan("自动识别到您所填写的地区为"),
                    TextViewUtils.getColorSpan(address.toString(), getResources().getColor(R.color.main_color_ff300d))
                    , TextViewUtils.getSpan("，避免影响商品配送，是否修改?"));
        }

        binding.tvConfirm.setText(isSubmitOrder ? "修改并刷新商品" : "修改并保存");

        binding.tvCancel.setText(isSubmitOrder ? "不修改，直接提交" : "不修改，直接保存");
    }

    @Override
    public void initListener() {
        // 使用当前地址
        binding.tvCancel.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                // Closes first, then reports, so the caller keeps the address it already has.
                dismiss();

                if (mListener != null) mListener.useCurrentAddress();
            }
        });

        // 更换地址
        binding.tvConfirm.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                dismiss();

                // Passes both the suggested address and a location object that MyMapUtils converts
                // from it.
                if (mListener != null) mListener.changeAddress(bean, MyMapUtils.entityToAMapLocation2(bean));
            }
        });
    }

    /**
     * Nothing to load here, since all the content comes from the constructor.
     */
    @Override
    public void initData(Bundle savedInstanceState) {

    }

    /**
     * useCurrentAddress is called from verify when the addresses match and from the cancel button;
     * changeAddress is called only from the confirm button.
     */
    public interface OnVerifyAddressInfoListener {
        void changeAddress(SubmitOrderVerifyAddressInfoEntity.AddressBean bean, TencentLocation aMapLocation);

        void useCurrentAddress();
    }

    @Override
    public boolean isCancel() {
        return true;
    }

    @Override
    public boolean isTouchCancel() {
        return true;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }
}
