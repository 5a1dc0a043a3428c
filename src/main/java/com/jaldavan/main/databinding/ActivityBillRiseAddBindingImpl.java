/*
 * Connects an inflated layout to typed view references and keeps one included title-bar binding in
 * step with it. The constructor has mapBindings walk the view tree into an 11-slot array, casts
 * each slot into the parent's fields, links the title bar and marks everything dirty. Pending work
 * is kept in mDirtyFlags: invalidateAll and title-bar change events set bits, hasPendingBindings
 * reads them along with the title bar's own state, and executeBindings clears them and runs the
 * title bar's bindings. No layout variables are stored, so a rebind only updates the included
 * layout.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.BR;

public class ActivityBillRiseAddBindingImpl extends ActivityBillRiseAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 11-entry bindings array is laid out as follows: slot 0 is the root view, slot 1 the
        // included main_title_bar binding, and slots 2 to 10 the views listed in sViewsWithIds.
        // setIncludes records that the include sits under the view in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"main_title_bar"},
            new int[] {1},
            new int[] {com.jaldavan.main.R.layout.main_title_bar});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a fixed slot; for example, et_bill_name goes to slot 3.
        sViewsWithIds.put(com.jaldavan.main.R.id.ll_compay_value, 2);
        sViewsWithIds.put(com.jaldavan.main.R.id.et_bill_name, 3);
        sViewsWithIds.put(com.jaldavan.main.R.id.et_bill_identifier, 4);
        sViewsWithIds.put(com.jaldavan.main.R.id.ll_compay_option, 5);
        sViewsWithIds.put(com.jaldavan.main.R.id.et_bill_address, 6);
        sViewsWithIds.put(com.jaldavan.main.R.id.et_bill_phone, 7);
        sViewsWithIds.put(com.jaldavan.main.R.id.et_bill_bank, 8);
        sViewsWithIds.put(com.jaldavan.main.R.id.et_bill_bank_name, 9);
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_bill_save, 10);
    }

    public ActivityBillRiseAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 must match the one given to IncludedLayouts, so every slot index above fits
        // the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBillRiseAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional and must follow the parent constructor's parameter order, not
        // slot order. For example, the first EditText passed is slot 6, the view with id
        // et_bill_address. Local field count 1 matches the single local field, id 0, that
        // onFieldChange routes to the title bar.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (com.jaldavan.main.databinding.MainTitleBarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            );
        // This call must come after super has assigned includeHead. It links the title bar to this
        // binding before the first rebind is requested.
        setContainedBinding(this.includeHead);
        this.lyContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-layout flag. Assigning it rather than OR-ing drops a pending
                // 0x1, which is harmless because executeBindings does the same work for either
                // bit.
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
        // Pending work inside the title bar counts as pending here, since executeBindings is what
        // pushes it out.
        if (includeHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables. Both arguments are ignored, nothing is stored, and the
        // result is always true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included title bar observes the same lifecycle as this
        // binding.
        includeHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the title bar. Any other id returns false, meaning the change is
            // not handled.
            case 0 :
                return onChangeIncludeHead((com.jaldavan.main.databinding.MainTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHead(com.jaldavan.main.databinding.MainTitleBarBinding IncludeHead, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of the title bar sets flag 0x1. Any other field id leaves
            // the flags unchanged and returns false.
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
            // Flags are cleared under the lock before the child runs, so a change reported during
            // executeBindingsOn sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so running the title bar's pending bindings
        // is the whole rebind.
        executeBindingsOn(includeHead);
    }
    /**
     * Every bit starts set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): IncludeHead
        flag 1 (0x2L): null
        flag mapping end*/
}
