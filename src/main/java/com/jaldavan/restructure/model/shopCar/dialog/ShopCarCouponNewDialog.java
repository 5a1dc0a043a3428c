/*
 * Bottom sheet that lists coupons, lets the user select at most one and lets them claim coupons
 * that can still be taken. The coupon list and the ids already in use come in through the
 * constructor and are handed to ShopCarCouponNewAdapter in initAdapter. The selected coupon goes
 * back to the caller through OnClickListener.clickCoupon together with the dialog itself. Claiming
 * goes through TakeCouponsUtils, and on success the matching row is updated in place instead of
 * the list being reloaded.
 */
package com.jaldavan.restructure.model.shopCar.dialog;

import android.os.Bundle;
import android.text.TextUtils;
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
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.restructure.model.coupon.selectDialog.entity.CouponSelectEntity;
import com.jaldavan.restructure.model.shopCar.adapter.ShopCarCouponNewAdapter;
import com.jaldavan.restructure.utils.business.TakeCouponsUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

/**
 * 优惠券弹框
 */
public class ShopCarCouponNewDialog extends BaseDialogFragment {

    private DialogShopCarCouponBinding binding;

    private ShopCarCouponNewAdapter mAdapter;

    private List<CouponSelectEntity> couponList;
    private OnClickListener mListener;

    /**
     * Ids of coupons already applied, handed to the adapter before its data is set.
     */
    private List<Integer> useCouponIds;

    @Override
    public View getView(LayoutInflater inflater, ViewGroup container) {
        binding = DialogShopCarCouponBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * Used by the system when it recreates the fragment. The list and listener are not restored.
     */
    public ShopCarCouponNewDialog() {
    }

    /**
     * 构造函数
     *
     * @param couponList   要显示的列表数据
     * @param useCouponIds 已经使用的优惠券id
     */
    public ShopCarCouponNewDialog(List<CouponSelectEntity> couponList, List<Integer> useCouponIds) {
        this.couponList = couponList;
        this.useCouponIds = useCouponIds;
    }

    /**
     * 外部调用方法
     */
    public static ShopCarCouponNewDialog show(FragmentManager manager, List<CouponSelectEntity> couponList, List<Integer> useCouponIds, OnClickListener listener) {
        ShopCarCouponNewDialog dialog = new ShopCarCouponNewDialog(couponList, useCouponIds);
        dialog.show(manager, "ShopCarCouponNewDialog");
        dialog.setListener(listener);
        return dialog;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        initAdapter();
    }

    @Override
    public void initListener() {
        binding.ivClose.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setData();
    }

    /**
     * 设置数据
     */
    public void setData() {
    }

    public void setListener(OnClickListener listener) {
        this.mListener = listener;
    }

    private void initAdapter() {
        mAdapter = new ShopCarCouponNewAdapter(getContext());
        mAdapter.setUseCouponIds(useCouponIds);

        binding.rvList.setAdapter(mAdapter);
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));

        mAdapter.addChildClickViewIds(R.id.ll_use_explain,R.id.tv_taken);
        // Each child click first resolves the coupon at the tapped position. A tvExplainBtn click
        // flips its open-explain flag and redraws the whole list, while a tvTaken click starts
        // claiming the coupon by its sn.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            CouponSelectEntity entity = mAdapter.getItem(position);
            if (view.getId() == R.id.tvExplainBtn) {
                entity.setOpenExplain(!entity.isOpenExplain());
                mAdapter.notifyDataSetChanged();
            }else if (view.getId() == R.id.tvTaken){
                takeCoupons(entity.getSn());
            }
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Clears the select flag on every coupon before setting it on the tapped one,
                // which keeps at most one coupon selected. For example, tapping row 2 after row 0
                // leaves only row 2 selected. The dialog stays open, and what happens next is up
                // to the listener.
                for (CouponSelectEntity entity : mAdapter.getData()) {
                    entity.setSelect(false);
                }
                CouponSelectEntity data = mAdapter.getItem(position);
                data.setSelect(true);
                mAdapter.notifyDataSetChanged();
                if (mListener != null) {
                    mListener.clickCoupon(ShopCarCouponNewDialog.this, data);
                }
            }
        });

        // The data goes in last, after the adapter, layout manager and click listeners are all in
        // place.
        mAdapter.setNewData(couponList);
    }

    /**
     * 点击领取优惠券
     *
     * @param sn 优惠券编号
     */
    private void takeCoupons(String sn) {
        TakeCouponsUtils.getInstance().takeCoupons(this, sn, new TakeCouponsUtils.CouponsResultListener() {
            @Override
            public void succeed() {
                DToastX.showX(getContext(), "恭喜您,领取成功");
                // Only the first coupon whose sn equals the claimed one is marked as no longer
                // takeable, and the loop stops there. TextUtils.equals also treats two null sns as
                // equal.
                for (CouponSelectEntity entity : mAdapter.getData()) {
                    if (TextUtils.equals(entity.getSn(), sn)) {
                        entity.setCanTake(false  );
                        break;
                    }
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void fail(String code, String message) {
                DToastX.showX(getContext(), message);
            }
        });
    }


    /**
     * Receives the dialog along with the selected coupon, so the implementer can dismiss it.
     */
    public interface OnClickListener {
        void clickCoupon(ShopCarCouponNewDialog dialog, CouponSelectEntity couponEntity);
    }


    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public boolean isCancel() {
        return true;
    }

    @Override
    public boolean isTouchCancel() {
        return true;
    }
}
