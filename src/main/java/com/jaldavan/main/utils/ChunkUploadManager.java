/*
 * Uploads a file in parts to a server and reports the merged result to a listener. The only public
 * entry, uploadFileUploadId, requests an upload id and key, and then splits the file into
 * FileChunkUtil parts. Each part is sent in its own request, and each acknowledged part's eTag and
 * part number is collected. When the count of acknowledged parts equals the part count, a merge
 * request is sent with that list. The counter and list live on the shared singleton and are reset
 * at the start of each upload, and listener calls are posted to the main thread.
 */
package com.jaldavan.main.utils;

import android.os.Handler;
import android.os.Looper;

import com.jaldavan.main.ui.order.apply.UploadImageData;
import com.jaldavan.restructure.entity.UploadIdFileEntity;
import com.jaldavan.restructure.entity.UploadIdFilePartEntity;
import com.jaldavan.restructure.http.HttpUtils;
import com.zhouyou.http.network.response.DefaultObserver;
import com.zhouyou.http.network.response.DefaultResponse;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChunkUploadManager {
    private static final String TAG = "ChunkUploadManager";

    /**
     * volatile so that a thread passing the unsynchronized null check in getInstance sees a fully
     * constructed instance.
     */
    private static volatile ChunkUploadManager instance;


    /**
     * Bound to the main looper, so every listener callback posted here runs on the UI thread,
     * whatever thread the HTTP observer calls back on.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    //分片对象集合
    private List<Map<String, String>> partETagList;
    //分片对象
    private Map<String, String> partMap;


    /**
     * Number of parts the server has acknowledged in the current upload; it reaching totalChunks
     * is the only trigger for mergeChunks.
     */
    private int uploadedChunks;

    public static ChunkUploadManager getInstance() {
        if (instance == null) {
            synchronized (ChunkUploadManager.class) {
                if (instance == null) {
                    instance = new ChunkUploadManager();
                }
            }
        }
        return instance;
    }


    /**
     * Resets the counter and part list, then requests an upload id and key for the file name. A
     * failed or errored id request is reported to the listener through onError.
     */
    public void uploadFileUploadId(File file, ChunkUploadManager.UploadListener listener) {
        // Reset before the id request so that counts and parts left from an earlier upload cannot
        // trigger or pollute this upload's merge.
        uploadedChunks = 0;
        partETagList = new ArrayList<>();

        HttpUtils.getInstance().getUploadid(file.getName(), new DefaultObserver<DefaultResponse<UploadIdFileEntity>>() {
            @Override
            public void onRequestSuccess(DefaultResponse<UploadIdFileEntity> response) {
                if (response != null) {
                    // The key and upload id from this response must accompany every part and the
                    // merge request of the same upload.
                    uploadFile(file, response.getData().getKey(), listener, response.getData().getUploadId());
                }
            }

            @Override
            public void onRequestFail(String errorCode, String errorMsg, DefaultResponse<UploadIdFileEntity> response) {
                mainHandler.post(() -> listener.onError(errorMsg));
            }

            @Override
            public void onRequestError(String error, Throwable throwable) {
                mainHandler.post(() -> listener.onError(error));
            }
        });
    }

    private void uploadFile(File file, String key, UploadListener listener, String uploadId) {
        if (!file.exists()) {
            listener.onError("文件不存在");
            return;
        }

        // For example, a 2,621,440-byte file gives 3 parts.
        int totalChunks = FileChunkUtil.getTotalChunks(file);

        for (int i = 0; i < totalChunks; i++) {
            try {
                // Only the last part can be short: in the 3-part example, parts 0 and 1 are
                // 1,048,576 bytes and part 2 is 524,288.
                long currentChunkSize = (i == totalChunks - 1) ? FileChunkUtil.getLastChunkSize(file) : FileChunkUtil.CHUNK_SIZE;
                byte[] chunk = FileChunkUtil.getChunk(file, i);

                // Requests are started one after another without waiting for replies, so parts can
                // be acknowledged in any order.
                uploadSingleChunk(uploadId, key, chunk, i, currentChunkSize, totalChunks, listener);

            } catch (Exception e) {
                // A part that cannot be read reports an error, but the loop still sends the
                // remaining parts.
                mainHandler.post(() -> listener.onError(e.getMessage()));
            }
        }
    }

    /**
     *
     * @param partNumber 当前分片序号
     * @param currentChunkSize 当前分片大小
     */
    private void uploadSingleChunk(String uploadId,String key,byte[] chunk,final int partNumber,long currentChunkSize,int totalChunks, ChunkUploadManager.UploadListener listener) {
        // Sends one part and, on success, records it and checks whether all parts are in;
        // partNumber is the zero-based loop index.
        HttpUtils.getInstance().sendUploadChunk(uploadId,
            key,chunk,partNumber,currentChunkSize, new DefaultObserver<DefaultResponse<UploadIdFilePartEntity>>() {
              @Override
              public void onRequestSuccess(DefaultResponse<UploadIdFilePartEntity> response) {
                  if (response != null) {
                      // A new map for each response, so entries already added to partETagList are
                      // not overwritten.
                      partMap = new HashMap<>();
                      partMap.put("eTag", response.getData().geteTag());
                      partMap.put("partNumber", response.getData().getPartNumber());
                      partETagList.add(partMap);
                      uploadedChunks += 1;
                      if (uploadedChunks == totalChunks) {
                          mergeChunks(key,uploadId,listener);
                      }
                  }else {
                      // A null response resends the same bytes with the same part number, without
                      // counting the part.
                      uploadSingleChunk(uploadId, key, chunk, partNumber, currentChunkSize, totalChunks, listener);
                  }
              }

              @Override
              public void onRequestFail(String errorCode, String errorMsg, DefaultResponse<UploadIdFilePartEntity> response) {
                  mainHandler.post(() -> listener.onError(errorMsg));
              }

              @Override
              public void onRequestError(String error, Throwable throwable) {
                  mainHandler.post(() -> listener.onError(error));
              }
          });
    }


    private void mergeChunks(String key,String uploadId, ChunkUploadManager.UploadListener listener) {
        // Sends the collected part list under the same key and upload id; its response data is
        // what the listener finally receives.
        HttpUtils.getInstance().sendMergeFile(uploadId, key, partETagList, new DefaultObserver<DefaultResponse<UploadImageData>>() {
            @Override
            public void onRequestSuccess(DefaultResponse<UploadImageData> response) {
                    mainHandler.post(() -> listener.onComplete(response.getData()));
            }

            @Override
            public void onRequestFail(String errorCode, String errorMsg, DefaultResponse<UploadImageData> response) {
                mainHandler.post(() -> listener.onError(errorMsg));
            }

            @Override
            public void onRequestError(String error, Throwable throwable) {
                mainHandler.post(() -> listener.onError(error));
            }
        });
    }

    public interface UploadListener {
        void onComplete(UploadImageData uploadInfoBean);
        void onError(String error);
    }
}
