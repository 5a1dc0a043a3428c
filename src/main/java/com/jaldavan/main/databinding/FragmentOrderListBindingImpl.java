/*
 * Finds the order-list views in one pass and hands them to the base class, keeping the root
 * ConstraintLayout privately. With no bound expressions, the dirty-flag cycle only marks a pending
 * pass and clears it. The constructor ends with invalidateAll, so a rebind is always requested
 * once the fields are set.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class FragmentOrderListBindingImpl extends FragmentOrderListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets its own slot from 1 to 4, and slot 0 is reserved for the root. That gives
        // the five-slot array below.
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.order_recycle, 2);
        sViewsWithIds.put(R.id.order_empty, 3);
        sViewsWithIds.put(R.id.load_sir, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills five slots. For example, a view with id
        // order_recycle lands in slot 2 and becomes orderRecycle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor: slot 4 goes to loadSir, 3 to
        // orderEmpty, 2 to orderRecycle and 1 to refreshLayout.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        // Slot 0 is the root, kept here because the base class exposes no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the marker tag left by inflation on the root.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view for later lookup.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag, so a value of 0x1 means exactly one pending pass.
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
        boolean variableSet = true;
            // Keeps nothing and returns true for every variable id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change is never reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views need updating, so the pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
