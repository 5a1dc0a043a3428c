// Stand-in for the AlertView library: reports the tapped button.
package com.bigkoo.alertview;

public interface OnItemClickListener {
    /** position follows the destructive then the other buttons, from 0; the cancel button is -1. */
    void onItemClick(Object o, int position);
}
