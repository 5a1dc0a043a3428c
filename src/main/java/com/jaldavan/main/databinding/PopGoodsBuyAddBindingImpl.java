/*
 * Fills the PopGoodsBuyAddBinding fields in one pass over the inflated tree and keeps the included
 * reduce-and-add binding in step with this one. Static tables map the include and each view id to
 * a slot in a 23-entry array. mapBindings fills that array, and the private constructor casts each
 * slot into its field. A long of dirty bits records pending work: invalidateAll or a change
 * reported by the child sets bits, requestRebind schedules a pass, and executeBindings clears the
 * bits and rebinds the child. No view values are set by this class itself, so every pass only
 * reaches the included binding.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.main.BR;
import com.jaldavan.main.R;

public class PopGoodsBuyAddBindingImpl extends PopGoodsBuyAddBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 23 slots are used as follows: 0 is the root FrameLayout, 1 the LinearLayout holding
        // the include, 2 the included binding, and 3 to 22 the views with ids.
        sIncludes = new IncludedLayouts(23);
        // The include sits under the view in slot 1, and its binding is placed in slot 2.
        sIncludes.setIncludes(1,
            new String[] {"view_reduce_and_add"},
            new int[] {2},
            new int[] {R.layout.view_reduce_and_add});
        // Each entry maps a view id to its slot. For example, R.id.flow_layout maps to 15, so
        // bindings[15] becomes flowLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_content, 3);
        sViewsWithIds.put(R.id.iv_goods, 4);
        sViewsWithIds.put(R.id.ll_normal, 5);
        sViewsWithIds.put(R.id.tv_price, 6);
        sViewsWithIds.put(R.id.tv_price_vip, 7);
        sViewsWithIds.put(R.id.iv_vip_tips, 8);
        sViewsWithIds.put(R.id.ll_market_type, 9);
        sViewsWithIds.put(R.id.imgv_market_type, 10);
        sViewsWithIds.put(R.id.tv_price_market_type, 11);
        sViewsWithIds.put(R.id.ly_price_line, 12);
        sViewsWithIds.put(R.id.tv_price_line, 13);
        sViewsWithIds.put(R.id.rly_close, 14);
        sViewsWithIds.put(R.id.flow_layout, 15);
        sViewsWithIds.put(R.id.tv_tip_xinren, 16);
        sViewsWithIds.put(R.id.tv_limit_num, 17);
        sViewsWithIds.put(R.id.ly_bottom_buy, 18);
        sViewsWithIds.put(R.id.tv_bottom_desc, 19);
        sViewsWithIds.put(R.id.ly_bottom_add_buy, 20);
        sViewsWithIds.put(R.id.tv_bottom_l, 21);
        sViewsWithIds.put(R.id.tv_bottom_r, 22);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * This view is the parent of the include. It has no field in the superclass, so it is held
     * here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /* flag mapping
        flag 0 (0x1L): viewInclude
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * Public entry point that takes only the root view. mapBindings walks the tree once and
     * returns the slot array that the private constructor reads.
     */
    public PopGoodsBuyAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private PopGoodsBuyAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: viewInclude, which onFieldChange sees as id
        // 0. Arguments follow the superclass parameter order, not slot order, which is why the
        // indices jump around.
        super(bindingComponent, root, 1
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (com.jaldavan.main.views.MiMediumTextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (com.jaldavan.main.views.MiMediumTextView) bindings[11]
            , (com.jaldavan.main.views.MiMediumTextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (com.jaldavan.main.databinding.ViewReduceAndAddBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // These two views carry no id and were found through their tags, which are cleared once
        // the references are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.viewInclude);
        // Tags the root with this binding, so a later lookup on the same root returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty so that the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with the unmapped bit 0x2, which marks a full rebind.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        viewInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The long is read under the same lock that writes it, so a concurrent update can't be
            // half-seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child also counts as pending here, so flushing this binding flushes the
        // include too.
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
        // Only local field 0, viewInclude, is observed. Any other id returns false, which triggers
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewInclude((com.jaldavan.main.databinding.ViewReduceAndAddBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewInclude(com.jaldavan.main.databinding.ViewReduceAndAddBinding ViewInclude, int fieldId) {
        // Only a change to the whole child object (BR._all) sets bit 0x1 and returns true. A
        // change to a single property returns false.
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
            // Flags are cleared before the work starts, so a change raised during the pass sets
            // bits again rather than being lost.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings inline instead of waiting for the child's own
        // scheduled pass.
        executeBindingsOn(viewInclude);
    }
}
