/*
 * Shows a dialog whose whole content is a single ProgressBar built in code; its look comes only
 * from the theme resource passed to the constructor.
 */
package com.jaldavan.restructure.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ProgressBar;

/**
 * 加载中弹窗：居中的转圈
 */
public class LoadingNewDialog extends Dialog {

    public LoadingNewDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new ProgressBar(getContext()));
    }
}
