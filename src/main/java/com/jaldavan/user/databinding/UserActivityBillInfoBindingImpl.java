/*
 * Connects the bill-info screen's inflated views to the fields of UserActivityBillInfoBinding and
 * tracks whether a rebind is pending. The static table maps each view id to a slot in the array
 * that mapBindings fills. The private constructor passes slots 1 to 19 to the superclass and keeps
 * slot 0, the root LinearLayout, for itself. The layout has no variables and no observed fields,
 * so a rebind only clears the dirty flag. The constructor's call to invalidateAll schedules that
 * first pass.
 */
package com.jaldavan.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.user.R;

public class UserActivityBillInfoBindingImpl extends UserActivityBillInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are positions in the bindings array, not view ids. Slot 0 is reserved for
        // the root, so the ids fill 1 to 19. For example, R.id.et_bill_header lands in slot 1, and
        // the constructor passes it as the fourth EditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_bill_header, 1);
        sViewsWithIds.put(R.id.rly_bar_back, 2);
        sViewsWithIds.put(R.id.et_bill_account, 3);
        sViewsWithIds.put(R.id.et_bill_address, 4);
        sViewsWithIds.put(R.id.et_bill_bank, 5);
        sViewsWithIds.put(R.id.et_bill_identifier, 6);
        sViewsWithIds.put(R.id.et_bill_mail, 7);
        sViewsWithIds.put(R.id.et_bill_mail1, 8);
        sViewsWithIds.put(R.id.et_bill_phone, 9);
        sViewsWithIds.put(R.id.ll_bill_info, 10);
        sViewsWithIds.put(R.id.ll_bill_list, 11);
        sViewsWithIds.put(R.id.ll_more, 12);
        sViewsWithIds.put(R.id.ll_more_all, 13);
        sViewsWithIds.put(R.id.ll_other, 14);
        sViewsWithIds.put(R.id.ly_person_email, 15);
        sViewsWithIds.put(R.id.tv_bill_company, 16);
        sViewsWithIds.put(R.id.tv_bill_own, 17);
        sViewsWithIds.put(R.id.tv_complete, 18);
        sViewsWithIds.put(R.id.tv_price, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserActivityBillInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 is the array size: the root plus the 19 ids in sViewsWithIds. Adding an id to the
        // table means raising this count to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private UserActivityBillInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the order of the superclass constructor's parameters, not in slot
        // order. If a view's type in the layout does not match its cast, construction fails here
        // with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so executeBindings runs once even though no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones starting value with the
                // single flag 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones value held before
            // invalidateAll first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is checked or stored, and every call reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; the local field count passed
        // up is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll and hasPendingBindings keeps the
            // pending state consistent across threads. No view values are written afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
