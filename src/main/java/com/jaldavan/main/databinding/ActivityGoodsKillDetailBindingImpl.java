/*
 * Concrete binding for activity_goods_kill_detail: it finds every view of the layout once, passes
 * them to the abstract parent's constructor and runs an empty rebind cycle, since no variables or
 * observable fields are bound. A static table maps each view id to a slot in the array that
 * mapBindings fills while walking the view tree from the root. The private constructor then casts
 * each slot to its field type in the parent's parameter order. Dirty flags start with every bit
 * set, invalidateAll resets them to one bit, executeBindings clears them, and hasPendingBindings
 * reports only on them.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ActivityGoodsKillDetailBindingImpl extends ActivityGoodsKillDetailBinding  {

    /**
     * Null because the table lists no included layout with its own binding; the included content
     * is reached only as a plain View in slot 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps R.id values to slots in the bindings array. Slots 0 and 1 are absent: the root and
     * lyGoodsDetail are found through their tags instead of their ids.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // For example R.id.bv_top maps to 6, so mapBindings stores that BannerViewPager in
        // bindings[6] and the constructor casts bindings[6] to pass it as bvTop. A new view needs
        // an unused slot below the array size given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_include_fuwu, 2);
        sViewsWithIds.put(R.id.view_bar, 3);
        sViewsWithIds.put(R.id.pointScrollView, 4);
        sViewsWithIds.put(R.id.ly_home_page, 5);
        sViewsWithIds.put(R.id.bv_top, 6);
        sViewsWithIds.put(R.id.indicator_view, 7);
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.iv_share, 9);
        sViewsWithIds.put(R.id.tv_price, 10);
        sViewsWithIds.put(R.id.tv_line_price, 11);
        sViewsWithIds.put(R.id.tv_kill_status, 12);
        sViewsWithIds.put(R.id.ll_count, 13);
        sViewsWithIds.put(R.id.tv_kill_type, 14);
        sViewsWithIds.put(R.id.tv_kill_day, 15);
        sViewsWithIds.put(R.id.tv_kill_day_unit, 16);
        sViewsWithIds.put(R.id.tv_hour, 17);
        sViewsWithIds.put(R.id.tv_minute, 18);
        sViewsWithIds.put(R.id.tv_second, 19);
        sViewsWithIds.put(R.id.tv_goods_name, 20);
        sViewsWithIds.put(R.id.tv_des, 21);
        sViewsWithIds.put(R.id.ly_goods_guige, 22);
        sViewsWithIds.put(R.id.tv_sku, 23);
        sViewsWithIds.put(R.id.ly_select_address, 24);
        sViewsWithIds.put(R.id.tv_address, 25);
        sViewsWithIds.put(R.id.ly_go_address, 26);
        sViewsWithIds.put(R.id.tv_address_tips1, 27);
        sViewsWithIds.put(R.id.ly_fuwu_content, 28);
        sViewsWithIds.put(R.id.ly_service, 29);
        sViewsWithIds.put(R.id.ly_comment, 30);
        sViewsWithIds.put(R.id.ll_comment_data, 31);
        sViewsWithIds.put(R.id.ly_comment_more, 32);
        sViewsWithIds.put(R.id.rv_view, 33);
        sViewsWithIds.put(R.id.ll_comment_empty, 34);
        sViewsWithIds.put(R.id.ly_pic_content, 35);
        sViewsWithIds.put(R.id.rly_chat, 36);
        sViewsWithIds.put(R.id.tv_caht_num, 37);
        sViewsWithIds.put(R.id.rly_shop_car, 38);
        sViewsWithIds.put(R.id.tv_shop_car_num, 39);
        sViewsWithIds.put(R.id.tv_go_kill, 40);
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
    /**
     * The layout's root LinearLayout from slot 0, kept privately because the parent declares no
     * field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 53 is the slot count, one more than slot 52 used for iv_tab3; it must stay above every slot
     * in the table.
     */
    public ActivityGoodsKillDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads a fixed slot, and the arguments follow the parent constructor rather than
     * slot order: ivTab1 comes from slot 46 right after ivShare from slot 9. The 0 means no
     * observable fields are registered.
     */
    private ActivityGoodsKillDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zhpan.bannerview.BannerViewPager) bindings[6]
            , (com.zhpan.indicator.IndicatorView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[29]
            , (com.jaldavan.main.views.AnchorPointScrollView) bindings[4]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (com.jaldavan.main.views.MiMediumTextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (com.jaldavan.main.views.MiMediumTextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[51]
            , (View) bindings[3]
            , (View) bindings[2]
            );
        // lyGoodsDetail and the root were found by the tags they carry in the layout; once lookup
        // is done those tags are reset to null.
        this.lyGoodsDetail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root with this binding, so a later bind or DataBindingUtil.getBinding on the
        // same view returns this instance instead of building another.
        setRootTag(root);
        // Requests the first binding pass, after every field has been assigned.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock; requestRebind then schedules executeBindings
     * rather than running it at once.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings has run, because the flags start with every bit
     * set and only executeBindings clears them.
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
     * No variable is stored: the value is ignored and true is returned for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false for every change: with a local field count of 0, no observable field is
     * tracked and no rebind is triggered from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No expressions are bound, so the pass only clears the flags under the lock, after which
     * hasPendingBindings returns false.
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
