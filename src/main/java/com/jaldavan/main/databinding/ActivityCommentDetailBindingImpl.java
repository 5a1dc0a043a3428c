/*
 * Fills the comment-detail fields from an inflated view tree and keeps them in step with the
 * included title-bar binding. The constructor has mapBindings walk the root into a 31-slot array.
 * sIncludes places the main_title_bar binding in slot 1, and sViewsWithIds places 29 identified
 * views in slots 2 to 30; the constructor then casts the slots into the parent's fields.
 * mDirtyFlags records pending work: invalidateAll and whole-object title-bar changes set bits,
 * hasPendingBindings checks them along with the title bar, and executeBindings clears them and
 * runs the title bar's bindings.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.BR;

public class ActivityCommentDetailBindingImpl extends ActivityCommentDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 31 is the root slot 0, plus the include slot 1, plus the 29 entries below. setIncludes
        // puts the include under the root view and binds it with the main_title_bar layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, 
            new String[] {"main_title_bar"},
            new int[] {1},
            new int[] {com.jaldavan.main.R.layout.main_title_bar});
        // Each id gets a fixed slot; for example, bt_exit goes to slot 13, which the constructor
        // passes on as btExit.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jaldavan.main.R.id.rat_goods, 2);
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_goods_rat_des, 3);
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_comment, 4);
        sViewsWithIds.put(com.jaldavan.main.R.id.rv_view, 5);
        sViewsWithIds.put(com.jaldavan.main.R.id.ll_stroe_comment, 6);
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_store_comment, 7);
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_store_name, 8);
        sViewsWithIds.put(com.jaldavan.main.R.id.rat_store, 9);
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_store_rat_des, 10);
        sViewsWithIds.put(com.jaldavan.main.R.id.rat_speed, 11);
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_speed_rat_des, 12);
        sViewsWithIds.put(com.jaldavan.main.R.id.bt_exit, 13);
        sViewsWithIds.put(com.jaldavan.main.R.id.load_sir, 14);
        sViewsWithIds.put(com.jaldavan.main.R.id.comment_item_avatar, 15);
        sViewsWithIds.put(com.jaldavan.main.R.id.comment_item_name, 16);
        sViewsWithIds.put(com.jaldavan.main.R.id.comment_item_time, 17);
        sViewsWithIds.put(com.jaldavan.main.R.id.comment_item_star, 18);
        sViewsWithIds.put(com.jaldavan.main.R.id.comment_item_text, 19);
        sViewsWithIds.put(com.jaldavan.main.R.id.comment_item_open, 20);
        sViewsWithIds.put(com.jaldavan.main.R.id.comment_item_image_list, 21);
        sViewsWithIds.put(com.jaldavan.main.R.id.line, 22);
        sViewsWithIds.put(com.jaldavan.main.R.id.comment_detail_reply_text, 23);
        sViewsWithIds.put(com.jaldavan.main.R.id.comment_detail_reply_num, 24);
        sViewsWithIds.put(com.jaldavan.main.R.id.comment_detail_reply_recycle, 25);
        sViewsWithIds.put(com.jaldavan.main.R.id.comment_detail_reply_bottom, 26);
        sViewsWithIds.put(com.jaldavan.main.R.id.comment_detail_reply_comment_num, 27);
        sViewsWithIds.put(com.jaldavan.main.R.id.praise_layout, 28);
        sViewsWithIds.put(com.jaldavan.main.R.id.comment_detail_reply_praise, 29);
        sViewsWithIds.put(com.jaldavan.main.R.id.comment_detail_reply_praise_num, 30);
    }

    public ActivityCommentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 31 must match the IncludedLayouts size, or the slot indices above would fall
        // outside the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityCommentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: the first is
        // slot 13 (btExit), the fourth is slot 0 (lyContent), and from loadSir onward they run
        // slots 14 to 30. Local field count 1 covers local field 0, the title bar.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[13]
            , (com.jaldavan.main.databinding.MainTitleBarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (com.jaldavan.main.views.AndRatingBar) bindings[2]
            , (com.jaldavan.main.views.AndRatingBar) bindings[11]
            , (com.jaldavan.main.views.AndRatingBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.jaldavan.main.views.AndRatingBar) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[30]
            );
        // This needs includeHead, which super has just assigned. It links the title bar to this
        // binding before the first rebind.
        setContainedBinding(this.includeHead);
        this.lyContent.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-layout flag. It replaces any pending 0x1, and a full rebind
                // does the same work for either bit.
                mDirtyFlags = 0x2L;
        }
        // The title bar is invalidated too, so its own views are refreshed on the next pass rather
        // than only this binding.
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
        // Pending bindings in the title bar count here as well, because executeBindings flushes
        // them.
        if (includeHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout. Arguments are ignored and the call returns
        // true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar receives the same owner, so both bindings observe one lifecycle.
        includeHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the title bar, is handled. Other ids fall through and return
                // false.
                return onChangeIncludeHead((com.jaldavan.main.databinding.MainTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHead(com.jaldavan.main.databinding.MainTitleBarBinding IncludeHead, int fieldId) {
        switch (fieldId) {
            // A whole-object change sets flag 0x1. For example, with flags at 0x2 before the first
            // rebind they become 0x3, which is still pending.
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
            // Flags are cleared under the lock before the child runs, so a change reported
            // meanwhile sets a new bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // The title bar's bindings are the only work a rebind does here.
        executeBindingsOn(includeHead);
    }
    /**
     * Every bit starts set, so the binding is pending from construction until the first
     * executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): IncludeHead
        flag 1 (0x2L): null
        flag mapping end*/
}
