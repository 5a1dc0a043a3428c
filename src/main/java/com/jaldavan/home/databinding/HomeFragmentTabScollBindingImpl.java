/*
 * Fills the parent binding's view fields for home_fragment_tab_scoll by walking the inflated tree
 * once and collecting the root plus nine id-marked views into an array. sViewsWithIds gives each
 * view id its array slot, and the casts in the private constructor read those same slots, so an
 * edit to one side must be mirrored on the other. No variables are bound, so the dirty-flag
 * methods only set and clear a single pending-rebind bit.
 */
package com.jaldavan.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.home.R;

public class HomeFragmentTabScollBindingImpl extends HomeFragmentTabScollBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is taken by the root view, so the ids start at slot 1. The last id sits in slot
        // 9, which is why mapBindings below is given a size of 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.scroll_coordinatorLayout, 2);
        sViewsWithIds.put(R.id.scroll_appbar, 3);
        sViewsWithIds.put(R.id.scroll_collapsingToolbarLayout, 4);
        sViewsWithIds.put(R.id.scroll_imageBanner_layout, 5);
        sViewsWithIds.put(R.id.bv_top, 6);
        sViewsWithIds.put(R.id.indicator_view, 7);
        sViewsWithIds.put(R.id.tab_layout, 8);
        sViewsWithIds.put(R.id.scroll_Viewpager, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeFragmentTabScollBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomeFragmentTabScollBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zhpan.bannerview.BannerViewPager) bindings[6]
            , (com.zhpan.indicator.IndicatorView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.jaldavan.home.adapter.ListViewPager) bindings[9]
            , (com.jaldavan.main.views.xtablayout.XTabLayout) bindings[8]
            );
        // bindings[0] is the root LinearLayout. Its plain tag is cleared before setRootTag stores
        // this binding on root for later lookup.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later instead of calling it now, and it is
        // called after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // For example, right after construction the flags are 0x1, so this returns true until
            // executeBindings resets them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored: any variableId is accepted, and true is returned with no state
        // changed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
