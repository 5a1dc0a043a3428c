/*
 * Keeps two map style data files in a folder on external storage and uses their paths when setting
 * up a map. checkMapStyleFileExits prepares the folder and starts background copies from the app's
 * assets. setMapStyle later checks the same two paths, so style options are only built once both
 * copies have finished. Both public methods catch and print every exception instead of throwing.
 */
package com.jaldavan.restructure.utils;

import android.os.Environment;
import android.util.Log;

import com.jaldavan.base.utils.ActivityManager;
import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.TencentMapOptions;
import com.zhouyou.http.network.constant.NetworkConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class MapUtils {

    /**
     * Both style files sit directly in this folder; the two names below are also the asset names
     * they are copied from.
     */
    private static final String MAP_STYLE_PATH = Environment.getExternalStorageDirectory() + "/Jiu/style";
    private static final String MAP_STYLE_DATA_FILE_NAME = "style_20230131.data";
    private static final String MAP_STYLE_DATA_EXTRA_FILE_NAME = "style_extra_20230131.data";

    //样式loading放本地
    public static void checkMapStyleFileExits() {
        try {
            File file = new File(MAP_STYLE_PATH);
            if (!file.exists()) {
                file.mkdirs();
            }
            File[] files = file.listFiles();
            // Deletes everything in the folder except the two expected style files, so files left
            // under any other name are removed.
            for (File f : files) {
                if (!MAP_STYLE_DATA_FILE_NAME.equals(f.getName()) && !MAP_STYLE_DATA_EXTRA_FILE_NAME.equals(f.getName())) {
                    f.delete();
                }
            }

            File dayStyleFile = new File(MAP_STYLE_PATH + "/" + MAP_STYLE_DATA_FILE_NAME);
            File dayExtraStyleFile = new File(MAP_STYLE_PATH + "/" + MAP_STYLE_DATA_EXTRA_FILE_NAME);

            // At most one file is copied per call: the extra file is copied only when the main
            // file already exists, so a device missing both needs a second call to get the extra
            // one.
            if (!dayStyleFile.exists()) {
                copyMapAssetFilesToSDCard(dayStyleFile, MAP_STYLE_DATA_FILE_NAME);
            } else if (!dayExtraStyleFile.exists()) {
                copyMapAssetFilesToSDCard(dayExtraStyleFile, MAP_STYLE_DATA_EXTRA_FILE_NAME);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The copy runs on a new thread and opens the asset through the top activity, so an activity
     * must be on top when the thread runs.
     */
    private static void copyMapAssetFilesToSDCard(File testFileOnSdCard, String FileToCopy) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    InputStream inputStream = ActivityManager.getInstance().getTopActivity().getAssets().open(FileToCopy);
                    // Data goes to a .tmp sibling and is renamed only after the whole copy, so the
                    // final name, which the existence checks look for, never points at a
                    // half-written file.
                    File tmpFile = new File(testFileOnSdCard.getPath() + ".tmp");
                    FileOutputStream outputStream;
                    try {
                        outputStream = new FileOutputStream(tmpFile);
                    } catch (IOException e) {
                        // Closes the asset stream before rethrowing, because the finally block
                        // below is not reached when the output file cannot be opened.
                        inputStream.close();
                        throw e;
                    }
                    byte[] buffer = new byte[1024 * 8];
                    int n = 0;
                    try {
                        while ((n = inputStream.read(buffer)) != -1) {
                            outputStream.write(buffer, 0, n);
                        }
                    } finally {
                        outputStream.flush();
                        outputStream.close();
                        inputStream.close();
                    }
                    if (!tmpFile.renameTo(testFileOnSdCard)) {
                        throw new IOException("rename failed");
                    }
                    if (NetworkConfig.isLogcat) {
                        Log.d("MyLog", "高德地图->" + FileToCopy + "写入完成");
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    if (NetworkConfig.isLogcat) {
                        Log.d("MyLog", "高德地图->" + FileToCopy + "写入失败");
                    }
                }
            }
        }).start();
    }

    /**
     * 地图设置样式
     */
    public static void setMapStyle(MapView mapView) {
        if (mapView == null) {
            return;
        }
        try {
            TencentMap map = mapView.getMap();
            if (map == null) {
                return;
            }

            File styleFile = new File(MAP_STYLE_PATH + "/" + MAP_STYLE_DATA_FILE_NAME);
            File styleExtraFile = new File(MAP_STYLE_PATH + "/" + MAP_STYLE_DATA_EXTRA_FILE_NAME);

            // Options naming the two local style paths are built only when both files exist.
            if (styleFile.exists() && styleExtraFile.exists()) {//确定有地图样式文件
                TencentMapOptions options = new TencentMapOptions();
                options.setCustomLocalPath(styleFile.getAbsolutePath());
                options.setCustomCacheRootPath(styleExtraFile.getAbsolutePath());
            }
            map.setMyLocationEnabled(false);// 不显示定位小蓝点
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
