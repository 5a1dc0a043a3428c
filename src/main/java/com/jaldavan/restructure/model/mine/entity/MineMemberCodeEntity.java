/*
 * Holds a member code string whose getter returns an empty string in place of null or empty, so
 * callers never receive null.
 */
package com.jaldavan.restructure.model.mine.entity;

import android.text.TextUtils;

public class MineMemberCodeEntity {

    /**
     * membershipCode : string
     */
    private String membershipCode;

    public String getMembershipCode() {
        return TextUtils.isEmpty(membershipCode) ? "" : membershipCode;
    }

    public void setMembershipCode(String membershipCode) {
        this.membershipCode = membershipCode;
    }
}
