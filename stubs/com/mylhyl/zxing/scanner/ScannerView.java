// Stand-in for the zxing scanner library's camera view: a plain view that draws the scan frame and tip from its options; it runs no camera.
package com.mylhyl.zxing.scanner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ScannerView extends FrameLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ScannerOptions options = new ScannerOptions.Builder().build();
    private OnScannerCompletionListener listener;
    private boolean previewing;
    private boolean lightOn;

    public ScannerView(Context context) {
        this(context, null);
    }

    public ScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public void setScannerOptions(ScannerOptions options) {
        this.options = options;
        invalidate();
    }

    /**
     * The listener is kept but never called, since this view decodes nothing. The library calls it
     * when a camera scan finds a code.
     */
    public void setOnScannerCompletionListener(OnScannerCompletionListener listener) {
        this.listener = listener;
    }

    public void onResume() {
        previewing = true;
    }

    public void onPause() {
        previewing = false;
        lightOn = false;
    }

    public void restartPreviewAfterDelay(long delayMs) {
        postDelayed(() -> previewing = true, delayMs);
    }

    public void toggleLight(boolean on) {
        // This only records the flag, while the library switches the camera's flashlight on or
        // off.
        lightOn = on;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int side = Math.min(getWidth(), getHeight()) * 2 / 3;
        float left = (getWidth() - side) / 2f, top = (getHeight() - side) / 2f;
        if (!options.isFrameHide()) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(options.getFrameStrokeColor());
            paint.setStrokeWidth(options.getFrameStrokeWidth());
            canvas.drawRect(left, top, left + side, top + side, paint);
        }
        if (!TextUtils.isEmpty(options.getTipText())) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(options.getTipTextColor());
            paint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(options.getTipText(), getWidth() / 2f, top + side + paint.getTextSize() * 2, paint);
        }
    }
}
