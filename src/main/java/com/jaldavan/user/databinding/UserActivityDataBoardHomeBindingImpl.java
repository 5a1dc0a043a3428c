/*
 * Connects the fourteen id-bearing views of user_activity_data_board_home to a binding: the bar
 * back and right containers, their icon and texts, and nine menu button containers. sViewsWithIds
 * gives them slots 1 to 14, and mapBindings builds a 15-slot array with the root LinearLayout in
 * slot 0. The constructor passes the slots in the base class's parameter order. With no variables
 * or observed fields, executeBindings only resets the dirty flag that invalidateAll set to 0x1.
 * Every access to the flag holds the instance lock.
 */
package com.jaldavan.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.user.R;

public class UserActivityDataBoardHomeBindingImpl extends UserActivityDataBoardHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rly_bar_back, 1);
        sViewsWithIds.put(R.id.rly_bar_right, 2);
        sViewsWithIds.put(R.id.iv_bar_right, 3);
        sViewsWithIds.put(R.id.tv_bar_right, 4);
        sViewsWithIds.put(R.id.tv_bar_title, 5);
        // The nine menu containers take slots 6 to 14 in row order: three for menu1, two for menu2
        // and four for menu3.
        sViewsWithIds.put(R.id.rly_menu1_bt1, 6);
        sViewsWithIds.put(R.id.rly_menu1_bt2, 7);
        sViewsWithIds.put(R.id.rly_menu1_bt3, 8);
        sViewsWithIds.put(R.id.rly_menu2_bt1, 9);
        sViewsWithIds.put(R.id.rly_menu2_bt2, 10);
        sViewsWithIds.put(R.id.rly_menu3_bt1, 11);
        sViewsWithIds.put(R.id.rly_menu3_bt2, 12);
        sViewsWithIds.put(R.id.rly_menu3_bt3, 13);
        sViewsWithIds.put(R.id.rly_menu3_bt4, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserActivityDataBoardHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root at 0 and the fourteen mapped views at 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private UserActivityDataBoardHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ImageView in slot 3 is passed first, the RelativeLayouts follow (slots 1, 2, then 6
        // to 14), and the TextViews in slots 4 and 5 come last. A mismatch here would fail the
        // cast at run time.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves flag 0x1 pending for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 is the only bit this binding ever sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true only while a rebind requested by invalidateAll has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and nothing is stored, since the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no field change marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the entire bind pass.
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
