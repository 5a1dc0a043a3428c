/*
 * Builds UserActivityBillDetailBinding from an inflated tree. The static table gives each of
 * thirteen view ids a slot from 1 to 13, and mapBindings walks the tree from the root and stores
 * each matching view at its slot. The private constructor casts the slots into the thirteen fields
 * and keeps the root LinearLayout from slot 0 privately. A single dirty bit, read and written
 * under the instance lock, marks a pending rebind, and executeBindings clears it.
 */
package com.jaldavan.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.user.R;

public class UserActivityBillDetailBindingImpl extends UserActivityBillDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rly_bar_back, 1);
        sViewsWithIds.put(R.id.tv_bill_title, 2);
        sViewsWithIds.put(R.id.ll_bill_num, 3);
        sViewsWithIds.put(R.id.tv_bill_num, 4);
        sViewsWithIds.put(R.id.ll_bill_order, 5);
        sViewsWithIds.put(R.id.tv_bill_order_num, 6);
        sViewsWithIds.put(R.id.rly_content, 7);
        sViewsWithIds.put(R.id.tv_bill_price, 8);
        sViewsWithIds.put(R.id.tv_bill_prompt, 9);
        sViewsWithIds.put(R.id.tv_bill_status, 10);
        sViewsWithIds.put(R.id.tv_see_bill, 11);
        sViewsWithIds.put(R.id.tv_send_mail, 12);
        sViewsWithIds.put(R.id.v_space, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserActivityBillDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen entries: thirteen id slots plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private UserActivityBillDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order is not slot order: tvBillTitle comes from slot 2 yet is the tenth view
        // argument, and rlyBarBack from slot 1 is the third. A new id therefore needs both a put
        // above and a matching position here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer runs as soon as super returns, so at this call the flags are
        // all ones. invalidateAll narrows them to 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is nonzero from construction or invalidateAll until executeBindings resets the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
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
