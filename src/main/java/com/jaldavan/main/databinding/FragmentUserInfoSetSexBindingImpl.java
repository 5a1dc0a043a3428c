/*
 * Concrete binding for fragment_user_info_set_sex: one tree walk fills slot 0 with the FrameLayout
 * root and slot 1 with the wheel. The wheel goes up to the parent while the root stays private. No
 * variables or expressions exist, so a rebind only clears a dirty flag that invalidateAll set.
 */
package com.jaldavan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.main.R;

public class FragmentUserInfoSetSexBindingImpl extends FragmentUserInfoSetSexBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The only id'd view; slot 0 is kept for the root.
        sViewsWithIds.put(R.id.wheelView, 1);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentUserInfoSetSexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is one id'd view plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentUserInfoSetSexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.contrarywind.view.WheelView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tag is cleared, then setRootTag ties this binding to root, and invalidateAll queues
        // the first rebind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit, guarded by the same lock as the reads in hasPendingBindings
                // and executeBindings.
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
        // Stores nothing and returns true whatever the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (count 0), so the result is false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones before the constructor body runs, then invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
