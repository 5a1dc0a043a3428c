/*
 * Concrete binding for layout_home_store_discount that maps its views once and then has no data to
 * bind. mapBindings fills four slots: the root LinearLayout at 0, and the ids tvDiscount,
 * rvDiscount and tvCoupon at 1 to 3. The private constructor casts slots 1 to 3 into the parent's
 * fields and keeps slot 0 in mboundView0. The dirty flag starts fully set, is narrowed to 0x1 with
 * a rebind request, and is reset to zero by executeBindings.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public class LayoutHomeStoreDiscountBindingImpl extends LayoutHomeStoreDiscountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order the ids are listed here, not field order. For example,
        // R.id.rvDiscount gets slot 2 and becomes rvDiscount through bindings[2].
        sViewsWithIds.put(R.id.tvDiscount, 1);
        sViewsWithIds.put(R.id.rvDiscount, 2);
        sViewsWithIds.put(R.id.tvCoupon, 3);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutHomeStoreDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root slot plus the three ids above. Adding an id to the table needs this size
        // raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutHomeStoreDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        // The root is held only privately here. Its tag is cleared, and setRootTag links this
        // binding to root so it can be retrieved from that view later.
        this.mboundView0 = (LinearLayout) bindings[0];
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
        // Reads the flag under the same lock that invalidateAll and executeBindings use, so it
        // never sees a half-finished update.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
