// Stand-in for the performance monitor's web view client base: a plain WebViewClient.
package com.jd.sentry.performance.network.instrumentation.webview;

import android.webkit.WebViewClient;

public class ShooterWebViewClient extends WebViewClient {
}
