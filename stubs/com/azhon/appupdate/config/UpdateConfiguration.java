// Stand-in for the app-update library's configuration.
package com.azhon.appupdate.config;

import com.azhon.appupdate.listener.OnButtonClickListener;

public class UpdateConfiguration {
    private boolean enableLog;
    private boolean jumpInstallPage = true;
    private boolean showNotification = true;
    private boolean showBgdToast = true;
    private boolean forcedUpgrade;
    private OnButtonClickListener buttonClickListener;

    public UpdateConfiguration setEnableLog(boolean enable) { this.enableLog = enable; return this; }
    public boolean isEnableLog() { return enableLog; }
    public UpdateConfiguration setJumpInstallPage(boolean jump) { this.jumpInstallPage = jump; return this; }
    public boolean isJumpInstallPage() { return jumpInstallPage; }
    public UpdateConfiguration setShowNotification(boolean show) { this.showNotification = show; return this; }
    public boolean isShowNotification() { return showNotification; }
    public UpdateConfiguration setShowBgdToast(boolean show) { this.showBgdToast = show; return this; }
    public boolean isShowBgdToast() { return showBgdToast; }
    public UpdateConfiguration setForcedUpgrade(boolean forced) { this.forcedUpgrade = forced; return this; }
    public boolean isForcedUpgrade() { return forcedUpgrade; }
    public UpdateConfiguration setButtonClickListener(OnButtonClickListener listener) { this.buttonClickListener = listener; return this; }
    public OnButtonClickListener getButtonClickListener() { return buttonClickListener; }
}
