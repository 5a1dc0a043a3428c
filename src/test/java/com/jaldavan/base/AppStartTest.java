package com.jaldavan.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.jaldavan.base.base.BaseApplication;
import com.jaldavan.common.IModuleInit;
import com.jaldavan.common.config.ModuleLifecycleReflexs;
import com.jaldavan.main.utils.MmkvHelper;
import com.teldevia.componentapp.AppApplication;
import com.teldevia.componentapp.SophixStubApplication;
import com.tencent.mmkv.MMKV;
import com.zhouyou.http.network.utils.NetworkUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import server.HostRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(HostRunner.class)
@Config(application = SophixStubApplication.class)
public class AppStartTest {

    static final List<String> calls = new ArrayList<>();

    public static class FirstModule implements IModuleInit {
        @Override
        public boolean onInitAhead(BaseApplication application) {
            return calls.add("first ahead");
        }

        @Override
        public boolean onInitLow(BaseApplication application) {
            return calls.add("first low");
        }
    }

    public static class SecondModule implements IModuleInit {
        @Override
        public boolean onInitAhead(BaseApplication application) {
            return calls.add("second ahead");
        }

        @Override
        public boolean onInitLow(BaseApplication application) {
            return calls.add("second low");
        }
    }

    @Test
    public void stubApplicationHandsTheLifecycleToAppApplication() {
        Application manifestApp = RuntimeEnvironment.getApplication();
        assertTrue(manifestApp instanceof SophixStubApplication);
        BaseApplication app = BaseApplication.getInstance();
        assertTrue(app instanceof AppApplication);
        assertEquals(manifestApp.getPackageName(), app.getPackageName());
        assertSame(app, NetworkUtils.getContext());
    }

    @Test
    public void everyModuleStartsAheadBeforeAnyStartsLow() {
        String[] names = ModuleLifecycleReflexs.initModuleNames;
        ModuleLifecycleReflexs.initModuleNames = new String[]{FirstModule.class.getName(), SecondModule.class.getName()};
        try {
            calls.clear();
            BaseApplication.getInstance().onCreate();
            assertEquals(Arrays.asList("first ahead", "second ahead", "first low", "second low"), calls);
        } finally {
            ModuleLifecycleReflexs.initModuleNames = names;
        }
    }

    @Test
    public void mmkvReadsBackWhatWasStored() {
        MMKV mmkv = MmkvHelper.getInstance().getMmkv();
        assertFalse(mmkv.decodeBool("read_guide2.1.3"));
        mmkv.encode("read_guide2.1.3", true);
        mmkv.encode("token", "abc");
        assertTrue(mmkv.decodeBool("read_guide2.1.3"));
        assertEquals("abc", mmkv.decodeString("token", ""));
        mmkv.remove("token");
        assertFalse(mmkv.containsKey("token"));
    }
}
