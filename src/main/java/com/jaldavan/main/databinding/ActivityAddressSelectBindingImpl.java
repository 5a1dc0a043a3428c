/*
 * Wires the activity_address_select layout into ActivityAddressSelectBinding: nineteen slots, with
 * the root linear layout, the included title bar binding and seventeen views found by id. Here the
 * root has a public field, vParent, so no separate private root field is kept. Construction maps
 * the tree, makes this binding the title bar's container, tags the root and invalidates
 * everything, queuing the first pass. Dirty bits live in one long under the lock on this;
 * executeBindings clears them and runs the title bar's pending bindings.
 */
package com.jaldavan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.main.BR;

public class ActivityAddressSelectBindingImpl extends ActivityAddressSelectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots: 0 root, 1 title bar binding, 2 to 18 the views listed below; slot
        // numbers follow the order of views in the tree, not field names.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0,
            new String[] {"main_title_bar"},
            new int[] {1},
            new int[] {com.jaldavan.main.R.layout.main_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jaldavan.main.R.id.vSearchParent, 2);
        sViewsWithIds.put(com.jaldavan.main.R.id.tvInput, 3);
        sViewsWithIds.put(com.jaldavan.main.R.id.vLocationParent, 4);
        sViewsWithIds.put(com.jaldavan.main.R.id.tvCurrentLocation, 5);
        sViewsWithIds.put(com.jaldavan.main.R.id.vAgainLocation, 6);
        sViewsWithIds.put(com.jaldavan.main.R.id.vManager, 7);
        sViewsWithIds.put(com.jaldavan.main.R.id.vLogOutParent, 8);
        sViewsWithIds.put(com.jaldavan.main.R.id.vLogin, 9);
        sViewsWithIds.put(com.jaldavan.main.R.id.vLoginParent, 10);
        sViewsWithIds.put(com.jaldavan.main.R.id.rvList, 11);
        sViewsWithIds.put(com.jaldavan.main.R.id.vMoreLine, 12);
        sViewsWithIds.put(com.jaldavan.main.R.id.vMoreList, 13);
        sViewsWithIds.put(com.jaldavan.main.R.id.vHistoryListParent, 14);
        sViewsWithIds.put(com.jaldavan.main.R.id.tvHistoryTitle, 15);
        sViewsWithIds.put(com.jaldavan.main.R.id.rvHistoryList, 16);
        sViewsWithIds.put(com.jaldavan.main.R.id.vAddressParent, 17);
        sViewsWithIds.put(com.jaldavan.main.R.id.vAddAddress, 18);
    }

    public ActivityAddressSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityAddressSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's sorted parameter list, so slots are read out of order;
        // for example rvHistoryList takes slot 16 and rvList slot 11, and vParent takes the root
        // at slot 0.
        super(bindingComponent, root, 1
            , (com.jaldavan.main.databinding.MainTitleBarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            );
        setContainedBinding(this.includeHead);
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.vParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits, including the all-ones start value, with 0x2 only;
                // the title bar is then invalidated and a pass is scheduled.
                mDirtyFlags = 0x2L;
        }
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
        if (includeHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored: each id and value is ignored and the result is always true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on to the title bar too, so both bindings use the same one.
        includeHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title bar; any other id falls through and returns false.
                return onChangeIncludeHead((com.jaldavan.main.databinding.MainTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHead(com.jaldavan.main.databinding.MainTitleBarBinding IncludeHead, int fieldId) {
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
            mDirtyFlags = 0;
        }
        // Flags are zeroed first, so a change that sets a bit during the title bar's pass leaves
        // this binding pending for the next one.
        executeBindingsOn(includeHead);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeHead
        flag 1 (0x2L): null
    flag mapping end*/
}
