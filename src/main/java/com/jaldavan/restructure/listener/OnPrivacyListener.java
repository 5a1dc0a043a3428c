/*
 * Callbacks for privacy-policy and location-consent outcomes. isShowApplyPermissionDialog returns
 * true unless an implementer overrides it.
 */
package com.jaldavan.restructure.listener;

/**
 * 隐私政策和位置信息接口回调
 */
public interface OnPrivacyListener {
    public void onAgreePrivacyNotLocation();

    public void onAgreePrivacy();

    public void onDisagreePrivacy();

    public void onAgreeLocation();

    public void onDisagreeLocation();

    public boolean isApplyLocation();

    /**
     * 申请定位权限前是否先弹出授权说明
     */
    default boolean isShowApplyPermissionDialog() {
        return true;
    }
}
