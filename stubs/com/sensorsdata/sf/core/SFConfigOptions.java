// Stand-in for the Sensors Focus (in-app popup) SDK's options.
package com.sensorsdata.sf.core;

import com.sensorsdata.sf.ui.listener.PopupListener;

import java.util.HashSet;
import java.util.Set;

public class SFConfigOptions {
    private final String apiServerUrl;
    private Set<Class<?>> delayPopupActivities = new HashSet<>();
    private boolean popupEnabled = true;
    private PopupListener popupListener;

    public SFConfigOptions(String apiServerUrl) {
        this.apiServerUrl = apiServerUrl;
    }

    public SFConfigOptions setDelayPopupActivity(Set<Class<?>> activities) {
        this.delayPopupActivities = activities;
        return this;
    }

    public SFConfigOptions enablePopup(boolean enable) {
        this.popupEnabled = enable;
        return this;
    }

    public SFConfigOptions setPopupListener(PopupListener listener) {
        this.popupListener = listener;
        return this;
    }

    public String getApiServerUrl() { return apiServerUrl; }
    public Set<Class<?>> getDelayPopupActivities() { return delayPopupActivities; }
    public boolean isPopupEnabled() { return popupEnabled; }
    public PopupListener getPopupListener() { return popupListener; }
}
