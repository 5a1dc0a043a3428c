/*
 * Concrete binding for home_item_footer_shop that maps eight id-bearing views plus the root in one
 * mapBindings walk and passes them to the parent constructor. Nothing is bound by variable or
 * expression. mDirtyFlags records only whether a rebind is pending: the constructor sets it
 * through invalidateAll, and executeBindings clears it.
 */
package com.jaldavan.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.home.R;

public class HomeItemFooterShopBindingImpl extends HomeItemFooterShopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 index the mapBindings array, and slot 0 is the root. Example:
        // R.id.tv_delete is slot 8, and bindings[8] is passed as the fourth view argument,
        // tvDelete.
        sViewsWithIds.put(R.id.ly_goods_content, 1);
        sViewsWithIds.put(R.id.iv_shop_car_check, 2);
        sViewsWithIds.put(R.id.iv_shop_car_pic, 3);
        sViewsWithIds.put(R.id.tv_shop_car_goods_name, 4);
        sViewsWithIds.put(R.id.tv_shop_car_goods_guige, 5);
        sViewsWithIds.put(R.id.tv_shop_car_goods_price, 6);
        sViewsWithIds.put(R.id.tv_shop_car_goods_num, 7);
        sViewsWithIds.put(R.id.tv_delete, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeItemFooterShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is eight mapped ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeItemFooterShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order, and no local fields
        // are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag that mapBindings read before setRootTag stores this binding on the
        // root.
        this.mboundView0.setTag(null);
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
        // Returns true for any id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Starts from all bits set; invalidateAll lowers the flag to 0x1 and this reset brings it
        // to 0, with no views changed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
