/*
 * Builds the concrete binding for the price-details dialog layout. A static table maps each view
 * id to a slot, mapBindings walks the inflated tree into a 27-slot array, and the private
 * constructor hands those slots to the parent's fields. The binding has no variables or observed
 * fields, so its rebind cycle only sets and clears a dirty flag. invalidateAll marks it dirty and
 * requests a rebind, and executeBindings resets the flag without touching any view.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class DialogShopCarPriceDetailsNewBindingImpl extends DialogShopCarPriceDetailsNewBinding {

    /**
     * No included layouts, so mapBindings receives no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each resource id to its index in the bindings array. Index 0 is reserved for the root
     * view, which is why the numbering starts at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.rvGoods, 2);
        sViewsWithIds.put(R.id.tvGoodsBeforePrice, 3);
        sViewsWithIds.put(R.id.tvExpressHint, 4);
        sViewsWithIds.put(R.id.tvExpressPrice, 5);
        sViewsWithIds.put(R.id.vStoreDiscountParent, 6);
        sViewsWithIds.put(R.id.tvStoreDiscountPrice, 7);
        sViewsWithIds.put(R.id.rvStoreDiscount, 8);
        sViewsWithIds.put(R.id.vOfficialDiscountParent, 9);
        sViewsWithIds.put(R.id.tvOfficialDiscountPrice, 10);
        sViewsWithIds.put(R.id.rvOfficialDiscount, 11);
        sViewsWithIds.put(R.id.vDiscountsAllParent, 12);
        sViewsWithIds.put(R.id.tvDiscountsAllPrice, 13);
        sViewsWithIds.put(R.id.vGoodsAfterParent, 14);
        sViewsWithIds.put(R.id.tvGoodsAfterPrice, 15);
        sViewsWithIds.put(R.id.vBottomParent, 16);
        sViewsWithIds.put(R.id.vPayParent, 17);
        sViewsWithIds.put(R.id.vSelectedPayParent, 18);
        sViewsWithIds.put(R.id.tvPrice, 19);
        sViewsWithIds.put(R.id.tvPriceHint, 20);
        sViewsWithIds.put(R.id.tvSelectGoodsNumber, 21);
        sViewsWithIds.put(R.id.tvDiscounts, 22);
        sViewsWithIds.put(R.id.tvLine, 23);
        sViewsWithIds.put(R.id.tvFreight, 24);
        sViewsWithIds.put(R.id.vDefaultPayParent, 25);
        sViewsWithIds.put(R.id.vPay, 26);
    }

    /**
     * A nonzero value means a rebind is pending. The constructor's call to invalidateAll replaces
     * this initial all-ones value with the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public DialogShopCarPriceDetailsNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the root at slot 0 plus the 26 ids in sViewsWithIds; mapBindings fills the array
        // from the tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private DialogShopCarPriceDetailsNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing is observed. Each argument's slot comes from
        // sViewsWithIds: rvOfficialDiscount is read from bindings[11] because
        // R.id.rvOfficialDiscount maps to 11, and vParent comes from bindings[0], the root.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            );
        // Clears the tag the layout placed on the root view. setRootTag then records this binding
        // on root so the binding can later be looked up from that view.
        this.vParent.setTag(null);
        setRootTag(root);
        // Marks the first binding pass as pending.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
