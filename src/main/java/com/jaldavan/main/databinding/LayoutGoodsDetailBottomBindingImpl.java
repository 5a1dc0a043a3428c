/*
 * Creates the bottom-bar binding by mapping the layout's views into a nine-slot array and handing
 * them to the base constructor. It then keeps one dirty flag guarded by the instance lock. Nothing
 * is stored or observed, so a rebind only clears that flag, and hasPendingBindings simply reports
 * whether the flag is non-zero.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class LayoutGoodsDetailBottomBindingImpl extends LayoutGoodsDetailBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Indices 1 to 8 name the slots that mapBindings fills for each id, and slot 0 belongs to
        // the root LinearLayout. For example, R.id.rela_daoshou lands in bindings[7], which is the
        // first view argument below and becomes relaDaoshou.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rly_chat, 1);
        sViewsWithIds.put(R.id.tv_caht_num, 2);
        sViewsWithIds.put(R.id.rly_shop_car, 3);
        sViewsWithIds.put(R.id.tv_shop_car_num, 4);
        sViewsWithIds.put(R.id.tv_add, 5);
        sViewsWithIds.put(R.id.tv_buy, 6);
        sViewsWithIds.put(R.id.rela_daoshou, 7);
        sViewsWithIds.put(R.id.tv_price_commit, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLinearLayout;

    public LayoutGoodsDetailBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 9 is the root plus the eight ids above. It has to grow in step
        // whenever a new index is added to sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutGoodsDetailBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are cast to the exact classes the base constructor expects. A mismatch with the
        // layout throws ClassCastException while the binding is being built.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLinearLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root, and setRootTag then registers this
        // binding on that view.
        this.rootLinearLayout.setTag(null);
        setRootTag(root);
        // Lowers the all-ones start value of mDirtyFlags to 1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction or invalidateAll until the next executeBindings, which sets
     * the flag back to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id without keeping the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always returns false, consistent with the field count of 0 passed to super.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resetting the flag is all that happens here; no view is updated.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
