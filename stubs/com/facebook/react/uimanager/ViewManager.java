// Stand-in for React Native's view manager base class.
package com.facebook.react.uimanager;

import android.view.View;

public abstract class ViewManager<T extends View, C> {
    public abstract String getName();
}
