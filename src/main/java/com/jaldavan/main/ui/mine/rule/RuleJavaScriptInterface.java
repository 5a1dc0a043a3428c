/*
 * Bridge object exposed to the rule article page's script. downloadImg forwards an image URL to
 * the top activity's downImage when that activity is a RuleH5Activity, and does nothing otherwise.
 */
package com.jaldavan.main.ui.mine.rule;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.jaldavan.base.utils.ActivityManager;

public class RuleJavaScriptInterface {

    Context context;

    public RuleJavaScriptInterface(Context context) {
        this.context = context;
    }

    @JavascriptInterface
    public void downloadImg(String src) {
        try {
            if (ActivityManager.getInstance().getTopActivity() instanceof RuleH5Activity){
                ((RuleH5Activity)ActivityManager.getInstance().getTopActivity()).downImage(src);
            }
        } catch (Exception e) {
            // Any failure while forwarding is only printed and never reaches the page script.
            e.printStackTrace();
        }
    }
}
