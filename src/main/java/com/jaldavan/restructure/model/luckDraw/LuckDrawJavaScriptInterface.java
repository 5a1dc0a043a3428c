/*
 * Object registered on the draw page's WebView as "android". Each bridge method forwards to the
 * top activity only when that activity is a LuckDrawActivity; calls that arrive while another
 * activity is on top are ignored.
 */
package com.jaldavan.restructure.model.luckDraw;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.jaldavan.base.utils.ActivityManager;

public class LuckDrawJavaScriptInterface {

    Context context;

    public LuckDrawJavaScriptInterface(Context context) {
        this.context = context;
    }

    @JavascriptInterface
    public void showShareButton() {
        // The reveal is delayed inside showShareBtn, not here.
        if (ActivityManager.getInstance().getTopActivity() instanceof LuckDrawActivity) {
            ((LuckDrawActivity) ActivityManager.getInstance().getTopActivity()).showShareBtn();
        }
    }

    @JavascriptInterface
    public void getShareMessage(String data) {
        // Passes the page's raw JSON unchanged; share() does the parsing.
        if (ActivityManager.getInstance().getTopActivity() instanceof LuckDrawActivity) {
            ((LuckDrawActivity) ActivityManager.getInstance().getTopActivity()).share(data);
        }
    }
}
