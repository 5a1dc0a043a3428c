// Stand-in for the app's fork of RxEasyHttp: a POST sending a JSON body (upJson), a form, or a multipart file upload.
package com.zhouyou.http.request;

import com.zhouyou.http.body.ProgressResponseCallBack;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

public class PostRequest extends BaseRequest<PostRequest> {
    private String json;
    private String fileKey;
    private File file;
    private ProgressResponseCallBack progress;

    public PostRequest(String url) {
        super(url);
    }

    public PostRequest upJson(String json) {
        this.json = json;
        return this;
    }

    /**
     * Only one file is kept here, so a second call replaces the first one's key, file and
     * callback; RxEasyHttp's params(key, file, callback) adds each file to a list and uploads them
     * all.
     */
    public PostRequest params(String key, File file, ProgressResponseCallBack callBack) {
        this.fileKey = key;
        this.file = file;
        this.progress = callBack;
        return this;
    }

    @Override
    protected Request buildRequest(HttpUrl httpUrl) {
        RequestBody body;
        if (file != null) {
            String type = URLConnection.guessContentTypeFromName(file.getName());
            MultipartBody.Builder mb = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, String> e : params.entrySet()) {
                mb.addFormDataPart(e.getKey(), e.getValue());
            }
            RequestBody part = RequestBody.create(MediaType.parse(type == null ? "application/octet-stream" : type), file);
            mb.addFormDataPart(fileKey, file.getName(), progress == null ? part : counting(part, progress));
            body = mb.build();
        } else if (json != null) {
            // With a JSON body, any plain params go in the query string.
            HttpUrl.Builder ub = httpUrl.newBuilder();
            for (Map.Entry<String, String> e : params.entrySet()) {
                ub.addQueryParameter(e.getKey(), e.getValue());
            }
            httpUrl = ub.build();
            body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        } else {
            FormBody.Builder fb = new FormBody.Builder();
            for (Map.Entry<String, String> e : params.entrySet()) {
                fb.add(e.getKey(), e.getValue() == null ? "" : e.getValue());
            }
            body = fb.build();
        }
        return new Request.Builder().url(httpUrl).post(body).build();
    }

    /** Reports the bytes written of the file part as it is sent. */
    private static RequestBody counting(RequestBody delegate, ProgressResponseCallBack callBack) {
        return new RequestBody() {
            @Override
            public MediaType contentType() {
                return delegate.contentType();
            }

            @Override
            public long contentLength() throws IOException {
                return delegate.contentLength();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                long total = contentLength();
                BufferedSink counted = Okio.buffer(new ForwardingSink(sink) {
                    long written;

                    @Override
                    public void write(Buffer source, long byteCount) throws IOException {
                        super.write(source, byteCount);
                        written += byteCount;
                        callBack.onResponseProgress(written, total, written == total);
                    }
                });
                delegate.writeTo(counted);
                counted.flush();
            }
        };
    }
}
