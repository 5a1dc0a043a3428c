/*
 * Fills the PopGoodsGroupBuyBinding fields from a 12-slot array built in one walk of the inflated
 * tree, and keeps the included reduce-and-add binding in step. Static tables place the include and
 * each id-bearing view in a slot, and the private constructor casts the slots into fields. Dirty
 * bits set by invalidateAll or by a whole-object change of the child schedule a pass.
 * executeBindings clears the bits and runs the child's bindings, since this class sets no view
 * values of its own.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.main.BR;
import com.jaldavan.main.R;

public class PopGoodsGroupBuyBindingImpl extends PopGoodsGroupBuyBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 12 slots are used as follows: 0 is the root FrameLayout, 1 the LinearLayout holding
        // the include, 2 the included binding, and 3 to 11 the views with ids.
        sIncludes = new IncludedLayouts(12);
        sIncludes.setIncludes(1,
            new String[] {"view_reduce_and_add"},
            new int[] {2},
            new int[] {R.layout.view_reduce_and_add});
        // For example, R.id.tv_group_num maps to 6, so bindings[6] becomes tvGroupNum.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_content, 3);
        sViewsWithIds.put(R.id.iv_goods, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.tv_group_num, 6);
        sViewsWithIds.put(R.id.ly_price_line, 7);
        sViewsWithIds.put(R.id.tv_price_line, 8);
        sViewsWithIds.put(R.id.rly_close, 9);
        sViewsWithIds.put(R.id.flow_layout, 10);
        sViewsWithIds.put(R.id.tv_bottom_desc, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * This view is the include's parent. It has no superclass field, so it is kept here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /* flag mapping
        flag 0 (0x1L): viewInclude
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public PopGoodsGroupBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the tree once and passes the resulting slot array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PopGoodsGroupBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: viewInclude, seen as id 0 in onFieldChange.
        // Arguments follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 1
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (com.jaldavan.main.views.MiMediumTextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.jaldavan.main.databinding.ViewReduceAndAddBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // These id-less views were found through their tags, which are cleared once the references
        // are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.viewInclude);
        // Tags the root with this binding, so a later lookup on the same root returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with the unmapped bit 0x2, which marks a full rebind.
                mDirtyFlags = 0x2L;
        }
        // The child keeps its own flags, so it is invalidated separately.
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
        // A pending child also counts as pending, so flushing this binding flushes the include
        // too.
        if (viewInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes the same lifecycle.
        viewInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, viewInclude, is observed. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewInclude((com.jaldavan.main.databinding.ViewReduceAndAddBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewInclude(com.jaldavan.main.databinding.ViewReduceAndAddBinding ViewInclude, int fieldId) {
        // Only a whole-object change of the child (BR._all) sets bit 0x1 and returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and returns true for every id.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared first, so a change raised during the pass sets bits again rather
            // than being lost.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings inline within this pass.
        executeBindingsOn(viewInclude);
    }
}
