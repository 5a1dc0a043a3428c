/*
 * Wires the activity_address_add layout to its binding: a static table gives each view a slot, the
 * constructor casts the slots into the parent's fields, and the dirty-flag methods keep rebinding
 * in step with the included title bar. No variables are bound here, so a rebind only clears the
 * flags and forwards to includeHead. mDirtyFlags is read and written inside synchronized(this) in
 * every method that touches it, so marking and clearing never interleave.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.BR;
import com.jaldavan.main.R;

public class ActivityAddressAddBindingImpl extends ActivityAddressAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 is the slot count: slot 0 is the root, slot 1 holds the included main_title_bar, and
        // slots 2 to 15 hold the views listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"main_title_bar"},
            new int[] {1},
            new int[] {com.jaldavan.main.R.layout.main_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.address_receive_name_tag, 2);
        sViewsWithIds.put(R.id.address_receive_name, 3);
        sViewsWithIds.put(R.id.address_receive_phone_tag, 4);
        sViewsWithIds.put(R.id.address_receive_phone, 5);
        sViewsWithIds.put(R.id.address_receive_address_tag, 6);
        sViewsWithIds.put(R.id.address_receive_address, 7);
        sViewsWithIds.put(R.id.address_receive_detail_tag, 8);
        sViewsWithIds.put(R.id.address_receive_detail, 9);
        sViewsWithIds.put(R.id.address_receive_tag, 10);
        sViewsWithIds.put(R.id.tv_check1, 11);
        sViewsWithIds.put(R.id.tv_check2, 12);
        sViewsWithIds.put(R.id.tv_check3, 13);
        sViewsWithIds.put(R.id.address_receive_save_layout, 14);
        sViewsWithIds.put(R.id.address_receive_save, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddressAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAddressAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the parent constructor's parameter order, not slot order; for example slot
        // 7, mapped from address_receive_address, goes first as addressReceiveAddress. The 1 is
        // the single observed field, includeHead, tracked as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (com.jaldavan.main.databinding.MainTitleBarBinding) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.setContainedBinding(this.includeHead);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with flag 1 (0x2) alone; the title bar is invalidated
                // as well before a rebind is requested.
                mDirtyFlags = 0x2L;
        }
        includeHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when this binding has any flag set or the title bar still has work; after
            // onChangeIncludeHead, for example, the flags are 0x1, so this returns true.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
        // Only a whole-object change (BR._all) marks flag 0x1; any other field id returns false
        // and leaves the flags as they were.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist here, so every id is reported as accepted and the value is not
        // kept.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the title bar runs, so a change marked while includeHead
            // executes stays pending for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeHead);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): IncludeHead
        flag 1 (0x2L): null
    flag mapping end*/
}
