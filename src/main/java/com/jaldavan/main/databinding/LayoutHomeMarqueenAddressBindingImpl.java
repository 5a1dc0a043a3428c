/*
 * Concrete binding for layout_home_marqueen_address that finds its views once and performs no
 * data-binding work afterwards. mapBindings fills a four-slot array, using the id table for slots
 * 1 to 3 and the root for slot 0. The private constructor hands those slots to the parent, and the
 * root doubles as the public vLoactionParent field. Since no variables are declared, the dirty
 * flag only records whether the first scheduled rebind has run.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class LayoutHomeMarqueenAddressBindingImpl extends LayoutHomeMarqueenAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 3. For example, R.id.tvLocation goes to slot 2, which the
        // constructor casts to TextView for tvLocation.
        sViewsWithIds.put(R.id.imgv_location, 1);
        sViewsWithIds.put(R.id.tvLocation, 2);
        sViewsWithIds.put(R.id.tvLocationMore, 3);
    }
    private long mDirtyFlags = -1L;

    public LayoutHomeMarqueenAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 plus the three ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutHomeMarqueenAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[0]
            );
        // The root is already held as vLoactionParent, so no separate private root field is kept.
        // Its tag is cleared after mapping, and setRootTag then attaches this binding to root.
        this.vLoactionParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting the single bit 0x1 and calling requestRebind makes hasPendingBindings report
        // true until executeBindings clears it.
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
        // Returns true for any variableId without storing the value, because the layout declares
        // no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the dirty bits, since there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
