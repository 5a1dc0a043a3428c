/*
 * Concrete binding for activity_order_pay_result that finds the root and twelve id-bearing views
 * in one pass over the view tree and hands the twelve to the parent constructor. The layout
 * declares no variables, expressions or observed fields, so the dirty-flag cycle carries no data.
 * invalidateAll sets a bit and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether that has happened yet.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ActivityOrderPayResultBindingImpl extends ActivityOrderPayResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array filled by mapBindings. Slot 0 is kept for the
        // root, so the ids take slots 1 to 12 and the size passed below is 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.result_back_layout, 1);
        sViewsWithIds.put(R.id.coupon_layout, 2);
        sViewsWithIds.put(R.id.result_content, 3);
        sViewsWithIds.put(R.id.result_icon, 4);
        sViewsWithIds.put(R.id.result_main, 5);
        sViewsWithIds.put(R.id.result_mbp, 6);
        sViewsWithIds.put(R.id.result_order, 7);
        sViewsWithIds.put(R.id.result_price_layout, 8);
        sViewsWithIds.put(R.id.result_price, 9);
        sViewsWithIds.put(R.id.result_state_layout, 10);
        sViewsWithIds.put(R.id.result_text, 11);
        sViewsWithIds.put(R.id.result_pay_tip, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderPayResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityOrderPayResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in field order, not slot order: couponLayout is slot 2 while
        // resultBackLayout is slot 1, and resultPayTip comes from slot 12 although it is the
        // eighth view argument. The count of 0 means there are no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, which mapBindings used to find it; setRootTag then stores
        // this binding on the root under a separate key so that a later bind can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Stores nothing; returns true for any id and any value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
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
