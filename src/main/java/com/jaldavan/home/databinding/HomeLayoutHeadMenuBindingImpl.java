/*
 * Binds home_layout_head_menu, a LinearLayout root with eleven id'd views under it and no
 * variables. mapBindings fills a twelve-slot array, with slot 0 for the root and each id at the
 * slot given in the table. The private constructor passes those views to HomeLayoutHeadMenuBinding
 * in that class's parameter order. mDirtyFlags, guarded by this object's lock, is set by
 * invalidateAll, tested by hasPendingBindings and cleared by executeBindings, which is the only
 * work a rebind does.
 */
package com.jaldavan.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.home.R;

public class HomeLayoutHeadMenuBindingImpl extends HomeLayoutHeadMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow this table's order: iv_scedgoods_bg is slot 9 and recyclerview is slot 11,
        // although both come earlier among the parent constructor's parameters.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_ext_goods, 1);
        sViewsWithIds.put(R.id.iv_menu4, 2);
        sViewsWithIds.put(R.id.ly_advertisement_content, 3);
        sViewsWithIds.put(R.id.ly_home_menu1, 4);
        sViewsWithIds.put(R.id.ly_home_menu2, 5);
        sViewsWithIds.put(R.id.ly_home_menu3, 6);
        sViewsWithIds.put(R.id.ly_home_menu4, 7);
        sViewsWithIds.put(R.id.rly_scedgoods_content, 8);
        sViewsWithIds.put(R.id.iv_scedgoods_bg, 9);
        sViewsWithIds.put(R.id.tv_menu4, 10);
        sViewsWithIds.put(R.id.recyclerview, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeLayoutHeadMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus eleven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HomeLayoutHeadMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, the third parameter, ivScedgoodsBg, gets bindings[9], and the ninth,
        // recyclerview, gets bindings[11]. Swapping slots here would bind a field to the wrong
        // view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // No observable fields exist, so changes never schedule a rebind.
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
