/*
 * Concrete binding for the order list item. A static table gives each of seventeen view ids a
 * slot, mapBindings fills an array of views from the inflated tree, and the private constructor
 * casts each slot and hands it to the parent. A long dirty flag records whether a rebind is
 * pending. Since no variables are bound, executeBindings does no view work and only clears the
 * flag.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class MainItemOrderListBindingImpl extends MainItemOrderListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 17 follow the order of this table; slot 0 is kept for the CardView root.
        sViewsWithIds.put(R.id.order_parent, 1);
        sViewsWithIds.put(R.id.order_name, 2);
        sViewsWithIds.put(R.id.order_status, 3);
        sViewsWithIds.put(R.id.order_content_layout, 4);
        sViewsWithIds.put(R.id.order_goods_content_price_layout, 5);
        sViewsWithIds.put(R.id.order_goods_content_price, 6);
        sViewsWithIds.put(R.id.order_goods_content_num, 7);
        sViewsWithIds.put(R.id.order_recycle, 8);
        sViewsWithIds.put(R.id.order_goods_name, 9);
        sViewsWithIds.put(R.id.order_goods_standard, 10);
        sViewsWithIds.put(R.id.order_goods_bottom_price_layout, 11);
        sViewsWithIds.put(R.id.order_goods_bottom_price, 12);
        sViewsWithIds.put(R.id.order_goods_bottom_num, 13);
        sViewsWithIds.put(R.id.order_goods_type_layout, 14);
        sViewsWithIds.put(R.id.line, 15);
        sViewsWithIds.put(R.id.order_item_status, 16);
        sViewsWithIds.put(R.id.order_item_again, 17);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public MainItemOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length: the root in slot 0 plus the seventeen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MainItemOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in its slot. For example, orderGoodsTypeLayout takes
        // bindings[14] as an ImageView because R.id.order_goods_type_layout maps to 14.
        // Renumbering the table without changing these indexes would either fail with
        // ClassCastException or wire fields to the wrong views.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (com.jaldavan.main.views.MiMediumTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (com.jaldavan.main.views.MiMediumTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // The cast requires the layout's top element to be a CardView.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks a rebind as pending; 0x1 is the only bit invalidateAll
                // sets.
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
        // Accepts any variable id and reports success without storing anything, since the class
        // has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
