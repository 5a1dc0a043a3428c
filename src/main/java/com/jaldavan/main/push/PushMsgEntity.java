package com.jaldavan.main.push;

/**
 * A push message: what to open (actionType) and its argument (actionValue).
 */
public class PushMsgEntity {
    private String actionType;
    private String actionValue;

    public PushMsgEntity(String actionType, String actionValue) {
        this.actionType = actionType;
        this.actionValue = actionValue;
    }

    public String getActionType() {
        return actionType;
    }

    public String getActionValue() {
        return actionValue;
    }
}
