/*
 * Concrete binding for home_item_shopcar_goods_goods. The static table assigns the sixteen views
 * with ids to slots 1 to 16 in table order, with slot 0 being the root LinearLayout. The private
 * constructor reads those slots in the base's alphabetical parameter order, so the indexes it uses
 * are scattered. No variables or observed fields exist, so binding is one dirty bit under the
 * object's lock: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.jaldavan.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.home.R;

public class HomeItemShopcarGoodsGoodsBindingImpl extends HomeItemShopcarGoodsGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number is the bindings[] index that the private constructor casts; changing
        // one here means changing the matching cast too.
        sViewsWithIds.put(R.id.ly_goods_content, 1);
        sViewsWithIds.put(R.id.iv_shop_car_pic, 2);
        sViewsWithIds.put(R.id.iv_plus_alone, 3);
        sViewsWithIds.put(R.id.rly_shop_car_reduce, 4);
        sViewsWithIds.put(R.id.tv_shop_car_reduce, 5);
        sViewsWithIds.put(R.id.rly_shop_car_add, 6);
        sViewsWithIds.put(R.id.tv_shop_car_add, 7);
        sViewsWithIds.put(R.id.iv_plus_vip_price, 8);
        sViewsWithIds.put(R.id.tv_shop_car_goods_name, 9);
        sViewsWithIds.put(R.id.tv_shop_car_goods_guige, 10);
        sViewsWithIds.put(R.id.tv_shop_car_goods_price, 11);
        sViewsWithIds.put(R.id.tv_shop_car_goods_num, 12);
        sViewsWithIds.put(R.id.tv_shop_car_goods_num_a, 13);
        sViewsWithIds.put(R.id.tv_market_tips, 14);
        sViewsWithIds.put(R.id.rly_shop_car_check, 15);
        sViewsWithIds.put(R.id.iv_shop_car_check, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeItemShopcarGoodsGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots hold the root plus sixteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private HomeItemShopcarGoodsGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base's parameter order, so the indexes jump: ivPlusAlone is slot 3
        // (iv_plus_alone), ivPlusVipPrice is slot 8, ivShopCarCheck is slot 16, ivShopCarPic is
        // slot 2, and lyGoodsContent is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            );
        // Slot 0 holds the root, here a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value of mDirtyFlags with the single bit 0x1, then
                // requests a rebind.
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
        // Accepts any id and keeps nothing, since no expression in this binding reads a variable.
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
            // Only clearing the flag is needed, because no view values are set here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
