// Stand-in for com.kingja.loadsir (LoadSir) LoadService: shows one load state over a page's content view, or the content itself.
package com.kingja.loadsir.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoadService {

    private final View content;

    private final FrameLayout loadLayout;

    private final Callback.OnReloadListener onReloadListener;

    private final List<Callback> callbacks;

    private final Map<Class<? extends Callback>, View> stateViews = new HashMap<>();

    private Class<? extends Callback> currentCallback;

    /**
     * Puts a frame in the content's place in its parent (same position and layout params) and the
     * content inside it.
     */
    LoadService(View content, Callback.OnReloadListener onReloadListener, List<Callback> callbacks,
                Class<? extends Callback> defaultCallback) {
        this.content = content;
        this.onReloadListener = onReloadListener;
        this.callbacks = callbacks;
        loadLayout = new FrameLayout(content.getContext());
        ViewGroup parent = (ViewGroup) content.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(content);
            ViewGroup.LayoutParams params = content.getLayoutParams();
            parent.removeViewAt(index);
            parent.addView(loadLayout, index, params);
        }
        loadLayout.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (defaultCallback != null) {
            showCallback(defaultCallback);
        }
    }

    /**
     * Hides the content and shows the state's view on its place.
     */
    public void showCallback(Class<? extends Callback> callbackClass) {
        View stateView = stateViews.get(callbackClass);
        if (stateView == null) {
            stateView = callbackOf(callbackClass).inflate(loadLayout.getContext(), loadLayout, onReloadListener);
            stateViews.put(callbackClass, stateView);
        }
        removeStateView();
        content.setVisibility(View.INVISIBLE);
        loadLayout.addView(stateView);
        currentCallback = callbackClass;
    }

    /**
     * Removes any state view and shows the content again.
     */
    public void showSuccess() {
        removeStateView();
        content.setVisibility(View.VISIBLE);
        currentCallback = null;
    }

    private void removeStateView() {
        if (currentCallback != null) {
            loadLayout.removeView(stateViews.get(currentCallback));
        }
    }

    /**
     * The registered callback of that class; one not registered is made from its class.
     */
    private Callback callbackOf(Class<? extends Callback> callbackClass) {
        for (Callback callback : callbacks) {
            if (callback.getClass() == callbackClass) {
                return callback;
            }
        }
        try {
            return callbackClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Callback not registered: " + callbackClass.getName(), e);
        }
    }
}
