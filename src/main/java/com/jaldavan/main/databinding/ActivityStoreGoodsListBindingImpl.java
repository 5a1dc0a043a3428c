/*
 * Concrete binding for the store goods list layout: it locates 19 views in one tree walk, casts
 * each into the parent's typed fields and keeps a pending-rebind flag. sViewsWithIds gives each id
 * a slot from 1 to 18, mapBindings fills the array, and the private constructor reads the slots in
 * parent-parameter order. No variables or observed fields exist, so executeBindings only clears
 * the flag.
 */
package com.jaldavan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.main.R;

public class ActivityStoreGoodsListBindingImpl extends ActivityStoreGoodsListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 18 belong to the listed ids and slot 0 to the root FrameLayout, giving the 19
        // passed to mapBindings.
        sViewsWithIds.put(R.id.clParent, 1);
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.vTopParent, 3);
        sViewsWithIds.put(R.id.vBigParent, 4);
        sViewsWithIds.put(R.id.vBigPlaceholder, 5);
        sViewsWithIds.put(R.id.ivBigBack, 6);
        sViewsWithIds.put(R.id.vBigSearch, 7);
        sViewsWithIds.put(R.id.vSmallParent, 8);
        sViewsWithIds.put(R.id.vSmallPlaceholder, 9);
        sViewsWithIds.put(R.id.ivSmallBack, 10);
        sViewsWithIds.put(R.id.vSmallSearch, 11);
        sViewsWithIds.put(R.id.vBottomParent, 12);
        sViewsWithIds.put(R.id.refreshLayout, 13);
        sViewsWithIds.put(R.id.rv_view, 14);
        sViewsWithIds.put(R.id.ll_empty_parent, 15);
        sViewsWithIds.put(R.id.vAddShoppingCar, 16);
        sViewsWithIds.put(R.id.tvShoppingCarNumber, 17);
        sViewsWithIds.put(R.id.vShoppingCarAnchor, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityStoreGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityStoreGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the table: bindings[17] is tvShoppingCarNumber's id and is cast to
        // RedDotView. A mismatch fails at the cast or wires the wrong view.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.jaldavan.restructure.view.RedDotView) bindings[17]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[12]
            , (android.view.View) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[3]
            );
        // Slot 0 is the root FrameLayout. Its tag is cleared after lookup, and setRootTag then
        // records this binding on the root.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the flag drops from all ones to 1 and a rebind is
        // requested.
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
        // Any non-zero flag means pending; it reads 1 after construction and 0 after
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable field exists, so every id is accepted without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        // Resetting under the lock is the whole bind step, since no view receives data here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
