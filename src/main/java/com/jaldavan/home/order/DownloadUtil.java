/*
 * Downloads a URL to a file on disk through one shared OkHttp client and reports progress, success
 * or failure to a caller-supplied listener. download queues the request asynchronously, so it
 * returns at once, and every listener method is called from OkHttp's worker thread, not the
 * caller's thread. Inside the response callback, the target directory is created if absent and the
 * body is streamed into the file in 2 KB chunks. Each chunk is followed by a percentage callback.
 * After that comes exactly one success or failure callback, and both streams are closed whatever
 * the outcome.
 */
package com.jaldavan.home.order;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 *
 * 文件下载工具类
 *
 */
public class DownloadUtil {
    private static DownloadUtil downloadUtil;
    private final OkHttpClient okHttpClient;

    /**
     * Lazily creates the single instance on first call and returns the same object afterwards, so
     * all downloads share one OkHttpClient.
     */
    public static DownloadUtil get() {
        if (downloadUtil == null) {
            downloadUtil = new DownloadUtil();
        }
        return downloadUtil;
    }

    private DownloadUtil() {
        okHttpClient = new OkHttpClient();
    }

    /**
     * @param url 下载连接
     * @param destFileDir 下载的文件储存目录
     * @param destFileName 下载文件名称
     * @param listener 下载监听
     */
    public void download(final String url, final String destFileDir, final String destFileName, final OnDownloadListener listener) {
        Request request = new Request.Builder().url(url).build();
        // enqueue runs the call off the calling thread; a connection-level failure goes to
        // onFailure, while a received response, even an error status, goes to onResponse.
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // 下载失败
                listener.onDownloadFailed(e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                InputStream is = null;
                // Chunk size for copying the body; len holds how many bytes each read actually
                // filled.
                byte[] buf = new byte[2048];
                int len = 0;
                FileOutputStream fos = null;
                // 储存下载文件的目录
                File dir = new File(destFileDir);
                // Creates missing parent directories so that opening the output stream below does
                // not fail for a new folder.
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                File file = new File(dir, destFileName);
                try {
                    is = response.body().byteStream();
                    // A non-2xx status is turned into an IOException so that it ends in the same
                    // catch as stream errors and reaches onDownloadFailed before any file is
                    // opened.
                    if (!response.isSuccessful()) {
                        throw new IOException("Unexpected HTTP status " + response.code());
                    }
                    // contentLength is -1 when the server sends no length, which the progress
                    // formula below handles by reporting 0.
                    long total = response.body().contentLength();
                    fos = new FileOutputStream(file);
                    long sum = 0;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        // Percent of bytes written so far, truncated to an int; for example 1024
                        // of 4096 bytes gives 1024 / 4096 * 100 = 25, and an unknown or zero total
                        // always gives 0.
                        int progress = total > 0 ? (int) (sum * 1.0f / total * 100) : 0;
                        // 下载中
                        listener.onDownloading(progress);
                    }
                    fos.flush();
                    // 下载完成
                    listener.onDownloadSuccess(file);
                } catch (Exception e) {
                    // Any exception while reading or writing, including the status check above,
                    // becomes a failure callback, so success is never reported after an error.
                    listener.onDownloadFailed(e);
                } finally {
                    // Each stream is closed in its own try so a failure closing the input does not
                    // skip closing the file.
                    try {
                        if (is != null)
                            is.close();
                    } catch (IOException e) {
                    }
                    try {
                        if (fos != null)
                            fos.close();
                    } catch (IOException e) {
                    }
                }
            }
        });
    }

    public interface OnDownloadListener {
        /**
         * 下载成功
         */
        void onDownloadSuccess(File file);

        /**
         * @param progress 下载进度
         */
        void onDownloading(int progress);

        /**
         * 下载失败
         */
        void onDownloadFailed(Exception e);
    }
}
