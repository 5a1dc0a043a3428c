package com.jaldavan.user.winecoin.data;

import java.io.Serializable;

/**
 * Without an explicit serialVersionUID, adding or removing fields changes the computed version and
 * breaks old serialized copies.
 */
public class LotteryActivityListData implements Serializable{
    /**
     * pageUrl and operator appear in no sample key below.
     */
    public String pageUrl;
    /**
     * name : 测试抽奖活动
     * img : 图片url
     * companySn : FNE2776
     * createTime : 2019-06-01 15:49:14
     * typeDesc : 移动终端
     * statusDesc :
     * lotActSn : LOT00051
     * memberLevel : 6
     * id : 68
     * updateTime : 2019-06-01 15:49:14
     * rank : 6
     * type : 2
     * status : 2
     * points : 66
     */

    public String name;
    public String img;
    public String companySn;
    public String createTime;
    public String operator;
    public String typeDesc;
    public String statusDesc;
    public String lotActSn;
    public int memberLevel;
    public int id;
    public String updateTime;
    public int rank;
    public int type;
    public int status;
    public int points;
}
