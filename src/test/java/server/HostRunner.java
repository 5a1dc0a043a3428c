package server;

import com.jaldavan.main.api.ApiUrlPath;

import java.lang.reflect.Method;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * Runs a test (or the start) as the app's host: the stand-in backend up on 127.0.0.1 and the app's one setting,
 * ApiUrlPath.Base_Url, pointed at it before the Application starts. The backend lives outside Robolectric's
 * sandbox, so a test reaches the same state through {@link #backend()}. The app is installed as a device installs
 * it, with a native library folder (host.InstalledApk, named in robolectric.properties; SoLoader reads it).
 */
public class HostRunner extends RobolectricTestRunner {
    private static Backend backend;

    public HostRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    public static synchronized Backend backend() {
        if (backend == null) {
            try {
                backend = Backend.start(Integer.getInteger("server.port", 0));
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return backend;
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        InstrumentationConfiguration.Builder b = new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                // Robolectric reuses a sandbox whose configuration equals this one, and its equality
                // ignores packages: naming a class keeps this runner's sandbox apart from plain runners'.
                // Naming the test class too gives each test class a sandbox of its own, as each start of
                // the app on a device is a process of its own: no app singleton outlives its tests.
                .doNotAcquirePackage("server.").doNotAcquireClass(HostRunner.class.getName())
                .doNotAcquireClass(method.getDeclaringClass().getName() + "$Process");
        // The tests' helpers (server.Shop) work on the app's views, so they load in the sandbox, beside the app.
        return new InstrumentationConfiguration(b.classNameTranslations, b.interceptedMethods, b.instrumentedPackages,
                b.instrumentedClasses, b.classesToNotAcquire, b.packagesToNotAcquire, b.classesToNotInstrument,
                b.packagesToNotInstrument, b.classesToNotInstrumentRegex) {
            @Override
            public boolean shouldAcquire(String name) {
                return name.matches("server\\.Shop(\\$.*)?") || super.shouldAcquire(name);
            }
        };
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        backend().reset();
        sandbox.bootstrappedClass(ApiUrlPath.class).getField("Base_Url").set(null, backend().url());
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }
}
