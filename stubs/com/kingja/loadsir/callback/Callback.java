// Stand-in for com.kingja.loadsir (LoadSir) Callback: one load state, shown as the layout that onCreateView names.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class Callback {

    public interface OnReloadListener {
        void onReload(View v);
    }

    /**
     * The layout of this state.
     */
    protected abstract int onCreateView();

    /**
     * Called when the state's view is tapped; returning true keeps the tap from asking for a reload.
     */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    /**
     * Inflates this state's view for one page. A tap on it asks the page to reload unless
     * onReloadEvent takes it.
     */
    public View inflate(Context context, ViewGroup parent, OnReloadListener onReloadListener) {
        View view = LayoutInflater.from(context).inflate(onCreateView(), parent, false);
        view.setOnClickListener(v -> {
            if (!onReloadEvent(context, v) && onReloadListener != null) {
                onReloadListener.onReload(v);
            }
        });
        return view;
    }
}
