/*
 * Binds a root LinearLayout and fourteen id'd views into ActivityOrderCommitBinding. mapBindings
 * gathers the views into a 15-slot array, and the private constructor casts each slot into the
 * superclass parameter for that field. The constructor then marks the binding dirty. No includes
 * and no expressions exist, so executeBindings only clears the dirty bit that hasPendingBindings
 * checks.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ActivityOrderCommitBindingImpl extends ActivityOrderCommitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // include_head below is an ordinary id, not an include, so no included layouts are
        // declared.
        sIncludes = null;
        // Slot 0 is the root, so the fourteen ids take slots 1 to 14 in listed order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_background, 1);
        sViewsWithIds.put(R.id.ic_back, 2);
        sViewsWithIds.put(R.id.include_head, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.load_sir_view, 5);
        sViewsWithIds.put(R.id.order_all_price, 6);
        sViewsWithIds.put(R.id.order_commit_btn, 7);
        sViewsWithIds.put(R.id.order_commit_content_view, 8);
        sViewsWithIds.put(R.id.order_commit_goods, 9);
        sViewsWithIds.put(R.id.order_commit_group_layout, 10);
        sViewsWithIds.put(R.id.order_commit_info, 11);
        sViewsWithIds.put(R.id.order_commit_note, 12);
        sViewsWithIds.put(R.id.order_commit_scroll, 13);
        sViewsWithIds.put(R.id.order_commit_state, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderCommitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root plus fourteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityOrderCommitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field-name order, not slot order: bindings[5] (load_sir_view) comes
        // before bindings[6], and bindings[4] (tv_title) comes last.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (com.jaldavan.main.ui.order.view.OrderCommitContentView) bindings[8]
            , (com.jaldavan.main.ui.order.view.OrderCommitGoodsView) bindings[9]
            , (com.jaldavan.main.ui.order.view.OrderCommitGroupView) bindings[10]
            , (com.jaldavan.main.ui.order.view.child.OrderCommitInfoView) bindings[11]
            , (com.jaldavan.main.ui.order.view.OrderCommitNoteView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (com.jaldavan.main.ui.order.view.OrderCommitStateView) bindings[14]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings read to identify the root.
        this.mboundView0.setTag(null);
        // Stores this binding on root for later lookup from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit defined.
                mDirtyFlags = 0x1L;
        }
        // Schedules a rebind instead of running it now.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flag is the entire rebind.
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
