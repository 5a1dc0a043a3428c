// Stand-in for the app-update library's dialog button callback.
package com.azhon.appupdate.listener;

public interface OnButtonClickListener {
    int UPDATE = 0;
    int CANCEL = 1;
    /** The exit button a forced upgrade shows instead of cancel. */
    int EXIT = 2;

    void onButtonClick(int id);
}
