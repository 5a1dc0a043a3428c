// Stand-in for XPopup's SimpleCallback: hooks a caller can override around a popup's show.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public class SimpleCallback {
    /** Runs on every show, after the popup's onCreate and before it appears. */
    public void beforeShow(BasePopupView popupView) {
    }
}
