/*
 * Pairs the version info for the installed version with the newest one. Each info holds a version
 * string, an update status, a review status, release text, and a package key and size. Both
 * getters return the fields as stored, so either info may be null.
 */
package com.jaldavan.restructure.entity;

/**
 * 版本信息：当前版本的更新状态和最新版本
 */
public class VersionEntiy {
    private VersionInfoBean currVersionInfo;
    private VersionInfoBean latestVersionInfo;

    public VersionInfoBean getCurrVersionInfo() { return currVersionInfo; }

    public void setCurrVersionInfo(VersionInfoBean currVersionInfo) { this.currVersionInfo = currVersionInfo; }

    public VersionInfoBean getLatestVersionInfo() { return latestVersionInfo; }

    public void setLatestVersionInfo(VersionInfoBean latestVersionInfo) { this.latestVersionInfo = latestVersionInfo; }

    public static class VersionInfoBean {
        private String version;
        /** 0 已是最新，1 强制更新，2 可选更新 */
        private int status;
        private int reviewStatus;
        private String description;
        private String packageKey;
        /**
         * Package size is kept as a string exactly as received.
         */
        private String packageSize;

        public String getVersion() { return version; }

        public int getStatus() { return status; }

        public int getReviewStatus() { return reviewStatus; }

        public String getDescription() { return description; }

        public String getPackageKey() { return packageKey; }

        public String getPackageSize() { return packageSize; }
    }
}
