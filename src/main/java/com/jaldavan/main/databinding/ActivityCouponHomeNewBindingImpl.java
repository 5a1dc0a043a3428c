/*
 * Binds the coupon home screen's views to typed fields and keeps the included title bar's binding
 * up to date. mapBindings fills a 12-slot array: the root LinearLayout at slot 0, the title bar
 * include at slot 1, and ten id'd views at slots 2 to 11. The constructor passes these slots to
 * the parent fields. Nothing in this binding is bound from variables, so a rebind pass only clears
 * the dirty flags and runs the title bar's own pending bindings. The dirty-flag word is read and
 * written under this object's monitor.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.BR;
import com.jaldavan.main.R;

public class ActivityCouponHomeNewBindingImpl extends ActivityCouponHomeNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 12 counts the root, the one include and the ten id'd views. mapBindings is
        // given the same 12, so both numbers must change together when a view is added.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include is looked up under slot 0 (the root), stored in slot 1, and inflated from
        // main_title_bar.
        sIncludes.setIncludes(0, 
            new String[] {"main_title_bar"},
            new int[] {1},
            new int[] {R.layout.main_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_explain, 2);
        sViewsWithIds.put(R.id.iv_have, 3);
        sViewsWithIds.put(R.id.tv_uhq_flag, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.tv_use_explain2, 6);
        sViewsWithIds.put(R.id.tv_use_explain, 7);
        sViewsWithIds.put(R.id.tv_yhq_use, 8);
        sViewsWithIds.put(R.id.iv_yhq_get, 9);
        sViewsWithIds.put(R.id.v_old_user_hint, 10);
        sViewsWithIds.put(R.id.tv_package, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityCouponHomeNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCouponHomeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for the title bar. The casts follow slot
        // numbers, not field order: for example bindings[5] is tv_price, typed as
        // MiMediumTextView.
        super(bindingComponent, root, 1
            , (com.jaldavan.main.databinding.MainTitleBarBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (com.jaldavan.main.views.MiMediumTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Registers the title bar so its changes arrive in onFieldChange as local field 0.
        setContainedBinding(this.includeHead);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root, before setRootTag stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2), which is tied to no observable, so a pass is pending even if
                // the title bar never reports a change. The title bar is invalidated separately on
                // the next line.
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
        // The title bar's pending state counts as this binding's own, so a caller sees pending
        // work when either one is dirty.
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
        // Forwards the owner so that LiveData observers in the title bar follow the same lifecycle
        // as this binding.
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
    private boolean onChangeIncludeHead(com.jaldavan.main.databinding.MainTitleBarBinding includeHead, int fieldId) {
        switch (fieldId) {
            // Only BR._all, a whole-binding change, marks flag 0. Any other field id returns false
            // and schedules nothing.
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
            // Flags are cleared under the lock before the work runs, so a change that arrives
            // during the pass sets them again and leads to another pass.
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
