/*
 * Concrete binding for the restaurant detail layout: it resolves the views by id into one array,
 * hands the slots to the abstract parent, and keeps one dirty-flag word that drives the library's
 * rebind cycle. The public constructor runs mapBindings over 21 slots with the id table below and
 * no included layouts, then the private one casts each slot to its field's type. With no variables
 * and no observed fields, a rebind just clears the flag.
 */
package com.jaldavan.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.user.R;

public class UserActivityRestaurantDetailBindingImpl extends UserActivityRestaurantDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root, and these 20 ids take slots 1 to 20, which is why
        // mapBindings is asked for 21. Moving an entry changes its slot, so the indexes in the
        // private constructor must move with it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rly_bar_back, 1);
        sViewsWithIds.put(R.id.tv_bar_title, 2);
        sViewsWithIds.put(R.id.containerLayout, 3);
        sViewsWithIds.put(R.id.iv_restaurant_bg, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_activity, 6);
        sViewsWithIds.put(R.id.tv_distance, 7);
        sViewsWithIds.put(R.id.ll_guide, 8);
        sViewsWithIds.put(R.id.ll_restaurant_sepcialty, 9);
        sViewsWithIds.put(R.id.recyclerview_introduce, 10);
        sViewsWithIds.put(R.id.v_show, 11);
        sViewsWithIds.put(R.id.ll_restaurant_cooperative, 12);
        sViewsWithIds.put(R.id.iv_restaurant_cooperative, 13);
        sViewsWithIds.put(R.id.recyclerview_activity, 14);
        sViewsWithIds.put(R.id.ll_wine, 15);
        sViewsWithIds.put(R.id.tv_prompt, 16);
        sViewsWithIds.put(R.id.refreshLayout, 17);
        sViewsWithIds.put(R.id.rv_team_view, 18);
        sViewsWithIds.put(R.id.iv_go_buy2, 19);
        sViewsWithIds.put(R.id.iv_go_buy, 20);
    }

    public UserActivityRestaurantDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private UserActivityRestaurantDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not slot order: ivGoBuy gets
        // slot 20 and ivGoBuy2 slot 19. A view whose class differs from its cast throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (com.jaldavan.user.restaurant.ObservableScrollView) bindings[3]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[11]
            );
        // Removes the plain tag left on the root view once mapBindings has run; setRootTag then
        // records this binding on that root.
        this.lyContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: right after construction the word is 0x1, so this returns true; after
            // executeBindings sets it to 0, it returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing them and reports true.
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
    /**
     * All ones when the field initializer runs, after the parent constructor returns;
     * invalidateAll in the constructor then sets it to 0x1. Each method that touches it locks on
     * this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
