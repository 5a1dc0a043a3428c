/*
 * Binds activity_bill_apply_create. Seventeen views are collected by mapBindings into an array
 * indexed by a static id-to-slot table, and the private constructor casts each slot into the
 * parent's fields. The root LinearLayout doubles as the lyContent field, so no separate root field
 * is kept. No variables or expressions exist, so mDirtyFlags only tracks whole-layout invalidation
 * and changes of the included title bar. Invalidation and change callbacks set bits, and
 * executeBindings clears them and runs the bar's pending bindings. All later flag access happens
 * under synchronized(this).
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.BR;

public class ActivityBillApplyCreateBindingImpl extends ActivityBillApplyCreateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots: 0 is the root, 1 the title bar include, and 2 to 16 the fifteen views
        // with ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The title bar is included directly under the root and lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"main_title_bar"},
            new int[] {1},
            new int[] {com.jaldavan.main.R.layout.main_title_bar});
        // Each value is the view's slot and must match the constructor casts; for example,
        // et_bill_address goes to 12, and slot 12 is cast to EditText as the first view argument,
        // etBillAddress.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jaldavan.main.R.id.ll_blil_apply, 2);
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_apply_bill_price, 3);
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_apply_person, 4);
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_apply_company, 5);
        sViewsWithIds.put(com.jaldavan.main.R.id.et_email, 6);
        sViewsWithIds.put(com.jaldavan.main.R.id.ll_company, 7);
        sViewsWithIds.put(com.jaldavan.main.R.id.et_bill_name, 8);
        sViewsWithIds.put(com.jaldavan.main.R.id.et_bill_identifier, 9);
        sViewsWithIds.put(com.jaldavan.main.R.id.ll_option_click, 10);
        sViewsWithIds.put(com.jaldavan.main.R.id.ll_compay_option, 11);
        sViewsWithIds.put(com.jaldavan.main.R.id.et_bill_address, 12);
        sViewsWithIds.put(com.jaldavan.main.R.id.et_bill_phone, 13);
        sViewsWithIds.put(com.jaldavan.main.R.id.et_bill_bank, 14);
        sViewsWithIds.put(com.jaldavan.main.R.id.et_bill_bank_name, 15);
        // Slot 16 is the highest, so the array must hold 17 entries, matching the count passed to
        // mapBindings.
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_bill_save, 16);
    }

    public ActivityBillApplyCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has to exist before delegating, because it supplies every final field of the
        // parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityBillApplyCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the single observed field, the title bar, which is localFieldId 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[6]
            , (com.jaldavan.main.databinding.MainTitleBarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            );
        // Because the root is also lyContent, the mapping tag is cleared through that field,
        // freeing the view's tag for other use.
        this.lyContent.setTag(null);
        // Makes this binding the container of the title bar's binding, so the bar's rebind
        // requests go through this binding.
        setContainedBinding(this.includeHead);
        // Stores this binding on the root, so a later bind call on that view returns the same
        // instance.
        setRootTag(root);
        // Runs a first pass, needed for the title bar's bindings to execute at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, replacing the all-ones initial value; the title bar is
                // invalidated on the next line.
                mDirtyFlags = 0x2L;
        }
        includeHead.invalidateAll();
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested title bar also makes the whole binding report pending.
        if (includeHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so any id is accepted and ignored; form values must be
        // read from the views directly.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the title bar's lifecycle-aware observers share this screen's
        // lifecycle.
        includeHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; any other id reports no change and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHead((com.jaldavan.main.databinding.MainTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHead(com.jaldavan.main.databinding.MainTitleBarBinding IncludeHead, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of the title bar marks flag 0; changes to a single
            // property return false.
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
            // Flags are reset before the work runs; the only work is the title bar's pending
            // bindings, since this layout has no expressions.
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
