/*
 * Concrete binding for layout_home_marqueen_time. mapBindings fills a two-slot array, with the
 * root at slot 0 and the view with id tvTime at slot 1. The private constructor passes them to the
 * parent as vLoactionParent and tvTime. There are no variables, so the dirty flag only records
 * whether the rebind queued by the constructor has run.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class LayoutHomeMarqueenTimeBindingImpl extends LayoutHomeMarqueenTimeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The only id entry. The root takes slot 0, which is why mapBindings is given a size of 2.
        sViewsWithIds.put(R.id.tvTime, 1);
    }
    /**
     * -1L marks every bit dirty until the constructor's invalidateAll replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;

    public LayoutHomeMarqueenTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutHomeMarqueenTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (LinearLayout) bindings[0]
            );
        // Clears the tag on the root after mapping, registers this binding on root via setRootTag,
        // and then queues the first binding pass, which has no expressions to apply.
        this.vLoactionParent.setTag(null);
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

    @Override
    protected void executeBindings() {
        // Resetting to zero under the lock is all the pass does, and it makes hasPendingBindings
        // return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
