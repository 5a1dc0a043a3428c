/*
 * Concrete binding for home_activity_store_detail that finds each view with an id once and hands
 * it to the parent class. The constructor calls mapBindings with the id-to-slot table built in the
 * static block, casts each slot to its field's type, then marks itself dirty and requests a
 * rebind. No variable or observed field feeds the views, so executeBindings only clears the flag.
 * invalidateAll, hasPendingBindings and executeBindings read and write mDirtyFlags under this
 * object's lock.
 */
package com.jaldavan.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.home.R;

public class HomeActivityStoreDetailBindingImpl extends HomeActivityStoreDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, which
        // is why numbering starts at 1 and 22 ids need an array of 23.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rly_title, 1);
        sViewsWithIds.put(R.id.rly_bar_back, 2);
        sViewsWithIds.put(R.id.ly_search_content, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.rv_team_view, 5);
        sViewsWithIds.put(R.id.ly_shopcar_content, 6);
        sViewsWithIds.put(R.id.view_dismiss, 7);
        sViewsWithIds.put(R.id.ly_shaopcar, 8);
        sViewsWithIds.put(R.id.ly_check_all, 9);
        sViewsWithIds.put(R.id.iv_check_all, 10);
        sViewsWithIds.put(R.id.tv_check_all, 11);
        sViewsWithIds.put(R.id.tv_shop_car_check_goods_num, 12);
        sViewsWithIds.put(R.id.ly_clear_bt, 13);
        sViewsWithIds.put(R.id.recyclerview_shopcar, 14);
        sViewsWithIds.put(R.id.rly_bottom_shopCar, 15);
        sViewsWithIds.put(R.id.tv_add_shopcar, 16);
        sViewsWithIds.put(R.id.tv_to_pay, 17);
        sViewsWithIds.put(R.id.rly_shopcar_content, 18);
        sViewsWithIds.put(R.id.iv_shop_car, 19);
        sViewsWithIds.put(R.id.tv_num_shopcar, 20);
        sViewsWithIds.put(R.id.tv_shop_car_total_price, 21);
        sViewsWithIds.put(R.id.tv_shop_car_reduce_price, 22);
    }

    public HomeActivityStoreDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and stores each view whose id appears in
        // sViewsWithIds at that id's slot, with the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private HomeActivityStoreDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent's parameter order. For example, R.id.iv_check_all was
        // mapped to 10, so bindings[10] becomes ivCheckAll, and the root at bindings[0] becomes
        // lyContent. A view of another type under one of these ids throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[7]
            );
        // lyContent is the root view; its tag is cleared here, and setRootTag then records this
        // binding on the root.
        this.lyContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with the single bit 1; any nonzero value
                // counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so scheduling the pass does not hold this object's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value and stores neither; nothing in executeBindings reads a
        // variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, because 0 is passed to the parent, so there is no field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag to 0; hasPendingBindings then returns false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
