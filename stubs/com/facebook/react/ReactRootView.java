// Stand-in for React Native's root view: a plain FrameLayout; starting an app creates the instance's context, and nothing renders without a JS engine.
package com.facebook.react;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ReactRootView extends FrameLayout {
    private boolean fabric;
    private String moduleName;

    public ReactRootView(Context context) {
        super(context);
    }

    public ReactRootView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIsFabric(boolean fabric) {
        this.fabric = fabric;
    }

    public boolean isFabric() {
        return fabric;
    }

    public void startReactApplication(ReactInstanceManager instanceManager, String moduleName) {
        this.moduleName = moduleName;
        instanceManager.createReactContextInBackground();
    }

    public String getJSModuleName() {
        return moduleName;
    }
}
