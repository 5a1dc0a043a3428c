/*
 * Concrete binding for activity_comment. Two static tables give each view with an id, and the
 * included title bar, a fixed slot in a mapped array, and the constructor unpacks that array into
 * the parent's fields. Dirty bits in mDirtyFlags record pending work: invalidateAll and a
 * whole-object change in the nested title bar binding set them, and executeBindings clears them,
 * always under this object's lock. setVariable stores nothing, so a binding pass only clears the
 * bits and runs any pending work in the nested binding.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.BR;
import com.jaldavan.main.R;

public class ActivityCommentBindingImpl extends ActivityCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight slots: slot 0 is the root, slot 1 holds the included main_title_bar
        // binding, and slots 2 to 7 hold the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include sits directly under slot 0, the root. Its tag main_title_bar ties it to slot
        // 1 and to R.layout.main_title_bar.
        sIncludes.setIncludes(0, 
            new String[] {"main_title_bar"},
            new int[] {1},
            new int[] {R.layout.main_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.comment_tab_layout, 2);
        sViewsWithIds.put(R.id.comment_tab_recycle, 3);
        sViewsWithIds.put(R.id.comment_item_check_layout, 4);
        sViewsWithIds.put(R.id.comment_item_check, 5);
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.comment_list_recycle, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree and fills an array of 8 entries from the two tables
        // above; the private constructor then reads the entries back by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the nested title bar binding is watched as field 0.
        // The arguments follow the parent constructor's order, not the slot order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.jaldavan.main.databinding.MainTitleBarBinding) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            );
        // Ties the nested title bar binding to this parent binding.
        setContainedBinding(this.includeHead);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag. setRootTag then records this binding on root, so it can be looked
        // up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs the first invalidation, so the first binding pass also covers the nested binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the flag for the whole layout. The assignment replaces any earlier
                // bits instead of ORing them, so 0x3 becomes 0x2.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated after the lock is released, so this binding never
        // holds its own monitor while calling into the child.
        includeHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. If none is set, the nested binding is still asked, so work
            // pending only in the title bar also returns true.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the nested layout observes the same owner as this binding.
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
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true. Any other field id
        // returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any variableId, yet true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the child runs. A title bar change that arrives during
            // executeBindingsOn therefore sets a fresh bit, which is kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeHead);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeHead
        flag 1 (0x2L): null
        flag mapping end*/
}
