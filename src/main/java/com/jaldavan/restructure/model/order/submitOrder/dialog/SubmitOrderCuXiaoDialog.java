/*
 * Bottom-anchored dialog offering two single-choice rows: apply the promotion discount, shown as a
 * negative price of the given amount, or skip it. The caller supplies the amount, the initial
 * choice and a listener through showDialog. The rows are built once in initAdapter, a tap moves
 * the single check mark, and confirm reports whether the first row is checked. Confirm leaves the
 * dialog open, so the listener receives the dialog in order to close it. A system-recreated
 * instance dismisses itself.
 */
package com.jaldavan.restructure.model.order.submitOrder.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jaldavan.base.base.BaseDialogFragment;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.databinding.DialogShopCarCuXiaoBinding;
import com.jaldavan.restructure.listener.CustomOnClickListener;
import com.jaldavan.restructure.model.shopCar.adapter.ShopCarCuXiaoAdapter;
import com.jaldavan.restructure.model.shopCar.entity.ShopCarItemEntity;

import java.util.ArrayList;
import java.util.List;

public class SubmitOrderCuXiaoDialog extends BaseDialogFragment {

    private DialogShopCarCuXiaoBinding binding;
    private ShopCarCuXiaoAdapter mAdapter;
    /**
     * This is the amount shown in the first row; it is only read when the rows are built.
     */
    private double originNm;
    private boolean usePromotionDiscount;

    private OnClickListener mListener;

    /**
     * Used by the system to recreate the fragment; such an instance closes itself in initData.
     */
    public SubmitOrderCuXiaoDialog() {
    }

    public SubmitOrderCuXiaoDialog(double originNm, boolean usePromotionDiscount) {
        this.originNm = originNm;
        this.usePromotionDiscount = usePromotionDiscount;
    }

    /**
     * The listener is set right after show. Show commits a fragment transaction that runs later,
     * so the listener is in place before any view can be clicked.
     */
    public static void showDialog(FragmentManager fragmentManager,
                                  double originNm,
                                  boolean usePromotionDiscount,
                                  OnClickListener listener) {
        SubmitOrderCuXiaoDialog dialog = new SubmitOrderCuXiaoDialog(originNm, usePromotionDiscount);
        dialog.show(fragmentManager, "SubmitOrderCuXiaoDialog");
        dialog.setListener(listener);
    }


    @NonNull
    @Override
    public View getView(@NonNull LayoutInflater inflater,
                        @Nullable ViewGroup container) {
        binding = DialogShopCarCuXiaoBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        binding.tvTitle.setText("促销立减");

        binding.vGoodsParent.setVisibility(View.GONE);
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
    public void initListener() {
        binding.ivClose.setOnClickListener(new CustomOnClickListener() {
            @Override
            protected void onSingleClick() {
                dismiss();
            }
        });

        binding.vConfirm.setOnClickListener(new CustomOnClickListener() {
            @Override
            protected void onSingleClick() {
                if (mListener != null) {
                    // initAdapter always adds the "use discount" row first, so row 0's check state
                    // is the answer. The dialog is not dismissed here.
                    mListener.onClick(SubmitOrderCuXiaoDialog.this, mAdapter.getItem(0).getChecked() == 1);
                }
            }
        });
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // This runs before the recreation check, so rvList has an adapter even for an instance
        // that is closing.
        initAdapter();
        // A re-created instance has no amount, choice or listener, so it closes itself.
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    private void initAdapter() {
        List<ShopCarItemEntity.SkuDiscountActivityBean> list = new ArrayList<>();
        // Rows are built so that exactly one is checked: with usePromotionDiscount true, row 0
        // gets 1 and row 1 gets 0, and the reverse when it is false.
        list.add(new ShopCarItemEntity.SkuDiscountActivityBean().
                setName("-" + StringUtils.doAbsToPriceSymbol(originNm)).setChecked(usePromotionDiscount ? 1 : 0)
        );

        list.add(new ShopCarItemEntity.SkuDiscountActivityBean().
                setName("不使用促销立减").setChecked(!usePromotionDiscount ? 1 : 0)
        );
        mAdapter = new ShopCarCuXiaoAdapter();
        binding.rvList.setAdapter(mAdapter);
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));

        // Clears every row and checks only the tapped one, keeping exactly one row checked;
        // tapping the row that is already checked leaves it checked. The full redraw then updates
        // both rows.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                for (ShopCarItemEntity.SkuDiscountActivityBean bean : mAdapter.getData()) {
                    bean.setChecked(0);
                }
                mAdapter.getItem(position).setChecked(1);
                mAdapter.notifyDataSetChanged();
            }
        });

        mAdapter.setNewData(list);
    }

    public void setListener(OnClickListener listener) {
        mListener = listener;
    }

    public interface OnClickListener {
        void onClick(SubmitOrderCuXiaoDialog dialog, boolean usePromotionDiscount);
    }
}
