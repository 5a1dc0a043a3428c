/*
 * Concrete binding for activity_group_goods that finds the root LinearLayout and three views by
 * id, passes them to the parent, and runs an empty rebind cycle because nothing is bound to
 * variables or observable fields. mapBindings walks the tree from the root into a four-slot array
 * using the id table below. Dirty flags start with every bit set, invalidateAll leaves one bit,
 * and executeBindings clears it.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ActivityGroupGoodsBindingImpl extends ActivityGroupGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and the ids take slots 1 to 3, so the 4 passed to mapBindings is one
        // more than the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rly_bar_back, 1);
        sViewsWithIds.put(R.id.rly_bar_share, 2);
        sViewsWithIds.put(R.id.recyclerview, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGroupGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityGroupGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The RecyclerView is the first argument although it sits in slot 3; the arguments follow
        // the parent's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the root's tag to null after lookup; setRootTag then marks the root with this
        // binding so later lookups on the view return it.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags, so hasPendingBindings turns false after the first pass.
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
