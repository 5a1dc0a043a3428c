package com.jaldavan.restructure.model.user_info;

/**
 * Pages of the user info setup flow.
 */
public enum UserInfoSetEnum {
    STEP,
    BIRTHDAY,
    SEX,// 性别
    ADDRESS,// 地址
    TAG  // 标签
}
