package com.jaldavan.main.ui.home.adpter;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Staggered grid manager that measures every item itself, so the list can size to its content
 * instead of using RecyclerView's auto-measure.
 */
public class MyStaggeredGridLayoutManager extends StaggeredGridLayoutManager {

    // 单个子项测得的宽和高
    private int[] measuredDimension = new int[2];
    // 瀑布流中每列的高度
    private int[] dimension;

    public MyStaggeredGridLayoutManager(int spanCount, int orientation) {
        super(spanCount, orientation);
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {


        Log.e("http_AAAAAAAAAA", "onMeasure=============state.getItemCount()==" + state.getItemCount());

        int w = 0;
        int h = 0;
        // Get restrictions
        int wSpecMode = View.MeasureSpec.getMode(widthSpec);
        int wSpecSize = View.MeasureSpec.getSize(widthSpec);
        int hSpecMode = View.MeasureSpec.getMode(heightSpec);
        int hSpecSize = View.MeasureSpec.getSize(heightSpec);

        // Get item count
        int itemCount = getItemCount();


        // Check for exactly
        if (wSpecMode == View.MeasureSpec.EXACTLY) {
            // Set width to specific size
            w = wSpecSize;
        }
        // An EXACTLY spec wins on each axis. Otherwise the computed column total is used, and an
        // AT_MOST limit does not cap it.
        if (hSpecMode == View.MeasureSpec.EXACTLY) {
            // Set height to specific size
            h = hSpecSize;
        }

        // Initialize dimension array
        // dimension的长度为spanCount，表示瀑布流中每 一列 的高度.
        dimension = new int[getSpanCount()];

        // Measure a child manually
        if (itemCount > 0) {
            // Calculate width and height for the child
            final int hPad = getPaddingLeft() + getPaddingRight();
            final int vPad = getPaddingTop() + getPaddingBottom();
            final int childWidthSpec = (getOrientation() == VERTICAL)
                    ? View.MeasureSpec.makeMeasureSpec(Math.max(0, wSpecSize - hPad) / getSpanCount() + hPad, wSpecMode)
                    : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            final int childHeightSpec = (getOrientation() == VERTICAL)
                    ? View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    : View.MeasureSpec.makeMeasureSpec(Math.max(0, hSpecSize - vPad) / getSpanCount() + vPad, hSpecMode);
            for (int pos = 0; pos < itemCount; pos++) {
                // Every item is measured, not just the visible ones, so measuring cost grows with
                // the item count.
                measureScrapChild(recycler, pos, childWidthSpec, childHeightSpec, measuredDimension);


                // 把子项加到当前最短的一列
                if (getOrientation() == VERTICAL) {
                    // Each item joins the currently shortest column. With two columns and heights
                    // 100, 80, 50, the columns become 100 and 80, then 50 goes onto 80 to make
                    // 130. The tallest column, 130, becomes the height.
                    dimension[findMinIndex(dimension)] += measuredDimension[1];
                } else {
                    dimension[findMinIndex(dimension)] += measuredDimension[0];
                }

            }
            // Get max dimension
            if (getOrientation() == VERTICAL) {
                h = findMax(dimension);
            } else {
                w = findMax(dimension);
            }

        }

        // Use the maximum height and width for the window
        setMeasuredDimension(
                (wSpecMode == View.MeasureSpec.EXACTLY) ? wSpecSize : w,
                (hSpecMode == View.MeasureSpec.EXACTLY) ? hSpecSize : h);

    }


    /**
     * Measure a particular view at position.
     *
     * @param position         位置
     * @param widthUsed        宽度测量规格
     * @param heightUsed       高度测量规格
     * @param screenDimensions 子项测得的宽和高
     */
    private void measureScrapChild(RecyclerView.Recycler recycler, int position, int widthUsed, int heightUsed, int[] screenDimensions) {
        if (position < getItemCount()) {
            /*
             * Use the recycler to get a view. This will use the view caches if possible.
             */
            try {

                View view = recycler.getViewForPosition(position);
                Log.e("http_AAAAAAAAAA", "measureScrapChild==" + getItemCount());
                Log.e("http_AAAAAAAAAA", "measureScrapChild==" + "view");
                RecyclerView.LayoutParams p = (RecyclerView.LayoutParams) view.getLayoutParams();

                // Make the height and width specs for the item to measure.  These account for the padding of the parent.
                final int horizontalPadding = getPaddingLeft() + getPaddingRight();
                final int verticalPadding = getPaddingTop() + getPaddingBottom();
                final int itemWidthSpec = ViewGroup.getChildMeasureSpec(widthUsed, horizontalPadding, p.width);
                final int itemHeightSpec = ViewGroup.getChildMeasureSpec(heightUsed, verticalPadding, p.height);


                // Finally we can measure the child with these specs
                view.measure(itemWidthSpec, itemHeightSpec);

                // Now store whatever dimensions of the child you want to use
                screenDimensions[0] = view.getMeasuredWidth() + p.leftMargin + p.rightMargin;
                screenDimensions[1] = view.getMeasuredHeight() + p.topMargin + p.bottomMargin;

                // The measured view goes back to the recycler so the following layout can reuse
                // it.
                recycler.recycleView(view);
            } catch (Exception e) {
                // After a failure, measuredDimension still holds the previous item's size, and
                // that size is added to a column.
                Log.e("http_AAAAAAAAAA", "Exception==" + e.getMessage());
                Log.e("http_AAAAAAAAAA", "Exception==" + e.getLocalizedMessage());
                e.printStackTrace();
            }
        }

    }


    // Find the largest value in an array
    private int findMax(int[] array) {
        // The array must hold at least one entry.
        int max = array[0];
        for (int val : array) {
            if (val > max) {
                max = val;
            }
        }
        return max;
    }

    /**
     * Returns the first index holding the smallest value, so ties go to the lowest-numbered
     * column. The array must not be empty.
     */
    private int findMinIndex(int[] array) {

        int min = array[0];
        int minIndex = 0;
        for (int i = 0; i < array.length; i++) {
            int val = array[i];
            if (val < min) {
                min = val;
                minIndex = i;
            }
        }

        return minIndex;

    }

    /**
     * Returning false makes RecyclerView call the onMeasure above instead of its own auto-measure.
     */
    @Override
    public boolean isAutoMeasureEnabled() {
        return false;
    }

}
