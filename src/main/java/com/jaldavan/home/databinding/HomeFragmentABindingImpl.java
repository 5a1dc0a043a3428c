/*
 * Concrete binding for home_fragment_a. Its constructor finds every view with an id in one pass
 * over the tree, casts each view to its field's type, records itself on the root and schedules a
 * first binding pass. No variable or observed field feeds the views, so the dirty-flag word,
 * guarded by this object's lock, only records whether a pass is pending.
 */
package com.jaldavan.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.home.R;

public class HomeFragmentABindingImpl extends HomeFragmentABinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root, so the 12 ids use slots 1 to 12 and mapBindings is asked
        // for 13 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 1);
        sViewsWithIds.put(R.id.ly_location, 2);
        sViewsWithIds.put(R.id.tv_location, 3);
        sViewsWithIds.put(R.id.iv_shop_car, 4);
        sViewsWithIds.put(R.id.ly_search_content, 5);
        sViewsWithIds.put(R.id.ly_search_bt, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.rv_team_view, 8);
        sViewsWithIds.put(R.id.scroll_location, 9);
        sViewsWithIds.put(R.id.ly_menu1, 10);
        sViewsWithIds.put(R.id.ly_menu2, 11);
        sViewsWithIds.put(R.id.ly_menu3, 12);
    }

    public HomeFragmentABindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HomeFragmentABindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // As an example of the slot-to-field mapping, R.id.iv_shop_car is stored at 4, so
        // bindings[4] becomes ivShopCar; a view of another type under that id would fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // clContentView is the root at slot 0; its tag is cleared before setRootTag records this
        // binding on it.
        this.clContentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 1; hasPendingBindings treats any
                // nonzero value as pending.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps nothing.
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
            // Clearing the flag to 0 is the whole pass; no view is updated from data here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
