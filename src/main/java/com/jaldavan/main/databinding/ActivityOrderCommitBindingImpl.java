package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.BR;
import com.jaldavan.main.R;

public class ActivityOrderCommitBindingImpl extends ActivityOrderCommitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"main_title_bar"},
            new int[] {1},
            new int[] {com.jaldavan.main.R.layout.main_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_background, 2);
        sViewsWithIds.put(R.id.ic_back, 3);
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
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityOrderCommitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.jaldavan.main.databinding.MainTitleBarBinding) bindings[1]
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
        setContainedBinding(this.includeHead);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHead((com.jaldavan.main.databinding.MainTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHead(com.jaldavan.main.databinding.MainTitleBarBinding IncludeHead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeHead);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): IncludeHead
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
