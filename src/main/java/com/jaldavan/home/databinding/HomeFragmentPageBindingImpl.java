/*
 * Concrete binding for home_fragment_page that finds each view once, hands them to
 * HomeFragmentPageBinding's constructor and runs a one-word dirty-flag cycle. The static table
 * maps view ids to slots of an array that mapBindings fills from the view tree, with slot 0 kept
 * for the root. There are no variable fields or observed fields, so executeBindings only clears
 * the flags. Every method that reads or writes mDirtyFlags does so inside synchronized(this).
 */
package com.jaldavan.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.home.R;

public class HomeFragmentPageBindingImpl extends HomeFragmentPageBinding  {

    /**
     * Null, so mapBindings resolves every view through sViewsWithIds alone, with no separate
     * binding for an included layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the slot in the bindings array for that id, running 1 to 33 without gaps.
        // For example, R.id.tv_menu1 maps to 20, so the private constructor casts bindings[20] to
        // TextView and passes it as tvMenu1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_bar_bg, 1);
        sViewsWithIds.put(R.id.ly_content_goods, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.scrollerLayout, 4);
        sViewsWithIds.put(R.id.rly_title_bar, 5);
        sViewsWithIds.put(R.id.ly_location, 6);
        sViewsWithIds.put(R.id.tv_location, 7);
        sViewsWithIds.put(R.id.iv_shop_car, 8);
        sViewsWithIds.put(R.id.ly_search_content, 9);
        sViewsWithIds.put(R.id.ly_search_bt, 10);
        sViewsWithIds.put(R.id.rv_team_view, 11);
        sViewsWithIds.put(R.id.ly_content_city, 12);
        sViewsWithIds.put(R.id.rly_title_bar_city, 13);
        sViewsWithIds.put(R.id.ly_location_city, 14);
        sViewsWithIds.put(R.id.tv_location_city, 15);
        sViewsWithIds.put(R.id.iv_shop_car_city, 16);
        sViewsWithIds.put(R.id.scroll_location, 17);
        sViewsWithIds.put(R.id.ly_home_menu1, 18);
        sViewsWithIds.put(R.id.iv_menu1, 19);
        sViewsWithIds.put(R.id.tv_menu1, 20);
        sViewsWithIds.put(R.id.ly_home_menu2, 21);
        sViewsWithIds.put(R.id.iv_menu2, 22);
        sViewsWithIds.put(R.id.tv_menu2, 23);
        sViewsWithIds.put(R.id.ly_home_menu3, 24);
        sViewsWithIds.put(R.id.iv_menu3, 25);
        sViewsWithIds.put(R.id.tv_menu3, 26);
        sViewsWithIds.put(R.id.ly_home_menu4, 27);
        sViewsWithIds.put(R.id.iv_menu4, 28);
        sViewsWithIds.put(R.id.tv_menu4, 29);
        sViewsWithIds.put(R.id.ly_limit_location, 30);
        sViewsWithIds.put(R.id.tv_do_location, 31);
        sViewsWithIds.put(R.id.tv_open_location, 32);
        sViewsWithIds.put(R.id.load_view, 33);
    }

    public HomeFragmentPageBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 slots: slot 0 for the root plus the 33 ids in the table. A new entry given slot 34
        // needs this count raised to 35, or the array is one element too short.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private HomeFragmentPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the matching parent parameter, so a view in the layout
        // whose class does not match fails with ClassCastException while the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[33]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[4]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            );
        // Clears the view tag the data binding library uses to mark the layout root, before
        // setRootTag stores this binding on the root so DataBindingUtil.getBinding can find it.
        this.clContentView.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones and invalidateAll sets it to 1. Either way,
        // hasPendingBindings returns true from here until the first executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a binding pass that ends in executeBindings, which resets the flag set just
        // above.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false for every field id means no observed change ever marks this binding
        // dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every variableId while storing nothing, since this binding has no
        // variable fields to assign.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole pass: there are no expressions to evaluate.
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
