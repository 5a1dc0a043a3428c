/*
 * Wires the user_activity_winning_detail layout to its parent's view fields. A static table maps
 * eighteen view ids to slots 1 to 18, and mapBindings walks the root once to fill a 19-slot array.
 * The private constructor reads those slots in the parent's field order and keeps slot 0 as the
 * root LinearLayout. Nothing is bound to data, so mDirtyFlags alone tracks whether a rebind is
 * pending; it is read and written under this object's lock.
 */
package com.jaldavan.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.user.R;

public class UserActivityWinningDetailBindingImpl extends UserActivityWinningDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot order here differs from field order. For example, tv_finish_time sits in slot 8 and
        // tv_out_time in slot 10, so the constructor passes bindings[8] as tvFinishTime and
        // bindings[10] as tvOutTime.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rly_bar_back, 1);
        sViewsWithIds.put(R.id.ly_address_message, 2);
        sViewsWithIds.put(R.id.tv_address_detail, 3);
        sViewsWithIds.put(R.id.tvAddressName, 4);
        sViewsWithIds.put(R.id.tv_address_phone, 5);
        sViewsWithIds.put(R.id.ly_content, 6);
        sViewsWithIds.put(R.id.ly_finish_time, 7);
        sViewsWithIds.put(R.id.tv_finish_time, 8);
        sViewsWithIds.put(R.id.ly_out_time_ly, 9);
        sViewsWithIds.put(R.id.tv_out_time, 10);
        sViewsWithIds.put(R.id.ly_send_message, 11);
        sViewsWithIds.put(R.id.tv_send_time, 12);
        sViewsWithIds.put(R.id.tv_apply_address, 13);
        sViewsWithIds.put(R.id.tv_ems_code, 14);
        sViewsWithIds.put(R.id.tv_ems_name, 15);
        sViewsWithIds.put(R.id.tv_modify_address, 16);
        sViewsWithIds.put(R.id.tv_status, 17);
        sViewsWithIds.put(R.id.tv_sure_take, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserActivityWinningDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is slot 0 for the root plus the 18 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private UserActivityWinningDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 after root is the observed-field count. The slot list must stay aligned with the
        // parent's parameters, which are in alphabetical field order. That is why slot 13,
        // tv_apply_address, is read as tvApplyAddress ahead of slot 8 for tvFinishTime.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, which lets a later bind on that view return this
        // instance.
        setRootTag(root);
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
        // Clears the flag only. There is no view to update, and hasPendingBindings reports false
        // until invalidateAll runs again.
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
