// Stand-in for the AlertView library: a dialog listing the given buttons.
package com.bigkoo.alertview;

import android.app.AlertDialog;
import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AlertView {
    public static final int CANCELPOSITION = -1;

    public enum Style {
        ActionSheet
    }

    private final AlertDialog dialog;

    public AlertView(String title, String msg, String cancel, String[] destructive, String[] others,
                     Context context, Style style, OnItemClickListener onItemClickListener) {
        List<String> items = new ArrayList<>();
        if (destructive != null) items.addAll(Arrays.asList(destructive));
        if (others != null) items.addAll(Arrays.asList(others));
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(title);
        // The message is left out whenever there are buttons, and style is ignored. The library's
        // action sheet shows the title, the message and the buttons together.
        if (items.isEmpty()) {
            builder.setMessage(msg);
        }
        builder.setItems(items.toArray(new CharSequence[0]), (d, which) -> {
            if (onItemClickListener != null) onItemClickListener.onItemClick(this, which);
        });
        if (cancel != null) {
            builder.setNegativeButton(cancel, (d, which) -> {
                if (onItemClickListener != null) onItemClickListener.onItemClick(this, CANCELPOSITION);
            });
        }
        dialog = builder.create();
    }

    public void show() {
        dialog.show();
    }
}
