/*
 * Binds a layout whose root LinearLayout holds an included title bar and eight views found by id.
 * mapBindings fills a ten-slot array, and the private constructor casts each slot into the
 * matching superclass field. No variables or expressions are declared, so the only live state is
 * the dirty-flag long: bit 0x2 marks a full invalidation and bit 0x1 marks a whole-object change
 * of the included title bar. Invalidation, pending checks, lifecycle owner and execution are each
 * forwarded to the included binding, so the title bar rebinds together with this layout.
 */
package com.jaldavan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.main.BR;

public class ActivityHomeYhqBindingImpl extends ActivityHomeYhqBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: index 0 is the root, 1 the include, and 2 to 9 the views found by id. This
        // count must match the 10 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Registers main_title_bar as included under the root (index 0), with its binding stored
        // in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"main_title_bar"},
            new int[] {1},
            new int[] {com.jaldavan.main.R.layout.main_title_bar});
        // Maps each view id to its slot. The constructor reads the slots back by these same
        // numbers, so renumbering only one side would break the casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jaldavan.main.R.id.iv_explain, 2);
        sViewsWithIds.put(com.jaldavan.main.R.id.iv_have, 3);
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_uhq_flag, 4);
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_price, 5);
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_use_explain2, 6);
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_use_explain, 7);
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_yhq_use, 8);
        sViewsWithIds.put(com.jaldavan.main.R.id.iv_yhq_get, 9);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityHomeYhqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array before the private constructor runs, so every cast there
        // sees a view that already exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityHomeYhqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is the title bar at local field id
        // 0. Arguments follow the superclass parameter order, not slot order; for example, slot 9
        // comes before slot 5.
        super(bindingComponent, root, 1
            , (com.jaldavan.main.databinding.MainTitleBarBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (com.jaldavan.main.views.MiMediumTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Links the include to this binding so that its changes reach onFieldChange.
        setContainedBinding(this.includeHead);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites any pending 0x1 bit, because a full rebind already covers the include.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
          // The include keeps its own flags, so it has to be invalidated separately.
          includeHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
          // Pending work in the title bar counts even when this binding's own flags are zero.
          if (includeHead.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only a whole-object change (BR._all) sets bit 0x1. Any other property id returns false,
        // and no rebind is requested here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before binding runs, so a change that arrives
            // during execution sets them again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeHead);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything, since no variables exist.
        return true;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeHead
        flag 1 (0x2L): null
    flag mapping end*/
}
