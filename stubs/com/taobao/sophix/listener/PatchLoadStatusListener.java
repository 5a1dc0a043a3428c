// Stand-in for the Sophix hot-fix SDK (com.taobao.sophix): told the outcome of a patch query or load.
package com.taobao.sophix.listener;

public interface PatchLoadStatusListener {
    void onLoad(int mode, int code, String info, int handlePatchVersion);
}
