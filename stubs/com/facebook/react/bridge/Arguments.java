// Stand-in for React Native's helpers that turn Java values into ones the bridge can hand to a page.
package com.facebook.react.bridge;

import java.util.HashMap;
import java.util.Map;

public class Arguments {
    /** A copy of the map that the bridge can pass on; an empty one for null. */
    public static Map<String, Object> makeNativeMap(Map<String, Object> map) {
        return map == null ? new HashMap<>() : new HashMap<>(map);
    }
}
