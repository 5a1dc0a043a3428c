/*
 * Builds the privacy-hint binding. mapBindings fills a seventeen-slot array: slot 0 is the root
 * LinearLayout and slots 1 to 16 follow the static table in layout order. The private constructor
 * reorders the slots to match the parent's alphabetical parameter list. No variables or
 * expressions exist, so invalidateAll sets bit 0x1 and schedules a rebind, executeBindings clears
 * it, and hasPendingBindings reports whether the clear has happened.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class DialogPrivacyHintBindingImpl extends DialogPrivacyHintBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here follow layout order, while the constructor arguments are alphabetical.
        // For example, btn_horizontal_agree is slot 12, yet it is the first argument passed to
        // super.
        sViewsWithIds.put(R.id.iv_title, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.sv_content, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.tv_scroll1, 5);
        sViewsWithIds.put(R.id.tv_scroll2, 6);
        sViewsWithIds.put(R.id.tv_scroll3, 7);
        sViewsWithIds.put(R.id.tv_scroll4, 8);
        sViewsWithIds.put(R.id.tv_scroll5, 9);
        sViewsWithIds.put(R.id.tv_scroll6, 10);
        sViewsWithIds.put(R.id.ll_horizontal_bottom_parent, 11);
        sViewsWithIds.put(R.id.btn_horizontal_agree, 12);
        sViewsWithIds.put(R.id.btn_horizontal_cancel, 13);
        sViewsWithIds.put(R.id.ll_vertical_bottom_parent, 14);
        sViewsWithIds.put(R.id.btn_vertical_agree, 15);
        sViewsWithIds.put(R.id.btn_vertical_cancel, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogPrivacyHintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 17 is sixteen ids plus the root slot, and it must cover the highest slot, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogPrivacyHintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout. For example, sv_content at slot 3 is
        // cast to LinearLayout, and a different type there would throw ClassCastException when the
        // binding is built.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the inflation tag, and then setRootTag records this binding on the root for
        // later bind calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come last so that every field is set before the first rebind is queued. It also
        // swaps the all-ones start flags for 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag access is locked so that concurrent invalidate and execute calls do not interleave.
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
        // Any id is accepted and the value discarded, so the result is true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no change ever arrives here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Marks the binding clean and applies nothing to the views.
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
