/*
 * Profile record for a user, kept as a flat set of public fields, with two helpers that turn
 * fields into display text.
 */
package com.jaldavan.main.bean;

import com.jaldavan.common.contract.BaseCustomViewModel;

public class UserData extends BaseCustomViewModel {
    public int id; //  用户id
    public long date;
    public String favorites;
    public String headImg;// 头像
    public String miniOpenid;
    public String customerMobile;
    public String mWechatOpenid;
    public String pin;//	是   string	京东用户唯一识别
    public String channelGroupId;//注册渠道所属团队ID，无所属团队传空，数据类型为String
    public String channelGroupName;// 注册渠道所属团队名称，无所属团队传空，数据类型为String，注：channelGroupId和channelGroupName值为空时，批量导入用户时无需上传该字段
    public String channelName;//注册渠道名称，数据类型为String；注：批量导入用户时无需上传该字段
    public int platform;//渠道来源，1：京东，数据类型为int；注：批量导入用户时无需上传该字段
    public String openid;//微信openid，有则传值，无则留空即可；批量导入用户时如果没有微信openid可以不上传该字段


    public String createTime;
    public String updateTime;
    public String unionid;
    public String userId;
    public String nickName;
    public String agentUserId;
    public String spokesUserId;
    public String secondSpokesUserId;
    public int status;//启用状态 (1：正常 2: 禁用)
    public String bussinessMan; //  所属商务
    public String promoCode;
    public boolean vip;
    public String birthday;
    public boolean expireVip;
    public String vipExpireTime;
    public int gender; // 用户性别 1:男 2:女
    public int secondSpokesStatus;
    public int userLevel; //  用户等级
    public String userLevelDesc;// 用户等级描述
    public String province;
    public String city;
    public String district;



    public int userType;

    public int registerChannel; //  用户注册渠道 1:微信 2:抖音 3:开屏广告 4:羊毛 5: 其他


    public long canUseCouponNum; //  可用优惠券个数
    public long canUseRestaurantCouponNum; //  可用美食券个数
    public double totalSaveMoney; //  小程序累计省钱金额


    /**
     * Picks the label from vip alone; the int userType field and expireVip are never read, so a
     * user with vip true gets the plus label even when expireVip is also true.
     */
    public String getUserType() {
        if (vip) return "plus会员";
        else return "普通用户";
    }

    /**
     * Only gender 1 maps to the male label; 2, the unset default 0 and any other value all give
     * the female label.
     */
    public String getUserSex() {
        if (gender == 1) return "男";
        else return "女";
    }

}
