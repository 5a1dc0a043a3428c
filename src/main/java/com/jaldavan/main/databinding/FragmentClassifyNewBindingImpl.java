/*
 * Concrete binding for fragment_classify_new. mapBindings walks the inflated tree into a 17-slot
 * array, the private constructor casts each slot to the type the parent expects, and the parent
 * stores them. After that the binding only tracks a dirty flag: invalidateAll sets it and requests
 * a rebind, and executeBindings clears it. No view is changed along the way.
 */
package com.jaldavan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.main.R;

public class FragmentClassifyNewBindingImpl extends FragmentClassifyNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids mix snake_case and camelCase, yet each ends in a camelCase field, e.g.
        // R.id.rv_classify feeds rvClassify and R.id.rvType feeds rvType.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_toolbar, 1);
        sViewsWithIds.put(R.id.tv_search_hint, 2);
        sViewsWithIds.put(R.id.rv_classify, 3);
        sViewsWithIds.put(R.id.v_classify, 4);
        sViewsWithIds.put(R.id.rvType, 5);
        sViewsWithIds.put(R.id.ivTypeDown, 6);
        sViewsWithIds.put(R.id.llSortParent, 7);
        sViewsWithIds.put(R.id.tvSortAll, 8);
        sViewsWithIds.put(R.id.tvSortPrice, 9);
        sViewsWithIds.put(R.id.refreshLayout, 10);
        sViewsWithIds.put(R.id.rvGoods, 11);
        sViewsWithIds.put(R.id.llTypeDialogParent, 12);
        sViewsWithIds.put(R.id.tvTypeDialog, 13);
        sViewsWithIds.put(R.id.rvTypeDialog, 14);
        sViewsWithIds.put(R.id.vTypeDialogOccupy, 15);
        sViewsWithIds.put(R.id.ivReturnTop, 16);
    }

    public FragmentClassifyNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root in slot 0 and the sixteen ids above in slots 1 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentClassifyNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the table: ivReturnTop is second in the argument list but reads
        // bindings[16], the slot of R.id.ivReturnTop, while clParent reads slot 0, the root.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[15]
            );
        this.clParent.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind is requested only once all fields and the root tag are in
        // place.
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
            // The field starts with every bit set before invalidateAll narrows it to 0x1, so
            // nonzero at any point means executeBindings has not yet run since the last
            // invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for every id and keeps nothing, so setting a variable has no effect on the
        // views.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever triggers a rebind; the constructor
        // passes 0 local fields, so none are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing to zero is the whole update; hasPendingBindings then returns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
