/*
 * Connects an inflated main_item_order_detail_apply view to the 22 fields of
 * MainItemOrderDetailApplyBinding. The static id table gives each id-bearing view a slot from 1 to
 * 22, and mapBindings fills a 23-slot array from the view tree. The private constructor reorders
 * those slots into the parent's alphabetical parameter list, keeping slot 0 as the root
 * LinearLayout. The layout binds no variables, so after the constructor's invalidateAll, the only
 * work left is for executeBindings to clear the dirty flag.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class MainItemOrderDetailApplyBindingImpl extends MainItemOrderDetailApplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow this put order, which differs from the field order; the constructor
        // below depends on these exact numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_pic1, 1);
        sViewsWithIds.put(R.id.iv_pic2, 2);
        sViewsWithIds.put(R.id.iv_pic3, 3);
        sViewsWithIds.put(R.id.ll_apply_mail, 4);
        sViewsWithIds.put(R.id.tv_apply_mail, 5);
        sViewsWithIds.put(R.id.ll_apply_reject, 6);
        sViewsWithIds.put(R.id.tv_apply_reject, 7);
        sViewsWithIds.put(R.id.tv_apply_reject_time, 8);
        sViewsWithIds.put(R.id.rl_apply_complet_time, 9);
        sViewsWithIds.put(R.id.tv_apply_complet_time, 10);
        sViewsWithIds.put(R.id.rl_apply_explain, 11);
        sViewsWithIds.put(R.id.rl_pic, 12);
        sViewsWithIds.put(R.id.tv_apply_cancle, 13);
        sViewsWithIds.put(R.id.tv_apply_company, 14);
        sViewsWithIds.put(R.id.tv_apply_explan, 15);
        sViewsWithIds.put(R.id.tv_apply_modify, 16);
        sViewsWithIds.put(R.id.tv_apply_num, 17);
        sViewsWithIds.put(R.id.tv_apply_order, 18);
        sViewsWithIds.put(R.id.tv_apply_price, 19);
        sViewsWithIds.put(R.id.tv_apply_status, 20);
        sViewsWithIds.put(R.id.tv_apply_time, 21);
        sViewsWithIds.put(R.id.tvType, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainItemOrderDetailApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is one slot for the root plus the 22 entries in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private MainItemOrderDetailApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot its id was given above, so the indices jump. For example,
        // tvApplyCompletTime is the eleventh argument but reads bindings[10], because
        // R.id.tv_apply_complet_time was put at 10; likewise tvApplyMail reads bindings[5].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This comes last, so the fields and the root tag are in place before a rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it here.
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
        // No observable fields are registered, so no change notification ever marks this binding
        // dirty.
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
