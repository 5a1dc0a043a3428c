/*
 * Displays a poster image, loaded from a URL with Glide, in a full-height dialog anchored to the
 * bottom of the screen, with buttons to close it, share it or save it to the gallery. Sharing and
 * saving both render the poster view into a bitmap as it is currently drawn, so they capture the
 * error image when loading failed. The back key closes the dialog; touches outside it do not.
 */
package com.jaldavan.restructure.dialog;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jaldavan.base.base.BaseDialogFragment;
import com.jaldavan.base.utils.ActivityManager;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.DialogPosterShareBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.ShareUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * 功能介绍：海报分享弹框
 */
public class PosterShareDialog extends BaseDialogFragment {
    private DialogPosterShareBinding binding;
    /**
     * The poster address is set only by the one-argument constructor; a system-recreated instance
     * leaves it null and closes before loading.
     */
    private String url;

    @Override
    public View getView(LayoutInflater inflater, ViewGroup container) {
        binding = DialogPosterShareBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * Used by the system to recreate the fragment; such an instance closes itself in initView.
     */
    public PosterShareDialog() {
    }

    public PosterShareDialog(String url) {
        this.url = url;
    }

    public static void showDialog(FragmentManager fragmentManager, String url) {
        new PosterShareDialog(url).show(fragmentManager, "PosterShareDialog");
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // A re-created instance has no poster URL, so it closes itself.
        if (savedInstanceState != null) {
            dismiss();
            return;
        }
        // Memory and disk caches are both skipped, so every opening requests the image again; if
        // loading fails, the fallback mipmap is shown instead.
        Glide.with(this)
                .load(url)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .error(R.mipmap.jd9_bitmap_125_125)
                .into(binding.vPoster);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initListener() {
        binding.vCloseParent.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.vWechat.setOnClickListener(v -> {
            share();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.vSave.setOnClickListener(v -> {
            save();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void share(){
        // The bitmap comes from the view's current drawing, not from the downloaded file, and is
        // passed to ShareUtils.sharePic with the context.
        Bitmap bitmap = ImageUtils.view2Bitmap(binding.vPoster);
        ShareUtils.sharePic(getContext(), bitmap, 0);
    }

    /**
     * Writes the rendered poster to shared storage by one of two paths, chosen by API level, and
     * reports the outcome with a toast; an exception in either path is caught and reported as a
     * failure.
     */
    private void save() {
        try {
            Bitmap bitmap = ImageUtils.view2Bitmap(binding.vPoster);
            if (bitmap == null) {
                DToastX.showX(ActivityManager.getInstance().getTopActivity(), "保存失败");
                return;
            }

            // From Android 10 the image goes through MediaStore: a new row is inserted in external
            // images with a display name and a JPEG type, and the bitmap is compressed at quality
            // 100 into the stream opened for the returned URI.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentValues fileValues = new ContentValues();
                fileValues.put(MediaStore.Images.Media.DISPLAY_NAME, "myImage");
                fileValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                ContentResolver resolver = getContext().getContentResolver();
                Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, fileValues);
                OutputStream outputStream = resolver.openOutputStream(uri);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                outputStream.flush();
                outputStream.close();
                DToastX.showX(getContext(), "保存成功");
            } else {
                // Below Android 10 the file is written directly, for example to <external
                // storage>/DCIM/Camera/<current millis>.jpg, so each save normally gets a fresh
                // name.
                String path = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + System.currentTimeMillis() + ".jpg";
                File file = new File(path);
                if (file.exists())
                    file.delete();
                FileOutputStream out = new FileOutputStream(path);
                bitmap.compress(Bitmap.CompressFormat.PNG, 90, out);
                out.flush();
                out.close();
                DToastX.showX(getContext(), "保存成功");
                // Asks the media scanner to index the new file so it appears in gallery apps; the
                // MediaStore path needs no such step.
                getContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + path)));
            }
        } catch (Exception e) {
            e.printStackTrace();
            DToastX.showX(getContext(), "保存失败");
        }
    }

    @Override
    public boolean isCancel() {
        return true;
    }

    @Override
    public boolean isTouchCancel() {
        // Outside touches are ignored, so the dialog closes only through vCloseParent or the back
        // key.
        return false;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
