/*
 * Concrete binding for the temperature dialog layout. A static table maps 17 view ids to slots 1
 * through 17, mapBindings walks the inflated tree into an 18-slot array, and the private
 * constructor hands the slots to the parent's fields. There are no variables or observed fields.
 * invalidateAll sets a single dirty bit and requests a rebind, and executeBindings only clears
 * that bit, so no view is changed by the binding itself.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class DialogShopCarTemperatureBindingImpl extends DialogShopCarTemperatureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.ivGoods, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvPrice, 4);
        sViewsWithIds.put(R.id.tvMarketPriceHint, 5);
        sViewsWithIds.put(R.id.tvMarketPrice, 6);
        sViewsWithIds.put(R.id.vBarrier, 7);
        sViewsWithIds.put(R.id.vTemperatureParent, 8);
        sViewsWithIds.put(R.id.vReduce, 9);
        sViewsWithIds.put(R.id.tvNumber, 10);
        sViewsWithIds.put(R.id.vAdd, 11);
        sViewsWithIds.put(R.id.vColdReduce, 12);
        sViewsWithIds.put(R.id.tvColdNumber, 13);
        sViewsWithIds.put(R.id.vColdAdd, 14);
        sViewsWithIds.put(R.id.vNumberParent, 15);
        sViewsWithIds.put(R.id.tvAllNumber, 16);
        sViewsWithIds.put(R.id.tvConfirm, 17);
    }

    /**
     * A nonzero value means a rebind is pending; the constructor's invalidateAll narrows the
     * initial all-ones value to 0x1.
     */
    private long mDirtyFlags = -1L;

    public DialogShopCarTemperatureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root at slot 0 plus the 17 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogShopCarTemperatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed. Slots follow sViewsWithIds: vBarrier is
        // read from bindings[7] because R.id.vBarrier maps to 7, and vParent comes from
        // bindings[0], the root.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            );
        // Clears the root's layout tag, then setRootTag records this binding on root so it can
        // later be looked up from that view.
        this.vParent.setTag(null);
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
        // Stores nothing: there are no variable fields, and the result is true for every id and
        // value.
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
