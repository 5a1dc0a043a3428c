// Stand-in for the light-log library's level constants (the android.util.Log values).
package com.weltetia.lib.lightlog;

public interface LogLevel {
    int VERBOSE = 2;
    int DEBUG = 3;
    int INFO = 4;
    int WARN = 5;
    int ERROR = 6;
    int ASSERT = 7;
}
