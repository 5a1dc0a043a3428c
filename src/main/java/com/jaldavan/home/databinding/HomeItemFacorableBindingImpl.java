/*
 * Concrete binding for home_item_facorable. One mapBindings pass fills a 16-slot array with the
 * root and fifteen id-bearing views, which the private constructor casts and forwards to the
 * parent. No variables or expressions are bound, so the only state is mDirtyFlags. Construction
 * sets it, requestRebind turns it into an executeBindings call, and executeBindings clears it.
 */
package com.jaldavan.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.home.R;

public class HomeItemFacorableBindingImpl extends HomeItemFacorableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 15 index the mapBindings array, and slot 0 holds the root. Example:
        // R.id.flow_layout is slot 4, so bindings[4] is cast to TagFlowLayout and passed as the
        // first view argument.
        sViewsWithIds.put(R.id.iv_shop_car_pic, 1);
        sViewsWithIds.put(R.id.tv_shop_car_goods_name, 2);
        sViewsWithIds.put(R.id.tv_shop_car_goods_guige, 3);
        sViewsWithIds.put(R.id.flow_layout, 4);
        sViewsWithIds.put(R.id.tv_goods_price, 5);
        sViewsWithIds.put(R.id.tv_stock_num, 6);
        sViewsWithIds.put(R.id.ly_add_reduce, 7);
        sViewsWithIds.put(R.id.tv_shop_car_reduce, 8);
        sViewsWithIds.put(R.id.tv_shop_car_goods_num_a, 9);
        sViewsWithIds.put(R.id.tv_shop_car_add, 10);
        sViewsWithIds.put(R.id.tv_pay_now, 11);
        sViewsWithIds.put(R.id.tv_spike_kucun_num0, 12);
        sViewsWithIds.put(R.id.tv_price_old, 13);
        sViewsWithIds.put(R.id.ly_plus_content, 14);
        sViewsWithIds.put(R.id.tv_plus_price, 15);
    }

    public HomeItemFacorableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is fifteen mapped ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HomeItemFacorableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in bindings[0] becomes the public lyContent field, so no separate private root
        // field is kept. No local fields are tracked.
        super(bindingComponent, root, 0
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            );
        // lyContent and root are the same view. The tag that mapBindings read is cleared before
        // setRootTag stores this binding on it.
        this.lyContent.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules an executeBindings call, which does nothing but clear
        // the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted, nothing is stored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No views are updated here. Clearing the flag only makes hasPendingBindings return false
        // until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
