// Stand-in for MagicIndicator's WrapPagerIndicator: a filled rounded box around the selected title's content.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

public class WrapPagerIndicator extends View implements IPagerIndicator {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();
    private float roundRadius;
    private int verticalPadding;
    private List<PositionData> positions;

    public WrapPagerIndicator(Context context) {
        super(context);
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
    }

    public void setFillColor(int fillColor) {
        paint.setColor(fillColor);
    }

    public void setVerticalPadding(int verticalPadding) {
        this.verticalPadding = verticalPadding;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (positions == null || positions.isEmpty()) {
            return;
        }
        int from = Math.min(Math.max(position, 0), positions.size() - 1);
        PositionData a = positions.get(from);
        PositionData b = positions.get(Math.min(from + 1, positions.size() - 1));
        // The box reaches to the title's own padding sideways and verticalPadding above and below the text.
        float left = a.left + (b.left - a.left) * positionOffset;
        float right = a.right + (b.right - a.right) * positionOffset;
        // Sideways the box follows the title's own edges, and the radius stays 0 until set,
        // whereas WrapPagerIndicator pads the content by a horizontal padding and, without a set
        // radius, rounds by half the box height.
        box.set(left, a.contentTop - verticalPadding, right, a.contentBottom + verticalPadding);
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        // Snaps to the page; scroll events that follow move it on from there.
        onPageScrolled(position, 0, 0);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        positions = dataList;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRoundRect(box, roundRadius, roundRadius, paint);
    }
}
