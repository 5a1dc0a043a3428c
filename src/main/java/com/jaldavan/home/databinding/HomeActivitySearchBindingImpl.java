/*
 * Concrete binding for the search layout. One pass of mapBindings over the root fills a 14-slot
 * array, guided by the id table below. The constructor casts each slot to the type of the matching
 * parent field. The root itself sits in slot 0 and becomes lyContent, so this class keeps no
 * separate root field. With no variables or observable fields, the rebind cycle consists only of
 * setting and clearing one dirty flag.
 */
package com.jaldavan.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.home.R;

public class HomeActivitySearchBindingImpl extends HomeActivitySearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 13 are assigned by view id. For example, keyWord_et is stored at slot 2, and
        // bindings[2] is then cast to ClearEditText and passed as keyWordEt.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rly_bar_back, 1);
        sViewsWithIds.put(R.id.keyWord_et, 2);
        sViewsWithIds.put(R.id.rly_bar_right, 3);
        sViewsWithIds.put(R.id.tv_bar_right, 4);
        sViewsWithIds.put(R.id.rly_content, 5);
        sViewsWithIds.put(R.id.scroll_location, 6);
        sViewsWithIds.put(R.id.ly_history_content, 7);
        sViewsWithIds.put(R.id.iv_clear_history, 8);
        sViewsWithIds.put(R.id.flowlayout_history, 9);
        sViewsWithIds.put(R.id.ly_hot_content, 10);
        sViewsWithIds.put(R.id.flowlayout_hot, 11);
        sViewsWithIds.put(R.id.ly_search_content, 12);
        sViewsWithIds.put(R.id.recyclerview_search, 13);
    }

    public HomeActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 14: slot 0 for the root plus the thirteen id slots. Any slot number in the
        // table must stay below this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HomeActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, slot 9
        // becomes flowlayoutHistory and slot 11 becomes flowlayoutHot.
        super(bindingComponent, root, 0
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[9]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (com.jaldavan.main.views.ClearEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // lyContent is the root taken from slot 0, so clearing its tag removes the marker
        // mapBindings used to find it.
        this.lyContent.setTag(null);
        // Attaches this binding to the root view, so DataBindingUtil.getBinding on that view finds
        // it.
        setRootTag(root);
        // Marks the binding dirty at the end of construction, after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit covers the whole layout. The lock pairs this write with the reset
                // in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means executeBindings has not yet run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Holds no variables, so any id and value are accepted and ignored, and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count passed up is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing in the views changes here. Clearing the flag ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
