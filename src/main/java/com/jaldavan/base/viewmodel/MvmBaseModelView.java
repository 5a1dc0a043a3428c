package com.jaldavan.base.viewmodel;

import java.lang.ref.WeakReference;

/**
 * Drives one view, held weakly, so getView is null once the view is detached or gone.
 */
public abstract class MvmBaseModelView<V extends MvmBaseView> {

    private WeakReference<V> viewRef;

    public void attachUi(V view) {
        viewRef = new WeakReference<>(view);
    }

    public V getView() {
        return viewRef == null ? null : viewRef.get();
    }

    public void detachUi() {
        if (viewRef != null) {
            viewRef.clear();
            viewRef = null;
        }
    }
}
