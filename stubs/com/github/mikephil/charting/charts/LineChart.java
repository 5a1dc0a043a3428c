// Stand-in for MPAndroidChart's LineChart: draws its LineData as lines over an x axis along the bottom and
// a y axis on the left, revealed from left to right by animateX.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;

public class LineChart extends View {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData data;
    private int gridBackgroundColor = Color.rgb(240, 240, 240);
    private boolean drawGridBackground;
    private boolean drawBorders;
    private float extraBottomOffset;
    /** Share of the x range drawn so far, from 0 to 1. */
    private float phaseX = 1f;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    /** The right axis is kept for its settings; the chart draws its labels on the left. */
    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public void notifyDataSetChanged() {
        if (data != null) {
            data.notifyDataChanged();
        }
        invalidate();
    }

    public void setGridBackgroundColor(int color) {
        gridBackgroundColor = color;
    }

    public void setDrawGridBackground(boolean draw) {
        drawGridBackground = draw;
    }

    public void setDrawBorders(boolean draw) {
        drawBorders = draw;
    }

    /** This stand-in draws no description text. */
    public void setDescription(Description description) {
    }

    /** In dp. */
    public void setExtraBottomOffset(float offset) {
        extraBottomOffset = Utils.convertDpToPixel(offset);
    }

    // The chart is drawn as a still picture: touch, drag and zoom are not offered.
    public void setTouchEnabled(boolean enabled) {
    }

    public void setDragEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void animateX(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(durationMillis);
        animator.addUpdateListener(animation -> {
            phaseX = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float pad = Utils.convertDpToPixel(8);
        float xMin = xAxis.min(data == null ? 0 : data.getXMin());
        float xMax = xAxis.max(data == null ? 1 : data.getXMax());
        // The y range runs exactly from the data's lowest to highest value, while MPAndroidChart's
        // y axis by default adds a tenth of the range above and below unless a bound is set.
        float yMin = axisLeft.min(data == null ? 0 : data.getYMin());
        float yMax = axisLeft.max(data == null ? 1 : data.getYMax());
        if (axisLeft.getGranularity() > 0) {
            float step = axisLeft.getGranularity();
            // The top of the y range is rounded up to a multiple of the granularity, e.g. a data
            // maximum of 37 with a step of 5 gives 40, while MPAndroidChart uses granularity only
            // as the least gap between labels.
            yMax = (float) Math.ceil(yMax / step) * step;
        }
        if (xMax <= xMin) {
            xMax = xMin + 1;
        }
        if (yMax <= yMin) {
            yMax = yMin + 1;
        }
        boolean yLabels = axisLeft.isEnabled() && axisLeft.isDrawLabelsEnabled();
        boolean xLabels = xAxis.isEnabled() && xAxis.isDrawLabelsEnabled();
        paint.setTextSize(axisLeft.getTextSize());
        float left = pad + (yLabels ? paint.measureText(axisLeft.getValueFormatter().getFormattedValue(yMax)) + pad : 0);
        float right = getWidth() - pad;
        float top = pad;
        float bottom = getHeight() - pad - extraBottomOffset - (xLabels ? xAxis.getTextSize() + pad : 0);
        if (legend.isEnabled() && legend.getForm() != Legend.LegendForm.NONE) {
            bottom -= legend.getTextSize() + pad;
        }
        paint.setStyle(Paint.Style.FILL);
        if (drawGridBackground) {
            paint.setColor(gridBackgroundColor);
            canvas.drawRect(left, top, right, bottom, paint);
        }
        if (drawBorders) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.BLACK);
            canvas.drawRect(left, top, right, bottom, paint);
            paint.setStyle(Paint.Style.FILL);
        }
        if (yLabels) {
            drawAxisLabels(canvas, axisLeft, yMin, yMax, false, left, top, right, bottom, pad);
        }
        if (xAxis.isEnabled()) {
            if (xLabels) {
                drawAxisLabels(canvas, xAxis, xMin, xMax, true, left, top, right, bottom, pad);
            }
            if (xAxis.isDrawAxisLineEnabled()) {
                paint.setColor(Color.GRAY);
                canvas.drawLine(left, bottom, right, bottom, paint);
            }
        }
        // Without data only the frame and axes are drawn, whereas MPAndroidChart draws its no-data
        // text instead.
        if (data == null) {
            return;
        }
        float xEnd = xMin + (xMax - xMin) * phaseX;
        for (ILineDataSet set : data.getDataSets()) {
            // LineDataSet is the one kind of set there is.
            drawSet(canvas, (LineDataSet) set, xMin, xMax, yMin, yMax, xEnd, left, top, right, bottom);
        }
        if (legend.isEnabled() && legend.getForm() != Legend.LegendForm.NONE) {
            float x = left;
            for (ILineDataSet set : data.getDataSets()) {
                float size = legend.getTextSize();
                paint.setColor(((LineDataSet) set).getColor());
                canvas.drawRect(x, getHeight() - pad - size, x + size, getHeight() - pad, paint);
                paint.setColor(legend.getTextColor());
                paint.setTextSize(size);
                String label = set.getLabel() == null ? "" : set.getLabel();
                canvas.drawText(label, x + size * 1.5f, getHeight() - pad, paint);
                x += size * 2.5f + paint.measureText(label);
            }
        }
    }

    private void drawAxisLabels(Canvas canvas, AxisBase axis, float min, float max, boolean horizontal,
                                float left, float top, float right, float bottom, float pad) {
        int count = axis.getLabelCount();
        paint.setTextSize(axis.getTextSize());
        for (int i = 0; i < count; i++) {
            // Labels sit at even fractions of the range, e.g. 0 to 50 with six labels gives 0, 10,
            // 20, 30, 40, 50, while MPAndroidChart, unless the count is forced, picks rounded
            // steps.
            float value = min + (max - min) * i / (count - 1);
            String text = axis.getValueFormatter().getFormattedValue(value);
            float textWidth = paint.measureText(text);
            if (horizontal) {
                float x = left + (right - left) * i / (count - 1);
                if (axis.isDrawGridLinesEnabled()) {
                    paint.setStrokeWidth(axis.getGridLineWidth());
                    paint.setColor(Color.LTGRAY);
                    canvas.drawLine(x, top, x, bottom, paint);
                }
                paint.setColor(axis.getTextColor());
                float drawX = Math.max(0, Math.min(x - textWidth / 2, getWidth() - textWidth));
                canvas.drawText(text, drawX, bottom + pad + axis.getTextSize(), paint);
            } else {
                float y = bottom - (bottom - top) * i / (count - 1);
                if (axis.isDrawGridLinesEnabled()) {
                    paint.setStrokeWidth(axis.getGridLineWidth());
                    paint.setColor(Color.LTGRAY);
                    canvas.drawLine(left, y, right, y, paint);
                }
                paint.setColor(axis.getTextColor());
                canvas.drawText(text, left - pad - textWidth, y + axis.getTextSize() / 3, paint);
            }
        }
    }

    private void drawSet(Canvas canvas, LineDataSet set, float xMin, float xMax, float yMin, float yMax, float xEnd,
                         float left, float top, float right, float bottom) {
        List<Entry> values = set.getValues();
        Path line = new Path();
        float firstX = 0;
        float lastX = 0;
        int drawn = 0;
        for (Entry entry : values) {
            if (entry.getX() > xEnd) {
                break;
            }
            float x = left + (entry.getX() - xMin) / (xMax - xMin) * (right - left);
            float y = bottom - (entry.getY() - yMin) / (yMax - yMin) * (bottom - top);
            if (drawn == 0) {
                line.moveTo(x, y);
                firstX = x;
            } else {
                line.lineTo(x, y);
            }
            lastX = x;
            drawn++;
        }
        if (drawn == 0) {
            return;
        }
        if (set.isDrawFilledEnabled() && drawn > 1) {
            Path fill = new Path(line);
            fill.lineTo(lastX, bottom);
            fill.lineTo(firstX, bottom);
            fill.close();
            Drawable drawable = set.getFillDrawable();
            if (drawable != null) {
                canvas.save();
                canvas.clipPath(fill);
                drawable.setBounds((int) left, (int) top, (int) right, (int) bottom);
                drawable.draw(canvas);
                canvas.restore();
            } else {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getFillColor());
                paint.setAlpha(85);
                canvas.drawPath(fill, paint);
            }
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(set.getLineWidth());
        paint.setColor(set.getColor());
        canvas.drawPath(line, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(set.getValueTextSize());
        for (int i = 0; i < drawn; i++) {
            Entry entry = values.get(i);
            float x = left + (entry.getX() - xMin) / (xMax - xMin) * (right - left);
            float y = bottom - (entry.getY() - yMin) / (yMax - yMin) * (bottom - top);
            paint.setColor(set.getCircleColor());
            canvas.drawCircle(x, y, set.getCircleRadius(), paint);
            if (set.isDrawCircleHoleEnabled()) {
                paint.setColor(Color.WHITE);
                canvas.drawCircle(x, y, set.getCircleRadius() / 2, paint);
            }
            if (set.isDrawValuesEnabled()) {
                paint.setColor(set.getColor());
                // Value labels use the left axis formatter here, while MPAndroidChart formats them
                // with the data set's own value formatter.
                String text = axisLeft.getValueFormatter().getFormattedValue(entry.getY());
                canvas.drawText(text, x - paint.measureText(text) / 2, y - set.getCircleRadius() - 4, paint);
            }
        }
    }
}
