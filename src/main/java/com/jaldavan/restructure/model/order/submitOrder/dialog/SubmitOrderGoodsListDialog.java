/*
 * Shows a bottom dialog listing an order's goods, each SKU followed by its gifts, with a total
 * piece count. initView flattens the SKU list, tags gifts, fills the adapter and sets the count;
 * the close icon only dismisses.
 */
package com.jaldavan.restructure.model.order.submitOrder.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.base.BaseDialogFragment;
import com.jaldavan.main.databinding.DialogSubmitOrderGoodsListBinding;
import com.jaldavan.restructure.model.order.submitOrder.adapter.SubmitOrderGoodsListDialogAdapter;
import com.jaldavan.restructure.model.order.submitOrder.entity.SubmitOrderGetDataEntity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class SubmitOrderGoodsListDialog extends BaseDialogFragment {

    private DialogSubmitOrderGoodsListBinding binding;
    private List<SubmitOrderGetDataEntity.SkuBean> skuList;
    private SubmitOrderGoodsListDialogAdapter mAdapter;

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
        return Gravity.BOTTOM;
    }

    @Override
    public View getView(LayoutInflater inflater, ViewGroup container) {
        binding = DialogSubmitOrderGoodsListBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * Used by the system to recreate the fragment; such an instance closes itself in initView.
     */
    public SubmitOrderGoodsListDialog() {
    }

    public SubmitOrderGoodsListDialog(List<SubmitOrderGetDataEntity.SkuBean> skuList) {
        this.skuList = skuList;
    }

    /**
     * The SKU list is held by the instance; there is no listener, since the dialog only displays
     * goods.
     */
    public static SubmitOrderGoodsListDialog showDialog(FragmentManager fragmentManager, List<SubmitOrderGetDataEntity.SkuBean> skuList) {
        SubmitOrderGoodsListDialog dialog = new SubmitOrderGoodsListDialog(skuList);
        dialog.show(fragmentManager, "SubmitOrderGoodsListDialog");
        return dialog;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // A re-created instance has no goods list, so it closes itself first.
        if (savedInstanceState != null) {
            dismiss();
            return;
        }
        // The adapter must exist before setNewData is called below.
        initAdapter();
        int allNumber = 0;
        List<SubmitOrderGetDataEntity.SkuBean> list = new ArrayList<>();
        // Example: a SKU with quantity 2 and gifts of quantity 1 and 0 yields two rows and "共3件",
        // because zero-quantity gifts are left out of both the rows and the total.
        for (SubmitOrderGetDataEntity.SkuBean skuBean : skuList) {
            allNumber += skuBean.getQuantity();
            // The gift flag is set on the caller's SKU objects in place, so main SKUs are reset to
            // false each time before their gifts are marked true.
            skuBean.setGiftSku(false);
            list.add(skuBean);
            if (skuBean.getGiftSkuList().size() > 0) {
                for (SubmitOrderGetDataEntity.SkuBean giftSkuBean : skuBean.getGiftSkuList()) {
                    if (giftSkuBean.getQuantity() > 0) {
                        allNumber += giftSkuBean.getQuantity();
                        giftSkuBean.setGiftSku(true);
                        list.add(giftSkuBean);
                    }
                }
            }
        }
        mAdapter.setNewData(list);
        binding.tvGoodsNumber.setText("共" + allNumber + "件");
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

    }

    /**
     * 设置适配器
     */
    private void initAdapter() {
        // The adapter is constructed with this fragment as well as its context.
        mAdapter = new SubmitOrderGoodsListDialogAdapter(this, getContext());
        binding.rvList.setAdapter(mAdapter);
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
    }
}
