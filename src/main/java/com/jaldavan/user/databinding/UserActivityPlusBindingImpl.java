/*
 * Connects the views of the user_activity_plus layout to the fields of UserActivityPlusBinding and
 * keeps a one-bit rebind state. The static table gives 22 view ids the slots 1 to 22. The public
 * constructor has mapBindings fill a 23-slot array from the inflated tree, and the private
 * constructor casts each slot and passes it to the parent. The root LinearLayout takes slot 0.
 * invalidateAll sets the dirty bit and asks for a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without writing to any view.
 */
package com.jaldavan.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.user.R;

public class UserActivityPlusBindingImpl extends UserActivityPlusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null value tells mapBindings that this layout brings in no included-layout bindings to
        // map.
        sIncludes = null;
        // Keys are R.id values and values are array slots. Slot 0 stays free for the root, so the
        // highest slot, 22, sets the array size of 23 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 1);
        sViewsWithIds.put(R.id.rly_bar_back, 2);
        sViewsWithIds.put(R.id.rly_bar_right, 3);
        sViewsWithIds.put(R.id.iv_plus_bg_no_vip, 4);
        sViewsWithIds.put(R.id.iv_vip_tips, 5);
        sViewsWithIds.put(R.id.ly_check_bt, 6);
        sViewsWithIds.put(R.id.iv_check, 7);
        sViewsWithIds.put(R.id.ly_content, 8);
        sViewsWithIds.put(R.id.ly_content_open_vip, 9);
        sViewsWithIds.put(R.id.ly_open_plus, 10);
        sViewsWithIds.put(R.id.ly_plus_detail_content, 11);
        sViewsWithIds.put(R.id.ly_plus_detail_des, 12);
        sViewsWithIds.put(R.id.ly_plus_vip, 13);
        sViewsWithIds.put(R.id.rly_gift, 14);
        sViewsWithIds.put(R.id.tv_look_save_money, 15);
        sViewsWithIds.put(R.id.tv_nickname, 16);
        sViewsWithIds.put(R.id.tv_plus_price, 17);
        sViewsWithIds.put(R.id.tv_plus_xieyi, 18);
        sViewsWithIds.put(R.id.tv_record_plus, 19);
        sViewsWithIds.put(R.id.tv_save_money_price, 20);
        sViewsWithIds.put(R.id.tv_vip_time_off, 21);
        sViewsWithIds.put(R.id.tv_xufei, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserActivityPlusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23 must stay one above the largest slot in sViewsWithIds, or the last listed view
        // would have no slot in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private UserActivityPlusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // iv_check sits in slot 7 but is passed first as an ImageView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root view. The tag is not needed
        // once the array is filled.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Runs after every field is assigned, so the first rebind request never sees a half-built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value collapses to bit 0
                // alone.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. After executeBindings stores 0, this returns false
            // until the next invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and value, and stores or binds nothing.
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
            // Writes under the same monitor as invalidateAll and hasPendingBindings, so the three
            // never interleave on mDirtyFlags.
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
