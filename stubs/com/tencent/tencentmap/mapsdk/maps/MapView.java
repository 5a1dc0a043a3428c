// Stand-in for the Tencent map view: lays out as a plain FrameLayout and holds one TencentMap controller.
package com.tencent.tencentmap.mapsdk.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private TencentMap map;

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public TencentMap getMap() {
        if (map == null) {
            map = new TencentMap();
        }
        return map;
    }

    /**
     * These lifecycle calls do nothing here, unlike the SDK's MapView, which uses them to run,
     * pause and release its map rendering.
     */
    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
        if (map != null) {
            map.setMyLocationEnabled(false);
            map.clear();
        }
    }
}
