/*
 * Concrete binding for the apply-receipt layout. It maps an 18-slot array from the view tree and
 * passes the slots to the parent constructor in its parameter order. The only observed child is
 * the included title bar binding. Full invalidation, the lifecycle owner and pending-binding
 * checks all pass through this class to that child. The layout has no variables, so
 * executeBindings has nothing of its own to set: it clears mDirtyFlags and runs the title bar's
 * pending bindings.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jaldavan.main.BR;
import com.jaldavan.main.R;

public class ActivitySubmitOrderApplyReceiptBindingImpl extends ActivitySubmitOrderApplyReceiptBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, slot 1 is the title bar included inside it, and slots 2 to 17 come
        // from the id table. For example, R.id.tvConfirm maps to slot 17, which becomes the
        // tvConfirm argument.
        sIncludes = new IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"main_title_bar"},
            new int[] {1},
            new int[] {R.layout.main_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vPriceParent, 2);
        sViewsWithIds.put(R.id.tvPrice, 3);
        sViewsWithIds.put(R.id.vTypePerson, 4);
        sViewsWithIds.put(R.id.vTypeCompany, 5);
        sViewsWithIds.put(R.id.vPersonParent, 6);
        sViewsWithIds.put(R.id.etPersonName, 7);
        sViewsWithIds.put(R.id.etEmail, 8);
        sViewsWithIds.put(R.id.vCompanyParent, 9);
        sViewsWithIds.put(R.id.etCompanyName, 10);
        sViewsWithIds.put(R.id.etCompanyCode, 11);
        sViewsWithIds.put(R.id.vCompanyOptionParent, 12);
        sViewsWithIds.put(R.id.etCompanyAddress, 13);
        sViewsWithIds.put(R.id.etCompanyPhone, 14);
        sViewsWithIds.put(R.id.etCompanyBankName, 15);
        sViewsWithIds.put(R.id.etCompanyBankNumber, 16);
        sViewsWithIds.put(R.id.tvConfirm, 17);
    }

    public ActivitySubmitOrderApplyReceiptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySubmitOrderApplyReceiptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers follow the id table, not the parameter order. etCompanyAddress comes
        // from slot 13 but is the first view argument, and vParent, the root, comes from slot 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (MainTitleBarBinding) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        setContainedBinding(this.includeHead);
        // The tag read during mapping is cleared, and then the binding is stored on the root view.
        this.vParent.setTag(null);
        setRootTag(root);
        // This sets the first dirty state and schedules the initial pass that runs the title bar's
        // bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Until this runs, mDirtyFlags holds all ones from its initializer; setting 0x2
                // narrows it to the invalidate-all bit.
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
        // Checking the child as well means a pending title bar update keeps this binding reporting
        // work to do.
        if (includeHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is forwarded so the title bar binding observes state under the same
        // lifecycle as this one.
        includeHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title bar registered in the constructor; any other id is
                // not observed here and returns false.
                return onChangeIncludeHead((MainTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHead(MainTitleBarBinding IncludeHead, int fieldId) {
        // 0x1 is set only for a whole-object change; a change to a single field returns false and
        // requests nothing.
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
        // No variable is stored here, and every id reports success.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags first means a change raised while the include runs sets new bits
            // and schedules a further pass.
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
