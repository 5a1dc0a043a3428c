// Stand-in for React Native's application interface: the Application that supplies the React host.
package com.facebook.react;

public interface ReactApplication {
    ReactNativeHost getReactNativeHost();
}
