/*
 * Checks app startup under Robolectric with the stub application from the manifest. One test
 * confirms that the BaseApplication instance is an AppApplication sharing the manifest app's
 * package, handed to NetworkUtils, with the native loader initialized and no activity open. The
 * other swaps in two recording modules and reruns onCreate to prove that every module's ahead step
 * runs before any low step, in listed order.
 */
package com.jaldavan.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.blankj.utilcode.util.ActivityUtils;
import com.facebook.soloader.SoLoader;
import com.jaldavan.base.base.BaseApplication;
import com.jaldavan.common.IModuleInit;
import com.jaldavan.common.config.ModuleLifecycleReflexs;
import com.teldevia.componentapp.AppApplication;
import com.teldevia.componentapp.SophixStubApplication;
import com.zhouyou.http.network.utils.NetworkUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import server.HostRunner;
import server.Shop;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(HostRunner.class)
@Config(application = SophixStubApplication.class)
public class AppStartTest {

    /**
     * Shared by both modules; the test clears it before recording.
     */
    static final List<String> calls = new ArrayList<>();

    public static class FirstModule implements IModuleInit {
        String name = "first";

        @Override
        public boolean onInitAhead(BaseApplication application) {
            // List.add returns true, so the module always reports success.
            return calls.add(name + " ahead");
        }

        @Override
        public boolean onInitLow(BaseApplication application) {
            return calls.add(name + " low");
        }
    }

    /**
     * Reuses the first module's methods; the instance initializer runs after the inherited field
     * initializer, so its records read "second".
     */
    public static class SecondModule extends FirstModule {
        {
            name = "second";
        }
    }

    @Test
    public void stubApplicationHandsTheLifecycleToAppApplication() throws Exception {
        Application manifestApp = RuntimeEnvironment.getApplication();
        assertTrue(manifestApp instanceof SophixStubApplication);
        BaseApplication app = BaseApplication.getInstance();
        assertTrue(app instanceof AppApplication);
        assertEquals(manifestApp.getPackageName(), app.getPackageName());
        assertSame(app, NetworkUtils.getContext());
        // utilcode and the native loader are prepared, with no activity yet
        Shop.settle(1500);
        assertTrue(SoLoader.isInitialized());
        assertEquals(0, ActivityUtils.getActivityList().size());
    }

    @Test
    public void everyModuleStartsAheadBeforeAnyStartsLow() {
        String[] names = ModuleLifecycleReflexs.initModuleNames;
        // Replaces the class names that module startup loads; the finally block restores them so
        // later tests see the real modules.
        ModuleLifecycleReflexs.initModuleNames = new String[]{FirstModule.class.getName(), SecondModule.class.getName()};
        try {
            calls.clear();
            // Reruns the full startup, which now reaches only the two test modules.
            BaseApplication.getInstance().onCreate();
            assertEquals(Arrays.asList("first ahead", "second ahead", "first low", "second low"), calls);
        } finally {
            ModuleLifecycleReflexs.initModuleNames = names;
        }
    }
}
