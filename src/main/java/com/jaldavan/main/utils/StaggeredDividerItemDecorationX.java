/*
 * Adds a horizontal gap between the two columns of a staggered grid by giving each item a side
 * offset from its span index, converting the dp values through DensityUtils with the stored
 * context.
 */
package com.jaldavan.main.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.jaldavan.common.utils.DensityUtils;

public class StaggeredDividerItemDecorationX extends RecyclerView.ItemDecoration {


    private Context context;

    public StaggeredDividerItemDecorationX(Context context) {
        this.context = context;
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The cast needs the RecyclerView to use StaggeredGridLayoutManager; params from any other
        // layout manager make this throw ClassCastException.
        StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
       int index = layoutParams.getSpanIndex();
        // Even span indexes get 4.5dp on the right and odd ones 4.5dp on the left, so two columns
        // sit 9dp apart with no outer margin; the top offset is never set.
        if (index % 2 == 0) {
            outRect.left = DensityUtils.dip2px(context, 0f);
            outRect.right = DensityUtils.dip2px(context, 4.5f);
        } else {
            outRect.left = DensityUtils.dip2px(context, 4.5f);
            outRect.right = DensityUtils.dip2px(context, 0f);
        }
        outRect.bottom = DensityUtils.dip2px(context, 0f);
    }


}
