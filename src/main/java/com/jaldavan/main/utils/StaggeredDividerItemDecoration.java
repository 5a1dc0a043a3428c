/*
 * Adds spacing around items of a RecyclerView laid out by a StaggeredGridLayoutManager, choosing
 * left and right insets from each item's span index. The cast in getItemOffsets requires every
 * item's layout params to be StaggeredGridLayoutManager.LayoutParams.
 */
package com.jaldavan.main.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.jaldavan.common.utils.DensityUtils;

public class StaggeredDividerItemDecoration extends RecyclerView.ItemDecoration {
    private int interval = 14;
    private Context context;

    public StaggeredDividerItemDecoration(Context context) {
        this.context = context;
        interval = 14;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {



        // Even spans get 10dp on the left and 5dp on the right, and odd spans the mirror image. In
        // two columns the outer edges therefore get 10dp and the gap between columns 5+5=10dp.
        // Every item gets 1dp at the bottom, and adapter position 0 has no horizontal inset.
        int spanIndex = ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
        if(spanIndex % 2 == 0){
            outRect.left = DensityUtils.dip2px(context,10);
            outRect.right = DensityUtils.dip2px(context,5);
        }else{
            outRect.right = DensityUtils.dip2px(context,10);
            outRect.left = DensityUtils.dip2px(context,5);
        }
        outRect.bottom = DensityUtils.dip2px(context,1);
        if(parent.getChildAdapterPosition(view) == 0){
            outRect.left = 0;
            outRect.right = 0;
        }

    }
}
