/*
 * Concrete binding for user_activity_coin_order that finds the identified views and hands them to
 * the abstract parent; the layout has no variables or expressions to bind. The static table gives
 * each view id a slot from 1 to 21. mapBindings walks the root into a 22-element array with the
 * root LinearLayout at slot 0, and the private constructor casts each slot to the parent's field
 * types. After construction, invalidateAll marks the binding dirty and requests a rebind;
 * executeBindings then only clears the dirty flag, because nothing in the layout depends on data.
 */
package com.jaldavan.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.user.R;

public class UserActivityCoinOrderBindingImpl extends UserActivityCoinOrderBinding  {

    /**
     * sIncludes is null because the layout has no included binding layouts for mapBindings to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array returned by mapBindings. Slot 0 is reserved for the root,
        // which is why numbering starts at 1 and the size passed below is 22 (21 ids plus the
        // root).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rly_bar_back, 1);
        sViewsWithIds.put(R.id.iv_plus_alone, 2);
        sViewsWithIds.put(R.id.iv_wine, 3);
        sViewsWithIds.put(R.id.ll_add_address, 4);
        sViewsWithIds.put(R.id.tv_add_address, 5);
        sViewsWithIds.put(R.id.ll_address, 6);
        sViewsWithIds.put(R.id.iv_address_type, 7);
        sViewsWithIds.put(R.id.ly_content, 8);
        sViewsWithIds.put(R.id.ly_other_message, 9);
        sViewsWithIds.put(R.id.tv_other_message, 10);
        sViewsWithIds.put(R.id.ly_tips_content1, 11);
        sViewsWithIds.put(R.id.ly_tips_content2, 12);
        sViewsWithIds.put(R.id.tv_account, 13);
        sViewsWithIds.put(R.id.tv_coin_num, 14);
        sViewsWithIds.put(R.id.tv_get_gift, 15);
        sViewsWithIds.put(R.id.tv_name, 16);
        sViewsWithIds.put(R.id.tv_phone, 17);
        sViewsWithIds.put(R.id.tv_price_fan, 18);
        sViewsWithIds.put(R.id.tv_store_name, 19);
        sViewsWithIds.put(R.id.tv_tips1, 20);
        sViewsWithIds.put(R.id.tv_wine_name, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserActivityCoinOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before any field is set, because its array is the argument of the
        // delegating constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private UserActivityCoinOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: iv_address_type was given slot 7, so bindings[7] is cast to ImageView and
        // becomes ivAddressType, the first view argument. Arguments follow the parent's field
        // order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared only after mapBindings has already read the tree. setRootTag then
        // records this binding on the root view so a later bind on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // At this point the field initializer has left the flag at all ones. invalidateAll
        // replaces it with the single flag 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written only under this object's lock, because a long field is not
        // guaranteed to be written atomically without it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag counts as pending, so this returns true from construction until
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is accepted, nothing is stored, and every
        // call returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (the parent was given 0), so there is never a
        // change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A rebind only clears the flag. The layout has no binding expressions, so no view is
            // touched.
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
