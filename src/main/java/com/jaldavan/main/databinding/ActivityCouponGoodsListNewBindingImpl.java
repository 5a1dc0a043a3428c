/*
 * Concrete binding for activity_coupon_goods_list_new. The constructor maps a 24-slot array from
 * the root, casts slots into the parent's fields, and keeps slots 0 and 1 in private fields.
 * mDirtyFlags, guarded by synchronized(this), is set by invalidateAll and onChangeIncludeHead,
 * read by hasPendingBindings, and cleared by executeBindings before the title bar's own bindings
 * run. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on
 * includeHead.
 */
package com.jaldavan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.BR;
import com.jaldavan.main.R;

public class ActivityCouponGoodsListNewBindingImpl extends ActivityCouponGoodsListNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 slots in all. The one include sits inside slot 1, the LinearLayoutCompat kept as
        // mboundView1, and its binding goes to slot 2, so the title bar is not a direct child of
        // the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"main_title_bar"},
            new int[] {2},
            new int[] {R.layout.main_title_bar});
        // Ids fill slots 3 to 23. Slot 0 is the root and slot 1 is found by its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.rv_view, 4);
        sViewsWithIds.put(R.id.ll_empty_parent, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.v_search_parent, 8);
        sViewsWithIds.put(R.id.et_search, 9);
        sViewsWithIds.put(R.id.fl_clear_parent, 10);
        sViewsWithIds.put(R.id.tv_search, 11);
        sViewsWithIds.put(R.id.v_coupon_name_parent, 12);
        sViewsWithIds.put(R.id.tv_coupon_name, 13);
        sViewsWithIds.put(R.id.v_sort_parent, 14);
        sViewsWithIds.put(R.id.tv_sort_all, 15);
        sViewsWithIds.put(R.id.tv_sort_sales, 16);
        sViewsWithIds.put(R.id.v_sort_price_parent, 17);
        sViewsWithIds.put(R.id.tv_sort_price, 18);
        sViewsWithIds.put(R.id.v_group, 19);
        sViewsWithIds.put(R.id.iv_back_top, 20);
        sViewsWithIds.put(R.id.v_add_shopping_car, 21);
        sViewsWithIds.put(R.id.v_shopping_car_anchor, 22);
        sViewsWithIds.put(R.id.tv_shopping_car_number, 23);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public ActivityCouponGoodsListNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 24 must equal the IncludedLayouts size above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityCouponGoodsListNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the parent's field order: includeHead is slot 2, refreshLayout
        // is slot 3, and llEmptyParent is slot 5. A wrong index gives a ClassCastException or the
        // wrong view.
        super(bindingComponent, root, 1
            , (com.jaldavan.main.databinding.MainTitleBarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.FrameLayout) bindings[21]
            , (android.view.View) bindings[22]
            , (com.jaldavan.restructure.view.RedDotView) bindings[23]
            );
        // Makes this binding the container of the title bar, so rebind requests from the title bar
        // go through this binding.
        setContainedBinding(includeHead);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        // Each kept view has its mapping tag cleared once it is cast.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // After super(), the field initializer has left mDirtyFlags all ones. This call sets it to
        // 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns, so a pending 0x1 is overwritten; 0x2 alone still counts as pending.
                mDirtyFlags = 0x2L;
        }
        // The title bar is marked too, so its bindings run on the next pass.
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
        // Reached only when this binding's own flags are zero; pending work in the title bar still
        // returns true.
        if (includeHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id and value, stores nothing and reports true.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar observes with the same owner as this binding.
        includeHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed slot. Any other id returns false, meaning no rebind.
                return onChangeIncludeHead((com.jaldavan.main.databinding.MainTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHead(com.jaldavan.main.databinding.MainTitleBarBinding IncludeHead, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. Any other fieldId sets nothing and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the work, so a change that lands during the pass sets fresh bits and
            // triggers another rebind. No expression here reads them.
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings now, inside this pass.
        com.jaldavan.main.databinding.MainTitleBarBinding.executeBindingsOn(includeHead);
    }
    // 0x1L: the included title bar changed, 0x2L: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
