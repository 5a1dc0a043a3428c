/*
 * Fills the parent's view fields from the inflated layout and tracks whether a rebind is pending.
 * A static table maps each view id to a slot number, mapBindings walks the root view into an array
 * of 62 slots, and the private constructor casts each slot to its widget type and hands it to the
 * parent constructor. The layout declares no variables and no observable fields, so setVariable,
 * onFieldChange and executeBindings touch no views. The only mutable state is mDirtyFlags, always
 * read and written inside synchronized(this): invalidateAll sets it to 1 and requests a rebind,
 * executeBindings resets it to 0, and hasPendingBindings reports whether it is nonzero.
 */
package com.jaldavan.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.user.R;

public class UserActivityDaiyanrenBindingImpl extends UserActivityDaiyanrenBinding {

    /**
     * Null because the layout has no included sub-layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Key is a view resource id, value is the slot in the array from mapBindings. Slots 1 to 61
     * are used here, and slot 0 holds the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each slot number must match the index cast in the private constructor. For example
        // R.id.iv_bar_right maps to 6, and bindings[6] is cast to ImageView and becomes
        // ivBarRight; changing either side alone hands the wrong view to the field or throws
        // ClassCastException.
        sViewsWithIds.put(R.id.rly_title_bar, 1);
        sViewsWithIds.put(R.id.rly_bar_back, 2);
        sViewsWithIds.put(R.id.tv_bar_title, 3);
        sViewsWithIds.put(R.id.tv_bar_right, 4);
        sViewsWithIds.put(R.id.rly_bar_right, 5);
        sViewsWithIds.put(R.id.iv_bar_right, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.scrollerLayout, 8);
        sViewsWithIds.put(R.id.ly_user, 9);
        sViewsWithIds.put(R.id.iv_head, 10);
        sViewsWithIds.put(R.id.iv_head_vip_tips, 11);
        sViewsWithIds.put(R.id.ly_login_data_content, 12);
        sViewsWithIds.put(R.id.tv_name, 13);
        sViewsWithIds.put(R.id.iv_vip_tips, 14);
        sViewsWithIds.put(R.id.tv_daiyanren_tips, 15);
        sViewsWithIds.put(R.id.tv_login_phone, 16);
        sViewsWithIds.put(R.id.tv_enterprisename, 17);
        sViewsWithIds.put(R.id.ly_menu_content, 18);
        sViewsWithIds.put(R.id.ly_daiyanren_menu1, 19);
        sViewsWithIds.put(R.id.tv_daiyanren_menu1, 20);
        sViewsWithIds.put(R.id.ly_daiyanren_menu2, 21);
        sViewsWithIds.put(R.id.tv_daiyanren_menu2, 22);
        sViewsWithIds.put(R.id.ly_daiyanren_menu3, 23);
        sViewsWithIds.put(R.id.tv_daiyanren_menu3, 24);
        sViewsWithIds.put(R.id.ly_daiyanren_rank, 25);
        sViewsWithIds.put(R.id.tv_board_menu1, 26);
        sViewsWithIds.put(R.id.line_board_menu1, 27);
        sViewsWithIds.put(R.id.tv_board_menu2, 28);
        sViewsWithIds.put(R.id.line_board_menu2, 29);
        sViewsWithIds.put(R.id.tv_board_menu3, 30);
        sViewsWithIds.put(R.id.line_board_menu3, 31);
        sViewsWithIds.put(R.id.ly_data_view, 32);
        sViewsWithIds.put(R.id.tv_name_tab, 33);
        sViewsWithIds.put(R.id.tv_phone_tab, 34);
        sViewsWithIds.put(R.id.tv_desc_name_tab, 35);
        sViewsWithIds.put(R.id.ly_add_data, 36);
        sViewsWithIds.put(R.id.rly_rank, 37);
        sViewsWithIds.put(R.id.iv_rank, 38);
        sViewsWithIds.put(R.id.tv_item_name, 39);
        sViewsWithIds.put(R.id.tv_phone, 40);
        sViewsWithIds.put(R.id.tv_num, 41);
        sViewsWithIds.put(R.id.tv_borad_more, 42);
        sViewsWithIds.put(R.id.rly_empty_data, 43);
        sViewsWithIds.put(R.id.rly_empty, 44);
        sViewsWithIds.put(R.id.tv_empty_font, 45);
        sViewsWithIds.put(R.id.rly_loading, 46);
        sViewsWithIds.put(R.id.rly_loading_fail, 47);
        sViewsWithIds.put(R.id.tv_load_again, 48);
        sViewsWithIds.put(R.id.tv_bt_menu1, 49);
        sViewsWithIds.put(R.id.tv_bt_menu2, 50);
        sViewsWithIds.put(R.id.tv_bt_menu3, 51);
        sViewsWithIds.put(R.id.ly_search_content, 52);
        sViewsWithIds.put(R.id.ly_search_bt, 53);
        sViewsWithIds.put(R.id.rv_team_view, 54);
        sViewsWithIds.put(R.id.ly_nodata_view, 55);
        sViewsWithIds.put(R.id.tv_comment_nodata_tips, 56);
        sViewsWithIds.put(R.id.ly_daiyanren_not, 57);
        sViewsWithIds.put(R.id.rly_bar_back1, 58);
        sViewsWithIds.put(R.id.ll_container, 59);
        sViewsWithIds.put(R.id.ll_empty, 60);
        sViewsWithIds.put(R.id.recyclerview_address, 61);
    }

    /**
     * The layout's root view, stored in slot 0 by mapBindings; it is not in sViewsWithIds.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Entry point used when the binding is built for an inflated or existing root view.
     */
    public UserActivityDaiyanrenBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // The 62 is the array length, one more than the highest slot 61, so index 0 through 61 are
        // all valid. Adding a view with slot 62 without raising it would overflow the array.
        this(bindingComponent, root, mapBindings(
                bindingComponent,
                root,
                62,
                sIncludes,
                sViewsWithIds));
    }

    /**
     * Private so the bindings array can only come from the mapBindings call in the public
     * constructor.
     */
    private UserActivityDaiyanrenBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The 0 passed as local field count matches onFieldChange below, which never has a field
        // to react to.
        super(
                bindingComponent,
                root,
                0,
                (android.widget.ImageView) bindings[6],
                (android.widget.ImageView) bindings[10],
                (android.widget.ImageView) bindings[11],
                (android.widget.ImageView) bindings[38],
                (android.widget.ImageView) bindings[14],
                (android.view.View) bindings[27],
                (android.view.View) bindings[29],
                (android.view.View) bindings[31],
                (android.widget.LinearLayout) bindings[59],
                (android.widget.LinearLayout) bindings[60],
                (android.widget.LinearLayout) bindings[36],
                (android.widget.LinearLayout) bindings[19],
                (android.widget.LinearLayout) bindings[21],
                (android.widget.LinearLayout) bindings[23],
                (android.widget.LinearLayout) bindings[57],
                (android.widget.LinearLayout) bindings[25],
                (android.widget.LinearLayout) bindings[32],
                (android.widget.LinearLayout) bindings[12],
                (android.widget.LinearLayout) bindings[18],
                (android.widget.LinearLayout) bindings[55],
                (android.widget.LinearLayout) bindings[53],
                (android.widget.LinearLayout) bindings[52],
                (android.widget.LinearLayout) bindings[9],
                (androidx.recyclerview.widget.RecyclerView) bindings[61],
                (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7],
                (android.widget.RelativeLayout) bindings[2],
                (android.widget.RelativeLayout) bindings[58],
                (android.widget.RelativeLayout) bindings[5],
                (android.widget.LinearLayout) bindings[44],
                (android.widget.LinearLayout) bindings[43],
                (android.widget.LinearLayout) bindings[46],
                (android.widget.LinearLayout) bindings[47],
                (android.widget.RelativeLayout) bindings[37],
                (android.widget.RelativeLayout) bindings[1],
                (androidx.recyclerview.widget.RecyclerView) bindings[54],
                (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[8],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[26],
                (android.widget.TextView) bindings[28],
                (android.widget.TextView) bindings[30],
                (android.widget.TextView) bindings[42],
                (android.widget.TextView) bindings[49],
                (android.widget.TextView) bindings[50],
                (android.widget.TextView) bindings[51],
                (android.widget.TextView) bindings[56],
                (android.widget.TextView) bindings[20],
                (android.widget.TextView) bindings[22],
                (android.widget.TextView) bindings[24],
                (android.widget.TextView) bindings[15],
                (android.widget.TextView) bindings[35],
                (android.widget.TextView) bindings[45],
                (android.widget.TextView) bindings[17],
                (android.widget.TextView) bindings[39],
                (android.widget.TextView) bindings[48],
                (android.widget.TextView) bindings[16],
                (android.widget.TextView) bindings[13],
                (android.widget.TextView) bindings[33],
                (android.widget.TextView) bindings[41],
                (android.widget.TextView) bindings[40],
                (android.widget.TextView) bindings[34]
        );
        // Slot 0 is the root RelativeLayout, the same view given as root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view, so a later
        // bind on that view can find the existing binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the pending rebind is requested only after every field above is set.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit 0x1 under the lock, then asks the framework to schedule
     * executeBindings; because the constructor calls this, a new binding starts with pending
     * bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Worked case: right after construction mDirtyFlags is 1, so this returns true until
     * executeBindings runs and resets it to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read inside the same lock as the writers, so a concurrent reset or set is not seen
            // half-applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so the id and value are ignored and nothing is stored; the
     * method returns true for any input.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always false because no observable fields are registered, in line with the local field count
     * of 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Having no expressions to evaluate, the method only resets the dirty flags, after which
     * hasPendingBindings reports false. The flags start at all bits set in their declaration, and
     * invalidateAll overwrites that with 1 during construction.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
