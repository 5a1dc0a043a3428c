/*
 * Concrete binding for the search result layout. mapBindings fills a five-slot array from the root
 * once, using the id table below. The constructor hands slots 1 to 4 to the parent and keeps slot
 * 0, the root LinearLayout, in its own private field. Since nothing is bound to data,
 * invalidateAll and executeBindings only set and clear a single dirty bit.
 */
package com.jaldavan.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.home.R;

public class HomeActivitySearchReslutBindingImpl extends HomeActivitySearchReslutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot. For example, refreshLayout maps to slot 3, which is cast to
        // SmartRefreshLayout.
        sViewsWithIds.put(R.id.rly_bar_back, 1);
        sViewsWithIds.put(R.id.keyWord_et, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.recyclerview, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeActivitySearchReslutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root in slot 0 plus ids in slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeActivitySearchReslutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, so slot 2 goes first as keyWordEt and
        // slot 1 goes last as rlyBarBack.
        super(bindingComponent, root, 0
            , (com.jaldavan.main.views.ClearEditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag marker that let mapBindings identify the root during the walk.
        this.mboundView0.setTag(null);
        // Records this binding on the root, where DataBindingUtil.getBinding looks for it.
        setRootTag(root);
        // Leaves the binding with a pending rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0 as the layout-wide dirty marker, then asks for a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Remains true until executeBindings resets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to set, so every call returns true and changes nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the binding watches no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated. Resetting to zero is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
