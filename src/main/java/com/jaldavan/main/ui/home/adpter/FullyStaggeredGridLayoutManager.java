package com.jaldavan.main.ui.home.adpter;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.View.MeasureSpec;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.Recycler;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.lang.reflect.Field;

/**
 * A staggered grid layout manager that measures its items to size itself when a measure spec is
 * not EXACTLY.
 */
public class FullyStaggeredGridLayoutManager extends StaggeredGridLayoutManager {

    private int spanCount = 0;

    private static final int CHILD_WIDTH = 0;
    private static final int CHILD_HEIGHT = 1;
    private static final int DEFAULT_CHILD_SIZE = 100;

    private final int[] childDimensions = new int[2];
    private int childSize = DEFAULT_CHILD_SIZE;
    private boolean hasChildSize;
    private final Rect tmpRect = new Rect();
    private static Field insetsDirtyField = null;
    private static boolean canMakeInsetsDirty = true;
    private int[] childColumnDimensions;


    public FullyStaggeredGridLayoutManager(int spanCount, int orientation) {
        super(spanCount, orientation);
        // onMeasure uses this copy as the column count when it places items into columns.
        this.spanCount = spanCount;
    }

    public FullyStaggeredGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.spanCount = getSpanCount();
    }

    /**
     * Returns a useful dimension spec for shrink-wrapping in the non-scrolling direction.
     */
    public static int makeUnspecifiedSpec() {
        return MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
    }

    @Override
    public void onMeasure(Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        final int widthMode = MeasureSpec.getMode(widthSpec);
        final int heightMode = MeasureSpec.getMode(heightSpec);
        final int widthSize = MeasureSpec.getSize(widthSpec);
        final int heightSize = MeasureSpec.getSize(heightSpec);
        final boolean hasWidthSize = widthMode != MeasureSpec.UNSPECIFIED;
        final boolean hasHeightSize = heightMode != MeasureSpec.UNSPECIFIED;
        final boolean exactWidth = widthMode == MeasureSpec.EXACTLY;
        final boolean exactHeight = heightMode == MeasureSpec.EXACTLY;
        int unspecified = makeUnspecifiedSpec();

        // Both sizes are already fixed, so no child needs measuring.
        if (exactWidth && exactHeight) { // performance edge case
            super.onMeasure(recycler, state, widthSpec, heightSpec);
            return;
        }

        // Calculate (or use cached) the dimensions of the items in this grid.
        final boolean vertical = getOrientation() == VERTICAL;
        // Seeds the cached size with the full cross-axis size and childSize (100 px by default).
        // That seed is used when hasChildSize is set.
        initChildDimensions(widthSize, heightSize, vertical);
        int width = 0;
        int height = 0;
        recycler.clear();
        int itemCount = state.getItemCount();
        int adapterCount = getItemCount();
        // One height per adapter item. Entries after an early break stay 0.
        childColumnDimensions = new int[adapterCount];
        for (int i = 0; i < adapterCount; i++) {
            if (vertical) {
                if (!hasChildSize) {
                    if (i < itemCount) {
                        // The width is bounded and the height is unspecified, so each item reports
                        // its natural height. If the view cannot be fetched, the previous item's
                        // size is reused.
                        measureChild(recycler, i, (widthSize - getPaddingLeft() - getPaddingRight())
                                / getSpanCount() + getPaddingLeft() + getPaddingRight(),
                                unspecified, childDimensions);
                    } else {
                        logMeasureWarning(i);
                    }
                }
                childColumnDimensions[i] = childDimensions[CHILD_HEIGHT];
                if (i == 0) {
                    width = childDimensions[CHILD_WIDTH] * getSpanCount();
                }
                // just use out height size if hasHeightSize
                boolean stop = hasHeightSize && height >= heightSize;
                if (stop) {
                    break;
                }
            } else {
                if (!hasChildSize) {
                    if (i < itemCount) {
                        measureChild(recycler, i, unspecified, heightSize, childDimensions);
                    } else {
                        logMeasureWarning(i);
                    }
                }
                // In horizontal mode the widths add up along the scroll direction.
                width += childDimensions[CHILD_WIDTH];
                if (i == 0) {
                    height = childDimensions[CHILD_HEIGHT];
                }

                boolean stop = hasWidthSize && width >= widthSize;
                if (stop) {
                    break;
                }
            }
        }
        // Places items the way the staggered grid does. The first spanCount items take one column
        // each. Every later item goes to the shortest column, and ties go to the lowest index
        // because the comparison is strict. For example, with 2 spans and heights 100, 50, 30, the
        // third item joins column 1, giving columns of 100 and 80.
        int[] columnHeight = new int[spanCount];
        for (int i = 0; i < adapterCount; i++) {
            int r = i % spanCount;
            if (i < spanCount) {
                columnHeight[r] += childColumnDimensions[i];
            } else {
                if (r < spanCount) {
                    int minHeight = columnHeight[0];
                    int minSpan = 0;
                    for (int j = 0; j < spanCount; j++) {
                        if (minHeight > columnHeight[j]) {
                            minHeight = columnHeight[j];
                            minSpan = j;
                        }
                    }
                    columnHeight[minSpan] += childColumnDimensions[i];
                }
            }
        }
        // Sorts the columns in descending order, so index 0 holds the tallest one.
        for (int i = 0; i < spanCount; i++) {
            for (int j = 0; j < spanCount - i - 1; j++) {
                if (columnHeight[j] < columnHeight[j + 1]) {
                    // An XOR swap. It needs j and j + 1 to be distinct slots, which they always
                    // are here.
                    columnHeight[j] ^= columnHeight[j + 1];
                    columnHeight[j + 1] ^= columnHeight[j];
                    columnHeight[j] ^= columnHeight[j + 1];
                }
            }
        }
        int max = columnHeight[0];

        // Use recorded dimensions
        if (!exactWidth) {
            // Under AT_MOST the result is clamped to the available size after padding is added.
            width += getPaddingLeft() + getPaddingRight();
            if (hasWidthSize) {
                width = Math.min(width, widthSize);
            }
        }
        if (!exactHeight) {
            // In vertical mode the height is the tallest column plus vertical padding. For example,
            // 100 + 8 + 8 = 116, capped at heightSize under AT_MOST.
            height = vertical ? max : height;
            height += getPaddingTop() + getPaddingBottom();
            if (hasHeightSize) {
                height = Math.min(height, heightSize);
            }
        }
        setMeasuredDimension(exactWidth ? widthSize : width, exactHeight ? heightSize : height);
    }


    /**
     * Initialize child dimensions based on child layout details (such as
     * padding/margin, divider size...)
     */
    private void initChildDimensions(int width, int height, boolean vertical) {
        // already initialized?
        if (childDimensions[CHILD_WIDTH] != 0 || childDimensions[CHILD_HEIGHT] != 0) {
            // A non-zero entry means the size is already cached. setOrientation zeroes it to force
            // a re-seed.
            return;
        }

        if (vertical) {
            childDimensions[CHILD_WIDTH] = width;
            childDimensions[CHILD_HEIGHT] = childSize;
        } else {
            childDimensions[CHILD_WIDTH] = childSize;
            childDimensions[CHILD_HEIGHT] = height;
        }
    }

    /**
     * Measure a child view to determine the rendered size.  The child will be
     * reset to a temporary detached state, so it will be fresh when the LayoutManager
     * is ready to display it.
     *
     * @param recycler   Recycler to use to fetch child view for measurement
     * @param position   Position of the item to measure
     * @param widthSize  Width used to measure child
     * @param heightSize Height used to measure child
     * @param dimensions Output int array where computed width/height is written.
     *                   [0] = width
     *                   [1] = height
     */
    private void measureChild(Recycler recycler, int position, int widthSize,
                              int heightSize, int[] dimensions) {
        final View child;
        try {
            // Positions outside the current state throw here. In that case dimensions keeps its
            // old values.
            child = recycler.getViewForPosition(position);
        } catch (IndexOutOfBoundsException e) {
            return;
        }

        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();

        int hPadding = getPaddingLeft() + getPaddingRight();
        int vPadding = getPaddingTop() + getPaddingBottom();
        int hMargin = lp.leftMargin + lp.rightMargin;
        int vMargin = lp.topMargin + lp.bottomMargin;

        // adjusts insets (in case we're using divider decorators)
        makeInsetsDirty(lp);
        calculateItemDecorationsForChild(child, tmpRect);

        final int hDecor = getRightDecorationWidth(child) + getLeftDecorationWidth(child);
        final int vDecor = getTopDecorationHeight(child) + getBottomDecorationHeight(child);

        // Ask the child to measure itself. Take into account the item decorators as well as
        // padding and margin, in case the LayoutManager desires to obey those values.
        int childWidthSpec = getChildMeasureSpec(widthSize, hPadding + hMargin + hDecor,
                lp.width, canScrollHorizontally());
        int childHeightSpec = getChildMeasureSpec(heightSize, vPadding + vMargin + vDecor,
                lp.height, canScrollVertically());
        // The spec subtracts padding, margins and decorations from the given size.
        child.measure(childWidthSpec, childHeightSpec);

        // Return as dimensions the amount of space we consumed, including the decorators
        // and margins.
        dimensions[CHILD_WIDTH] = getDecoratedMeasuredWidth(child)
                + lp.leftMargin + lp.rightMargin;
        dimensions[CHILD_HEIGHT] = getDecoratedMeasuredHeight(child) +
                lp.bottomMargin + lp.topMargin;

        // Reset the insets to their previous value, in case the decorator uses them to
        // determine how to display.
        makeInsetsDirty(lp);

        // recycle our now-used view
        recycler.recycleView(child);
    }

    /**
     * Makes the LayoutParams dirty, i.e. their insets for item decorations will be recalculated.
     */
    private static void makeInsetsDirty(RecyclerView.LayoutParams lp) {
        // After one reflection failure, later calls skip the attempt and decorations may use
        // cached insets.
        if (!canMakeInsetsDirty) {
            return;
        }
        try {
            if (insetsDirtyField == null) {
                // A private RecyclerView.LayoutParams field. The lookup is cached in a static
                // field shared by all instances.
                insetsDirtyField = RecyclerView.LayoutParams.class.getDeclaredField("mInsetsDirty");
                insetsDirtyField.setAccessible(true);
            }
            insetsDirtyField.set(lp, true);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            onMakeInsertDirtyFailed();
        }

    }

    private static void onMakeInsertDirtyFailed() {
        canMakeInsetsDirty = false;
    }

    @Override
    public void setOrientation(int orientation) {
        if (childDimensions != null && getOrientation() != orientation) {
            // invalidate cached dimensions, now WRT different orientation
            childDimensions[CHILD_WIDTH] = 0;
            childDimensions[CHILD_HEIGHT] = 0;
        }
        super.setOrientation(orientation);
    }

    /**
     * Resets the child size to the default and goes back to measuring each child.
     */
    public void clearChildSize() {
        // setChildSize sets hasChildSize to true, so the flag has to be cleared after the call.
        setChildSize(DEFAULT_CHILD_SIZE);
        hasChildSize = false;
    }

    /**
     * Set explicit size for children, which are then no longer measured.
     *
     * @param childSize Size in pixels along the scrolling direction
     */
    public void setChildSize(int childSize) {
        // The flag is set even when the size is unchanged. A layout is requested only when the
        // value actually changes.
        hasChildSize = true;
        childDimensions[CHILD_WIDTH] = 0;
        childDimensions[CHILD_HEIGHT] = 0;
        if (this.childSize != childSize) {
            this.childSize = childSize;
            requestLayout();
        }
    }

    private void logMeasureWarning(int child) {
    }
}
