// Stand-in for the DToast library: shows a custom view as a Toast, with a text put into one of its TextViews.
package com.dovar.dtoast;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public final class DToast {
    private final Toast toast;

    private DToast(Context context) {
        toast = new Toast(context.getApplicationContext());
        toast.setDuration(Toast.LENGTH_SHORT);
    }

    public static DToast make(Context context) {
        return new DToast(context);
    }

    public DToast setView(View view) {
        toast.setView(view);
        return this;
    }

    public DToast setText(int viewId, String text) {
        View view = toast.getView();
        TextView tv = view == null ? null : view.findViewById(viewId);
        if (tv != null) tv.setText(text);
        return this;
    }

    public DToast setGravity(int gravity, int xOffset, int yOffset) {
        toast.setGravity(gravity, xOffset, yOffset);
        return this;
    }

    public void show() {
        toast.show();
    }
}
