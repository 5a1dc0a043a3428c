/*
 * Concrete binding for user_activity_comment_detail that assigns its twelve view ids slots 1 to
 * 12. mapBindings collects the views into a thirteen-element array with the root LinearLayout at
 * slot 0, and each cast slot is passed to the parent constructor. There are no variables or
 * binding expressions, so the dirty flag only records that a rebind is due: invalidateAll sets it
 * and requests a rebind, and executeBindings clears it.
 */
package com.jaldavan.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.user.R;

public class UserActivityCommentDetailBindingImpl extends UserActivityCommentDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rly_bar_back, 1);
        sViewsWithIds.put(R.id.ly_content, 2);
        sViewsWithIds.put(R.id.ly_content_list, 3);
        sViewsWithIds.put(R.id.ly_goods_content, 4);
        // Slots follow the put order, so ly_goods_content is 4 and ly_goods_comment is 5. The
        // parent takes lyGoodsComment first, which is why bindings[5] comes before bindings[4]
        // below.
        sViewsWithIds.put(R.id.ly_goods_comment, 5);
        sViewsWithIds.put(R.id.ly_wuliu_content, 6);
        sViewsWithIds.put(R.id.iv_manyi_wuliu, 7);
        sViewsWithIds.put(R.id.tv_commnet_wuliu, 8);
        sViewsWithIds.put(R.id.tv_delete_wuliu, 9);
        sViewsWithIds.put(R.id.tv_manyi_wuliu, 10);
        sViewsWithIds.put(R.id.rly_kefu_content_wuliu, 11);
        sViewsWithIds.put(R.id.tv_kefu_comment_wuliu, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserActivityCommentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen is the twelve mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private UserActivityCommentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flag with 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written only under this lock, since a long field is not guaranteed
        // atomic otherwise.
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
        // The layout declares no variables, so any variable id is accepted and ignored and true is
        // returned.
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
            // No views are updated; clearing the flag is the whole rebind.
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
