/*
 * Order statistics with current rank, totals and a list of ladder tiers, in public fields with no
 * accessors.
 */
package com.jaldavan.user.marketing.data;

import com.jaldavan.common.contract.BaseCustomViewModel;

import java.util.List;

public class SpokesStaticsData extends BaseCustomViewModel {

    public String provinces;
    public int currentRank;
    public boolean exist;
    public int totalOrderNum;
    public int noLadderOrderNum;
    public List<LadderDetailVosBean> ladderDetailVos;

    /**
     * One ladder tier; its range and reward are strings, so no numeric check applies.
     */
    public static class LadderDetailVosBean {


        public int rank;
        public String startEndNum;
        public String reward;
        public String icon;
    }
}
