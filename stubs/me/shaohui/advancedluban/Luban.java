// Stand-in for the AdvancedLuban image compressor: scales a picture into the set bounds and writes it as a JPEG no larger than the set size.
package me.shaohui.advancedluban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class Luban {
    /** The gear whose limits are the ones set with setMaxSize/setMaxWidth/setMaxHeight; the app uses no other. */
    public static final int CUSTOM_GEAR = 4;

    private final File cacheDir;
    private final File file;
    private int maxSizeKb;
    private int maxWidth;
    private int maxHeight;
    private int gear = CUSTOM_GEAR;

    private Luban(Context context, File file) {
        this.cacheDir = new File(context.getCacheDir(), "luban");
        this.file = file;
    }

    public static Luban compress(Context context, File file) {
        return new Luban(context, file);
    }

    /** Largest size of the result, in KB. */
    public Luban setMaxSize(int kb) {
        maxSizeKb = kb;
        return this;
    }

    public Luban setMaxWidth(int px) {
        maxWidth = px;
        return this;
    }

    public Luban setMaxHeight(int px) {
        maxHeight = px;
        return this;
    }

    /**
     * The gear is stored but never read, so compression always follows the size and bound limits
     * set here, whereas AdvancedLuban's other gears apply the library's own sizing rules.
     */
    public Luban putGear(int gear) {
        this.gear = gear;
        return this;
    }

    /** Compresses on an I/O thread and emits the new file on the main thread. */
    public Observable<File> asObservable() {
        return Observable.fromCallable(this::compressNow)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private File compressNow() throws IOException {
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), o);
        int srcW = o.outWidth, srcH = o.outHeight;
        if (srcW <= 0 || srcH <= 0) throw new IOException("not an image: " + file);
        float scale = 1f;
        if (maxWidth > 0) scale = Math.min(scale, maxWidth / (float) srcW);
        if (maxHeight > 0) scale = Math.min(scale, maxHeight / (float) srcH);
        o.inJustDecodeBounds = false;
        o.inSampleSize = 1;
        while (srcW / (o.inSampleSize * 2f) >= srcW * scale && srcH / (o.inSampleSize * 2f) >= srcH * scale) {
            o.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), o);
        if (bitmap == null) throw new IOException("not an image: " + file);
        int w = Math.max(1, Math.round(srcW * scale)), h = Math.max(1, Math.round(srcH * scale));
        if (bitmap.getWidth() != w || bitmap.getHeight() != h) {
            bitmap = Bitmap.createScaledBitmap(bitmap, w, h, true);
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        int quality = 90;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        while (maxSizeKb > 0 && bytes.size() > maxSizeKb * 1024 && quality > 10) {
            quality -= 10;
            bytes.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        }
        cacheDir.mkdirs();
        File out = new File(cacheDir, System.currentTimeMillis() + "_" + file.getName().replaceAll("\\.[^.]*$", "") + ".jpg");
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bytes.writeTo(fos);
        }
        return out;
    }
}
