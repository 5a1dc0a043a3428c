/*
 * Resolves the views of the user_activity_receive_message layout into the fields of
 * UserActivityReceiveMessageBinding. The static table gives 30 ids the slots 1 to 30. The public
 * constructor has mapBindings fill a 31-slot array, and the private constructor casts each slot
 * into the parent's parameter order. The root LinearLayout is kept in slot 0. invalidateAll,
 * hasPendingBindings and executeBindings share a one-bit dirty flag under this object's monitor,
 * and the rebind pass only clears it.
 */
package com.jaldavan.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.user.R;

public class UserActivityReceiveMessageBindingImpl extends UserActivityReceiveMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so only the id table below is used.
        sIncludes = null;
        // Slots run 1 to 30 in the order the ids are listed. Slot 0 is kept for the root, which is
        // why the array below has 31 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_bar, 1);
        sViewsWithIds.put(R.id.rly_bar_back, 2);
        sViewsWithIds.put(R.id.tv_bar_title, 3);
        sViewsWithIds.put(R.id.et_address_detail, 4);
        sViewsWithIds.put(R.id.et_address_phone, 5);
        sViewsWithIds.put(R.id.et_address_user_name, 6);
        sViewsWithIds.put(R.id.ll_down, 7);
        sViewsWithIds.put(R.id.iv_down, 8);
        sViewsWithIds.put(R.id.ll_send, 9);
        sViewsWithIds.put(R.id.tv_send, 10);
        sViewsWithIds.put(R.id.tv_send_select, 11);
        sViewsWithIds.put(R.id.ll_take, 12);
        sViewsWithIds.put(R.id.tv_take, 13);
        sViewsWithIds.put(R.id.tv_take_address_men, 14);
        sViewsWithIds.put(R.id.tv_take_address_ziti, 15);
        sViewsWithIds.put(R.id.tv_take_select, 16);
        sViewsWithIds.put(R.id.ly_other_message, 17);
        sViewsWithIds.put(R.id.tv_other_message, 18);
        sViewsWithIds.put(R.id.ly_store_select, 19);
        sViewsWithIds.put(R.id.rl_loading, 20);
        sViewsWithIds.put(R.id.rly_content, 21);
        sViewsWithIds.put(R.id.tv_add_address, 22);
        sViewsWithIds.put(R.id.tv_add_address_men, 23);
        sViewsWithIds.put(R.id.tv_add_address_ziti, 24);
        sViewsWithIds.put(R.id.tv_order_num, 25);
        sViewsWithIds.put(R.id.tv_point_status, 26);
        sViewsWithIds.put(R.id.v_line, 27);
        sViewsWithIds.put(R.id.recyclerview_stroe, 28);
        sViewsWithIds.put(R.id.tv_commit_order, 29);
        sViewsWithIds.put(R.id.tv_wait_pay, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserActivityReceiveMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 must remain one above the largest slot. Adding an id at slot 31 without raising it
        // would leave that view without a place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private UserActivityReceiveMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameters, not the slot numbers. The first three are the
        // EditTexts with ids et_address_detail, et_address_phone and et_address_user_name, from
        // slots 4, 5 and 6.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[27]
            );
        // The root is held privately and is not passed to the parent, unlike the 30 mapped views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view as the layout root during mapping.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Runs after all fields are set, so the first rebind request never observes a partly built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes 0x1 rather than adding bits, which leaves bit 0 as the only flag set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set. That stays true until executeBindings
            // stores 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id, and the value is never read.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, and no view is written.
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
