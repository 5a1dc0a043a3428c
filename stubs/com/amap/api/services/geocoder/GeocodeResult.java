// Stand-in for the AMap search SDK's forward-geocode result (the app only receives it in a callback it leaves empty).
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
