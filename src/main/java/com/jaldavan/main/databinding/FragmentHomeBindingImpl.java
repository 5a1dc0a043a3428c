/*
 * Concrete binding for the home fragment layout: the static table tells mapBindings which 35 view
 * ids to collect. The private constructor casts each collected view, including BannerViewPager,
 * MagicIndicator, SmartRefreshLayout and two views from com.jaldavan.main.views, into the
 * FragmentHomeBinding constructor. The root LinearLayout is kept separately in mboundView0. A
 * single dirty flag is set by invalidateAll and cleared by executeBindings, which writes no view
 * values; hasPendingBindings reports whether that flag is set.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow this registration order, starting at 1 because mapBindings puts the
        // root in slot 0; changing an entry's slot means changing its cast below as well.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bv_top, 1);
        sViewsWithIds.put(R.id.ly_head_content, 2);
        sViewsWithIds.put(R.id.ly_search_kuang, 3);
        sViewsWithIds.put(R.id.tv_search_content, 4);
        sViewsWithIds.put(R.id.scroll_appbar, 5);
        sViewsWithIds.put(R.id.scroll_collapsing_toolbar_layout, 6);
        sViewsWithIds.put(R.id.group_photo1, 7);
        sViewsWithIds.put(R.id.group_photo2, 8);
        sViewsWithIds.put(R.id.group_photo3, 9);
        sViewsWithIds.put(R.id.indicator_view, 10);
        sViewsWithIds.put(R.id.iv_group_more, 11);
        sViewsWithIds.put(R.id.ivHot1, 12);
        sViewsWithIds.put(R.id.ivHot2, 13);
        sViewsWithIds.put(R.id.ly_banner_content, 14);
        sViewsWithIds.put(R.id.ly_empty, 15);
        sViewsWithIds.put(R.id.ly_goods_list, 16);
        sViewsWithIds.put(R.id.ly_hot, 17);
        sViewsWithIds.put(R.id.ly_kill_time, 18);
        sViewsWithIds.put(R.id.tv_kill_buy_go, 19);
        sViewsWithIds.put(R.id.ly_location_content, 20);
        sViewsWithIds.put(R.id.tv_location_point, 21);
        sViewsWithIds.put(R.id.ly_recommend, 22);
        sViewsWithIds.put(R.id.rv_view_recommend, 23);
        sViewsWithIds.put(R.id.ly_tab_content, 24);
        sViewsWithIds.put(R.id.ly_tuan_view, 25);
        sViewsWithIds.put(R.id.magic_indicator, 26);
        sViewsWithIds.put(R.id.rly_content, 27);
        sViewsWithIds.put(R.id.rly_near29, 28);
        sViewsWithIds.put(R.id.scroll_coordinator_layout, 29);
        sViewsWithIds.put(R.id.scroll_image_banner_layout, 30);
        sViewsWithIds.put(R.id.refresh_layout, 31);
        sViewsWithIds.put(R.id.rv_view_group_kill, 32);
        sViewsWithIds.put(R.id.scroll_viewpager, 33);
        sViewsWithIds.put(R.id.rv_view_group_buy, 34);
        sViewsWithIds.put(R.id.tv_group_buy_go, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 slots: the root plus the 35 ids registered above; mapBindings fills each slot with
        // the view found for that id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views in its own parameter order, not slot order. bv_top is slot 1
        // and first, but tv_search_content, slot 4, is last, and refresh_layout, slot 31, comes
        // before slots 27 and 28. Each cast type must match the class of the view found in that
        // slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.zhpan.bannerview.BannerViewPager) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.zhpan.indicator.IndicatorView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[26]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (com.jaldavan.main.views.SlideCoordinatorLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (com.jaldavan.main.views.ListViewPager) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag after mapBindings has used it, then calling setRootTag, leaves
        // the root linked to this binding rather than to the layout tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled rebind runs; until then
        // hasPendingBindings returns true.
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
