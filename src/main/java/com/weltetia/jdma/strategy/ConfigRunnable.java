/*
 * Fetches a remote configuration with a conditional GET and passes the outcome to two hooks that
 * subclasses implement. run() checks its inputs and reads the stored modify_time preference. It
 * sends that value as an if-modified-since header, then routes the reply to configSuccess or
 * configFail. A 304 reply, a null error and a skipped request call neither hook.
 */
package com.weltetia.jdma.strategy;

import android.content.Context;
import android.text.TextUtils;

import com.weltetia.jdma.bean.http.HttpRequest;
import com.weltetia.jdma.bean.http.HttpResponse;
import com.weltetia.jdma.bean.http.error.HttpError;
import com.weltetia.jdma.common.utils.LogUtil;
import com.weltetia.jdma.common.utils.PreferenceHelper;
import com.weltetia.jdma.http.JDMAHttpClient;
import com.weltetia.jdma.http.ResponseCallback;

import java.util.HashMap;

public abstract class ConfigRunnable implements Runnable {

    private String siteId;
    private String url;
    private String version;
    private String appVersion;
    private Context mContext;

    public ConfigRunnable(Context context, String url, String siteId, String version, String appVersion) {
        this.mContext = context;
        this.url = url;
        this.siteId = siteId;
        this.version = version;
        this.appVersion = appVersion;
    }

    @Override
    public void run() {
        try {
            // The url and siteId must both be non-empty and the context non-null; otherwise run
            // returns quietly and no hook is called.
            if (TextUtils.isEmpty(url) || TextUtils.isEmpty(siteId)) {
                return;
            }
            if (mContext == null)
                return;
            JDMAHttpClient client = new JDMAHttpClient();
            if (LogUtil.isDebug())
                LogUtil.w("---配置请求url=" + url + ",body=");
            HttpRequest request = new HttpRequest();
            request.setUrl(url);
            request.setMethod("GET");
            String modifyTime = PreferenceHelper.getInstance(mContext).getString("modify_time", "");
            HashMap<String, String> map = new HashMap<>();
            // The header is added only when a non-empty modify_time is stored, so with nothing
            // stored the GET is unconditional.
            if (!TextUtils.isEmpty(modifyTime)) {
                map.put("if-modified-since", modifyTime);
            }
            request.setHeaders(map);
            client.execute(request, new ResponseCallback() {
                @Override
                public void onSuccess(HttpResponse httpResponse) {
                    // Success hands over both the body and the modify time the response reports.
                    configSuccess(httpResponse.getContent(), httpResponse.getModifyTime());
                }

                @Override
                public void onFailure(HttpError httpError) {
                    if (httpError == null) {
                        return;
                    }
                    // 304 means the config is unchanged since the last request
                    if (httpError.getCode() != 304) {
                        // Any other error code, for example 404 or 500, reaches configFail.
                        configFail();
                    }
                }
            });
        } catch (Throwable t) {
            // A Throwable thrown while building or sending the request is printed and swallowed,
            // so no hook runs for it.
            t.printStackTrace();
        }

    }

    public abstract void configSuccess(String responseBody, String modifyTime);

    public abstract void configFail();

}
