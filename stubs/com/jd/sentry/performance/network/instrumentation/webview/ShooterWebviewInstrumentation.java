// Stand-in for the performance monitor's web view hook: sets the client on the WebView.
package com.jd.sentry.performance.network.instrumentation.webview;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class ShooterWebviewInstrumentation {
    private ShooterWebviewInstrumentation() {
    }

    public static void setWebViewClient(WebView webView, WebViewClient client) {
        if (webView != null) {
            webView.setWebViewClient(client);
        }
    }
}
