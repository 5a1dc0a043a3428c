/*
 * Builds the address-section binding by mapping the layout's views into an array once and passing
 * them to the base constructor. After that it tracks a single dirty flag. No variable is stored
 * and no field is observed, so a rebind does no view work and only clears that flag. mDirtyFlags
 * is the one piece of mutable state, and every access to it is synchronized on the instance.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class LayoutGoodsDetailAddressBindingImpl extends LayoutGoodsDetailAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Gives each view id its slot in the bindings array. Numbering starts at 1 because slot 0
        // holds the root. For example, R.id.tv_sku maps to 2, and bindings[2] is the last view
        // argument below, so it becomes tvSku.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_goods_guige, 1);
        sViewsWithIds.put(R.id.tv_sku, 2);
        sViewsWithIds.put(R.id.ly_select_address, 3);
        sViewsWithIds.put(R.id.tv_address, 4);
        sViewsWithIds.put(R.id.rela_shop_name, 5);
        sViewsWithIds.put(R.id.tv_peisong, 6);
        sViewsWithIds.put(R.id.ll_peisong_shixiao, 7);
        sViewsWithIds.put(R.id.tv_peisong_time_status, 8);
        sViewsWithIds.put(R.id.tv_peisong_time, 9);
        sViewsWithIds.put(R.id.tv_address_tips1, 10);
        sViewsWithIds.put(R.id.ly_fuwu_content, 11);
        sViewsWithIds.put(R.id.tv_fuwu_tip_desc, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLinearLayout;

    public LayoutGoodsDetailAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and fills 13 slots: the root plus the 12 ids
        // listed above. The size must stay one more than the highest index, or the view with that
        // index has no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutGoodsDetailAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real class in the layout, or construction throws
        // ClassCastException. The 0 is the observed-field count, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLinearLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag after mapBindings has read it. setRootTag then attaches this
        // binding to the root view so it can be looked up from that view.
        this.rootLinearLayout.setTag(null);
        setRootTag(root);
        // mDirtyFlags still holds its all-ones initial value here. invalidateAll narrows it to 1
        // and schedules the first pass.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the same lock that guards every other access to the flag,
     * then asks the base class to rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Example: the flag is 1 after construction, so this returns true. executeBindings sets it to
     * 0, so this returns false until the next invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Keeps no value and reports any variableId as handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The whole binding pass is resetting the flag. No view property is set, so running it changes
     * nothing on screen.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
