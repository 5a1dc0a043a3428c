/*
 * Binds an item layout with nine views by id (a TagFlowLayout, two ImageViews, two LinearLayouts
 * and four TextViews) and one variable, viewModel, of type HomeWineGood. The constructor collects
 * the views into ten slots in one mapBindings pass and passes nine of them up. setVariable routes
 * the viewModel id to setViewModel, which keeps the reference. executeBindings reads no variable,
 * so a pass only clears the dirty flags.
 */
package com.jaldavan.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.home.BR;
import com.jaldavan.home.R;

public class HomeItemCateGoodsBindingImpl extends HomeItemCateGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The nine ids take slots 1 to 9 after the root in slot 0, which is why mapBindings is
        // asked for 10 slots.
        sViewsWithIds.put(R.id.flow_layout, 1);
        sViewsWithIds.put(R.id.iv_shop_car_pic, 2);
        sViewsWithIds.put(R.id.iv_sold_tips, 3);
        sViewsWithIds.put(R.id.ly_list_content, 4);
        sViewsWithIds.put(R.id.ly_plus_content, 5);
        sViewsWithIds.put(R.id.tv_plus_price, 6);
        sViewsWithIds.put(R.id.tv_goods_price, 7);
        sViewsWithIds.put(R.id.tv_price_old, 8);
        sViewsWithIds.put(R.id.tv_shop_car_goods_name, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeItemCateGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomeItemCateGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 7 (tv_goods_price)
        // is passed before slot 6 (tv_plus_price). Any reordering must keep each cast paired with
        // its id.
        super(bindingComponent, root, 0
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // The root must be a LinearLayout, or this throws. Its marker tag is replaced by this
        // binding through setRootTag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2L), the general flag, and leaves flag 0, which belongs to
                // viewModel, clear.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Example: setVariable(BR.viewModel, good) stores good and returns true. Any other id
        // stores nothing and returns false. Any object other than a HomeWineGood (null aside) sent
        // with the viewModel id throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldavan.home.data.HomeWineGood) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. It sets no dirty flag and requests no rebind, so
     * hasPendingBindings does not change.
     */
    public void setViewModel(@Nullable com.jaldavan.home.data.HomeWineGood ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroing both flags under the lock ends the pending state. No view is updated in this
        // pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
