/*
 * Concrete binding for fragment_store_home_bottom_list: it finds the nineteen id'd views plus the
 * root in one walk over the view tree, hands them to the parent constructor, and runs the rebind
 * cycle. The layout carries no variables or expressions, so the only state is the dirty flag that
 * invalidateAll sets and executeBindings clears, and a rebind does nothing beyond resetting it.
 */
package com.jaldavan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.main.R;

public class FragmentStoreHomeBottomListBindingImpl extends FragmentStoreHomeBottomListBinding  {

    /**
     * Null because this layout includes no other layouts; mapBindings receives it as is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is absent because it holds
        // the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_parent, 1);
        sViewsWithIds.put(R.id.vPlaceholder, 2);
        sViewsWithIds.put(R.id.rv_classify, 3);
        sViewsWithIds.put(R.id.v_classify, 4);
        sViewsWithIds.put(R.id.vTypeParent, 5);
        sViewsWithIds.put(R.id.rvType, 6);
        sViewsWithIds.put(R.id.ivTypeDown, 7);
        sViewsWithIds.put(R.id.llSortParent, 8);
        sViewsWithIds.put(R.id.tvSortAll, 9);
        sViewsWithIds.put(R.id.tvSortPrice, 10);
        sViewsWithIds.put(R.id.refreshLayout, 11);
        sViewsWithIds.put(R.id.rvGoods, 12);
        sViewsWithIds.put(R.id.llTypeDialogParent, 13);
        sViewsWithIds.put(R.id.tvTypeDialog, 14);
        sViewsWithIds.put(R.id.rvTypeDialog, 15);
        sViewsWithIds.put(R.id.vTypeDialogOccupy, 16);
        sViewsWithIds.put(R.id.vEmptyParent, 17);
        sViewsWithIds.put(R.id.imgv_empty, 18);
        sViewsWithIds.put(R.id.tv_empty, 19);
    }

    public FragmentStoreHomeBottomListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 20 is the nineteen listed slots (1 to 19) plus slot 0 for the root; mapBindings
        // fills the array in one walk before the private constructor casts its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentStoreHomeBottomListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's field order, not slot order, so each cast
        // reads its slot from sViewsWithIds: imgvEmpty is second but reads bindings[18] because
        // R.id.imgv_empty maps to 18. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[4]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            );
        // vGroup is the root view; its tag is cleared, then setRootTag links this binding to root
        // so a later bind on that view can find it.
        this.vGroup.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and queues the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x1 is the only flag in use; the lock keeps
                // this write consistent with the reads in hasPendingBindings and executeBindings.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every id and value leads to a true result.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the parent was given zero local fields, so no observable field is
        // registered to report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a rebind only clears the flags; hasPendingBindings then returns
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * Declared after the methods but initialized before the constructor body runs, so it starts as
     * all ones and invalidateAll then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
