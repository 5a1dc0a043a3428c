/*
 * Concrete binding for fragment_user_info_set_address: it maps the three wheel ids and the
 * FrameLayout root in one tree walk, passes the wheels up and keeps the root privately. With no
 * variables or expressions, its rebind cycle only sets and clears one dirty flag.
 */
package com.jaldavan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.main.R;

public class FragmentUserInfoSetAddressBindingImpl extends FragmentUserInfoSetAddressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 go to province, city and area; slot 0 is kept for the root.
        sViewsWithIds.put(R.id.vProvince, 1);
        sViewsWithIds.put(R.id.vCity, 2);
        sViewsWithIds.put(R.id.vArea, 3);
    }
    /**
     * The root is held here rather than exposed, since the parent class has no field for it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentUserInfoSetAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 is the three id'd wheels plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentUserInfoSetAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // vArea reads slot 3 and vProvince slot 1, matching sViewsWithIds; the 0 means no observed
        // fields.
        super(bindingComponent, root, 0
            , (com.contrarywind.view.WheelView) bindings[3]
            , (com.contrarywind.view.WheelView) bindings[2]
            , (com.contrarywind.view.WheelView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag ties this binding to it; invalidateAll then
        // queues the first rebind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag bit in use, written under the lock that hasPendingBindings and
                // executeBindings also take.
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
        // Stores nothing and reports true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A rebind has no work besides clearing the pending state.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
