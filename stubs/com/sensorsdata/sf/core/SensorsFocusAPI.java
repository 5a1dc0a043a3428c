// Stand-in for the Sensors Focus (in-app popup) SDK: keeps its options and whether popups are on; an idle service has no popup plans, so none shows.
package com.sensorsdata.sf.core;

import android.app.Application;

public class SensorsFocusAPI {
    private static final SensorsFocusAPI INSTANCE = new SensorsFocusAPI();

    private SFConfigOptions options;
    private boolean popupEnabled;

    public static void startWithConfigOptions(Application application, SFConfigOptions options) {
        INSTANCE.options = options;
        INSTANCE.popupEnabled = options != null && options.isPopupEnabled();
    }

    public static SensorsFocusAPI sharedInstance() {
        return INSTANCE;
    }

    public void enablePopup() {
        popupEnabled = true;
    }

    public void disablePopup() {
        popupEnabled = false;
    }

    public boolean isPopupEnabled() {
        return popupEnabled;
    }

    public SFConfigOptions getConfigOptions() {
        return options;
    }
}
