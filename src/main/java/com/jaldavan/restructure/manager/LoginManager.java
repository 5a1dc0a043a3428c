package com.jaldavan.restructure.manager;

import com.jaldavan.main.ui.mine.data.UserDataInfo;
import com.jaldavan.main.utils.MmkvHelper;
import com.jaldavan.restructure.entity.LoginEntity;

/**
 * Process-wide cache of the login entity and its tokens, persisted in MMKV.
 */
public class LoginManager {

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
            // KEY is read first, then "login_data". An entry from "login_data" is written under
            // KEY only on the next setEntity.
            if (MmkvHelper.getInstance().containsKey(KEY)) {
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
        // The token fields are filled only here and in getEntity. Until one of them has run,
        // getTokenType and getAccessToken return null.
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
        // Only KEY is removed. An entry under "login_data" survives and is loaded again by the
        // next getEntity.
        MmkvHelper.getInstance().remove(KEY);
    }

    /**
     * 更新数据
     *
     * @param info
     */
    public void setUserDataInfo(UserDataInfo info) {
        LoginEntity entity = getEntity();
        if (entity != null) {
            entity.setUser(info);
            // Saving back through setEntity persists the change under KEY and refreshes the token
            // fields.
            LoginManager.getInstance().setEntity(entity);
        }
    }

    /**
     * 获取 类型
     * @return
     */
    public String getTokenType() {
        return tokenType;
    }

    /**
     * 获取 token
     * @return
     */
    public String getAccessToken() {
        return accessToken;
    }
}
