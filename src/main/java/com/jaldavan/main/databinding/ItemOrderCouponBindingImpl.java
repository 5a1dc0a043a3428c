/*
 * Builds the coupon-item binding from an inflated view. The id table assigns the twelve coupon
 * views slots 1 to 12, and mapBindings fills a 13-slot array with the root LinearLayout at 0. The
 * private constructor then casts the twelve slots and forwards them in the superclass's parameter
 * order. The layout has no variables or expressions, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear the single 0x1 bit of mDirtyFlags under the object's
 * lock.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ItemOrderCouponBindingImpl extends ItemOrderCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coupon_parent, 1);
        sViewsWithIds.put(R.id.coupon_price, 2);
        sViewsWithIds.put(R.id.coupon_price_tip, 3);
        sViewsWithIds.put(R.id.coupon_tag, 4);
        sViewsWithIds.put(R.id.coupon_name, 5);
        sViewsWithIds.put(R.id.coupon_time, 6);
        sViewsWithIds.put(R.id.coupon_explain, 7);
        sViewsWithIds.put(R.id.coupon_select_icon, 8);
        sViewsWithIds.put(R.id.coupon_note, 9);
        sViewsWithIds.put(R.id.coupon_use_down, 10);
        sViewsWithIds.put(R.id.coupon_unit, 11);
        sViewsWithIds.put(R.id.coupon_use_note, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemOrderCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root slot plus the twelve ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemOrderCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass fields, not slot order. The first argument is slot 7
        // (coupon_explain) and the fourth is slot 1 (coupon_parent). Any change to the id table
        // must be mirrored in these indices.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[1]
            , (com.jaldavan.main.views.MiMediumTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[12]
            );
        // The root takes slot 0, and its layout tag is cleared once mapping is done.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, and it overwrites the all-ones value set at field
                // initialization.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind was requested and has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so nothing here triggers a rebind.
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
