/*
 * Concrete binding for home_activity_favorable_normal. The static sViewsWithIds table gives each
 * view id a slot in a 33-entry bindings array, and mapBindings fills that array from the inflated
 * root. The private constructor then casts each slot to its field type and hands them to
 * HomeActivityFavorableNormalBinding in the order its constructor declares. No variables or
 * observables are bound, so executeBindings only clears mDirtyFlags, while invalidateAll and
 * hasPendingBindings track whether that pass is still due.
 */
package com.jaldavan.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.home.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

 public class HomeActivityFavorableNormalBindingImpl extends HomeActivityFavorableNormalBinding  {

     /**
      * sIncludes stays null because no included layouts are mapped.
      */
     private static final ViewDataBinding.IncludedLayouts sIncludes;
     private static final SparseIntArray sViewsWithIds;
     static {
         sIncludes = null;
         sViewsWithIds = new SparseIntArray();
         // Slots 1 to 32 are assigned here and must agree with the casts in the private
         // constructor; slot 0 goes to rlyContent, which has no entry.
         sViewsWithIds.put(R.id.rly_title_bar, 1);
         sViewsWithIds.put(R.id.rly_bar_back, 2);
         sViewsWithIds.put(R.id.tv_bar_title, 3);
         sViewsWithIds.put(R.id.tv_bar_right, 4);
         sViewsWithIds.put(R.id.rly_bar_right, 5);
         sViewsWithIds.put(R.id.iv_bar_right, 6);
         sViewsWithIds.put(R.id.cl_content_view, 7);
         sViewsWithIds.put(R.id.refreshLayout, 8);
         sViewsWithIds.put(R.id.scroll_coordinatorLayout, 9);
         sViewsWithIds.put(R.id.scroll_appbar, 10);
         sViewsWithIds.put(R.id.scroll_collapsingToolbarLayout, 11);
         sViewsWithIds.put(R.id.constraintLayout, 12);
         sViewsWithIds.put(R.id.tv_cuxiao_tips, 13);
         sViewsWithIds.put(R.id.tv_cuxiao_detail, 14);
         sViewsWithIds.put(R.id.rv_team_view, 15);
         sViewsWithIds.put(R.id.ly_shopcar_content, 16);
         sViewsWithIds.put(R.id.view_dismiss, 17);
         sViewsWithIds.put(R.id.ly_shaopcar, 18);
         sViewsWithIds.put(R.id.ly_check_all, 19);
         sViewsWithIds.put(R.id.iv_check_all, 20);
         sViewsWithIds.put(R.id.tv_check_all, 21);
         sViewsWithIds.put(R.id.tv_shop_car_check_goods_num, 22);
         sViewsWithIds.put(R.id.ly_clear_bt, 23);
         sViewsWithIds.put(R.id.recyclerview_shopcar, 24);
         sViewsWithIds.put(R.id.rly_bottom_shopCar, 25);
         sViewsWithIds.put(R.id.tv_add_shopcar, 26);
         sViewsWithIds.put(R.id.tv_to_pay, 27);
         sViewsWithIds.put(R.id.rly_shopcar_content, 28);
         sViewsWithIds.put(R.id.iv_shop_car, 29);
         sViewsWithIds.put(R.id.tv_num_shopcar, 30);
         sViewsWithIds.put(R.id.tv_shop_car_total_price, 31);
         sViewsWithIds.put(R.id.tv_shop_car_reduce_price, 32);
     }

     public HomeActivityFavorableNormalBindingImpl(DataBindingComponent bindingComponent, View root) {
         // 33 is the array length: slot 0 plus the 32 ids above. A new id with a higher slot needs
         // this count raised, or its index falls outside the array.
         this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
     }
     private HomeActivityFavorableNormalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
         // The 0 is the local field count, since nothing is observed. The casts follow the
         // superclass parameter order, so, for example, slot 7 becomes clContentView and slot 0
         // becomes rlyContent.
         super(bindingComponent, root, 0
             , (ConstraintLayout) bindings[7]
             , (RelativeLayout) bindings[12]
             , (ImageView) bindings[6]
             , (ImageView) bindings[20]
             , (ImageView) bindings[29]
             , (LinearLayout) bindings[19]
             , (LinearLayout) bindings[23]
             , (LinearLayout) bindings[18]
             , (RelativeLayout) bindings[16]
             , (RecyclerView) bindings[24]
             , (SmartRefreshLayout) bindings[8]
             , (RelativeLayout) bindings[2]
             , (RelativeLayout) bindings[5]
             , (RelativeLayout) bindings[25]
             , (RelativeLayout) bindings[0]
             , (RelativeLayout) bindings[28]
             , (RelativeLayout) bindings[1]
             , (RecyclerView) bindings[15]
             , (AppBarLayout) bindings[10]
             , (CollapsingToolbarLayout) bindings[11]
             , (CoordinatorLayout) bindings[9]
             , (TextView) bindings[26]
             , (TextView) bindings[4]
             , (TextView) bindings[3]
             , (TextView) bindings[21]
             , (TextView) bindings[14]
             , (TextView) bindings[13]
             , (TextView) bindings[30]
             , (TextView) bindings[22]
             , (TextView) bindings[32]
             , (TextView) bindings[31]
             , (TextView) bindings[27]
             , (View) bindings[17]
             );
         // rlyContent's tag is cleared before setRootTag marks root with this binding, and
         // invalidateAll then schedules the first binding pass.
         this.rlyContent.setTag(null);
         setRootTag(root);
         invalidateAll();
     }

     @Override
     public void invalidateAll() {
         synchronized(this) {
                 // Only bit 0 is set; any nonzero value makes hasPendingBindings return true.
                 mDirtyFlags = 0x1L;
         }
         // requestRebind schedules executeBindings to run later rather than calling it inline.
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
     public boolean setVariable(int variableId, Object variable)  {
         // Every variable id is accepted and ignored: nothing is stored, and the method still
         // returns true.
         boolean variableSet = true;
         return variableSet;
     }

         @Override
         protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
             // Returning false means no field change triggers a rebind, since no fields are
             // observed.
             return false;
         }

     @Override
     protected void executeBindings() {
         synchronized(this) {
             // Resetting the flags inside the lock stops hasPendingBindings and invalidateAll,
             // which lock the same object, from seeing a partly written long.
             mDirtyFlags = 0;
         }
     }
 // dirty flag
 private  long mDirtyFlags = 0xffffffffffffffffL;
 }
