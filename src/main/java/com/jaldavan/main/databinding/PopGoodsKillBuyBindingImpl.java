/*
 * Fills the pop_goods_kill_buy binding from a view tree and links it to the binding of an included
 * view_reduce_and_add layout. Static tables put the include in slot 1 and eight id-bearing views
 * in slots 2 to 9. The constructors map the tree into a ten-slot array and hand the slots to the
 * parent fields. Invalidation, pending checks, the lifecycle owner and execution are all forwarded
 * to the included binding so both refresh together.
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

public class PopGoodsKillBuyBindingImpl extends PopGoodsKillBuyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 holds the view_reduce_and_add include, placed under the root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"view_reduce_and_add"},
            new int[] {1},
            new int[] {com.jaldavan.main.R.layout.view_reduce_and_add});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flow_layout, 2);
        sViewsWithIds.put(R.id.iv_goods, 3);
        sViewsWithIds.put(R.id.rly_close, 4);
        sViewsWithIds.put(R.id.tv_limit_num, 5);
        sViewsWithIds.put(R.id.tv_price, 6);
        sViewsWithIds.put(R.id.tv_price_line, 7);
        sViewsWithIds.put(R.id.tv_sy, 8);
        sViewsWithIds.put(R.id.tv_bottom_desc, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopGoodsKillBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopGoodsKillBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, viewInclude at local id 0. tvBottomDesc takes
        // slot 9 while tvLimitNum takes 5, because the slots follow the id map, not the parameter
        // order.
        super(bindingComponent, root, 1
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.jaldavan.main.databinding.ViewReduceAndAddBinding) bindings[1]
            );
        setContainedBinding(this.viewInclude);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh; bit 0x1 is left for changes reported by the
                // include.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the include as well makes a full refresh cover both bindings.
        viewInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The outer binding counts as pending while the include still has work, even with its own
        // flags at 0.
        if (viewInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included layout observes with the same lifecycle.
        viewInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewInclude((com.jaldavan.main.databinding.ViewReduceAndAddBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewInclude(com.jaldavan.main.databinding.ViewReduceAndAddBinding ViewInclude, int fieldId) {
        // Only BR._all marks the include dirty, by setting bit 0x1; any other field id returns
        // false and leaves the flags unchanged.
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
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings after this binding's flags are cleared.
        executeBindingsOn(viewInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewInclude
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
