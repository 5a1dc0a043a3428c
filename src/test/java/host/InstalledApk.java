package host;

import android.app.LoadedApk;
import android.content.pm.ApplicationInfo;

import java.io.File;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLoadedApk;

/** The host's part: the package as a device installs it, with its native library folder under the app's data folder. */
@Implements(LoadedApk.class)
public class InstalledApk extends ShadowLoadedApk {
    @Implementation
    protected static ApplicationInfo adjustNativeLibraryPaths(ApplicationInfo info) {
        if (info.nativeLibraryDir == null && info.dataDir != null) {
            info.nativeLibraryDir = new File(info.dataDir, "lib").getPath();
        }
        return info;
    }
}
