/*
 * Concrete binding for the shop car price dialog: it tells the data binding runtime which view ids
 * to collect, maps the collected array onto the superclass constructor and tracks one dirty bit.
 * The public constructor calls mapBindings, and the private constructor unpacks the returned array
 * in the superclass parameter order, tags the root and requests a first rebind. executeBindings
 * writes no view values, so a rebind only clears the dirty flags.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class DialogShopCarPriceDetailsBindingImpl extends DialogShopCarPriceDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root, so
        // these ids use slots 1 through 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.tvExpressHint, 2);
        sViewsWithIds.put(R.id.tvExpressPrice, 3);
        sViewsWithIds.put(R.id.tv_goods_all_price, 4);
        sViewsWithIds.put(R.id.tv_goods_count, 5);
        sViewsWithIds.put(R.id.tv_you_hui_hint, 6);
        sViewsWithIds.put(R.id.tv_you_hui_price, 7);
        sViewsWithIds.put(R.id.vCouponParent, 8);
        sViewsWithIds.put(R.id.tv_coupon_price, 9);
        sViewsWithIds.put(R.id.vCuXiaoParent, 10);
        sViewsWithIds.put(R.id.tv_cu_xiao_price, 11);
        sViewsWithIds.put(R.id.vParent, 12);
        sViewsWithIds.put(R.id.rvGoods, 13);
        sViewsWithIds.put(R.id.tv_pay_hint, 14);
        sViewsWithIds.put(R.id.tv_pay_price, 15);
        sViewsWithIds.put(R.id.vPay, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogShopCarPriceDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: the root in slot 0 plus the 16 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogShopCarPriceDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots and parameters differ in order: rvGoods sits in slot 13 yet is the second
        // view argument, so each cast must follow the table above, not the parameter list.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the root, then setRootTag attaches
        // this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer set every dirty bit after the superclass constructor returned;
        // this call narrows the flags to 0x1, so hasPendingBindings reports true until the first
        // executeBindings.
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
        // Clearing the flags under the same lock that invalidateAll uses marks the binding clean;
        // no view is written because nothing is bound.
        synchronized(this) {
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
