/*
 * Concrete binding for the city select layout. The static sViewsWithIds table maps view ids to
 * slots in the bindings array that mapBindings fills, and the private constructor casts those
 * slots into the fields of HomeActivityCitySelectBinding. No variables or observable fields are
 * bound: setVariable ignores its arguments and returns true, onFieldChange returns false, and
 * executeBindings only clears mDirtyFlags.
 */
package com.jaldavan.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.home.R;

 public class HomeActivityCitySelectBindingImpl extends HomeActivityCitySelectBinding  {

     private static final ViewDataBinding.IncludedLayouts sIncludes;
     private static final SparseIntArray sViewsWithIds;
     static {
         sIncludes = null;
         sViewsWithIds = new SparseIntArray();
         // These slot numbers must match the indexes cast in the private constructor; slot 0 is
         // the root LinearLayout, which has no entry here.
         sViewsWithIds.put(R.id.rly_bar_back, 1);
         sViewsWithIds.put(R.id.tv_bar_title, 2);
         sViewsWithIds.put(R.id.tv_bar_right, 3);
         sViewsWithIds.put(R.id.rly_bar_right, 4);
         sViewsWithIds.put(R.id.iv_bar_right, 5);
     }
     private final LinearLayout mboundView0;

     public HomeActivityCitySelectBindingImpl(DataBindingComponent bindingComponent, View root) {
         // 6 is the length of the bindings array: the root in slot 0 plus the five ids above.
         this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
     }
     private HomeActivityCitySelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
         super(bindingComponent, root, 0
             , (ImageView) bindings[5]
             , (RelativeLayout) bindings[1]
             , (RelativeLayout) bindings[4]
             , (TextView) bindings[3]
             , (TextView) bindings[2]
             );
         this.mboundView0 = (LinearLayout) bindings[0];
         this.mboundView0.setTag(null);
         setRootTag(root);
         invalidateAll();
     }

     @Override
     public void invalidateAll() {
         synchronized(this) {
                 // Setting the single dirty bit makes hasPendingBindings report true until
                 // executeBindings runs and resets the flags to 0.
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
     public boolean setVariable(int variableId, Object variable)  {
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
             mDirtyFlags = 0;
         }
     }
 // dirty flag
 private  long mDirtyFlags = 0xffffffffffffffffL;
 }
