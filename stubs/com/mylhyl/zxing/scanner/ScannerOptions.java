// Stand-in for the zxing scanner library: how the scanner frame looks and which formats it reads.
package com.mylhyl.zxing.scanner;

import com.google.zxing.BarcodeFormat;

public class ScannerOptions {
    private int frameStrokeColor;
    private float frameStrokeWidth;
    private boolean frameHide;
    private boolean frameCornerHide;
    private BarcodeFormat[] scanMode;
    private String tipText;
    private int tipTextColor;

    public int getFrameStrokeColor() {
        return frameStrokeColor;
    }

    public float getFrameStrokeWidth() {
        return frameStrokeWidth;
    }

    public boolean isFrameHide() {
        return frameHide;
    }

    public String getTipText() {
        return tipText;
    }

    public int getTipTextColor() {
        return tipTextColor;
    }

    public static class Builder {
        private final ScannerOptions options = new ScannerOptions();

        public Builder setFrameStrokeColor(int color) {
            options.frameStrokeColor = color;
            return this;
        }

        public Builder setFrameStrokeWidth(float width) {
            options.frameStrokeWidth = width;
            return this;
        }

        public Builder setFrameHide(boolean hide) {
            options.frameHide = hide;
            return this;
        }

        /**
         * The flag is only stored: nothing here reads it and ScannerView draws no corner marks.
         * The library's frame draws them unless this hides them.
         */
        public Builder setFrameCornerHide(boolean hide) {
            options.frameCornerHide = hide;
            return this;
        }

        /**
         * The formats are only stored and nothing here reads them, while the library limits the
         * barcode formats the camera scan accepts to these.
         */
        public Builder setScanMode(BarcodeFormat... formats) {
            options.scanMode = formats;
            return this;
        }

        public Builder setTipText(String text) {
            options.tipText = text;
            return this;
        }

        public Builder setTipTextColor(int color) {
            options.tipTextColor = color;
            return this;
        }

        public ScannerOptions build() {
            return options;
        }
    }
}
