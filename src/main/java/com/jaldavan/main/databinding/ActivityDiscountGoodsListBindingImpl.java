/*
 * Holds the concrete view binding for its layout, which has a FrameLayout root. A static table
 * sends 27 view ids to slots 1 to 27 of a 28-slot array, mapBindings fills that array from the
 * inflated tree, and the private constructor casts each slot into the superclass constructor in
 * that class's parameter order. The layout has no variables or observed fields, so the dirty-flag
 * cycle holds one bit: invalidateAll sets it and asks for a rebind, hasPendingBindings reports it,
 * and executeBindings only clears it.
 */
package com.jaldavan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ActivityDiscountGoodsListBindingImpl extends ActivityDiscountGoodsListBinding  {

    /**
     * No included layouts, so mapBindings gets null here and creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each value is the array slot that the view with that id lands in, and the constructor
        // must read the same numbers; for example, etBottomSearch is put in slot 10, and slot 10
        // is the first view passed to super.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llParent, 1);
        sViewsWithIds.put(R.id.vToolBarParent, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.vTopSearchParent, 4);
        sViewsWithIds.put(R.id.etTopSearch, 5);
        sViewsWithIds.put(R.id.vTopSearchClear, 6);
        sViewsWithIds.put(R.id.tvTopSearch, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.vBottomSearchParent, 9);
        sViewsWithIds.put(R.id.etBottomSearch, 10);
        sViewsWithIds.put(R.id.vBottomSearchClear, 11);
        sViewsWithIds.put(R.id.tvBottomSearch, 12);
        sViewsWithIds.put(R.id.tvGatherHint, 13);
        sViewsWithIds.put(R.id.vGiftParent, 14);
        sViewsWithIds.put(R.id.tvTime, 15);
        sViewsWithIds.put(R.id.tvContent, 16);
        sViewsWithIds.put(R.id.vFilterParent, 17);
        sViewsWithIds.put(R.id.tvFilterOverall, 18);
        sViewsWithIds.put(R.id.tvFilterSales, 19);
        sViewsWithIds.put(R.id.tvFilterPrice, 20);
        sViewsWithIds.put(R.id.vGroup, 21);
        sViewsWithIds.put(R.id.vGradient, 22);
        sViewsWithIds.put(R.id.refreshLayout, 23);
        sViewsWithIds.put(R.id.rv_view, 24);
        sViewsWithIds.put(R.id.vAddShoppingCar, 25);
        sViewsWithIds.put(R.id.tvShoppingCarNumber, 26);
        sViewsWithIds.put(R.id.vShoppingCarAnchor, 27);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * 28 is one slot for the root plus one for each of the 27 ids in sViewsWithIds.
     */
    public ActivityDiscountGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityDiscountGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells ViewDataBinding there are no observable local fields. The casts follow the
        // superclass constructor's parameter order, not slot order, and a cast that does not match
        // the inflated view fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (com.jaldavan.restructure.view.RedDotView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (android.view.View) bindings[22]
            , (android.widget.FrameLayout) bindings[21]
            , (android.view.View) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Slot 0 appears nowhere in the id table, so it holds the root FrameLayout that
        // mapBindings found.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's layout tag, then setRootTag stores this binding on the root so a later
        // lookup on that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this class uses.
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

    /**
     * There are no variables to store, so any id and value yields true and nothing changes.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No field is observed, so no change ever marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a rebind only resets the flags under the same
        // lock the other methods use.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
