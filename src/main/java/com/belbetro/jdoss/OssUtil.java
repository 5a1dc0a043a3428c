/*
 * Uploads local files to an S3-compatible bucket through the AWS Android TransferUtility and keeps
 * one OssImageDataBean display record per transfer. The constructor builds the credentials, S3
 * client and TransferUtility chain once. initData then loads the stored upload transfers into
 * observers and transferRecordMaps, and beginUpload adds new ones to both. Every listener event
 * runs updateList to refresh all records from their observers before passing the event to the
 * OssUtilUploadCallBack; a completed upload also reports a file URL built from the endpoint and
 * bucket. releaseOss detaches the listeners, and the deleteFile overloads drop a transfer from the
 * utility, the list and the map together.
 */
package com.belbetro.jdoss;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.amazonaws.ClientConfiguration;
import com.amazonaws.Protocol;
import com.amazonaws.auth.BasicAWSCredentials;
import com.amazonaws.auth.SignerFactory;
import com.amazonaws.internal.StaticCredentialsProvider;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferType;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.S3ClientOptions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

public class OssUtil {

    /**
     * Sentinel for checkedIndex meaning no row is selected; list positions start at 0, so -1 never
     * equals a loop index in updateList.
     */
    private final static int INDEX_NOT_CHECKED = -1;
    private StaticCredentialsProvider sCredProvider;
    private AmazonS3Client sS3Client;
    private TransferUtility sTransferUtility;

    private String bucket;
    private String accessKey;
    private String secretKey;
    private String endpoint;
    /**
     * Position in observers whose record updateList marks as checked; both deleteFile overloads
     * reset it to INDEX_NOT_CHECKED before refreshing.
     */
    private int checkedIndex;
    /**
     * Assigned only in initData, so initData must run before beginUpload or either deleteFile
     * overload, which use this list directly.
     */
    private List<TransferObserver> observers;
    /**
     * Holds the observers started by beginUpload, so releaseOss can detach their listeners even
     * after initData has replaced observers with a new list.
     */
    private final List<TransferObserver> uploadObservers = new ArrayList<>();
    /**
     * Maps a transfer id to its display record; events whose id has no entry get no record update
     * and no upLoadSuccess.
     */
    private HashMap<Integer, OssImageDataBean> transferRecordMaps;
    private OssUtilUploadCallBack callBack;

    public OssUtil(Context context,
                   String bucket,
                   String accessKey,
                   String secretKey,
                   String endpoint,
                   OssUtilUploadCallBack callBack) {
        this.bucket = bucket;
        this.accessKey = accessKey;
        this.secretKey = secretKey;
        this.endpoint = endpoint;
        this.callBack = callBack;

        // The chain is built here because beginUpload, initData and deleteFile use
        // sTransferUtility directly rather than through this getter.
        getTransferUtility(context);
        checkedIndex = INDEX_NOT_CHECKED;
        transferRecordMaps = new HashMap<>();
    }

    private StaticCredentialsProvider getCredProvider(final Context context) {
        // The provider is cached per instance, so the client built in getS3Client and any later
        // caller share the same credentials from the constructor.
        if (sCredProvider == null) {
            final BasicAWSCredentials awsCreds = new BasicAWSCredentials(accessKey, secretKey);
            sCredProvider = new StaticCredentialsProvider(awsCreds);
        }
        return sCredProvider;
    }

    public AmazonS3Client getS3Client(final Context context) {
        if (sS3Client == null) {
            // The signer must be registered under this name before the configuration below refers
            // to it through setSignerOverride.
            SignerFactory.registerSigner("JdAWSS3V4Signer", JdAWSS3V4Signer.class);
            // This is a JVM-wide system property, so it affects every S3 client in the process,
            // not only this one.
            System.setProperty("com.amazonaws.services.s3.enableV4", "true");
            ClientConfiguration clientConfiguration = new ClientConfiguration();
            clientConfiguration.setProtocol(Protocol.HTTPS);
            clientConfiguration.setSignerOverride("JdAWSS3V4Signer");
            sS3Client = new AmazonS3Client(getCredProvider(context.getApplicationContext()), clientConfiguration);
            sS3Client.setEndpoint(endpoint);
            // Turns off aws-chunked uploads and turns on payload signing, so the custom signer
            // covers each request body as one piece.
            S3ClientOptions s3ClientOptions = S3ClientOptions.builder()
                    .disableChunkedEncoding()
                    .setPayloadSigningEnabled(true)
                    .build();
            sS3Client.setS3ClientOptions(s3ClientOptions);
        }
        return sS3Client;
    }

    public TransferUtility getTransferUtility(final Context context) {
        if (sTransferUtility == null) {
            // Passes the application context so the utility does not keep the caller's Context;
            // uploads default to the bucket given to the constructor.
            sTransferUtility =
                    TransferUtility.builder().context(context.getApplicationContext()).s3Client(getS3Client(context.getApplicationContext()))
                            .defaultBucket(bucket).build();
        }
        return sTransferUtility;
    }

    /**
     * Divides by 1024 once per unit and stops at the first value under 512, so the smallest unit
     * shown is KB. 1000 bytes gives 0.98 KB. 614400 bytes gives 600 in KB, which is not under 512,
     * so it divides again to 0.59 MB. Values of 512 TB or more fall through and return an empty
     * string.
     */
    public String getBytesString(long bytes) {
        String[] quantifiers = new String[]{"KB", "MB", "GB", "TB"};
        double speedNum = bytes;
        for (int i = 0; i < quantifiers.length; i++) {
            speedNum /= 1024;
            if (speedNum < 512) {
                return String.format("%.2f", speedNum) + " " + quantifiers[i];
            }
        }
        return "";
    }

    /**
     * Copy the content URI into a file
     */
    public File copyContentUriToFile(final Context context, final Uri uri) throws IOException {
        final InputStream is = context.getContentResolver().openInputStream(uri);
        try {
            // Each copy gets a random UUID name in the app-private SampleImagesDir directory, so
            // repeated copies of the same URI never overwrite one another.
            final File file = new File(context.getDir("SampleImagesDir", Context.MODE_PRIVATE), UUID.randomUUID().toString());
            file.createNewFile();
            final FileOutputStream fos = new FileOutputStream(file);
            try {
                final int READ_BUF_LEN = 2046;
                byte[] buf = new byte[READ_BUF_LEN];
                int readCount;
                // read returns -1 only at end of stream; only readCount bytes are written because
                // the last read can fill the buffer only in part.
                while ((readCount = is.read(buf)) != -1) {
                    fos.write(buf, 0, readCount);
                }
                fos.flush();
            } finally {
                // The inner finally closes the output stream even when a read or write throws; the
                // outer finally then closes the input stream in the same way.
                fos.close();
            }
            return file;
        } finally {
            is.close();
        }
    }

    public void fillOssImageData(final OssImageDataBean ossImageDataBean, final TransferObserver observer, final boolean checked) {
        // The double arithmetic keeps bytesTransferred * 100 out of long range: 300 of 1200 bytes
        // gives 25. A zero total makes the quotient NaN or infinite before the int cast, which
        // yields 0 or Integer.MAX_VALUE.
        int progress
                = (int) ((double) observer.getBytesTransferred() * 100 / observer.getBytesTotal());
        ossImageDataBean.setId(observer.getId());
        ossImageDataBean.setChecked(checked);
        ossImageDataBean.setFileKey(observer.getKey());
        // The record's file name is the observer's absolute local path, while the file key holds
        // the object key.
        ossImageDataBean.setFileName(observer.getAbsoluteFilePath());
        ossImageDataBean.setProgress(progress);
        ossImageDataBean.setBytes(getBytesString(observer.getBytesTransferred()) //
                + "/" //
                + getBytesString(observer.getBytesTotal()));
        ossImageDataBean.setState(observer.getState());
        ossImageDataBean.setPercentage(progress + "%");
    }


    public void beginUpload(File file) {
        if (file == null) {
            return;
        }
        String name = file.getName();
        Log.e("-------file: ", "---name:" + name);
        System.setProperty("com.amazonaws.services.s3.disableGetObjectMD5Validation",
                "false");
        if (!TextUtils.isEmpty(name)) {
            isVideoFile(name);
        }

        // The object key is the pinyin spelling of the file name
        name = PinYin.getFullSpell(name);
        Log.e("-------file: ", "---fileName:" + name);

        // Files whose names spell out the same give the same object key. The observer gets its
        // record and joins observers, so updateList refreshes it and its completion reports the
        // file URL.
        TransferObserver observer = sTransferUtility.upload(bucket, name, file);
        OssImageDataBean ossImageDataBean = new OssImageDataBean();
        fillOssImageData(ossImageDataBean, observer, false);
        transferRecordMaps.put(observer.getId(), ossImageDataBean);
        observers.add(observer);
        // The listener is attached only after the record is stored, so the first event already
        // finds this id in transferRecordMaps.
        observer.setTransferListener(new UploadListener());
        uploadObservers.add(observer);
    }

    /**
     * Checks only the text after the last dot, lowercased, against eight video extensions.
     * "Clip.MP4" gives true, while a name without a dot, or whose only dot comes first such as
     * ".mp4", gives false.
     */
    public boolean isVideoFile(String fileName) {
        boolean isOk = false;
        String suffixFrom = null;
        if (fileName.lastIndexOf(".") != -1 &&
                fileName.lastIndexOf(".") != 0) {
            suffixFrom = fileName.substring(fileName.lastIndexOf(".")
                    + 1).toLowerCase();
            // 视频
            if (suffixFrom.equals("mp4")
                    || suffixFrom.equals("avi")
                    || suffixFrom.equals("mov")
                    || suffixFrom.equals("mpg")
                    || suffixFrom.equals("mpeg")
                    || suffixFrom.equals("wmv")
                    || suffixFrom.equals("flv")
                    || suffixFrom.equals("mkv")) {
                isOk = true;
            }
        }
        return isOk;
    }

    /**
     * Refreshes the stored records from their transfer observers
     */
    private void updateList() {
        OssImageDataBean ossImageDataBean;
        TransferObserver observer;
        // Uses list positions so that i == checkedIndex marks at most one record as checked;
        // observers without a record are skipped.
        for (int i = 0; i < observers.size(); i++) {
            observer = observers.get(i);
            ossImageDataBean = transferRecordMaps.get(observer.getId());
            if (ossImageDataBean != null) {
                fillOssImageData(ossImageDataBean, observer, i == checkedIndex);
            }
        }
    }

    /**
     * Listens to transfers, refreshes the records and forwards the events to the callback
     */
    private class UploadListener implements TransferListener {

        @Override
        public void onError(int id, Exception e) {
            // Each event refreshes every loaded record, not only the one for id, so the work grows
            // with the number of transfers in observers.
            updateList();
            if (callBack != null) {
                callBack.onError(id, e);
            }
        }

        @Override
        public void onProgressChanged(int id, long current, long total) {
            updateList();
            if (callBack != null) {
                callBack.onProgressChanged(id, current, total);
            }
        }

        @Override
        public void onStateChanged(int id, TransferState state) {
            updateList();
            if (callBack != null) {
                // updateList has just refreshed the record, so its own state is checked too; a
                // completed transfer whose id has no record gets no upLoadSuccess.
                if (state == TransferState.COMPLETED) {
                    OssImageDataBean ossImageDataBean = transferRecordMaps.get(id);
                    if (ossImageDataBean != null && ossImageDataBean.getState() == TransferState.COMPLETED) {
                        String fileKey = ossImageDataBean.getFileKey();
                        String fileUrl = "";
                        // Empty keys, keys that already start with http, and endpoints without
                        // "//" all leave fileUrl empty, and upLoadSuccess is still called with it.
                        if (!TextUtils.isEmpty(fileKey) && !fileKey.startsWith("http")) {
                            if (!TextUtils.isEmpty(endpoint)) {
                                String[] split = endpoint.split("//");
                                if (split.length > 1) {
                                    fileUrl = split[0] + "//" + bucket + "." + split[1] + "/" + fileKey;
                                }
                            }
                        }
                        callBack.upLoadSuccess(id, ossImageDataBean, fileUrl);
                    }
                }
                // Runs for every state change; when the transfer has just completed, it runs after
                // upLoadSuccess.
                callBack.onStateChanged(id, state);
            }
        }
    }


    /**
     * An index out of range, including INDEX_NOT_CHECKED, changes nothing except the stored
     * checkedIndex.
     */
    public void deleteFile(int checkedIndex) {
        this.checkedIndex = checkedIndex;
        if (this.checkedIndex >= 0 && this.checkedIndex < observers.size()) {
            TransferObserver currentObserver = observers.get(this.checkedIndex);
            // The utility's record, the list entry and the map entry are removed together, so a
            // later updateList never meets this observer again.
            sTransferUtility.deleteTransferRecord(currentObserver.getId());
            observers.remove(this.checkedIndex);
            transferRecordMaps.remove(currentObserver.getId());
            // checkedIndex is reset before updateList, so after a delete no record is marked
            // checked.
            this.checkedIndex = INDEX_NOT_CHECKED;
            updateList();
        }
    }

    public void deleteFile(OssImageDataBean currentData) {
        if (currentData == null) {
            return;
        }
        // Matches by file key and stops at the first match, so when two transfers share a key only
        // the earlier one in observers is removed.
        for (int i = 0; i < observers.size(); i++) {
            TransferObserver modelObserver = observers.get(i);
            if (modelObserver != null) {
                int modelId = modelObserver.getId();
                OssImageDataBean modelData = transferRecordMaps.get(modelObserver.getId());
                if (modelData != null && TextUtils.equals(modelData.getFileKey(), currentData.getFileKey())) {
                    checkedIndex = i;
                    sTransferUtility.deleteTransferRecord(modelId);
                    // The removal shifts the list, and the break right after it keeps the loop
                    // from going on over the shifted positions.
                    observers.remove(modelObserver);
                    transferRecordMaps.remove(modelId);
                    checkedIndex = INDEX_NOT_CHECKED;
                    updateList();
                    break;
                }
            }
        }
    }


    /**
     * Loads the upload transfers and attaches listeners to those still waiting or in progress.
     */
    public void initData() {
        // Listeners attached by an earlier initData or by beginUpload are detached first, so each
        // active transfer has only the one attached below and reports its completion once.
        releaseOss();
        // Clearing keeps the same map instance and drops records of transfers the utility no
        // longer returns.
        if (transferRecordMaps == null) {
            transferRecordMaps = new HashMap<>();
        } else {
            transferRecordMaps.clear();
        }
        // Returns every upload transfer the utility has stored, whatever its state, so finished
        // and failed transfers get records too.
        observers = sTransferUtility.getTransfersWithType(TransferType.UPLOAD);
        TransferListener listener =
                new UploadListener();
        for (TransferObserver observer : observers) {
            OssImageDataBean ossImageDataBean = new OssImageDataBean();
            fillOssImageData(ossImageDataBean, observer, false);
            transferRecordMaps.put(observer.getId(), ossImageDataBean);
            // Only transfers that can still emit events get the shared listener; completed, failed
            // or paused ones are shown but not listened to.
            if (TransferState.WAITING.equals(observer.getState())
                    || TransferState.WAITING_FOR_NETWORK.equals(observer.getState())
                    || TransferState.IN_PROGRESS.equals(observer.getState())) {
                observer.setTransferListener(listener);
            }
        }
    }

    public void releaseOss() {
        // Detaches observers loaded by the last initData and those started by beginUpload.
        if (observers != null && !observers.isEmpty()) {
            for (TransferObserver observer : observers) {
                observer.cleanTransferListener();
            }
        }
        for (TransferObserver observer : uploadObservers) {
            observer.cleanTransferListener();
        }
        // observers itself is kept, since initData and the deleteFile overloads still use it after
        // a release.
        uploadObservers.clear();
    }


    public interface OssUtilUploadCallBack {

        void onStateChanged(int id, TransferState state);

        void onProgressChanged(int id, long bytesCur, long bytesTotal);

        void onError(int id, Exception ex);

        void upLoadSuccess(int id, OssImageDataBean ossImageDataBean, String fileUrl);

    }

}
