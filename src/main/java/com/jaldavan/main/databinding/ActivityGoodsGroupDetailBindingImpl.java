/*
 * A concrete binding for activity_goods_group_detail that only resolves views. The static id table
 * drives mapBindings over a 53-slot array. The constructor passes slots 1 to 52 to the parent in
 * parameter order and keeps slot 0 as the root LinearLayout. There are no expressions, variables
 * or observed fields, so invalidating just raises one flag and executeBindings just clears it.
 * What the object lastingly provides is the set of view references it exposes.
 */
package com.jaldavan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ActivityGoodsGroupDetailBindingImpl extends ActivityGoodsGroupDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include elements, so no slot holds a child binding.
        sIncludes = null;
        // Each id maps to one array slot. Slots 0 and 1 have no entry because mapBindings reaches
        // them through binding tags. Example: R.id.ly_home_page goes to slot 4, which the
        // constructor passes as the lyHomePage argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_include_fuwu, 2);
        sViewsWithIds.put(R.id.pointScrollView, 3);
        sViewsWithIds.put(R.id.ly_home_page, 4);
        sViewsWithIds.put(R.id.bv_top, 5);
        sViewsWithIds.put(R.id.indicator_view, 6);
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.iv_share, 8);
        sViewsWithIds.put(R.id.ll_group, 9);
        sViewsWithIds.put(R.id.tv_group_price, 10);
        sViewsWithIds.put(R.id.tv_group_price_line, 11);
        sViewsWithIds.put(R.id.ll_group_person, 12);
        sViewsWithIds.put(R.id.tv_group_person, 13);
        sViewsWithIds.put(R.id.ll_group_num, 14);
        sViewsWithIds.put(R.id.tv_group_num, 15);
        sViewsWithIds.put(R.id.tv_group_explain, 16);
        sViewsWithIds.put(R.id.tv_activity_status, 17);
        sViewsWithIds.put(R.id.ll_count_down, 18);
        sViewsWithIds.put(R.id.tv_hour, 19);
        sViewsWithIds.put(R.id.tv_minute, 20);
        sViewsWithIds.put(R.id.tv_second, 21);
        sViewsWithIds.put(R.id.iv_yxt, 22);
        sViewsWithIds.put(R.id.tv_goods_name, 23);
        sViewsWithIds.put(R.id.ly_group, 24);
        sViewsWithIds.put(R.id.ll_group_more, 25);
        sViewsWithIds.put(R.id.rv_view, 26);
        sViewsWithIds.put(R.id.ly_goods_guige, 27);
        sViewsWithIds.put(R.id.tv_sku, 28);
        sViewsWithIds.put(R.id.ly_select_address, 29);
        sViewsWithIds.put(R.id.tv_address, 30);
        sViewsWithIds.put(R.id.ly_go_address, 31);
        sViewsWithIds.put(R.id.tv_address_tips1, 32);
        sViewsWithIds.put(R.id.ly_fuwu_content, 33);
        sViewsWithIds.put(R.id.ly_service, 34);
        sViewsWithIds.put(R.id.ly_pic_content, 35);
        sViewsWithIds.put(R.id.rly_chat, 36);
        sViewsWithIds.put(R.id.tv_caht_num, 37);
        sViewsWithIds.put(R.id.rly_shop_car, 38);
        sViewsWithIds.put(R.id.tv_shop_car_num, 39);
        sViewsWithIds.put(R.id.tv_go_group, 40);
        sViewsWithIds.put(R.id.rly_tab_bar, 41);
        sViewsWithIds.put(R.id.rly_bar_back, 42);
        sViewsWithIds.put(R.id.rly_bar_share, 43);
        sViewsWithIds.put(R.id.lt_tab1, 44);
        sViewsWithIds.put(R.id.tv_tab1, 45);
        sViewsWithIds.put(R.id.iv_tab1, 46);
        sViewsWithIds.put(R.id.lt_tab2, 47);
        sViewsWithIds.put(R.id.tv_tab2, 48);
        sViewsWithIds.put(R.id.iv_tab2, 49);
        sViewsWithIds.put(R.id.lt_tab3, 50);
        sViewsWithIds.put(R.id.tv_tab3, 51);
        sViewsWithIds.put(R.id.iv_tab3, 52);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGoodsGroupDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 53 is one more than the highest slot index, 52, which holds iv_tab3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsGroupDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, so onFieldChange has nothing
        // to receive.
        super(bindingComponent, root, 0
            , (com.zhpan.bannerview.BannerViewPager) bindings[5]
            , (com.zhpan.indicator.IndicatorView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[34]
            , (com.jaldavan.main.views.AnchorPointScrollView) bindings[3]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[51]
            , (android.view.View) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find the two tag-located views, slot 1
        // and the root.
        this.lyGoodsDetail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules one binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use; it marks only that a pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from construction or invalidateAll until the next executeBindings clears
        // the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Every variable id is accepted and ignored, and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {

        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the entire pass; no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
