/*
 * Concrete binding that maps the view_item_shop_car_heap tree into the abstract fields and keeps
 * the included goods binding in step with itself. Construction runs mapBindings into a nine-slot
 * array, hands the slots to the superclass, links the included binding, tags the root and calls
 * invalidateAll. Dirty state lives in mDirtyFlags and is guarded by this object's lock.
 * invalidateAll sets it, executeBindings clears it and then runs the child's pending work, and
 * hasPendingBindings reports dirt here or in the child. No value is written to any view here.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.BR;
import com.jaldavan.main.R;

public class ViewItemShopCarHeapBindingImpl extends ViewItemShopCarHeapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Declares one include inside slot 0, the root: the view_item_shop_car_goods tag is
        // inflated from R.layout.view_item_shop_car_goods and stored at slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"view_item_shop_car_goods"},
            new int[] {1},
            new int[] {com.jaldavan.main.R.layout.view_item_shop_car_goods});
        // Maps view ids to slots 2 through 8; mapBindings stores each found view at its slot, and
        // the constructor casts those same indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_line_top, 2);
        sViewsWithIds.put(R.id.v_top_activity_parent, 3);
        sViewsWithIds.put(R.id.tv_top_activity_content, 4);
        sViewsWithIds.put(R.id.tv_top_activity_name, 5);
        sViewsWithIds.put(R.id.tv_top_activity_next, 6);
        sViewsWithIds.put(R.id.vGiftsParent, 7);
        sViewsWithIds.put(R.id.rvGoods, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewItemShopCarHeapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 9 covers slot 0 for the root, slot 1 for the include and slots 2 through 8 for
        // the id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewItemShopCarHeapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single onFieldChange case, which is slot 0 for the
        // included binding. Each cast reads the index from sViewsWithIds; for example, rvGoods
        // comes from slot 8 and vLineTop from slot 2.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.jaldavan.main.databinding.ViewItemShopCarGoodsBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Makes this binding the container of the goods binding, so a rebind that the child
        // requests is routed through this one.
        setContainedBinding(this.vGiftsGoods);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the library set on the root during inflation; setRootTag then stores this
        // binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with bit 1 only. The child is then
                // invalidated too, so both rebind on the next pass.
                mDirtyFlags = 0x2L;
        }
        vGiftsGoods.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding is clean, it still reports pending work while the included
        // binding is dirty.
        if (vGiftsGoods.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding holds no variables; every id is answered with true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vGiftsGoods.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the included goods binding. Any other slot falls through and is reported as
        // unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeVGiftsGoods((com.jaldavan.main.databinding.ViewItemShopCarGoodsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVGiftsGoods(com.jaldavan.main.databinding.ViewItemShopCarGoodsBinding VGiftsGoods, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0; a specific field id returns false and
        // leaves the flags alone.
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
            // Flags are cleared under the lock before the child runs, so a change that arrives
            // meanwhile sets a fresh bit and gets another pass.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings in this same pass.
        executeBindingsOn(vGiftsGoods);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): VGiftsGoods
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
