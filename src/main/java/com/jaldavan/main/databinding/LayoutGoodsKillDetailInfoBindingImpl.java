/*
 * Concrete binding for layout_goods_kill_detail_info that locates its views once and then does no
 * data-binding work. The static table maps each view id to a slot in the array that mapBindings
 * fills by walking the inflated tree, with slot 0 kept for the root. The private constructor casts
 * the slots into the parent's fields and schedules a first rebind. The layout has no variables, so
 * the dirty flag only tracks whether that scheduled pass has run, and executeBindings just clears
 * it.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;
import com.jaldavan.main.views.MiMediumTextView;

public class LayoutGoodsKillDetailInfoBindingImpl extends LayoutGoodsKillDetailInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are positions in the 11-element array that mapBindings fills. For example,
        // R.id.tv_hour is stored at 8, so bindings[8] becomes tvHour. Slot 0 belongs to the root,
        // which has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_price, 1);
        sViewsWithIds.put(R.id.tv_line_price, 2);
        sViewsWithIds.put(R.id.tv_kill_status, 3);
        sViewsWithIds.put(R.id.ll_count, 4);
        sViewsWithIds.put(R.id.tv_kill_type, 5);
        sViewsWithIds.put(R.id.tv_kill_day, 6);
        sViewsWithIds.put(R.id.tv_kill_day_unit, 7);
        sViewsWithIds.put(R.id.tv_hour, 8);
        sViewsWithIds.put(R.id.tv_minute, 9);
        sViewsWithIds.put(R.id.tv_second, 10);
    }
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows the flag to 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutGoodsKillDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: the root plus the ten ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutGoodsKillDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (MiMediumTextView) bindings[1]
            , (TextView) bindings[10]
            );
        // The root LinearLayout has no public field, so it is kept here. Its tag is cleared after
        // mapping, and setRootTag then stores this binding on root so it can be looked up from
        // that view.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // invalidateAll, hasPendingBindings and executeBindings all lock on this, so a flag set
        // here and a reset in executeBindings never interleave.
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

    /**
     * No variables exist in this layout, so any variableId is ignored and the call returns true
     * whatever is passed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to copy into views. The method only resets the flag, so
     * hasPendingBindings turns false after the scheduled pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
