/*
 * Bottom sheet listing exchange goods, opened through showDialog only for a non-empty list. The
 * list and the listener arrive through the constructor, and initData builds the adapter and fills
 * it. Tapping a row hands the item back through OnClickExchangeGoodsListener only when the item
 * reports a match. A tvExchange child click instead opens the goods details page for that SKU, and
 * both the close icon and vParent dismiss the dialog.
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
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jaldavan.base.base.BaseDialogFragment;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.DialogShopCarExchangeGoodsBinding;
import com.jaldavan.restructure.listener.CustomOnClickListener;
import com.jaldavan.restructure.model.shopCar.adapter.ShopCarExchangeGoodsDialogAdapter;
import com.jaldavan.restructure.model.shopCar.entity.ShopCarExchangeGoodsEntity;
import com.jaldavan.restructure.utils.business.PageHelpUtils;

import java.util.List;

/**
 * 换购商品弹框
 */
public class ShopCarExchangeGoodsDialog extends BaseDialogFragment {


    private DialogShopCarExchangeGoodsBinding binding;

    private ShopCarExchangeGoodsDialogAdapter mAdapter;
    private OnClickExchangeGoodsListener mListener;

    private List<ShopCarExchangeGoodsEntity> entityList;

    @Override
    public View getView(LayoutInflater inflater, ViewGroup container) {
        binding = DialogShopCarExchangeGoodsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }


    /**
     * Used by the system to recreate the fragment; such an instance closes itself in initView.
     */
    public ShopCarExchangeGoodsDialog() {
    }

    public ShopCarExchangeGoodsDialog(List<ShopCarExchangeGoodsEntity> entityList,
                                      OnClickExchangeGoodsListener listener) {
        this.entityList = entityList;
        this.mListener = listener;
    }

    /**
     * 外部调用方法，列表为空时不显示
     */
    public static void showDialog(FragmentManager manager, List<ShopCarExchangeGoodsEntity> entityList, OnClickExchangeGoodsListener listener) {
        // A null or empty list shows nothing and creates no dialog, so callers may pass the list
        // without checking it.
        if (entityList == null || entityList.size() == 0) {
            return;
        }
        // Here the listener goes in through the constructor, so it is in place before the dialog
        // is shown. setListener can still replace it later.
        ShopCarExchangeGoodsDialog dialog = new ShopCarExchangeGoodsDialog(entityList, listener);
        dialog.show(manager, "ShopCarExchangeGoodsDialog");
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // A re-created instance has none of its values or listener, so it closes itself.
        if (savedInstanceState != null) {
            dismiss();
        }
    }


    @Override
    public void initListener() {
        binding.ivClose.setOnClickListener(new CustomOnClickListener() {
            @Override
            protected void onSingleClick() {
                dismiss();
            }
        });
        binding.vParent.setOnClickListener(new CustomOnClickListener() {
            @Override
            protected void onSingleClick() {
                dismiss();
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // initAdapter must run first, because setNewData goes to the adapter that it creates.
        initAdapter();
        mAdapter.setNewData(entityList);
    }


    /**
     * 初始化适配器
     */
    private void initAdapter() {
        mAdapter = new ShopCarExchangeGoodsDialogAdapter(getContext());

        binding.rvList.setAdapter(mAdapter);
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ShopCarExchangeGoodsEntity item = mAdapter.getItem(position);
                // Both conditions must hold: a matched item with no listener does nothing, and so
                // does an unmatched item with a listener. The dialog stays open after the
                // callback.
                if (mListener != null && item.isMatch()) {
                    mListener.onClickExchange(ShopCarExchangeGoodsDialog.this, item);
                }
            }
        });
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The skuId is turned into a String by concatenating it with "", so 1024 becomes
                // "1024", before the goods details page is opened with the dialog's context.
                if (view.getId() == R.id.tvExchange) {
                    PageHelpUtils.intoGoodsDetailsPage(
                            getContext(), mAdapter.getItem(position).getSkuId() + "");
                }
            }
        });

    }


    public void setListener(OnClickExchangeGoodsListener listener) {
        this.mListener = listener;
    }


    /**
     * Receives both the dialog and the tapped item, so the implementer can act on the exchange and
     * then dismiss.
     */
    public interface OnClickExchangeGoodsListener {
        void onClickExchange(ShopCarExchangeGoodsDialog dialog, ShopCarExchangeGoodsEntity entity);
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
