package com.jaldavan.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import server.HostRunner;
import org.robolectric.RuntimeEnvironment;

/** The resources aapt links reach the host: the app's R ids resolve in every R package the code imports. */
@RunWith(HostRunner.class)
public class ResourcesTest {
    @Test
    public void appResourcesResolveThroughEveryRPackage() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(R.layout.main_activity_splash, com.jaldavan.home.R.layout.main_activity_splash);
        View root = LayoutInflater.from(app).inflate(com.jaldavan.user.R.layout.main_activity_splash, null);
        assertNotNull(root);
        assertEquals(app.getString(R.string.app_name), app.getPackageManager().getApplicationLabel(app.getApplicationInfo()));
    }
}
