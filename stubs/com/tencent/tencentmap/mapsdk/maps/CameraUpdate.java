// Stand-in for the Tencent map SDK's camera change: a target and/or a zoom applied to the current position.
package com.tencent.tencentmap.mapsdk.maps;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public final class CameraUpdate {
    final LatLng target;
    final Float zoom;

    CameraUpdate(LatLng target, Float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    CameraPosition applyTo(CameraPosition from) {
        return new CameraPosition(target != null ? target : from.target, zoom != null ? zoom : from.zoom, from.tilt,
                from.bearing);
    }
}
