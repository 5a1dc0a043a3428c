/*
 * Opens the settings screen for a signed-in user, posts a "jd_logout" message on the default
 * EventBus and counts the "logout" messages that follow within the settle time, expecting exactly
 * one.
 */
package com.jaldavan.user.set;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.jaldavan.base.model.MessageValueEvenbus;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import server.HostRunner;
import server.Shop;

/** The old module's settings screen. */
@RunWith(HostRunner.class)
public class SettingTest {

    /**
     * Subscriber that keeps only messages equal to "logout", so the posted "jd_logout" message
     * itself is never counted.
     */
    public static class Logouts {
        final List<String> seen = new ArrayList<>();

        @Subscribe
        public void on(MessageValueEvenbus event) {
            if (event.message.equals("logout")) {
                seen.add(event.message);
            }
        }
    }

    @Test
    public void cancellingTheAccountLogsOutOnce() throws Exception {
        Shop.signIn();
        Shop.open(new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class));
        Logouts logouts = new Logouts();
        // Registered only after the screen is open, so just the messages from the post onwards are
        // counted.
        EventBus.getDefault().register(logouts);
        EventBus.getDefault().post(MessageValueEvenbus.getInstance("jd_logout", ""));
        Shop.settle(3000);
        EventBus.getDefault().unregister(logouts);
        assertEquals(1, logouts.seen.size());
    }
}
