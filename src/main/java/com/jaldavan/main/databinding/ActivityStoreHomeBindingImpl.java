/*
 * Fills the store-home binding from an inflated view tree and drives its rebinding. A static block
 * builds two tables before any instance exists: which slot hosts the item_shixiao_shandian
 * include, and which view id goes into which of the 53 slots. The public constructor passes both
 * tables to mapBindings, which walks the tree into an Object array. The private constructor then
 * casts each slot into the matching superclass field. Dirty state lives in mDirtyFlags under the
 * instance lock, and invalidation, change reports and execution are each also forwarded to the
 * included binding so that both stay in step.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.BR;
import com.jaldavan.main.R;

public class ActivityStoreHomeBindingImpl extends ActivityStoreHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 53 is the slot count, indices 0 to 52. Slot 0 is the root, slot 1 is the container
        // holding the include, slot 2 is the include's binding, and slots 3 to 52 are the views
        // with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(53);
        // Slot 1 holds one include, tagged item_shixiao_shandian, whose binding is stored at slot
        // 2. That is why bindings[2] is cast to ItemShixiaoShandianBinding rather than to a view.
        sIncludes.setIncludes(1, 
            new String[] {"item_shixiao_shandian"},
            new int[] {2},
            new int[] {R.layout.item_shixiao_shandian});
        // Maps each view id to its slot. For example, R.id.appBarLayout maps to 5, so mapBindings
        // stores that view at bindings[5], and the private constructor passes it as the
        // appBarLayout argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivStoreBg, 3);
        sViewsWithIds.put(R.id.clParent, 4);
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.vTopParent, 6);
        sViewsWithIds.put(R.id.vTopPlaceholder, 7);
        sViewsWithIds.put(R.id.tvStoreName, 8);
        sViewsWithIds.put(R.id.ivStoreType, 9);
        sViewsWithIds.put(R.id.tvStoreTime, 10);
        sViewsWithIds.put(R.id.tvExpressTime, 11);
        sViewsWithIds.put(R.id.tvStorePhone, 12);
        sViewsWithIds.put(R.id.tvStoreDistance, 13);
        sViewsWithIds.put(R.id.tvStoreAddress, 14);
        sViewsWithIds.put(R.id.barrier, 15);
        sViewsWithIds.put(R.id.rvStoreCoupon, 16);
        sViewsWithIds.put(R.id.vStoreDiscount, 17);
        sViewsWithIds.put(R.id.rvStoreDiscount, 18);
        sViewsWithIds.put(R.id.tvStoreDiscountMore, 19);
        sViewsWithIds.put(R.id.vDiscountClick, 20);
        sViewsWithIds.put(R.id.ivStoreImage, 21);
        sViewsWithIds.put(R.id.vBottomPlaceholder, 22);
        sViewsWithIds.put(R.id.ivErrorHint, 23);
        sViewsWithIds.put(R.id.vBottomParent, 24);
        sViewsWithIds.put(R.id.vWhiteParent, 25);
        sViewsWithIds.put(R.id.vWhitePlaceholder, 26);
        sViewsWithIds.put(R.id.vWhiteChild, 27);
        sViewsWithIds.put(R.id.ivWhiteBack, 28);
        sViewsWithIds.put(R.id.tvWhiteSearch, 29);
        sViewsWithIds.put(R.id.ivWhiteShare, 30);
        sViewsWithIds.put(R.id.vTransparentParent, 31);
        sViewsWithIds.put(R.id.vTransparentPlaceholder, 32);
        sViewsWithIds.put(R.id.vTransparentChild, 33);
        sViewsWithIds.put(R.id.ivTransparentBack, 34);
        sViewsWithIds.put(R.id.tvTransparentLocation, 35);
        sViewsWithIds.put(R.id.tvTransparentSearch, 36);
        sViewsWithIds.put(R.id.ivTransparentShare, 37);
        sViewsWithIds.put(R.id.vShoppingCarParent, 38);
        sViewsWithIds.put(R.id.vShoppingCarTopHintParent, 39);
        sViewsWithIds.put(R.id.tvShoppingCarTopHint, 40);
        sViewsWithIds.put(R.id.tvShoppingCarPrice, 41);
        sViewsWithIds.put(R.id.vShoppingCarGetPrice, 42);
        sViewsWithIds.put(R.id.vShoppingCarDetails, 43);
        sViewsWithIds.put(R.id.tvShoppingCarExpress, 44);
        sViewsWithIds.put(R.id.vGroupShopCar, 45);
        sViewsWithIds.put(R.id.vShoppingCarEmptyPriceHint, 46);
        sViewsWithIds.put(R.id.tvShoppingCarEmptyPrice, 47);
        sViewsWithIds.put(R.id.vGroupEmpty, 48);
        sViewsWithIds.put(R.id.vShoppingCarPay, 49);
        sViewsWithIds.put(R.id.vShoppingCarIcon, 50);
        sViewsWithIds.put(R.id.vShoppingCarNumberParent, 51);
        sViewsWithIds.put(R.id.tvShoppingCarNumber, 52);
    }
    /**
     * Holds the container from slot 1 that wraps the include. It is kept here only so its tag can
     * be cleared after mapping.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout shandianRoot;

    /**
     * mapBindings has to produce the array before super() can receive the views, so it runs as an
     * argument to the private constructor.
     */
    public ActivityStoreHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private ActivityStoreHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the local field count: the included binding, watched as local field 0.
        // Each cast must match the view class found at that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (com.jaldavan.main.databinding.ItemShixiaoShandianBinding) bindings[2]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[21]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[44]
            , (com.jaldavan.restructure.view.RedDotView) bindings[52]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[29]
            , (android.widget.FrameLayout) bindings[24]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[48]
            , (androidx.constraintlayout.widget.Group) bindings[45]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[42]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.FrameLayout) bindings[51]
            , (android.widget.FrameLayout) bindings[38]
            , (android.widget.TextView) bindings[49]
            , (android.widget.FrameLayout) bindings[39]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (android.widget.FrameLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (android.view.View) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (android.view.View) bindings[26]
            );
        // Registers the include so that its changes reach onFieldChange with localFieldId 0. It
        // can only run after super() has assigned includeShandian.
        setContainedBinding(this.includeShandian);
        this.shandianRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Neither slot 0 nor slot 1 appears in sViewsWithIds, so mapBindings finds them by their
        // tags. Those tags are cleared once mapping is done.
        this.shandianRoot.setTag(null);
        this.vParent.setTag(null);
        // Attaches this binding to the root view, which lets the static bind methods return this
        // existing binding for the same root.
        setRootTag(root);
        // Marks everything dirty so that the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2), the general invalidation bit. Flag 0 is kept for changes
                // reported by the include.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated as well, so it does not keep its own earlier state.
        includeShandian.invalidateAll();
        // Schedules executeBindings for a later pass instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding has any dirty bit or the include reports pending work. The
        // lock is released before the include is asked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeShandian.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId and keeps no value.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the include observes the same lifecycle.
        includeShandian.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include registered by setContainedBinding, is handled. Any other
        // id returns false, so it causes no rebind here.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeShandian((com.jaldavan.main.databinding.ItemShixiaoShandianBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeShandian(com.jaldavan.main.databinding.ItemShixiaoShandianBinding IncludeShandian, int fieldId) {
        // Only a whole-object change, marked by _all, sets flag 0 and returns true. A change to a
        // single field of the include returns false and is left to the include's own binding.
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
            // Flags are cleared before the work. A change that arrives during the pass sets a
            // fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // This binding has no view values of its own to set, so the pass only runs the include's
        // pending bindings.
        executeBindingsOn(includeShandian);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x2.
     * Either way, the first hasPendingBindings call returns true.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeShandian
        flag 1 (0x2L): null
    flag mapping end*/
}
