/*
 * Concrete binding for R.layout.home_activity_order_commit: its public constructor walks the
 * inflated tree once with mapBindings, gathering the root and every view listed in sViewsWithIds
 * into a 52-slot array. The private constructor then hands those views to the base class fields
 * and keeps the root itself. The layout declares no variables and no observable fields, so
 * setVariable, onFieldChange and executeBindings do no view work. The only mutable state is
 * mDirtyFlags, guarded by synchronized(this): invalidateAll sets it, hasPendingBindings reads it
 * and executeBindings clears it.
 */
package com.jaldavan.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.home.R;

public class HomeActivityOrderCommitBindingImpl extends HomeActivityOrderCommitBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 belongs to the root, so the
        // ids start at 1. For example R.id.tv_commit_order is put at 51, mapBindings stores that
        // view in bindings[51], and the constructor passes it as the tvCommitOrder argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_bar, 1);
        sViewsWithIds.put(R.id.rly_bar_back, 2);
        sViewsWithIds.put(R.id.tv_bar_title, 3);
        sViewsWithIds.put(R.id.rl_loading, 4);
        sViewsWithIds.put(R.id.tv_send, 5);
        sViewsWithIds.put(R.id.tv_take, 6);
        sViewsWithIds.put(R.id.ll_send, 7);
        sViewsWithIds.put(R.id.ll_add_address, 8);
        sViewsWithIds.put(R.id.ll_address, 9);
        sViewsWithIds.put(R.id.iv_address_type, 10);
        sViewsWithIds.put(R.id.tv_add_address, 11);
        sViewsWithIds.put(R.id.tv_name, 12);
        sViewsWithIds.put(R.id.tv_phone, 13);
        sViewsWithIds.put(R.id.ll_restaurant, 14);
        sViewsWithIds.put(R.id.tv_restaurant_address, 15);
        sViewsWithIds.put(R.id.tv_restaurant_cancle, 16);
        sViewsWithIds.put(R.id.tv_restaurant_sure, 17);
        sViewsWithIds.put(R.id.ll_time, 18);
        sViewsWithIds.put(R.id.tv_subscribetime, 19);
        sViewsWithIds.put(R.id.ll_take, 20);
        sViewsWithIds.put(R.id.tv_take_address, 21);
        sViewsWithIds.put(R.id.tv_distance, 22);
        sViewsWithIds.put(R.id.ll_guide, 23);
        sViewsWithIds.put(R.id.tv_send_select, 24);
        sViewsWithIds.put(R.id.tv_take_select, 25);
        sViewsWithIds.put(R.id.tv_store_name, 26);
        sViewsWithIds.put(R.id.recyclerview_stroe, 27);
        sViewsWithIds.put(R.id.tv_order_num, 28);
        sViewsWithIds.put(R.id.ll_down, 29);
        sViewsWithIds.put(R.id.tv_point_status, 30);
        sViewsWithIds.put(R.id.iv_down, 31);
        sViewsWithIds.put(R.id.tv_shop_price, 32);
        sViewsWithIds.put(R.id.tv_shop_discount, 33);
        sViewsWithIds.put(R.id.tv_distribution, 34);
        sViewsWithIds.put(R.id.ll_coupon, 35);
        sViewsWithIds.put(R.id.tv_coupon, 36);
        sViewsWithIds.put(R.id.ll_wine_coin, 37);
        sViewsWithIds.put(R.id.tv_wine_coin, 38);
        sViewsWithIds.put(R.id.iv_wine_status, 39);
        sViewsWithIds.put(R.id.ll_coin, 40);
        sViewsWithIds.put(R.id.tv_coin, 41);
        sViewsWithIds.put(R.id.ll_bill, 42);
        sViewsWithIds.put(R.id.tv_bill_view, 43);
        sViewsWithIds.put(R.id.tv_bill, 44);
        sViewsWithIds.put(R.id.tv_bill2, 45);
        sViewsWithIds.put(R.id.ll_remark, 46);
        sViewsWithIds.put(R.id.tv_remark_remport, 47);
        sViewsWithIds.put(R.id.tv_remark, 48);
        sViewsWithIds.put(R.id.v_line, 49);
        sViewsWithIds.put(R.id.tv_wait_pay, 50);
        sViewsWithIds.put(R.id.tv_commit_order, 51);
    }
    /**
     * Starts with every bit set, so the binding reads as dirty even before the constructor's
     * invalidateAll narrows the flags to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public HomeActivityOrderCommitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 52 is the array length: index 0 for the root plus the ids placed at 1 through 51, the
        // highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private HomeActivityOrderCommitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base class field list, not index order, so each cast index must
        // match the slot put for that view; bindings[42], for instance, is cast to RelativeLayout
        // because llBill is declared as one. The leading 0 is the count of observable local
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[38]
            , (android.view.View) bindings[49]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root has no field in the base class, so it is kept here; its plain tag is cleared
        // after mapping, and setRootTag then records this binding on the root so the library can
        // find it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings returns true right
        // after construction until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, after the flag is written, so the scheduled pass sees the new
        // value.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit, including the initial -1, means a rebind has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so the id and value are ignored and true is returned for
        // any input.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields nothing is ever registered, so no field change can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; with no expressions to evaluate, the views keep whatever
            // values screen code has set on them.
            mDirtyFlags = 0;
        }
    }
}
