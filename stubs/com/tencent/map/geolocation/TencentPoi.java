// Stand-in for the Tencent location SDK's nearby place interface.
package com.tencent.map.geolocation;

public interface TencentPoi {
    String getName();
    String getAddress();
    String getCatalog();
    double getDistance();
    double getLatitude();
    double getLongitude();
    String getUid();
    String getDirection();
}
