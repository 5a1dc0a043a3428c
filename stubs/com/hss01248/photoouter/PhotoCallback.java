// Stand-in for the PhotoOut library: the result of a photo pick (an interface, so the app may wrap it in a proxy).
package com.hss01248.photoouter;

import java.util.List;

public interface PhotoCallback {
    /** One photo: its local copy, and the cropped file (the same path when not cropped). */
    void onSuccessSingle(String originalPath, String compressedPath, int requestCode);

    void onSuccessMulti(List<String> originalPaths, List<String> compressedPaths, int requestCode);

    void onFail(String msg, Throwable r, int requestCode);

    void onCancel(int requestCode);
}
