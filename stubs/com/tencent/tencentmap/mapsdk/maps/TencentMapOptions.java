// Stand-in for the Tencent map SDK's map options (recorded only).
package com.tencent.tencentmap.mapsdk.maps;

public class TencentMapOptions {
    private String customLocalPath;
    private String customCacheRootPath;

    public TencentMapOptions setCustomLocalPath(String path) { this.customLocalPath = path; return this; }
    public String getCustomLocalPath() { return customLocalPath; }
    public TencentMapOptions setCustomCacheRootPath(String path) { this.customCacheRootPath = path; return this; }
    public String getCustomCacheRootPath() { return customCacheRootPath; }
}
