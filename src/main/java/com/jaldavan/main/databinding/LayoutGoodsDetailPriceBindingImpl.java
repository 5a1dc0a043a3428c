/*
 * Constructs the price-section binding in three steps. First, mapBindings walks the inflated tree
 * once into a 19-slot array. Next, the constructor casts each slot to its field type for the base
 * class. Finally, the root LinearLayout is kept privately. After that the only state is one dirty
 * flag, read and written only under the instance lock. invalidateAll sets the flag,
 * executeBindings clears it, and no view is touched during a rebind.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class LayoutGoodsDetailPriceBindingImpl extends LayoutGoodsDetailPriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers start at 1 because bindings[0] holds the root. Example: R.id.flow_layout is
        // 17, so bindings[17] becomes flowLayout, the first view argument below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_group_today, 1);
        sViewsWithIds.put(R.id.imgv_group_icon, 2);
        sViewsWithIds.put(R.id.ll_normal, 3);
        sViewsWithIds.put(R.id.tv_price, 4);
        sViewsWithIds.put(R.id.tv_vip_price, 5);
        sViewsWithIds.put(R.id.iv_vip_tips, 6);
        sViewsWithIds.put(R.id.ll_market_type, 7);
        sViewsWithIds.put(R.id.imgv_market_type, 8);
        sViewsWithIds.put(R.id.tv_price_market_type, 9);
        sViewsWithIds.put(R.id.ly_market, 10);
        sViewsWithIds.put(R.id.tv_market_price_desc, 11);
        sViewsWithIds.put(R.id.tv_market_price, 12);
        sViewsWithIds.put(R.id.tv_goods_name, 13);
        sViewsWithIds.put(R.id.tv_des, 14);
        sViewsWithIds.put(R.id.recy_special, 15);
        sViewsWithIds.put(R.id.ly_juan_content, 16);
        sViewsWithIds.put(R.id.flow_layout, 17);
        sViewsWithIds.put(R.id.ll_yhq, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLinearLayout;

    public LayoutGoodsDetailPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root slot plus 18 mapped ids. The highest index used, 18 for R.id.ll_yhq, must
        // stay below this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutGoodsDetailPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's parameter order, so the indices jump around (17, 2, 8,
        // 6 and so on). Each index must pair with the id whose view has the cast type; for
        // example, 15 goes with the RecyclerView at R.id.recy_special.
        super(bindingComponent, root, 0
            , (TagFlowLayout) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.jaldavan.main.views.MiMediumTextView) bindings[4]
            , (com.jaldavan.main.views.MiMediumTextView) bindings[9]
            , (com.jaldavan.main.views.MiMediumTextView) bindings[5]
            );
        // The root has no entry in sViewsWithIds and is read from slot 0. Its tag is then cleared,
        // and the binding is registered on root.
        this.rootLinearLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLinearLayout.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1 and schedules the first pass.
        invalidateAll();
    }

    /**
     * Sets only bit 0, the single dirty bit this binding uses, then requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true after construction or invalidateAll, and false after the next pass clears the
     * flag to 0.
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
     * Any variableId is reported as handled, while the value is dropped.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No field is observed, so a change notification never marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The pass consists only of resetting mDirtyFlags under the lock.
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
