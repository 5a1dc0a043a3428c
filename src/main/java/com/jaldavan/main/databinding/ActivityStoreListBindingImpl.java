/*
 * Maps an inflated activity_store_list tree onto the ten fields of ActivityStoreListBinding and
 * keeps one dirty bit. There are no includes and no observed fields. The static table only assigns
 * slots 1 to 9 by view id, with slot 0 being the root FrameLayout, and executeBindings does
 * nothing beyond clearing the flag.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ActivityStoreListBindingImpl extends ActivityStoreListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.etSearch maps to 8, so bindings[8] is cast to EditText and passed as
        // etSearch, the first argument after the field count.
        sViewsWithIds.put(R.id.ivBg, 1);
        sViewsWithIds.put(R.id.vTopDarkParent, 2);
        sViewsWithIds.put(R.id.ivDarkBack, 3);
        sViewsWithIds.put(R.id.tvDarkLocation, 4);
        sViewsWithIds.put(R.id.vTopLightParent, 5);
        sViewsWithIds.put(R.id.ivLightBack, 6);
        sViewsWithIds.put(R.id.tvLightLocation, 7);
        sViewsWithIds.put(R.id.etSearch, 8);
        sViewsWithIds.put(R.id.rvList, 9);
    }

    public ActivityStoreListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at index 0 and the nine ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityStoreListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count. Nothing is observed, which is why onFieldChange handles
        // no ids.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            );
        // The root is found by its tag rather than an id, and that tag is cleared after mapping.
        this.vParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 alone marks the whole binding as dirty.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty, so every call returns false and no field change ever schedules a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because no view value is bound here.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
