/*
 * Fills the comment-list fields from an inflated view tree and forwards all refresh work to the
 * included title-bar binding. The constructor has mapBindings build an 8-slot array, casts each
 * slot into the parent's fields, links the title bar and invalidates everything. mDirtyFlags is
 * set by invalidateAll and by whole-object title-bar changes, read by hasPendingBindings together
 * with the title bar's state, and cleared by executeBindings before it runs the title bar's
 * bindings.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.BR;

public class ActivityCommentListBindingImpl extends ActivityCommentListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 8 slots: the root in slot 0 (llContainer), the main_title_bar include in slot 1, and the
        // six id-mapped views in slots 2 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"main_title_bar"},
            new int[] {1},
            new int[] {com.jaldavan.main.R.layout.main_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_comment_num, 2);
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_comment_num2, 3);
        sViewsWithIds.put(com.jaldavan.main.R.id.ll_look_this, 4);
        sViewsWithIds.put(com.jaldavan.main.R.id.iv_check, 5);
        // For example, the view with id refreshLayout goes to slot 6 and becomes the refreshLayout
        // field.
        sViewsWithIds.put(com.jaldavan.main.R.id.refreshLayout, 6);
        sViewsWithIds.put(com.jaldavan.main.R.id.rv_view, 7);
    }

    public ActivityCommentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCommentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are passed in the parent's parameter order: the first argument is slot 1
        // (includeHead), and the third is slot 0 (llContainer). Local field count 1 is for the
        // title bar, local field 0.
        super(bindingComponent, root, 1
            , (com.jaldavan.main.databinding.MainTitleBarBinding) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Must follow super, which assigns includeHead. It links the title bar to this binding
        // before the first rebind.
        setContainedBinding(this.includeHead);
        this.llContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the whole-layout bit 0x2, then invalidates the title bar as well
                // before scheduling the rebind.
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
        // The title bar's pending work counts as pending here, since executeBindings runs it.
        if (includeHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and returns true, since the layout has no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same lifecycle owner is forwarded to the included title bar.
        includeHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title bar. Every other id returns false.
                return onChangeIncludeHead((com.jaldavan.main.databinding.MainTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHead(com.jaldavan.main.databinding.MainTitleBarBinding IncludeHead, int fieldId) {
        switch (fieldId) {
            // Only BR._all sets flag 0x1. Other field ids leave the flags as they are and return
            // false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so changes reported while it executes are
            // recorded again rather than lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeHead);
    }
    /**
     * All bits start set, so the binding counts as pending until the constructor's invalidateAll
     * and the first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): IncludeHead
        flag 1 (0x2L): null
        flag mapping end*/
}
