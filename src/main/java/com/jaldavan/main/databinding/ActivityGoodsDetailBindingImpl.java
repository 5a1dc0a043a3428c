/*
 * Builds the binding for the goods-detail screen: it locates the views of the inflated tree and
 * wires in three included layouts, layout_goods_detail_bottom, layout_goods_detail_price and
 * layout_goods_detail_address. The static tables drive mapBindings, which fills a 34-slot array
 * that the private constructor hands to the parent class in a fixed order. The class binds no
 * expressions of its own. Invalidation, pending checks, lifecycle owner and each binding pass are
 * forwarded to the three included bindings, and mDirtyFlags records which of them reported a
 * change.
 */
package com.jaldavan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jaldavan.main.BR;
import com.jaldavan.main.R;

public class ActivityGoodsDetailBindingImpl extends ActivityGoodsDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the 34 binding slots. Slot 1 hosts the bottom include,
        // stored in slot 7. Slot 2 hosts the price and address includes, stored in slots 5 and 6.
        // mapBindings puts their child bindings in those slots rather than raw views.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(1, 
            new String[] {"layout_goods_detail_bottom"},
            new int[] {7},
            new int[] {R.layout.layout_goods_detail_bottom});
        sIncludes.setIncludes(2, 
            new String[] {"layout_goods_detail_price","layout_goods_detail_address"},
            new int[] {5,6},
            new int[] {R.layout.layout_goods_detail_price,R.layout.layout_goods_detail_address});
        // Views found by id, each mapped to its slot in the bindings array. Slots 0 to 3 and 5 to
        // 7 have no entry because they are reached through binding tags or through includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_include_fuwu, 4);
        sViewsWithIds.put(R.id.view_bar, 8);
        sViewsWithIds.put(R.id.pointScrollView, 9);
        sViewsWithIds.put(R.id.bv_top, 10);
        sViewsWithIds.put(R.id.indicator_view, 11);
        sViewsWithIds.put(R.id.iv_back, 12);
        sViewsWithIds.put(R.id.iv_29_tips, 13);
        sViewsWithIds.put(R.id.iv_share, 14);
        sViewsWithIds.put(R.id.ly_comment, 15);
        sViewsWithIds.put(R.id.ll_comment_data, 16);
        sViewsWithIds.put(R.id.ly_comment_more, 17);
        sViewsWithIds.put(R.id.rv_view, 18);
        sViewsWithIds.put(R.id.ll_comment_empty, 19);
        sViewsWithIds.put(R.id.ly_pic_content, 20);
        sViewsWithIds.put(R.id.recy_recommend, 21);
        sViewsWithIds.put(R.id.rly_tab_bar, 22);
        sViewsWithIds.put(R.id.rly_bar_back, 23);
        sViewsWithIds.put(R.id.rly_bar_share, 24);
        sViewsWithIds.put(R.id.lt_tab1, 25);
        sViewsWithIds.put(R.id.tv_tab1, 26);
        sViewsWithIds.put(R.id.iv_tab1, 27);
        sViewsWithIds.put(R.id.lt_tab2, 28);
        sViewsWithIds.put(R.id.tv_tab2, 29);
        sViewsWithIds.put(R.id.iv_tab2, 30);
        sViewsWithIds.put(R.id.lt_tab3, 31);
        sViewsWithIds.put(R.id.tv_tab3, 32);
        sViewsWithIds.put(R.id.iv_tab3, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: mapBindings finds R.id.iv_back and stores it in slot 12, which the private
        // constructor then casts to ImageView and passes on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one per included binding, matching the
        // localFieldId cases in onFieldChange. The casts must follow the parent constructor's
        // parameter order exactly, or views land in the wrong fields or the cast fails.
        super(bindingComponent, root, 3
            , (com.zhpan.bannerview.BannerViewPager) bindings[10]
            , (com.jaldavan.main.databinding.LayoutGoodsDetailBottomBinding) bindings[7]
            , (com.zhpan.indicator.IndicatorView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[20]
            , (com.jaldavan.main.views.AnchorPointScrollView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[8]
            , (com.jaldavan.main.databinding.LayoutGoodsDetailAddressBinding) bindings[6]
            , (android.view.View) bindings[4]
            , (com.jaldavan.main.databinding.LayoutGoodsDetailPriceBinding) bindings[5]
            );
        // Neither view has an entry in sViewsWithIds, so mapBindings found them by their binding
        // tag. Clearing that tag here leaves it free once mapping is done.
        this.lyGoodsDetail.setTag(null);
        this.lyHomePage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers each include as contained by this binding, so their rebind requests are routed
        // through this one.
        setContainedBinding(this.includeBottom);
        setContainedBinding(this.viewInclude);
        setContainedBinding(this.viewIncludeTop);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // This runs after the field initializer, so it replaces the all-ones start value of
        // mDirtyFlags with 0x8 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned, not ORed, so any child bits are dropped; each include is
                // invalidated directly below instead.
                mDirtyFlags = 0x8L;
        }
        viewIncludeTop.invalidateAll();
        viewInclude.invalidateAll();
        includeBottom.invalidateAll();
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock first. Then each include is asked in turn, and the
        // method returns true at the first one with work pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewIncludeTop.hasPendingBindings()) {
            return true;
        }
        if (viewInclude.hasPendingBindings()) {
            return true;
        }
        if (includeBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {

        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the three included bindings use the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        viewIncludeTop.setLifecycleOwner(lifecycleOwner);
        viewInclude.setLifecycleOwner(lifecycleOwner);
        includeBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0, 1 and 2 are the bottom, price and address bindings, in the order of the
        // flag mapping below. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBottom((com.jaldavan.main.databinding.LayoutGoodsDetailBottomBinding) object, fieldId);
            case 1 :
                return onChangeViewIncludeTop((com.jaldavan.main.databinding.LayoutGoodsDetailPriceBinding) object, fieldId);
            case 2 :
                return onChangeViewInclude((com.jaldavan.main.databinding.LayoutGoodsDetailAddressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBottom(com.jaldavan.main.databinding.LayoutGoodsDetailBottomBinding ViewIncludeBottom, int fieldId) {
        // Only a whole-binding change (BR._all) marks the include dirty; a single-property change
        // returns false and sets no bit. Example: includeBottom reporting BR._all sets bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewIncludeTop(com.jaldavan.main.databinding.LayoutGoodsDetailPriceBinding ViewIncludeTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewInclude(com.jaldavan.main.databinding.LayoutGoodsDetailAddressBinding ViewInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run. A change reported while they bind
            // therefore sets a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs each include's pending bindings in the order price, address, bottom.
        executeBindingsOn(viewIncludeTop);
        executeBindingsOn(viewInclude);
        executeBindingsOn(includeBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeBottom
        flag 1 (0x2L): viewIncludeTop
        flag 2 (0x4L): viewInclude
        flag 3 (0x8L): null
    flag mapping end*/
}
