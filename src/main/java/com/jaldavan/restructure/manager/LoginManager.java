/*
 * Holds the logged-in session: the login entity with its token type and access token, kept in
 * memory and persisted through MMKV. Reads load lazily, first from this class's key and otherwise
 * from the "login_data" key, which a successful login also writes. Login success stores the entity
 * under both keys, writes the raw token and user info, then posts a login event. clear removes
 * both keys so no saved login is found afterwards.
 */
package com.jaldavan.restructure.manager;

import android.content.Context;
import android.text.TextUtils;

import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.main.ui.mine.data.UserDataInfo;
import com.jaldavan.main.utils.MmkvHelper;
import com.jaldavan.restructure.entity.LoginEntity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.greenrobot.eventbus.EventBus;

public class LoginManager {

    /**
     * Volatile so the double-checked locking in getInstance never exposes a partly built instance.
     */
    private static volatile LoginManager instance;

    private final String KEY = "LoginManager";

    private LoginEntity entity;

    private String tokenType;

    private String accessToken;

    private LoginManager() {
    }

    public static LoginManager getInstance() {
        if (instance == null) {
            synchronized (LoginManager.class) {
                if (instance == null) {
                    instance = new LoginManager();
                }
            }
        }
        return instance;
    }


    /**
     * 获取数据
     *
     * @return
     */
    public LoginEntity getEntity() {
        if (entity == null) {
            if (MmkvHelper.getInstance().containsKey(KEY)) {
                // Tokens are copied from whichever stored entry loads, so they match the cached
                // entity.
                entity = MmkvHelper.getInstance().getObject(KEY, LoginEntity.class);
                tokenType = entity.getTokenType();
                accessToken = entity.getAccessToken();
            } else if (MmkvHelper.getInstance().containsKey("login_data")) {
                entity = MmkvHelper.getInstance().getObject("login_data", LoginEntity.class);
                tokenType = entity.getTokenType();
                accessToken = entity.getAccessToken();
            }
        }
        return entity;
    }

    /**
     * 保存数据
     *
     * @param entity
     */
    public void setEntity(LoginEntity entity) {
        this.entity = entity;
        MmkvHelper.getInstance().putObject(KEY, entity);
        // The token fields are filled only here and in getEntity. getTokenType and
        // getAccessToken call getEntity first so that a saved login is loaded.
        tokenType = entity.getTokenType();
        accessToken = entity.getAccessToken();
    }

    /**
     * 清空数据
     */
    public void clear(){
        entity = null;
        tokenType = null;
        accessToken = null;
        // Both KEY and "login_data" are removed, so the next getEntity finds no login.
        MmkvHelper.getInstance().remove(KEY);
        MmkvHelper.getInstance().remove("login_data");
    }

    /**
     * 更新数据
     *
     * @param info
     */
    public void setUserDataInfo(UserDataInfo info) {
        // Goes through getEntity so a login saved earlier is loaded before it is updated.
        LoginEntity entity = getEntity();
        if (entity != null) {
            entity.setUser(info);
            // Saves through setEntity, which rewrites the stored copy under this class's key and
            // refreshes the tokens.
            LoginManager.getInstance().setEntity(entity);
        }
    }

    /**
     * 获取 类型
     * @return
     */
    public String getTokenType() {
        getEntity();
        return tokenType;
    }

    /**
     * 获取 token
     * @return
     */
    public String getAccessToken() {
        getEntity();
        return accessToken;
    }

    /**
     * 是否已登录（有登录数据和token）
     */
    public boolean isLogin() {
        // Needs both a loaded entity and a non-empty access token.
        return getEntity() != null && !TextUtils.isEmpty(getAccessToken());
    }

    /**
     * 登录成功：保存登录数据和token，通知各页面（登录相关页面收到后关闭）。
     * 与验证码登录成功时的处理相同；登录方式与推送参数（key、value）在此不影响保存的数据。
     */
    public void handleLoginSucceed(Context context, LoginEntity entity, Enum<?> type, String key, String value) {
        if (entity.getUser() != null) {
            // Registers the user id with the analytics SDK before the login is stored.
            SensorsDataAPI.sharedInstance().login(entity.getUser().getId() + "");
        }
        setEntity(entity);
        MmkvHelper.getInstance().putObject("login_data", entity);
        MmkvHelper.getInstance().getMmkv().encode("token", entity.getAccessToken());
        if (entity.getUser() != null) {
            MmkvHelper.getInstance().putObject("userInfo", entity.getUser());
        }
        // Posted last, after every storage write, so receivers already see the new login.
        EventBus.getDefault().post(MessageValueEvenbus.getInstance("login", "success"));
    }
}
