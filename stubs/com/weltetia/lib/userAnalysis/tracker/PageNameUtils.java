// Stand-in for the user-analysis SDK's page naming: alias, else simple or full class name, then the app's handler.
package com.weltetia.lib.userAnalysis.tracker;

import com.weltetia.lib.userAnalysis.UserAnalysis;
import com.weltetia.lib.userAnalysis.UserAnalysisConfig;

public final class PageNameUtils {
    private PageNameUtils() {
    }

    public static String getPageName(Class cls) {
        if (cls == null) {
            return "";
        }
        UserAnalysisConfig config = UserAnalysis.getConfig();
        if (config == null) {
            return cls.getSimpleName();
        }
        String name = config.getPageAlias() != null ? config.getPageAlias().get(cls.getName()) : null;
        if (name == null) {
            name = config.isShowFullPackageName() ? cls.getName() : cls.getSimpleName();
        }
        return config.getPageNameHandler() != null ? config.getPageNameHandler().handlePageName(name) : name;
    }
}
