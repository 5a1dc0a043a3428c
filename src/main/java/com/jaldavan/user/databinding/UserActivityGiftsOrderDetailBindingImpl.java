/*
 * Links the user_activity_gifts_order_detail layout to its thirty-nine view fields. mapBindings
 * fills a forty-slot array from sViewsWithIds, the private constructor passes the slots to the
 * parent in its parameter order, and the root LinearLayout stays in mboundView0. With no variables
 * and no observed fields, mDirtyFlags is the only state. invalidateAll sets it to 0x1 during
 * construction and schedules a pass through requestRebind, and executeBindings clears it without
 * writing any view. hasPendingBindings is therefore true only between an invalidateAll and the
 * next pass.
 */
package com.jaldavan.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.user.R;

public class UserActivityGiftsOrderDetailBindingImpl extends UserActivityGiftsOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root; the thirty-nine ids take slots 1 to 39, so every slot is
        // used.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rly_bar_back, 1);
        sViewsWithIds.put(R.id.tv_bar_title, 2);
        sViewsWithIds.put(R.id.ll_complete_time, 3);
        sViewsWithIds.put(R.id.ll_down, 4);
        sViewsWithIds.put(R.id.iv_down, 5);
        sViewsWithIds.put(R.id.ll_guide, 6);
        sViewsWithIds.put(R.id.ll_order_send_code, 7);
        sViewsWithIds.put(R.id.tv_order_code, 8);
        sViewsWithIds.put(R.id.tv_order_complete_time, 9);
        sViewsWithIds.put(R.id.tv_order_copy, 10);
        sViewsWithIds.put(R.id.tv_order_do_time, 11);
        sViewsWithIds.put(R.id.tv_order_num, 12);
        sViewsWithIds.put(R.id.tv_order_price, 13);
        sViewsWithIds.put(R.id.tv_order_save_price, 14);
        sViewsWithIds.put(R.id.tv_order_serial, 15);
        sViewsWithIds.put(R.id.tv_order_status, 16);
        sViewsWithIds.put(R.id.tv_order_zuofei_time, 17);
        sViewsWithIds.put(R.id.ll_out_time, 18);
        sViewsWithIds.put(R.id.tv_out_time, 19);
        sViewsWithIds.put(R.id.ll_send_conpany_name, 20);
        sViewsWithIds.put(R.id.tv_send_conpany_name, 21);
        sViewsWithIds.put(R.id.ll_send_time, 22);
        sViewsWithIds.put(R.id.tv_send_time, 23);
        sViewsWithIds.put(R.id.ll_store, 24);
        sViewsWithIds.put(R.id.tv_store_name, 25);
        sViewsWithIds.put(R.id.tv_ziti_store_address, 26);
        sViewsWithIds.put(R.id.tv_ziti_store_name, 27);
        sViewsWithIds.put(R.id.ll_wait_take, 28);
        sViewsWithIds.put(R.id.ll_wait_take_store, 29);
        sViewsWithIds.put(R.id.ll_zuofei_time, 30);
        sViewsWithIds.put(R.id.ly_content, 31);
        sViewsWithIds.put(R.id.ly_email_user_address, 32);
        sViewsWithIds.put(R.id.tv_email_user_address, 33);
        sViewsWithIds.put(R.id.tv_email_user_name, 34);
        sViewsWithIds.put(R.id.tv_point_status, 35);
        sViewsWithIds.put(R.id.tv_take_code, 36);
        sViewsWithIds.put(R.id.tv_time_day, 37);
        sViewsWithIds.put(R.id.tv_time_time, 38);
        sViewsWithIds.put(R.id.recyclerview_stroe, 39);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserActivityGiftsOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is the highest slot, 39 (recyclerview_stroe), plus one; an id added to sViewsWithIds
        // at slot 40 would need this count to grow with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private UserActivityGiftsOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields. Slots are reordered to the parent's parameter
        // order: slot 5 (iv_down) first, slot 3 (ll_complete_time) second, slot 39
        // (recyclerview_stroe) fifteenth and slot 2 (tv_bar_title) seventeenth. A cast that does
        // not match the inflated view's type throws ClassCastException before any field is set.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapBindings has used it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock so the value cannot interleave with executeBindings
                // clearing it on another thread.
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released and schedules a pass rather than running executeBindings
        // at once.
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
        // No variables exist, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; views keep whatever the caller put in them.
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
