/*
 * Binds activity_address_my. A static table maps view ids to slots of a six-element array,
 * mapBindings fills that array by walking the inflated tree, and the private constructor casts
 * each slot into the parent's fields. The layout has no variables or expressions, so the only
 * binding work belongs to the included title bar. invalidateAll and onChangeIncludeHead set bits
 * in mDirtyFlags. executeBindings clears those bits and forwards to the nested binding. After
 * construction, every read and write of the flags happens under synchronized(this).
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.BR;

public class ActivityAddressMyBindingImpl extends ActivityAddressMyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root ConstraintLayout, 1 the included title bar, and 2 to 5 the
        // id-bearing views registered below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include lives directly in the root (slot 0), and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"main_title_bar"},
            new int[] {1},
            new int[] {com.jaldavan.main.R.layout.main_title_bar});
        // Each number is a slot in the bindings array and must match the index cast in the private
        // constructor; for example, address_my_add goes to slot 5 and becomes addressMyAdd.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jaldavan.main.R.id.address_refresh_layout, 2);
        sViewsWithIds.put(com.jaldavan.main.R.id.recyclerview, 3);
        sViewsWithIds.put(com.jaldavan.main.R.id.ll_empty, 4);
        sViewsWithIds.put(com.jaldavan.main.R.id.address_my_add, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddressMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to run before delegating, because its array supplies every final field;
        // the count 6 equals the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAddressMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the title bar, which is localFieldId
        // 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.jaldavan.main.databinding.MainTitleBarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read to identify the root, so the view's tag is free for
        // other use.
        this.mboundView0.setTag(null);
        // Makes this binding the container of the title bar's binding, so rebind requests from the
        // bar are routed through this binding.
        setContainedBinding(this.includeHead);
        // Stores this binding on the root view, so a later bind call on the same root returns this
        // instance.
        setRootTag(root);
        // Forces a first pass; without it, the title bar's pending bindings would never be
        // executed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with flag 1 alone; the title bar is
                // invalidated separately just below.
                mDirtyFlags = 0x2L;
        }
        includeHead.invalidateAll();
        // Schedules executeBindings for a later frame instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested title bar also counts, even when this binding's own flags are
        // clear.
        if (includeHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is accepted and ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the title bar's lifecycle-aware observers follow the same
        // lifecycle as this screen.
        includeHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHead((com.jaldavan.main.databinding.MainTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHead(com.jaldavan.main.databinding.MainTitleBarBinding IncludeHead, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change marks flag 0; changes to single properties return false
            // and schedule nothing.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags first; with no expressions in this layout, the only work is running
            // the title bar's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeHead);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeHead
        flag 1 (0x2L): null
    flag mapping end*/
}
