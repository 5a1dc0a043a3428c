/*
 * Finds every id-bearing view of R.layout.home_activity_goods_deatil in one pass and hands them to
 * the typed fields of HomeActivityGoodsDeatilBinding. A static table maps each view id to a slot
 * number. The public constructor has mapBindings fill a 78-slot array from the root, and the
 * private constructor casts each slot to its field's type in the parent's parameter order. The
 * layout declares no variables and no observed fields, so the binding cycle reduces to one dirty
 * bit: invalidateAll sets it at construction, requestRebind schedules executeBindings, and
 * executeBindings only clears it.
 */
package com.jaldavan.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.home.R;

public class HomeActivityGoodsDeatilBindingImpl extends HomeActivityGoodsDeatilBinding  {

    /**
     * Null because no included layouts are tracked, so mapBindings collects only the plain views
     * listed in sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table read by mapBindings. The listed slots run from 1 to 77; slot 0 is left for
     * the root view, which is not listed.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: scrollview takes slot 1, so bindings[1] is later cast to ObservableScrollView
        // and stored in the scrollview field. Any slot changed here must be changed at the
        // matching index in the constructor.
        sViewsWithIds.put(R.id.scrollview, 1);
        sViewsWithIds.put(R.id.ly_height1, 2);
        sViewsWithIds.put(R.id.scroll_imageBanner_layout, 3);
        // bv_top takes slot 4, yet the constructor reads bindings[4] first because bvTop is the
        // parent's first view parameter; slot order and parameter order are independent.
        sViewsWithIds.put(R.id.bv_top, 4);
        sViewsWithIds.put(R.id.indicator_view, 5);
        sViewsWithIds.put(R.id.rly_bar_back1, 6);
        sViewsWithIds.put(R.id.rly_bar_share, 7);
        sViewsWithIds.put(R.id.rly_plus_alone_content, 8);
        sViewsWithIds.put(R.id.ly_tv_plus_price, 9);
        sViewsWithIds.put(R.id.tv_plus_price, 10);
        sViewsWithIds.put(R.id.tv_price_vip_a, 11);
        sViewsWithIds.put(R.id.iv_plus_vip_price_a, 12);
        sViewsWithIds.put(R.id.tv_plus_market_price, 13);
        sViewsWithIds.put(R.id.tv_plus_kucun_num, 14);
        sViewsWithIds.put(R.id.tv_plus_kucun_num0_tips, 15);
        sViewsWithIds.put(R.id.ly_plus_tips11, 16);
        sViewsWithIds.put(R.id.rly_spike_content, 17);
        sViewsWithIds.put(R.id.tv_spike_price, 18);
        sViewsWithIds.put(R.id.tv_spike_market_price, 19);
        sViewsWithIds.put(R.id.tv_spike_kucun_num, 20);
        sViewsWithIds.put(R.id.tv_spike_kucun_num0_tips, 21);
        sViewsWithIds.put(R.id.tv_time_text, 22);
        sViewsWithIds.put(R.id.tv_time_hour, 23);
        sViewsWithIds.put(R.id.tv_time_hour_dian, 24);
        sViewsWithIds.put(R.id.tv_time_minute, 25);
        sViewsWithIds.put(R.id.tv_time_minute_dian, 26);
        sViewsWithIds.put(R.id.tv_time_second, 27);
        sViewsWithIds.put(R.id.ly_normal_price, 28);
        sViewsWithIds.put(R.id.tv_price_sale, 29);
        sViewsWithIds.put(R.id.tv_price_vip, 30);
        sViewsWithIds.put(R.id.iv_plus_vip_price, 31);
        sViewsWithIds.put(R.id.tv_kucun_num, 32);
        sViewsWithIds.put(R.id.tv_kucun_num0_tips, 33);
        sViewsWithIds.put(R.id.tv_price_market, 34);
        sViewsWithIds.put(R.id.tv_good_name, 35);
        sViewsWithIds.put(R.id.ly_plus_to_open, 36);
        sViewsWithIds.put(R.id.tv_market_tips, 37);
        sViewsWithIds.put(R.id.ly_youhui_content, 38);
        sViewsWithIds.put(R.id.rly_youhui_more, 39);
        sViewsWithIds.put(R.id.tv_29_da, 40);
        sViewsWithIds.put(R.id.tv_pingzhi, 41);
        sViewsWithIds.put(R.id.ly_height2, 42);
        sViewsWithIds.put(R.id.rly_comment, 43);
        sViewsWithIds.put(R.id.tv_comment_num1, 44);
        sViewsWithIds.put(R.id.tv_comment_nodata, 45);
        sViewsWithIds.put(R.id.tv_more_comment, 46);
        sViewsWithIds.put(R.id.ly_comment_content, 47);
        sViewsWithIds.put(R.id.content_ly, 48);
        sViewsWithIds.put(R.id.iv_store, 49);
        sViewsWithIds.put(R.id.tv_store_name, 50);
        sViewsWithIds.put(R.id.tv_location_juli, 51);
        sViewsWithIds.put(R.id.tv_go_into_store, 52);
        sViewsWithIds.put(R.id.rly_goods_web, 53);
        sViewsWithIds.put(R.id.tv_goods_xq, 54);
        sViewsWithIds.put(R.id.web_view, 55);
        sViewsWithIds.put(R.id.ly_tab_bar, 56);
        sViewsWithIds.put(R.id.rly_bar_back, 57);
        sViewsWithIds.put(R.id.tab_layout_common, 58);
        sViewsWithIds.put(R.id.rly_bar_right, 59);
        sViewsWithIds.put(R.id.iv_bar_right, 60);
        sViewsWithIds.put(R.id.iv_chat, 61);
        // Slot 62 feeds lyShopcarContent and slot 73 feeds rlyShopcarContent; these are separate
        // ids, so they fill separate fields despite their similar names.
        sViewsWithIds.put(R.id.ly_shopcar_content, 62);
        sViewsWithIds.put(R.id.view_dismiss, 63);
        sViewsWithIds.put(R.id.ly_shaopcar, 64);
        sViewsWithIds.put(R.id.ly_check_all, 65);
        sViewsWithIds.put(R.id.iv_check_all, 66);
        sViewsWithIds.put(R.id.tv_check_all, 67);
        sViewsWithIds.put(R.id.tv_shop_car_check_goods_num, 68);
        sViewsWithIds.put(R.id.ly_clear_bt, 69);
        sViewsWithIds.put(R.id.recyclerview_shopcar, 70);
        sViewsWithIds.put(R.id.tv_add_shopcar, 71);
        sViewsWithIds.put(R.id.tv_to_pay, 72);
        sViewsWithIds.put(R.id.rly_shopcar_content, 73);
        sViewsWithIds.put(R.id.iv_shop_car, 74);
        sViewsWithIds.put(R.id.tv_num_shopcar, 75);
        sViewsWithIds.put(R.id.tv_shop_car_total_price, 76);
        // The highest slot is 77; adding slot 0 for the root gives the 78 entries passed to
        // mapBindings below.
        sViewsWithIds.put(R.id.tv_shop_car_reduce_price, 77);
    }

    /**
     * Takes the root of an inflated tree. Any listed id not found under it leaves its slot null,
     * and that null is what the matching field receives.
     */
    public HomeActivityGoodsDeatilBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 78, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the class used for that id in the layout XML, or a ClassCastException
     * is thrown here before any field is set. Example: slot 0 (the root) becomes lyContent, and
     * slot 1 becomes scrollview.
     */
    private HomeActivityGoodsDeatilBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means nothing observable is registered, which is why
        // onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (com.zhpan.bannerview.BannerViewPager) bindings[4]
            , (android.widget.LinearLayout) bindings[48]
            , (com.zhpan.indicator.IndicatorView) bindings[5]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.RelativeLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[70]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[59]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[73]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.jaldavan.main.views.ObservableScrollView) bindings[1]
            , (com.jaldavan.main.views.xtablayout.XTabLayout) bindings[58]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[72]
            , (android.view.View) bindings[63]
            , (com.jaldavan.main.views.NoScrollWebView) bindings[55]
            );
        // Drops the plain tag the root carried from inflation now that the views are found;
        // setRootTag below keeps the binding reachable from the root under its own key.
        this.lyContent.setTag(null);
        setRootTag(root);
        // Sets bit 0 and schedules the first binding pass, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only inside synchronized(this) blocks in invalidateAll,
        // hasPendingBindings and executeBindings, so a pass on another thread sees a consistent
        // value.
        synchronized(this) {
                // Assigned rather than OR-ed in, because bit 0 is the only flag this layout has.
                mDirtyFlags = 0x1L;
        }
        // Schedules a later binding pass instead of binding at once.
        requestRebind();
    }

    /**
     * With no child bindings, pending work means exactly a nonzero mDirtyFlags. That is true after
     * construction or invalidateAll and false once executeBindings has run.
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
     * The layout declares no variables, so nothing is stored. variableSet starts true and is
     * returned unchanged for any id or object.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false for every field, so no change notification ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so a pass only clears the flags; doing it under the
     * lock keeps hasPendingBindings from reporting stale work.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The all-ones initial value is replaced by invalidateAll in the constructor, so in
            // practice this clears bit 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
