/*
 * Concrete binding for fragment_user_info_set_birthday. One walk over the view tree fills an
 * eight-slot array with the root FrameLayout, the timepicker container and the six wheels, and the
 * private constructor casts each slot into the parent's fields. There are no variables or
 * expressions, so the rebind cycle only sets a single dirty flag and clears it.
 */
package com.jaldavan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.main.R;

public class FragmentUserInfoSetBirthdayBindingImpl extends FragmentUserInfoSetBirthdayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is the container and slots 2 to 7 are the wheels in year-to-second order; slot 0
        // is kept for the root.
        sViewsWithIds.put(R.id.timepicker, 1);
        sViewsWithIds.put(R.id.year, 2);
        sViewsWithIds.put(R.id.month, 3);
        sViewsWithIds.put(R.id.day, 4);
        sViewsWithIds.put(R.id.hour, 5);
        sViewsWithIds.put(R.id.min, 6);
        sViewsWithIds.put(R.id.second, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentUserInfoSetBirthdayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the seven id'd views (slots 1 to 7) plus root slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentUserInfoSetBirthdayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced: day, the first argument, reads slot 4 because R.id.day maps to 4; year, the
        // last, reads slot 2. Since all six wheels share a type, a wrong index here would still
        // cast without error.
        super(bindingComponent, root, 0
            , (com.contrarywind.view.WheelView) bindings[4]
            , (com.contrarywind.view.WheelView) bindings[5]
            , (com.contrarywind.view.WheelView) bindings[6]
            , (com.contrarywind.view.WheelView) bindings[3]
            , (com.contrarywind.view.WheelView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (com.contrarywind.view.WheelView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root tag is cleared, then setRootTag links this binding to root and invalidateAll
        // queues the first rebind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; the lock keeps it consistent with hasPendingBindings and
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so no change can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
