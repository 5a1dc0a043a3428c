/*
 * Concrete binding for activity_comment_submit. At construction, mapBindings walks the root into a
 * 32-slot array, placing views by resource id through sViewsWithIds and the title bar binding
 * through sIncludes. The private constructor casts each slot and hands it to the abstract parent.
 * The only state is mDirtyFlags, guarded by synchronized(this): invalidateAll and
 * onChangeIncludeHead set bits, hasPendingBindings reads them, and executeBindings clears them.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on
 * includeHead.
 */
package com.jaldavan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.BR;
import com.jaldavan.main.R;

public class ActivityCommentSubmitBindingImpl extends ActivityCommentSubmitBinding  {

    /**
     * Slot 0, the root, contains one include, main_title_bar, and its binding goes to slot 1. The
     * size 32 must equal the slot count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, 
            new String[] {"main_title_bar"},
            new int[] {1},
            new int[] {R.layout.main_title_bar});
        // Maps each view id to a slot, filling slots 2 to 31, with slot 0 taken by the root and
        // slot 1 by the include. Adding a view needs a new id, a new slot, and 32 raised in both
        // places.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rat_goods, 2);
        sViewsWithIds.put(R.id.tv_goods_rat_des, 3);
        sViewsWithIds.put(R.id.ll_show_name, 4);
        sViewsWithIds.put(R.id.iv_show_name, 5);
        sViewsWithIds.put(R.id.et_content, 6);
        sViewsWithIds.put(R.id.tv_input_num, 7);
        sViewsWithIds.put(R.id.rv_view, 8);
        sViewsWithIds.put(R.id.ll_explain, 9);
        sViewsWithIds.put(R.id.tv_store_name, 10);
        sViewsWithIds.put(R.id.rat_store, 11);
        sViewsWithIds.put(R.id.tv_store_rat_des, 12);
        sViewsWithIds.put(R.id.rat_speed, 13);
        sViewsWithIds.put(R.id.tv_speed_rat_des, 14);
        sViewsWithIds.put(R.id.iv_comment, 15);
        sViewsWithIds.put(R.id.bt_exit, 16);
        sViewsWithIds.put(R.id.load_sir_view, 17);
        sViewsWithIds.put(R.id.scroll_view, 18);
        sViewsWithIds.put(R.id.comment_submit_shop_name, 19);
        sViewsWithIds.put(R.id.comment_submit_good_star, 20);
        sViewsWithIds.put(R.id.comment_submit_good_star_pointer, 21);
        sViewsWithIds.put(R.id.comment_submit_shop_star, 22);
        sViewsWithIds.put(R.id.comment_submit_shop_pointer, 23);
        sViewsWithIds.put(R.id.comment_submit_ship_star, 24);
        sViewsWithIds.put(R.id.comment_submit_ship_pointer, 25);
        sViewsWithIds.put(R.id.comment_submit_input, 26);
        sViewsWithIds.put(R.id.comment_submit_upload_image, 27);
        sViewsWithIds.put(R.id.comment_submit_upload_tip, 28);
        sViewsWithIds.put(R.id.comment_submit_niming, 29);
        sViewsWithIds.put(R.id.comment_submit_niming_image, 30);
        sViewsWithIds.put(R.id.comment_submit_btn, 31);
    }

    public ActivityCommentSubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The views are mapped first, so the private constructor gets them as one array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityCommentSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single case in onFieldChange. The casts
        // must match the slots above: slot 16 is bt_exit and becomes btExit, and slot 0 becomes
        // lyContent. A wrong index gives a ClassCastException or the wrong view.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[16]
            , (android.widget.EditText) bindings[6]
            , (com.jaldavan.main.databinding.MainTitleBarBinding) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (com.jaldavan.main.views.AndRatingBar) bindings[2]
            , (com.jaldavan.main.views.AndRatingBar) bindings[13]
            , (com.jaldavan.main.views.AndRatingBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ScrollView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (com.jaldavan.main.views.AndRatingBar) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (com.jaldavan.main.views.AndRatingBar) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (com.jaldavan.main.views.AndRatingBar) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.EditText) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[31]
            );
        // Makes this binding the container of the title bar, so rebind requests from the title bar
        // go through this binding.
        setContainedBinding(includeHead);
        // Clears the tag that let mapBindings find the root.
        this.lyContent.setTag(null);
        // Stores this binding on the root view, so it can later be looked up from the view.
        setRootTag(root);
        // Java has run the field initializer after super(), leaving mDirtyFlags all ones. This
        // call replaces that with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; 0x2 alone still counts as
                // pending.
                mDirtyFlags = 0x2L;
        }
        includeHead.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, then the include, so pending work on either side
            // returns true.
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
        // Accepts any id and value, stores nothing and reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so the title bar observes with the lifecycle this binding
        // uses.
        includeHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed slot. Any other id falls through to false, meaning
                // no rebind.
                return onChangeIncludeHead((com.jaldavan.main.databinding.MainTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHead(com.jaldavan.main.databinding.MainTitleBarBinding IncludeHead, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and asks for a rebind. Any other
        // fieldId sets nothing and returns false.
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
            // Flags are cleared before the work, so a change that lands during the pass sets fresh
            // bits and earns another rebind. No expression here reads the bits.
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings now, inside this pass.
        com.jaldavan.main.databinding.MainTitleBarBinding.executeBindingsOn(includeHead);
    }
    // 0x1L: the included title bar changed, 0x2L: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
