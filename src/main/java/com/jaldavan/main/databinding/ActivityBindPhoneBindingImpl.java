/*
 * Fills the phone-binding fields from an inflated view tree and keeps a single dirty flag. The
 * constructor has mapBindings collect 12 slots, with the root in slot 0 and the eleven id-mapped
 * views in slots 1 to 11. It then casts them into the parent's fields and requests a first rebind.
 * With no include, variables or observed fields, executeBindings only clears mDirtyFlags.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for includes.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jaldavan.main.R.id.rly_bar_back, 1);
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_bar_title, 2);
        sViewsWithIds.put(com.jaldavan.main.R.id.rly_bar_right, 3);
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_bar_right, 4);
        sViewsWithIds.put(com.jaldavan.main.R.id.et_phone, 5);
        sViewsWithIds.put(com.jaldavan.main.R.id.rly_clear_phone, 6);
        sViewsWithIds.put(com.jaldavan.main.R.id.et_code, 7);
        sViewsWithIds.put(com.jaldavan.main.R.id.rly_clear_code, 8);
        sViewsWithIds.put(com.jaldavan.main.R.id.rly_send_code, 9);
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_send_code, 10);
        sViewsWithIds.put(com.jaldavan.main.R.id.bt_login, 11);
    }

    public ActivityBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root slot plus the eleven entries in sViewsWithIds. For example, bt_login
        // lands in slot 11 and becomes btLogin.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With local field count 0 there are no fields to route, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        this.lyContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. Setting it makes hasPendingBindings return true until
                // executeBindings runs.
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
        // Nothing is stored, and every call returns true whatever the variable id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire rebind, since no view here depends on an expression.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit starts set, so the binding reads as pending from construction on.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
