/*
 * Process-wide holder of server-provided defaults: portrait images, display settings such as the
 * search hint and starting price, and a domain string. init starts three asynchronous requests
 * whose success callbacks fill the fields. Failures are ignored, so a field keeps its previous
 * value, which is null at first. Getters read the fields at call time and fall back to empty
 * values or a default hint until a response arrives, so a caller that reads right after init may
 * see the fallbacks.
 */
package com.jaldavan.main.utils;

import android.text.TextUtils;

import com.jaldavan.restructure.entity.DefaultDisplayEntity;
import com.jaldavan.restructure.entity.DefaultPortraitEntity;
import com.jaldavan.restructure.http.HttpUtils;
import com.jaldavan.restructure.listener.SearchHintListener;
import com.zhouyou.http.network.response.DefaultObserver;
import com.zhouyou.http.network.response.DefaultResponse;

public class DefaultOptionsManager {
    private DefaultDisplayEntity displayEntity;
    private DefaultPortraitEntity portraitEntity;
    private String oosUrl;

    //屏蔽推荐
    public boolean getRecommendConfig() {
        // Defaults to true when the key was never written.
        return MmkvHelper.getInstance().getMmkv().getBoolean("RecommendConfig", true);
    }

    public void setRecommendConfig(boolean value) {
        MmkvHelper.getInstance().getMmkv().putBoolean("RecommendConfig", value);
    }

    /**
     * volatile lets the double-checked lock in getInstance publish a fully built instance; the
     * second null check inside the lock stops two threads from both creating one.
     */
    private volatile static DefaultOptionsManager instance;

    public static DefaultOptionsManager getInstance() {
        if (instance == null) {
            synchronized (DefaultOptionsManager.class) {
                if (instance == null) {
                    instance = new DefaultOptionsManager();
                }
            }
        }
        return instance;
    }

    private DefaultOptionsManager() {}

    /**
     * The catch covers only exceptions thrown while starting the requests: one thrown by
     * getDefaultPortrait skips the display and domain requests, and errors in the later callbacks
     * are not caught here.
     */
    public void init() {
        try {
            getDefaultPortrait();
            getDefaultDisplay();
            getOOSDomain();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void getDefaultPortrait() {
        HttpUtils.getInstance().getDefaultPortrait(new DefaultObserver<DefaultResponse<DefaultPortraitEntity>>() {
            @Override
            public void onRequestSuccess(DefaultResponse<DefaultPortraitEntity> baseBean) {
                // Stores whatever getData returns, replacing any value set earlier through
                // setPortraitEntity.
                portraitEntity = baseBean.getData();
            }

            @Override
            public void onRequestFail(String code, String message, DefaultResponse<DefaultPortraitEntity> baseBean) {
            }

            @Override
            public void onRequestError(String error, Throwable throwable) {
            }
        });
    }

    //获取搜索框提示
    public void refreshDefaultDisplay() {
        // Same request as init's display fetch, with no callback; the new hint is visible only
        // once the response arrives.
        getDefaultDisplay();
    }

    private void getDefaultDisplay() {
        HttpUtils.getInstance().getDefaultDisplay(new DefaultObserver<DefaultResponse<DefaultDisplayEntity>>() {
            @Override
            public void onRequestSuccess(DefaultResponse<DefaultDisplayEntity> baseBean) {
                displayEntity = baseBean.getData();
            }

            @Override
            public void onRequestFail(String code, String message, DefaultResponse<DefaultDisplayEntity> baseBean) {
            }

            @Override
            public void onRequestError(String error, Throwable throwable) {
            }
        });
    }

    /**
     * The listener gets getSearchHint after the entity is stored, so it sees the fallback hint if
     * the data was null; on failure or error it is never called.
     */
    public void getDefaultDisplay(SearchHintListener listener) {
        HttpUtils.getInstance().getDefaultDisplay(new DefaultObserver<DefaultResponse<DefaultDisplayEntity>>() {
            @Override
            public void onRequestSuccess(DefaultResponse<DefaultDisplayEntity> baseBean) {
                displayEntity = baseBean.getData();
                if (listener != null) {
                    listener.getSearchHintSucceed(getSearchHint());
                }
            }

            @Override
            public void onRequestFail(String code, String message, DefaultResponse<DefaultDisplayEntity> baseBean) {

            }

            @Override
            public void onRequestError(String error, Throwable throwable) {

            }
        });
    }

    //获取域名
    private void getOOSDomain() {
        HttpUtils.getInstance().getOOSDomain(new DefaultObserver<DefaultResponse<String>>() {

            @Override
            public void onRequestSuccess(DefaultResponse<String> baseBean) {
                oosUrl = baseBean.getData();
            }

            @Override
            public void onRequestFail(String code, String message, DefaultResponse<String> baseBean) {

            }

            @Override
            public void onRequestError(String error, Throwable throwable) {

            }
        });
    }

    /**
     * Never returns null. While no entity has been received, it returns a new empty entity without
     * storing it, so getSearchHint keeps returning its fallback text.
     */
    public DefaultDisplayEntity getDisplayEntity() {
        if (displayEntity == null) {
            return new DefaultDisplayEntity();
        }
        return displayEntity;
    }

    /**
     * 起送价(元), from the display settings
     */
    public double getStartingPriceYuan() {
        // Before the display settings arrive, this reads the field of a freshly built empty
        // entity, whatever default that class gives it.
        return getDisplayEntity().startingPriceYuan;
    }

    public void setDisplayEntity(DefaultDisplayEntity displayEntity) {
        this.displayEntity = displayEntity;
    }

    public DefaultPortraitEntity getPortraitEntity() {
        return portraitEntity;
    }

    public void setPortraitEntity(DefaultPortraitEntity portraitEntity) {
        this.portraitEntity = portraitEntity;
    }

    public String getLoginImageUrl() {
        // Each image getter returns "" while no portrait entity is stored, and otherwise the
        // entity's own value.
        if (portraitEntity == null) {
            return "";
        }
        return portraitEntity.getLoginImageUrl();
    }

    public String getLoginImageUrlShow() {
        if (portraitEntity == null) {
            return "";
        }
        return portraitEntity.getLoginImageUrlShow();
    }

    public String getNotLoginImageUrl() {
        if (portraitEntity == null) {
            return "";
        }
        return portraitEntity.getNotLoginImageUrl();
    }

    public String getNotLoginImageUrlShow() {
        if (portraitEntity == null) {
            return "";
        }
        return portraitEntity.getNotLoginImageUrlShow();
    }

    public String getSearchHint() {
        if (displayEntity == null) {
            // Returned only while no entity is stored; once one is, its getDefaultSearchStr result
            // is returned as it is.
            return "好酒不怕巷子深"; //默认
        }
        return displayEntity.getDefaultSearchStr();
    }

    public String getOosUrl() {
        // Both null and empty become "", so callers never get null.
        if (TextUtils.isEmpty(oosUrl)) {
            return "";
        }
        return oosUrl;
    }

    /**
     * A later successful domain response replaces this value.
     */
    public void setOosUrl(String oosUrl) {
        this.oosUrl = oosUrl;
    }
}
