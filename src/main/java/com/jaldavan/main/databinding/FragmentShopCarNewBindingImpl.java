/*
 * Finds all views of the shop-car layout in one tree walk and passes them to the base constructor
 * in its parameter order. The root FrameLayout sits in slot 0 and every other view gets a fixed
 * slot from 1 to 35. The layout has no bound expressions, so invalidateAll only sets one dirty
 * flag and executeBindings only clears it. hasPendingBindings reports whether a pass is
 * outstanding.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class FragmentShopCarNewBindingImpl extends FragmentShopCarNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots are handed out in sequence from 1. Any new id needs the next free slot, and the
        // array size passed to mapBindings must grow with it.
        sViewsWithIds.put(R.id.ivBg, 1);
        sViewsWithIds.put(R.id.ivBgBottom, 2);
        sViewsWithIds.put(R.id.vHeadParent, 3);
        sViewsWithIds.put(R.id.vHeadParentBg, 4);
        sViewsWithIds.put(R.id.vToolbarParent, 5);
        sViewsWithIds.put(R.id.vBack, 6);
        sViewsWithIds.put(R.id.vTitle, 7);
        sViewsWithIds.put(R.id.vManage, 8);
        sViewsWithIds.put(R.id.vLocationParent, 9);
        sViewsWithIds.put(R.id.vLocationIconLeft, 10);
        sViewsWithIds.put(R.id.tvLocation, 11);
        sViewsWithIds.put(R.id.vLocationIconRight, 12);
        sViewsWithIds.put(R.id.vCoupon, 13);
        sViewsWithIds.put(R.id.refreshLayout, 14);
        sViewsWithIds.put(R.id.rvGoods, 15);
        sViewsWithIds.put(R.id.vBottomParent, 16);
        sViewsWithIds.put(R.id.vSelectAll, 17);
        sViewsWithIds.put(R.id.cbSelectAll, 18);
        sViewsWithIds.put(R.id.vDeleteParent, 19);
        sViewsWithIds.put(R.id.tvDeleteGoodsNumber, 20);
        sViewsWithIds.put(R.id.vDelete, 21);
        sViewsWithIds.put(R.id.vPayParent, 22);
        sViewsWithIds.put(R.id.vSelectedPayParent, 23);
        sViewsWithIds.put(R.id.tvPrice, 24);
        sViewsWithIds.put(R.id.vDetail, 25);
        sViewsWithIds.put(R.id.tvPriceSign, 26);
        sViewsWithIds.put(R.id.tvPriceHint, 27);
        sViewsWithIds.put(R.id.tvSelectGoodsNumber, 28);
        sViewsWithIds.put(R.id.tvDiscounts, 29);
        sViewsWithIds.put(R.id.tvLine, 30);
        sViewsWithIds.put(R.id.tvFreight, 31);
        sViewsWithIds.put(R.id.vDefaultPayParent, 32);
        sViewsWithIds.put(R.id.vPay, 33);
        sViewsWithIds.put(R.id.vBottomPlaceholder, 34);
        // Slot 35 is the highest, so with the root in slot 0 the array needs 36 entries.
        sViewsWithIds.put(R.id.ivBackTop, 35);
    }

    public FragmentShopCarNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 36-slot array in one pass over root, placing each view with a
        // mapped id at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentShopCarNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's order, not slot order. For example, the first
        // argument is slot 18 (cbSelectAll), the second is slot 35 (ivBackTop), and slot 0 becomes
        // vParent as the thirtieth view.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (android.view.View) bindings[34]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            );
        // Clears the root's marker tag through vParent, because that field is the root view.
        this.vParent.setTag(null);
        // Stores this binding on the root for later lookup from the view.
        setRootTag(root);
        // Runs after every field is assigned and replaces the all-ones starting flags with a
        // single pending flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag in use and marks one pending pass.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass was requested and has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and reports true for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views need updating, so resetting the flags completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
