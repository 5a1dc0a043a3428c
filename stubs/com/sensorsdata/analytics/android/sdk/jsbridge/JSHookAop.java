// Stand-in for the Sensors analytics SDK's web view hooks: the load goes straight to the WebView.
package com.sensorsdata.analytics.android.sdk.jsbridge;

import android.view.View;
import android.webkit.WebView;

public final class JSHookAop {
    private JSHookAop() {
    }

    public static void loadUrl(View webView, String url) {
        if (webView instanceof WebView) {
            ((WebView) webView).loadUrl(url);
        }
    }

    public static void loadData(View webView, String data, String mimeType, String encoding) {
        if (webView instanceof WebView) {
            ((WebView) webView).loadData(data, mimeType, encoding);
        }
    }
}
