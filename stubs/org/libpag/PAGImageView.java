// Stand-in for libpag's animation view (native on device): an ImageView that shows the file's first frame when Android can decode it.
package org.libpag;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PAGImageView extends ImageView {
    private String path;
    private int repeatCount = 1;
    private boolean playing;

    public PAGImageView(Context context) {
        super(context);
    }

    public PAGImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Returns whether the file exists and was taken. */
    public boolean setPath(String path) {
        this.path = path;
        if (path == null || !new java.io.File(path).isFile()) {
            return false;
        }
        Bitmap frame = BitmapFactory.decodeFile(path);
        if (frame != null) {
            setImageBitmap(frame);
        }
        return true;
    }

    public String getPath() {
        return path;
    }

    /** 0 or less repeats forever. */
    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    public int repeatCount() {
        return repeatCount;
    }

    public boolean play() {
        playing = path != null;
        return playing;
    }

    public void pause() {
        playing = false;
    }

    public boolean isPlaying() {
        return playing;
    }
}
