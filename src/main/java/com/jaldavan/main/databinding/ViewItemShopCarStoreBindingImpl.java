/*
 * Concrete binding for view_item_shop_car_store that only wires views: it has no includes, no
 * variables and no observed fields. The constructor has mapBindings fill a 25-slot array from the
 * root and the id table, passes slots 1 through 24 to the superclass and keeps slot 0 as the root
 * LinearLayout. mDirtyFlags tracks a single bit under this object's lock. invalidateAll sets it,
 * executeBindings clears it without touching any view, and hasPendingBindings reports whether it
 * is set.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ViewItemShopCarStoreBindingImpl extends ViewItemShopCarStoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no include tags, so mapBindings works from the id table alone.
        sIncludes = null;
        // Each id gets its own slot from 1 to 24, and the constructor casts by these numbers; for
        // example, relaTotal comes from 24 and vPay from 22.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_top_activity, 1);
        sViewsWithIds.put(R.id.iv_check, 2);
        sViewsWithIds.put(R.id.iv_check_icon, 3);
        sViewsWithIds.put(R.id.iv_store_name_arrow, 4);
        sViewsWithIds.put(R.id.ly_check, 5);
        sViewsWithIds.put(R.id.tvExpressTime, 6);
        sViewsWithIds.put(R.id.tv_goods_count, 7);
        sViewsWithIds.put(R.id.tv_shixiao, 8);
        sViewsWithIds.put(R.id.tv_store_name, 9);
        sViewsWithIds.put(R.id.tv_take_coupon, 10);
        sViewsWithIds.put(R.id.tv_you_hui_hint, 11);
        sViewsWithIds.put(R.id.tv_yunfei, 12);
        sViewsWithIds.put(R.id.v_begin_price_parent, 13);
        sViewsWithIds.put(R.id.tv_begin_price_limit, 14);
        sViewsWithIds.put(R.id.vCheckParent, 15);
        sViewsWithIds.put(R.id.view_line, 16);
        sViewsWithIds.put(R.id.rv_view, 17);
        sViewsWithIds.put(R.id.v_pay_hint_parent, 18);
        sViewsWithIds.put(R.id.tv_pay, 19);
        sViewsWithIds.put(R.id.tv_pay_hint, 20);
        sViewsWithIds.put(R.id.tv_pay_price, 21);
        sViewsWithIds.put(R.id.vPay, 22);
        sViewsWithIds.put(R.id.v_total_parent, 23);
        sViewsWithIds.put(R.id.rela_total, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewItemShopCarStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 25 covers slot 0 for the root plus slots 1 through 24 for the id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ViewItemShopCarStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing observable is registered. Arguments follow the
        // superclass parameter order, not slot order; for example, ivCheck takes slot 2 while
        // rvTopActivity takes slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[23]
            , (android.view.View) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag the library put on the root during inflation before setRootTag stores this
        // binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single flag, so the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with bit 0.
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
        // There are no child bindings to ask, so only the local flag decides the result.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding holds no variables; every id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; there are no expressions, so no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
