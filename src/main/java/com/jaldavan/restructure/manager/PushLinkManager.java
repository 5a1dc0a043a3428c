/*
 * Process-wide holder for two link values, a store sn and a batch id, reached through one lazily
 * created singleton. The getters turn null or empty values into "", so callers never receive null
 * even before any setter has run.
 */
package com.jaldavan.restructure.manager;

import android.text.TextUtils;

public class PushLinkManager {
    private volatile static PushLinkManager instance;

    /**
     * 连接参数
     */
    private String linkStoreSn;// 返回门店sn
    private String linkStoreBatchId;// 返回唯一凭证id

    private PushLinkManager() {
    }

    /**
     * Double-checked locking: the volatile field and the second null check inside the lock make
     * sure only one instance is created when threads race.
     */
    public static PushLinkManager getInstance() {
        if (instance == null) {
            synchronized (PushLinkManager.class) {
                if (instance == null) {
                    instance = new PushLinkManager();
                }
            }
        }
        return instance;
    }

    public String getLinkStoreSn() {
        return TextUtils.isEmpty(linkStoreSn) ? "" : linkStoreSn;
    }

    public void setLinkStoreSn(String linkStoreSn) {
        this.linkStoreSn = linkStoreSn;
    }

    public String getLinkStoreBatchId() {
        return TextUtils.isEmpty(linkStoreBatchId) ? "" : linkStoreBatchId;
    }

    public void setLinkStoreBatchId(String linkStoreBatchId) {
        this.linkStoreBatchId = linkStoreBatchId;
    }
}
