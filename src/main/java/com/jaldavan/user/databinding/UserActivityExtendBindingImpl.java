/*
 * Links the user_activity_extend layout to its eighteen view fields. mapBindings fills a
 * nineteen-slot array from sViewsWithIds, the private constructor hands the slots to the parent in
 * its parameter order, and the root LinearLayout stays in mboundView0. The class has no variables
 * and observes no fields, so mDirtyFlags is its only state. invalidateAll sets it to 0x1 during
 * construction and requests a pass, and executeBindings only clears it, leaving every view as
 * inflated.
 */
package com.jaldavan.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.user.R;

public class UserActivityExtendBindingImpl extends UserActivityExtendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root; the eighteen ids fill slots 1 to 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_head_customer, 1);
        sViewsWithIds.put(R.id.iv_head_spokes, 2);
        sViewsWithIds.put(R.id.rly_bar_back, 3);
        sViewsWithIds.put(R.id.rly_search_content, 4);
        sViewsWithIds.put(R.id.tv_search, 5);
        sViewsWithIds.put(R.id.key_word_et, 6);
        sViewsWithIds.put(R.id.ly_dy_content, 7);
        sViewsWithIds.put(R.id.tv_name_dy, 8);
        sViewsWithIds.put(R.id.ly_nodata_view, 9);
        sViewsWithIds.put(R.id.ly_tips, 10);
        sViewsWithIds.put(R.id.iv_head_vip_tips, 11);
        sViewsWithIds.put(R.id.iv_vip_tips, 12);
        sViewsWithIds.put(R.id.tv_bind_time, 13);
        sViewsWithIds.put(R.id.tv_customer_phone, 14);
        sViewsWithIds.put(R.id.tv_name, 15);
        sViewsWithIds.put(R.id.tv_reg_agent_phone, 16);
        sViewsWithIds.put(R.id.tv_reg_spoke_phone, 17);
        sViewsWithIds.put(R.id.tv_spoke_phone, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserActivityExtendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the highest slot, 18 (tv_spoke_phone), plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private UserActivityExtendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. Slots are reordered to match the parent's parameters:
        // slot 11 (iv_head_vip_tips) is third, slot 6 (key_word_et) fifth and slot 5 (tv_search)
        // seventeenth. A cast that does not match the inflated view's type throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later lookup from that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock so it cannot interleave with executeBindings clearing the
                // flags on another thread.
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
        // No variables exist; every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change triggers a rebind.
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
