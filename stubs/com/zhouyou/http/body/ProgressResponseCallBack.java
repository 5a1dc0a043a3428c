// Stand-in for the app's fork of RxEasyHttp: progress of an upload.
package com.zhouyou.http.body;

public interface ProgressResponseCallBack {
    void onResponseProgress(long bytesWritten, long contentLength, boolean done);
}
