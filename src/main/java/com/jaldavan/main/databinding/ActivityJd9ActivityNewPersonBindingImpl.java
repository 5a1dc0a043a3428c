/*
 * Binds the activity_jd9_activity_new_person layout, whose root RelativeLayout is stored as rela,
 * and nine descendant views found by id. mapBindings fills a ten-slot array, and the private
 * constructor casts the slots into the superclass fields. The layout has no includes, variables or
 * observed fields. The dirty-flag long therefore holds only one full-invalidation bit, and
 * executing bindings just clears it.
 */
package com.jaldavan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityJd9ActivityNewPersonBindingImpl extends ActivityJd9ActivityNewPersonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so only view ids are mapped.
        sIncludes = null;
        // The root is not listed because it always takes slot 0; the ids fill slots 1 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jaldavan.main.R.id.rv_list, 1);
        sViewsWithIds.put(com.jaldavan.main.R.id.rlToolbar, 2);
        sViewsWithIds.put(com.jaldavan.main.R.id.rly_bar_back, 3);
        sViewsWithIds.put(com.jaldavan.main.R.id.ic_bar_back, 4);
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_bar_title, 5);
        sViewsWithIds.put(com.jaldavan.main.R.id.imgv_bar_right, 6);
        sViewsWithIds.put(com.jaldavan.main.R.id.iv_back_top, 7);
        sViewsWithIds.put(com.jaldavan.main.R.id.iv_back, 8);
        sViewsWithIds.put(com.jaldavan.main.R.id.iv_share, 9);
    }

    public ActivityJd9ActivityNewPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityJd9ActivityNewPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed. Slot 0, the root, becomes rela, and the other
        // arguments follow the superclass parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.jaldavan.restructure.view.WeRecycleView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // rela is the root view, so it is the view whose tag is cleared before setRootTag stores
        // this binding on root.
        this.rela.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag bit, 0x1, marks a full invalidation.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the initial all-ones value or 0x1 can make this true; there is no include to
            // check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no fields are observed, so every change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind, because no views take bound values.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
