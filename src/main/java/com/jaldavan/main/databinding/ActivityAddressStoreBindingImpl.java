/*
 * Binds activity_address_store with the same mechanism as the other screens in this package.
 * mapBindings fills a six-slot array from a static id-to-slot table, and the private constructor
 * casts the slots into the parent's fields. The screen has no variables or expressions, so the
 * dirty flags only track the included title bar. Invalidation and change callbacks set bits, and
 * executeBindings clears them and runs the bar's pending bindings. The flags are read and written
 * under synchronized(this) once construction ends.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.BR;

public class ActivityAddressStoreBindingImpl extends ActivityAddressStoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout, slot 1 the title bar include, and slots 2 to 5 the
        // views with ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include is a direct child of slot 0, and its binding is placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"main_title_bar"},
            new int[] {1},
            new int[] {com.jaldavan.main.R.layout.main_title_bar});
        // Slot numbers must agree with the constructor casts; for example, store_add maps to 5,
        // which becomes storeAdd, the last constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jaldavan.main.R.id.address_refresh_layout, 2);
        sViewsWithIds.put(com.jaldavan.main.R.id.recyclerview, 3);
        sViewsWithIds.put(com.jaldavan.main.R.id.ll_empty, 4);
        sViewsWithIds.put(com.jaldavan.main.R.id.store_add, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddressStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array from mapBindings must exist before delegating, since it feeds every final
        // field; its size 6 is the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAddressStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observed local field is the title bar, which appears as localFieldId 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.jaldavan.main.databinding.MainTitleBarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag that identified the root during mapping, leaving the view's tag free.
        this.mboundView0.setTag(null);
        // Routes the title bar's rebind requests through this binding by making it the bar's
        // container.
        setContainedBinding(this.includeHead);
        // Lets a later bind call on this root return this instance instead of creating a new one.
        setRootTag(root);
        // Triggers the first binding pass, without which the included title bar would never bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 is set here, overwriting the all-ones starting value; the child is
                // invalidated on its own just below.
                mDirtyFlags = 0x2L;
        }
        includeHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first and the nested binding second; pending work in either one
        // returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist in this layout, so any id is accepted without effect.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the title bar's lifecycle-aware observers tied to the same owner as this binding.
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
            // A change to the whole title bar object sets flag 0; property-level ids fall through
            // and return false.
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
            // After the reset, the only work left is executing the title bar's pending bindings.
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
