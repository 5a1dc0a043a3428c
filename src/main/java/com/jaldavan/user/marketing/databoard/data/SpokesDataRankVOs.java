/*
 * One leaderboard entry. total is the ranked value, shown truncated to an int or divided by 100.0
 * according to the adapter's key.
 */
package com.jaldavan.user.marketing.databoard.data;

import java.io.Serializable;

public class SpokesDataRankVOs implements Serializable {
    public String spokesName;
    public String spokesUserId;
    public String nickName;
    public double total;//排行榜数据

    //员工明细
    public String mobile;
    public boolean view;

    //战队明细
    public String companyName;
    public String companySn;
}
