// Stand-in for React Native's activity: runs its delegate and hands out the Application's React host.
package com.facebook.react;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public abstract class ReactActivity extends AppCompatActivity {
    private ReactActivityDelegate delegate;

    protected ReactActivityDelegate createReactActivityDelegate() {
        return new ReactActivityDelegate(this, getMainComponentName());
    }

    protected String getMainComponentName() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Made in onCreate, so getReactDelegate gives null before it, unlike React Native, which
        // makes the delegate in the activity's constructor.
        delegate = createReactActivityDelegate();
        delegate.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (delegate != null) {
            delegate.onDestroy();
        }
    }

    protected final ReactNativeHost getReactNativeHost() {
        return delegate != null ? delegate.getReactNativeHost()
                : getApplication() instanceof ReactApplication ? ((ReactApplication) getApplication()).getReactNativeHost() : null;
    }

    protected final ReactActivityDelegate getReactDelegate() {
        return delegate;
    }
}
