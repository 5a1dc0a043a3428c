// Stand-in for the Sensors analytics SDK: keeps an anonymous id, the login id and the last events tracked, and sends nothing.
package com.sensorsdata.analytics.android.sdk;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class SensorsDataAPI {

    /** One tracked event: its name and the properties given. */
    public static final class Event {
        public final String name;
        public final JSONObject properties;

        Event(String name, JSONObject properties) {
            this.name = name;
            this.properties = properties;
        }
    }

    private static final int KEPT_EVENTS = 100;
    private static final SensorsDataAPI INSTANCE = new SensorsDataAPI();

    private final String anonymousId = UUID.randomUUID().toString();
    private final List<Event> events = new ArrayList<>();
    private String loginId;

    public static SensorsDataAPI sharedInstance() {
        return INSTANCE;
    }

    public String getAnonymousId() {
        return anonymousId;
    }

    /** The login id once login was called, the anonymous id before. */
    public synchronized String getDistinctId() {
        return loginId != null ? loginId : anonymousId;
    }

    public synchronized String getLoginId() {
        return loginId;
    }

    public synchronized void login(String loginId) {
        if (loginId != null && !loginId.trim().isEmpty()) {
            this.loginId = loginId;
        }
    }

    public synchronized void logout() {
        loginId = null;
    }

    public void track(String eventName) {
        track(eventName, null);
    }

    public synchronized void track(String eventName, JSONObject properties) {
        if (eventName == null || eventName.isEmpty()) {
            return;
        }
        if (events.size() == KEPT_EVENTS) {
            events.remove(0);
        }
        events.add(new Event(eventName, properties));
    }

    /** The events tracked so far, oldest first (at most the last 100). */
    public synchronized List<Event> getTrackedEvents() {
        return new ArrayList<>(events);
    }
}
