/*
 * Connects the coin-goods detail "fulv" screen's views to UserActivityCoinGoodsDetailFulvBinding
 * and tracks one dirty flag. mapBindings fills a 17-slot array from the static id table. The
 * constructor passes slots 1 to 16 up in the superclass's alphabetical order and keeps the root
 * LinearLayout from slot 0. With no variables or observed fields, executeBindings only clears the
 * flag that invalidateAll set.
 */
package com.jaldavan.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.user.R;

public class UserActivityCoinGoodsDetailFulvBindingImpl extends UserActivityCoinGoodsDetailFulvBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root. For example, R.id.ly_bottom_content takes the last slot, 16, yet is
        // passed fourth, right after the two image views.
        sViewsWithIds.put(R.id.rly_bar_back, 1);
        sViewsWithIds.put(R.id.et_input_code, 2);
        sViewsWithIds.put(R.id.iv_plus_alone, 3);
        sViewsWithIds.put(R.id.iv_wine, 4);
        sViewsWithIds.put(R.id.ly_image_content, 5);
        sViewsWithIds.put(R.id.ly_shaopcar, 6);
        sViewsWithIds.put(R.id.ly_shopcar_content, 7);
        sViewsWithIds.put(R.id.ly_text_content, 8);
        sViewsWithIds.put(R.id.tv_text, 9);
        sViewsWithIds.put(R.id.tv_get_gift, 10);
        sViewsWithIds.put(R.id.tv_goods_name, 11);
        sViewsWithIds.put(R.id.tv_pop_account, 12);
        sViewsWithIds.put(R.id.tv_price_fan, 13);
        sViewsWithIds.put(R.id.tv_show_time, 14);
        sViewsWithIds.put(R.id.view_dismiss, 15);
        sViewsWithIds.put(R.id.ly_bottom_content, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserActivityCoinGoodsDetailFulvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root plus the 16 ids. This count must track the table size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private UserActivityCoinGoodsDetailFulvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast names its slot because slot order differs from parameter order. A mismatched
        // layout type throws a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first rebind so the all-ones initial flags get cleared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0 only, discarding the initial all-ones value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any flag bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every variable id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding observes no fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags under the lock is the whole rebind. No view is updated.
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
