/*
 * Builds the binding for the home fragment B layout, which has 29 id-bearing views plus the root
 * LinearLayout. The static table fixes each id to a slot from 1 to 29, and mapBindings walks the
 * inflated tree into a 30-slot array. The private constructor then casts every slot to the type
 * the parent expects and passes them in the parent's parameter order. The layout has no variables
 * and a local field count of 0, so invalidateAll, hasPendingBindings and executeBindings only set,
 * read and clear one dirty bit.
 */
package com.jaldavan.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.home.R;

public class HomeFragmentBBindingImpl extends HomeFragmentBBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots are numbered in table order, not by view type, so the menu icons take 5 to 8 while
        // their texts take 20 to 23. Adding an id means giving it the next free slot and raising
        // the array size passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_bar_bg, 1);
        sViewsWithIds.put(R.id.ly_search_content, 2);
        sViewsWithIds.put(R.id.ly_search_bt, 3);
        sViewsWithIds.put(R.id.rly_title_bar, 4);
        sViewsWithIds.put(R.id.iv_menu1, 5);
        sViewsWithIds.put(R.id.iv_menu2, 6);
        sViewsWithIds.put(R.id.iv_menu3, 7);
        sViewsWithIds.put(R.id.iv_menu4, 8);
        sViewsWithIds.put(R.id.iv_shop_car, 9);
        sViewsWithIds.put(R.id.load_view, 10);
        sViewsWithIds.put(R.id.ly_home_menu1, 11);
        sViewsWithIds.put(R.id.ly_home_menu2, 12);
        sViewsWithIds.put(R.id.ly_home_menu3, 13);
        sViewsWithIds.put(R.id.ly_home_menu4, 14);
        sViewsWithIds.put(R.id.ly_limit_location, 15);
        sViewsWithIds.put(R.id.ly_location, 16);
        sViewsWithIds.put(R.id.tv_do_location, 17);
        sViewsWithIds.put(R.id.tv_location, 18);
        sViewsWithIds.put(R.id.tv_open_location, 19);
        sViewsWithIds.put(R.id.tv_menu1, 20);
        sViewsWithIds.put(R.id.tv_menu2, 21);
        sViewsWithIds.put(R.id.tv_menu3, 22);
        sViewsWithIds.put(R.id.tv_menu4, 23);
        sViewsWithIds.put(R.id.cl_content_view, 24);
        sViewsWithIds.put(R.id.ly_content_city, 25);
        sViewsWithIds.put(R.id.ly_content_goods, 26);
        sViewsWithIds.put(R.id.refresh_layout, 27);
        sViewsWithIds.put(R.id.rv_team_view, 28);
        sViewsWithIds.put(R.id.scroll_location, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeFragmentBBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 30 is one root slot plus the 29 ids in the table; a slot number at or above it
        // would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments run in the parent's parameter order, not slot order. For example, the
        // first argument is cl_content_view from slot 24 as a FrameLayout, the second is iv_menu1
        // from slot 5, and the last is tv_open_location from slot 19. load_view in slot 10 is cast
        // only to View, so the parent's field sees no narrower type.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[29]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag on the root view, after which setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The dirty field begins with every bit set, and this leaves only bit 0, the
                // single flag this layout maps.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings hold when
        // writing it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the id and value are ignored and true is returned for any
        // input.
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With no observed fields, no change can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions exist to evaluate, so executing the bindings only clears the pending
        // flag.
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
