// Stand-in for the PhotoOut library: takes a photo with the system camera or picks one with the system picker, copies it to a local file and optionally crops it square.
package com.hss01248.photoouter;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The host activity must pass its results to onActivityResult, which takes the pending Builder out
 * of PENDING by request code. It then copies the taken or picked pictures into the cache and crops
 * a single one when asked. No picture is compressed here: the second path is the cropped file or
 * the copy itself.
 */
public final class PhotoUtil {
    /** Requests started and not yet answered, by request code. */
    private static final Map<Integer, Builder> PENDING = new HashMap<>();

    private PhotoUtil() {
    }

    /** An avatar from the camera or the picker, cropped square. */
    public static Builder cropAvatar(boolean fromCamera) {
        return new Builder(fromCamera, true, false);
    }

    /** Pictures (and videos too if withVideo) from the picker; one picked picture is cropped unless told not to. */
    public static Builder cropAvPic(boolean withVideo) {
        return new Builder(false, true, withVideo);
    }

    public static Builder cropCameraPic(boolean fromCamera, boolean needCrop) {
        return new Builder(fromCamera, needCrop, false);
    }

    public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        Builder b = PENDING.remove(requestCode);
        if (b == null) return;
        if (resultCode != Activity.RESULT_OK) {
            if (b.cameraUri != null) activity.getContentResolver().delete(b.cameraUri, null, null);
            b.callback.onCancel(requestCode);
            return;
        }
        try {
            List<String> paths = new ArrayList<>();
            if (b.fromCamera) {
                paths.add(b.cameraUri != null ? copy(activity, b.cameraUri) : save(activity, (Bitmap) data.getExtras().get("data")));
            } else if (data != null && data.getClipData() != null) {
                ClipData clip = data.getClipData();
                for (int i = 0; i < clip.getItemCount() && i < b.maxCount; i++) {
                    paths.add(copy(activity, clip.getItemAt(i).getUri()));
                }
            } else if (data != null && data.getData() != null) {
                paths.add(copy(activity, data.getData()));
            }
            if (paths.isEmpty()) {
                b.callback.onFail("没有选择图片", null, requestCode);
            } else if (paths.size() == 1) {
                String path = paths.get(0);
                b.callback.onSuccessSingle(path, b.crop ? crop(activity, path, b.oval) : path, requestCode);
            } else {
                b.callback.onSuccessMulti(paths, paths, requestCode);
            }
        } catch (Exception e) {
            b.callback.onFail(e.getMessage(), e, requestCode);
        }
    }

    private static File newFile(Context context, String ext) {
        File dir = new File(context.getCacheDir(), "photo");
        dir.mkdirs();
        return new File(dir, System.currentTimeMillis() + "_" + (int) (Math.random() * 10000) + ext);
    }

    private static String copy(Context context, Uri uri) throws IOException {
        File out = newFile(context, ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream os = new FileOutputStream(out)) {
            if (in == null) throw new IOException("无法读取图片: " + uri);
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) os.write(buf, 0, n);
        }
        return out.getAbsolutePath();
    }

    private static String save(Context context, Bitmap bitmap) throws IOException {
        if (bitmap == null) throw new IOException("相机没有返回图片");
        File out = newFile(context, ".jpg");
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, os);
        }
        return out.getAbsolutePath();
    }

    /** The centred square of the picture; with the oval mask, what lies outside the circle is left transparent. */
    private static String crop(Context context, String path, boolean oval) throws IOException {
        Bitmap src = BitmapFactory.decodeFile(path);
        if (src == null) throw new IOException("无法读取图片: " + path);
        int side = Math.min(src.getWidth(), src.getHeight());
        Bitmap square = Bitmap.createBitmap(src, (src.getWidth() - side) / 2, (src.getHeight() - side) / 2, side, side);
        if (oval) {
            Bitmap round = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setShader(new BitmapShader(square, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            new Canvas(round).drawCircle(side / 2f, side / 2f, side / 2f, paint);
            square = round;
        }
        File out = newFile(context, oval ? ".png" : ".jpg");
        try (OutputStream os = new FileOutputStream(out)) {
            square.compress(oval ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, os);
        }
        return out.getAbsolutePath();
    }

    public static final class Builder {
        private final boolean fromCamera;
        private final boolean withVideo;
        private boolean crop;
        private boolean oval;
        private int maxCount = 1;
        private PhotoCallback callback;
        private Uri cameraUri;

        Builder(boolean fromCamera, boolean crop, boolean withVideo) {
            this.fromCamera = fromCamera;
            this.crop = crop;
            this.withVideo = withVideo;
        }

        public Builder setCropMuskOval() {
            oval = true;
            return this;
        }

        public Builder setMaxSelectCount(int count) {
            maxCount = Math.max(1, count);
            return this;
        }

        public Builder setNeedCropWhenOne(boolean needCrop) {
            crop = needCrop;
            return this;
        }

        public void start(Activity activity, int requestCode, PhotoCallback callback) {
            this.callback = callback;
            Intent intent;
            if (fromCamera) {
                intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // The camera writes the full picture into a new media entry; without one it returns a thumbnail.
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DISPLAY_NAME, "photo_" + System.currentTimeMillis() + ".jpg");
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                cameraUri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                if (cameraUri != null) intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
            } else {
                intent = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType(withVideo ? "*/*" : "image/*");
                if (withVideo) intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
                if (maxCount > 1) intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            }
            PENDING.put(requestCode, this);
            try {
                activity.startActivityForResult(intent, requestCode);
            } catch (RuntimeException e) {
                PENDING.remove(requestCode);
                callback.onFail(e.getMessage(), e, requestCode);
            }
        }
    }
}
