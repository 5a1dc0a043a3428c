/*
 * Draws a wrapped drawable repeated across its width, scaled so the drawable's intrinsic height
 * fills the drawn height. A negative tile count tiles edge to edge until the width is covered. A
 * non-negative count places that many copies centred in equal slots. Alpha and colour filter from
 * the base class are copied onto the wrapped drawable at each draw.
 */
package com.jaldavan.main.views;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

@SuppressWarnings("NullableProblems")
public class TileDrawable extends BaseDrawable {

    private int mTileCount = -1;
    private Drawable mDrawable;

    public TileDrawable(final Drawable drawable) {
        mDrawable = drawable;
    }

    public Drawable getDrawable() {
        return mDrawable;
    }

    public int getTileCount() {
        return mTileCount;
    }

    /**
     * Negative means edge-to-edge tiling and 0 draws nothing. The invalidate makes the new count
     * show on the next draw.
     */
    public void setTileCount(final int tileCount) {
        mTileCount = tileCount;
        invalidateSelf();
    }

    @Override
    public Drawable mutate() {
        // Mutating the wrapped drawable keeps the alpha and filter set in onDraw from changing
        // other drawables that share its state. This object itself is returned.
        mDrawable = mDrawable.mutate();
        return this;
    }

    @Override
    protected void onDraw(final Canvas canvas, final int width, final int height) {
        mDrawable.setAlpha(mAlpha);

        final ColorFilter colorFilter = getColorFilterForDrawing();
        // A null filter is set explicitly to clear any filter left from an earlier draw.
        if (colorFilter != null)
            mDrawable.setColorFilter(colorFilter);
        else
            mDrawable.setColorFilter(null);

        final int iHeight = mDrawable.getIntrinsicHeight();
        // This needs a positive intrinsic height. Example: intrinsic height 24 drawn at 48 gives
        // scale 2, so a width of 300 becomes sWidth 150 in drawable units.
        final float scale = height / (float) iHeight;
        canvas.scale(scale, scale);
        final float sWidth = width / scale;

        if (mTileCount < 0) {
            final int iWidth = mDrawable.getIntrinsicWidth();
            // Tiles start at 0 and step by the intrinsic width, which must be positive. With width
            // 24 and sWidth 150, seven tiles are drawn at x 0 to 144, and the last one runs past
            // the edge to 168.
            for (int x = 0; x < sWidth; x += iWidth) {
                mDrawable.setBounds(x, 0, x + iWidth, iHeight);
                mDrawable.draw(canvas);
            }
        } else {
            // Example: 5 tiles over sWidth 150 gives a span of 30, so the centres fall at 15, 45
            // and on to 135. A 24-wide tile at i = 0 gets bounds 3 to 27.
            final float span = sWidth / mTileCount;
            for (int i = 0; i < mTileCount; i++) {
                final int iWidth = mDrawable.getIntrinsicWidth();
                final float position = span * (i + 0.5f);
                final float halfWidth = iWidth / 2f;
                mDrawable.setBounds(Math.round(position - halfWidth), 0, Math.round(position + halfWidth), iHeight);
                mDrawable.draw(canvas);
            }
        }
    }
}
