/*
 * Shows a centered new-user coupon package dialog with a headline total and up to three coupon
 * rows, filled from the entity given to the constructor. showDialog builds the instance, shows it,
 * and then attaches the listener. The take and close buttons only forward to that listener, so
 * acting on or closing the dialog is left to the caller. When the fragment is rebuilt from saved
 * state it has neither entity nor listener, so initData dismisses it instead of binding.
 */
package com.jaldavan.restructure.model.home.dialog.newPersonCouponPackage;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.jaldavan.base.base.BaseDialogFragment;
import com.jaldavan.main.databinding.DialogHomeNewPersonCouponPackageBinding;
import com.jaldavan.restructure.listener.CustomOnClickListener;

public class HomeNewPersonCouponPackageDialog extends BaseDialogFragment {
    /**
     * Set in getView; initListener and initData both dereference it, so they rely on getView
     * having run first.
     */
    private DialogHomeNewPersonCouponPackageBinding binding;
    /**
     * Null for instances made through the no-argument constructor.
     */
    private HomeNewPersonCouponPackageEntity entity;
    private OnHomeNewPersonCouponPackageDialogListener mListener;

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public boolean isCancel() {
        return false;
    }

    @Override
    public boolean isTouchCancel() {
        return false;
    }

    @Override
    public View getView(LayoutInflater inflater, ViewGroup container) {
        binding = DialogHomeNewPersonCouponPackageBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * Used by the system to recreate the fragment; such an instance closes itself in initData.
     */
    public HomeNewPersonCouponPackageDialog() {
    }

    public HomeNewPersonCouponPackageDialog(HomeNewPersonCouponPackageEntity entity) {
        this.entity = entity;
    }

    /**
     * 显示新人券包弹窗
     */
    public static void showDialog(FragmentManager fm, HomeNewPersonCouponPackageEntity entity, OnHomeNewPersonCouponPackageDialogListener listener) {
        HomeNewPersonCouponPackageDialog dialog = new HomeNewPersonCouponPackageDialog(entity);
        dialog.show(fm, "HomeNewPersonCouponPackageDialog");
        // Setting the listener after show still works because the click handlers read mListener
        // when tapped, not when they are attached.
        dialog.setListener(listener);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
    }

    @Override
    public void initListener() {
        // Neither button dismisses the dialog itself; with no listener set, taps do nothing.
        binding.btnTake.setOnClickListener(new CustomOnClickListener() {
            @Override
            protected void onSingleClick() {
                if (mListener != null) mListener.onClickTake(HomeNewPersonCouponPackageDialog.this);
            }
        });
        binding.ivClose.setOnClickListener(new CustomOnClickListener() {
            @Override
            protected void onSingleClick() {
                if (mListener != null) mListener.onClickClose(HomeNewPersonCouponPackageDialog.this);
            }
        });
    }

    @Override
    public void initData(Bundle bundle) {
        // A re-created instance has no entity or listener, so it closes itself.
        if (bundle != null) {
            dismiss();
            return;
        }
        // The string getters yield an empty string instead of null, and the list getter yields an
        // empty list, so a sparse entity leaves views blank instead of throwing.
        binding.tvTitle.setText(entity.getTotalDiscountYuanStr());
        // Rows are filled by position behind size guards: a two-item list fills rows one and two
        // and leaves row three as inflated. Row one gets only its amount, while rows two and three
        // also get their text.
        if (entity.getInfoResponseList().size() > 0) {
            HomeNewPersonCouponPackageEntity.InfoResponseListBean leftBean = entity.getInfoResponseList().get(0);
            binding.tvCoupon1Money.setText(leftBean.getTotalDiscountYuanStr());
        }
        if (entity.getInfoResponseList().size() > 1) {
            HomeNewPersonCouponPackageEntity.InfoResponseListBean leftBean = entity.getInfoResponseList().get(1);
            binding.tvCoupon2Money.setText(leftBean.getTotalDiscountYuanStr());
            binding.tvCoupon2Content.setText(leftBean.getOfficial());
        }
        if (entity.getInfoResponseList().size() > 2) {
            HomeNewPersonCouponPackageEntity.InfoResponseListBean leftBean = entity.getInfoResponseList().get(2);
            binding.tvCoupon3Money.setText(leftBean.getTotalDiscountYuanStr());
            binding.tvCoupon3Content.setText(leftBean.getOfficial());
        }
    }

    public interface OnHomeNewPersonCouponPackageDialogListener {
        /**
         * 领券
         */
        void onClickTake(HomeNewPersonCouponPackageDialog dialog);

        /**
         * 关闭
         */
        void onClickClose(HomeNewPersonCouponPackageDialog dialog);
    }

    /**
     * 设置弹窗回调监听
     */
    public void setListener(OnHomeNewPersonCouponPackageDialogListener listener) {
        // May be called before or after show; a null listener makes both buttons inert.
        this.mListener = listener;
    }
}
