// Stand-in for the AMap map SDK's custom style options (recorded only).
package com.amap.api.maps.model;

/**
 * AMap reads the style files these paths name; this stub never opens them.
 */
public class CustomMapStyleOptions {
    private boolean enable;
    private String styleDataPath;
    private String styleExtraPath;

    public CustomMapStyleOptions setEnable(boolean enable) { this.enable = enable; return this; }
    public boolean isEnable() { return enable; }
    public CustomMapStyleOptions setStyleDataPath(String path) { this.styleDataPath = path; return this; }
    public String getStyleDataPath() { return styleDataPath; }
    public CustomMapStyleOptions setStyleExtraPath(String path) { this.styleExtraPath = path; return this; }
    public String getStyleExtraPath() { return styleExtraPath; }
}
