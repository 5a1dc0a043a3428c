/*
 * Concrete binding for home_fragment_classification. A static table gives each view id a slot,
 * mapBindings walks the inflated tree once to fill a 32-element array, and the private constructor
 * casts each slot into the matching parent field. The layout declares no variables and no observed
 * fields, so the rebinding cycle only tracks a dirty flag. Construction and invalidateAll set that
 * flag and schedule a rebind, executeBindings clears it, and hasPendingBindings reports whether it
 * is set. Every access to the flag is synchronized on the instance, so threads see a consistent
 * value.
 */
package com.jaldavan.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.home.R;

@SuppressWarnings("unchecked")
public class HomeFragmentClassificationBindingImpl extends HomeFragmentClassificationBinding  {

    /**
     * Null because this layout has no included layouts, so mapBindings does no include handling.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each R.id to its slot in the bindings array. Slot 0 is not listed because the root
     * takes it; mapBindings records the root by its tag, not by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id R.id.cl_content_view lands in bindings[1], which the private
        // constructor casts to ConstraintLayout for clContentView.
        sViewsWithIds.put(R.id.cl_content_view, 1);
        sViewsWithIds.put(R.id.constraintLayout, 2);
        sViewsWithIds.put(R.id.rly_search, 3);
        sViewsWithIds.put(R.id.rly_bar_title, 4);
        sViewsWithIds.put(R.id.rly_bar_back, 5);
        sViewsWithIds.put(R.id.tv_bar_title, 6);
        sViewsWithIds.put(R.id.ly_list_content, 7);
        sViewsWithIds.put(R.id.recyclerview_level1, 8);
        sViewsWithIds.put(R.id.ly_two_nodata_content, 9);
        sViewsWithIds.put(R.id.ly_two_level_content, 10);
        sViewsWithIds.put(R.id.recyclerview_level2, 11);
        sViewsWithIds.put(R.id.rly_cate_level3_content, 12);
        sViewsWithIds.put(R.id.recyclerview_level3, 13);
        sViewsWithIds.put(R.id.rly_more, 14);
        sViewsWithIds.put(R.id.iv_more_jiantou, 15);
        sViewsWithIds.put(R.id.tv_zonghe, 16);
        sViewsWithIds.put(R.id.tv_price_cate, 17);
        sViewsWithIds.put(R.id.iv_price_shang, 18);
        sViewsWithIds.put(R.id.iv_price_xia, 19);
        sViewsWithIds.put(R.id.refreshLayout, 20);
        sViewsWithIds.put(R.id.recyclerview_goods, 21);
        sViewsWithIds.put(R.id.ly_level3_gird_content, 22);
        sViewsWithIds.put(R.id.rly_more_shouqi, 23);
        sViewsWithIds.put(R.id.iv_more_jiantou_shouqi, 24);
        sViewsWithIds.put(R.id.recyclerview_level3_gird, 25);
        sViewsWithIds.put(R.id.more_shouqi, 26);
        sViewsWithIds.put(R.id.ly_no_goods_view_content, 27);
        sViewsWithIds.put(R.id.ly_no_goods_content, 28);
        sViewsWithIds.put(R.id.rly_content_cate, 29);
        sViewsWithIds.put(R.id.rv_team_view, 30);
        // The highest slot is 31, so with the root the array needs 32 entries, the size passed to
        // mapBindings below.
        sViewsWithIds.put(R.id.scroll_location, 31);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Entry point used after inflation; it maps the tree first, then delegates to the private
     * constructor with the filled array.
     */
    public HomeFragmentClassificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order and parameter order differ: each argument picks its slot explicitly, so
     * ivMoreJiantou is bindings[15] and tvZonghe is bindings[16]. A wrong index either throws
     * ClassCastException here or binds a different view of the same type without error.
     */
    private HomeFragmentClassificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable object is tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.core.widget.NestedScrollView) bindings[31]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            );
        // The root RelativeLayout is held privately, since the parent class has no field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root, which leaves that tag free
        // after mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on that view returns
        // this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass, so
        // hasPendingBindings stays true until that pass runs.
        invalidateAll();
    }

    /**
     * Assigns the single dirty bit instead of OR-ing it in, which is enough because this layout
     * tracks only one flag. requestRebind then schedules executeBindings instead of running it at
     * once.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings pass, and again after each
     * invalidateAll until the next pass.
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
     * The layout has no variables, so the value is ignored and true is returned for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With a local field count of 0, nothing is registered for observation, so no change ever
     * triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no binding expressions to evaluate, so a pass only resets the dirty flag.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag starts with every bit set and the constructor narrows it to 0x1; only this
            // reset brings it to 0, which makes hasPendingBindings false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
