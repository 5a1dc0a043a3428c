/*
 * Concrete binding for activity_shop_car: one pass over the tree fills a 7-slot array, slots 1 to
 * 6 go to the parent's fields, and the root LinearLayout in slot 0 is kept privately. With no
 * includes, no variables and no observed fields, a rebind only clears mDirtyFlags.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ActivityShopCarBindingImpl extends ActivityShopCarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags here, so the lookup gets a null include table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_car_h, 1);
        sViewsWithIds.put(R.id.rly_tab_bar, 2);
        sViewsWithIds.put(R.id.rly_bar_back, 3);
        sViewsWithIds.put(R.id.ic_bar_back, 4);
        sViewsWithIds.put(R.id.tv_title_car, 5);
        sViewsWithIds.put(R.id.layout_container, 6);
    }
    /**
     * Root LinearLayout from slot 0; it has no public field and is kept here to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityShopCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 0 for the root and 1 to 6 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityShopCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing is observed, which is why onFieldChange returns false for every
        // id.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, which the view lookup read.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single full-refresh bit; it keeps hasPendingBindings true until
                // executeBindings clears it.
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
        return true;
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

    /**
     * All bits set at start; the constructor's invalidateAll replaces this with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
