/*
 * One winning record row that links an activity, a prize and a lottery by int ids, with the prize
 * status as both int and text.
 */
package com.jaldavan.user.winecoin.data;

import java.io.Serializable;

public class WinningRecordListData implements Serializable{

    public String prizeLogisticsId;
    public String prizeName;
    public int modifyFlag;
    public String activityName;
    public int activityId;
    public int prizeStatus;
    public String prizeStatusDesc;
    public int prizeId;
    public int prizeType;
    public String lotteryTime;
    public int lotteryId;
}
