/*
 * Bottom sheet that shows one cart item's image, name and arrival price above the list of
 * promotion activities for that SKU. Everything it shows is read from the ShopCarCustomEntity
 * passed to the constructor. Tapping an activity reports that entity and the chosen
 * ShopCarItemEntity.SkuDiscountActivityBean through OnClickListener, without closing the dialog.
 */
package com.jaldavan.restructure.model.shopCar.dialog;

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
import com.jaldavan.main.databinding.DialogShopCarCuXiaoBinding;
import com.jaldavan.restructure.listener.CustomOnClickListener;
import com.jaldavan.restructure.model.shopCar.adapter.ShopCarCuXiaoAdapter;
import com.jaldavan.restructure.model.shopCar.entity.ShopCarCustomEntity;
import com.jaldavan.restructure.model.shopCar.entity.ShopCarItemEntity;
import com.jaldavan.restructure.utils.TextViewUtils;
import com.jaldavan.restructure.utils.business.ImageLoadUtils;

/**
 * 促销弹框
 */
public class ShopCarCuXiaoDialog extends BaseDialogFragment {


    private DialogShopCarCuXiaoBinding binding;

    private ShopCarCuXiaoAdapter mAdapter;
    private OnClickListener mListener;

    private ShopCarCustomEntity entity;

    @Override
    public View getView(LayoutInflater inflater, ViewGroup container) {
        binding = DialogShopCarCuXiaoBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }


    public ShopCarCuXiaoDialog(ShopCarCustomEntity entity) {
        this.entity = entity;
    }

    /**
     * 外部调用方法
     */
    public static void showDialog(FragmentManager manager, ShopCarCustomEntity entity, OnClickListener listener) {
        ShopCarCuXiaoDialog dialog = new ShopCarCuXiaoDialog(entity);
        dialog.show(manager, "ShopCarCuXiaoDialog");
        dialog.setListener(listener);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Requires entity, its cart item and that item's cart SKU info to be non-null, because
        // these chained getters run without any checks.
        ImageLoadUtils.loadGoodsImage(getContext(), binding.ivGoods, entity.getCarItemEntity().getCartSkuInfoVo().getHeadImgUrl());
        binding.tvName.setText(entity.getCarItemEntity().getCartSkuInfoVo().getShowName());
        TextViewUtils.setPriceText(binding.tvPrice, entity.getCarItemEntity().getArrivalPriceYuan(), 18);
        // The bottom area is always hidden in this dialog, whatever the entity holds.
        binding.vBottomParent.setVisibility(View.GONE);
    }


    @Override
    public void initListener() {
        binding.ivClose.setOnClickListener(new CustomOnClickListener() {
            @Override
            protected void onSingleClick() {
                dismiss();
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initAdapter();
    }


    /**
     * 初始化适配器
     */
    private void initAdapter() {
        mAdapter = new ShopCarCuXiaoAdapter();

        binding.rvList.setAdapter(mAdapter);
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // With no listener set, item taps do nothing. Otherwise the dialog, its entity and
                // the tapped activity are passed on, and dismissing is left to the listener.
                if (mListener != null) {
                    mListener.onClick(ShopCarCuXiaoDialog.this, entity, mAdapter.getItem(position));
                }
            }
        });


        // The rows come from the cart item's SKU discount activity list and are set only after the
        // item click listener is registered.
        mAdapter.setNewData(entity.getCarItemEntity().getSkuDiscountActivityList());
    }


    public void setListener(OnClickListener listener) {
        this.mListener = listener;
    }


    /**
     * Receives the dialog as well, so the implementer can close it after handling the chosen
     * activity.
     */
    public interface OnClickListener {
        void onClick(ShopCarCuXiaoDialog dialog, ShopCarCustomEntity entity, ShopCarItemEntity.SkuDiscountActivityBean bean);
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
