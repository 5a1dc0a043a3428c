/*
 * Shows a bottom dialog fragment listing coupons in a GoodsYhqAdapter, with the id of the coupon
 * in use passed to the adapter. Tapping a row marks it as the only selected coupon, and the
 * use-explanation view toggles that coupon's isDown flag. The take button hands the dialog,
 * adapter, position and coupon to the caller's OnClickListener. Tapping the backdrop or the close
 * icon dismisses, and every dismissal reports to the listener before the base class handles it.
 */
package com.jaldavan.main.ui.shopcar.popup;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jaldavan.base.base.BaseDialogFragment;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.DialogShopCarCouponBinding;
import com.jaldavan.main.ui.home.adpter.GoodsYhqAdapter;
import com.jaldavan.main.ui.mine.coupon.CouponListData;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class ShopCarCouponDialog extends BaseDialogFragment {

    private DialogShopCarCouponBinding binding;

    private GoodsYhqAdapter couponAdapter;
    private List<CouponListData> couponList;
    private OnClickListener mListener;
    private int useCouponId;

    @Override
    public View getView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        binding = DialogShopCarCouponBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    /**
     * Used by the system when it recreates the fragment. The list and listener are not restored.
     */
    public ShopCarCouponDialog() {
    }

    public ShopCarCouponDialog(List<CouponListData> couponList, int useCouponId) {
        this.couponList = couponList;
        this.useCouponId = useCouponId;
    }

    @Override
    public boolean isCancel() {
        return true;
    }

    @Override
    public boolean isTouchCancel() {
        return true;
    }

    /**
     * Builds the dialog, shows it under the tag "ShopCarCouponDialog" and only then sets the
     * listener; the returned instance is the one that calls back.
     */
    public static ShopCarCouponDialog show(FragmentManager fragmentManager, List<CouponListData> list, int useCouponId, OnClickListener listener) {
        ShopCarCouponDialog shopCarApplySceneDialog = new ShopCarCouponDialog(list, useCouponId);
        shopCarApplySceneDialog.show(fragmentManager, "ShopCarCouponDialog");
        shopCarApplySceneDialog.setListener(listener);
        return shopCarApplySceneDialog;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initAdapter();
    }

    @Override
    public void initListener() {
        binding.vParent.setOnClickListener(v -> {
            dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);

        });
        binding.ivClose.setOnClickListener(v -> {
            dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);

        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setData();
    }

    public void setData() {
    }

    public void setListener(OnClickListener mListener) {
        this.mListener = mListener;
    }

    private void initAdapter() {
        // Starts with no data; the coupon list is attached at the end of this method, after the
        // click handlers are in place.
        couponAdapter = new GoodsYhqAdapter(getContext(), null);
        // Gives the adapter the id of the coupon in use and turns select display off; how each row
        // reflects these is up to GoodsYhqAdapter.
        couponAdapter.setUseCouponId(useCouponId);
        couponAdapter.setShowSelect(false);
        binding.rvList.setAdapter(couponAdapter);
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        couponAdapter.addChildClickViewIds(R.id.ll_use_explain, R.id.tv_taken);
        couponAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Flips isDown on the tapped coupon and rebinds the whole list, so a second tap
            // restores the first value.
            if (view.getId() == R.id.ll_use_explain) {
                boolean isDown = couponAdapter.getItem(position).isDown;
                isDown = !isDown;
                couponAdapter.getItem(position).isDown = isDown;
                couponAdapter.notifyDataSetChanged();
            } else if (view.getId() == R.id.tv_taken) {
                // With no listener set, a take tap does nothing. The callback also gets the
                // adapter and position, so the caller can reach the row it shows.
                if (mListener != null) {
                    mListener.clickCoupon(ShopCarCouponDialog.this, couponAdapter, position, couponAdapter.getItem(position));
                }
            }
        });
        couponAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Clears isSelect on every coupon before setting the tapped one, so at most one
                // stays selected: tapping row 2 after row 0 leaves only row 2 true.
                for (CouponListData datum : couponAdapter.getData()) {
                    datum.isSelect = false;
                }
                couponAdapter.getItem(position).isSelect = true;
                couponAdapter.notifyDataSetChanged();
            }
        });

        couponAdapter.setNewData(couponList);
    }

    public interface OnClickListener {

        void clickCoupon(ShopCarCouponDialog shopCarApplyCouponDialog, GoodsYhqAdapter couponAdapter, int position, CouponListData item);

        void onDismiss(ShopCarCouponDialog shopCarCouponDialog);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        if (mListener != null) {
            mListener.onDismiss(this);
        }
        super.onDismiss(dialog);
    }
}
