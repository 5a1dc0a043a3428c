// Stand-in for React Native's activity delegate: creates the root view, starts the host's instance in it and shows it.
package com.facebook.react;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public class ReactActivityDelegate {
    private final Activity activity;
    private final String mainComponentName;
    private ReactRootView rootView;

    public ReactActivityDelegate(ReactActivity activity, String mainComponentName) {
        this.activity = activity;
        this.mainComponentName = mainComponentName;
    }

    protected ReactActivityDelegate(Activity activity, String mainComponentName) {
        this.activity = activity;
        this.mainComponentName = mainComponentName;
    }

    protected ReactRootView createRootView() {
        return new ReactRootView(getContext());
    }

    protected boolean isConcurrentRootEnabled() {
        return false;
    }

    protected Context getContext() {
        return activity;
    }

    public String getMainComponentName() {
        return mainComponentName;
    }

    public ReactNativeHost getReactNativeHost() {
        return activity.getApplication() instanceof ReactApplication
                ? ((ReactApplication) activity.getApplication()).getReactNativeHost() : null;
    }

    public void onCreate(Bundle savedInstanceState) {
        rootView = createRootView();
        ReactNativeHost host = getReactNativeHost();
        if (host != null && mainComponentName != null) {
            rootView.startReactApplication(host.getReactInstanceManager(), mainComponentName);
        }
        // The root view is shown even when no component name is set, whereas React Native loads
        // and shows it only when a name is given.
        activity.setContentView(rootView);
    }

    public void onDestroy() {
        rootView = null;
    }

    public ReactRootView getReactRootView() {
        return rootView;
    }
}
