// Stand-in for Expo's activity delegate wrapper: passes every call to the wrapped React delegate.
package expo.modules;

import android.os.Bundle;

import com.facebook.react.ReactActivity;
import com.facebook.react.ReactActivityDelegate;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactRootView;

/**
 * Only these four methods reach the wrapped delegate, and any other lifecycle call runs this base
 * delegate. Expo's wrapper forwards those calls as well.
 */
public class ReactActivityDelegateWrapper extends ReactActivityDelegate {
    private final ReactActivityDelegate delegate;

    public ReactActivityDelegateWrapper(ReactActivity activity, ReactActivityDelegate delegate) {
        super(activity, delegate.getMainComponentName());
        this.delegate = delegate;
    }

    @Override
    public ReactNativeHost getReactNativeHost() {
        return delegate.getReactNativeHost();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        delegate.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        delegate.onDestroy();
    }

    @Override
    public ReactRootView getReactRootView() {
        return delegate.getReactRootView();
    }
}
