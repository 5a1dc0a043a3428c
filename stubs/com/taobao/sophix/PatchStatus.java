// Stand-in for the Sophix hot-fix SDK (com.taobao.sophix): result codes handed to PatchLoadStatusListener.
package com.taobao.sophix;

public final class PatchStatus {

    public static final int CODE_LOAD_SUCCESS = 1;

    public static final int CODE_LOAD_RELAUNCH = 2;

    /**
     * The query found no patch for this app version.
     */
    public static final int CODE_REQ_NOUPDATE = 3;

    private PatchStatus() {
    }
}
