/*
 * Identity fields for a spokes user and company, plus two lists of SpokesDataRankVOs, the row type
 * MonthRankAdapter renders.
 */
package com.jaldavan.user.marketing.databoard.data;

import java.io.Serializable;
import java.util.List;

public class OrderRankData implements Serializable {

    public String spokesUserId;
    public String spokesName;
    public String companyName;
    public String companySn;
    public String enterpriseName;
    public List<SpokesDataRankVOs> rankDatas;
    public List<SpokesDataRankVOs> spokesDataRankVOs;
    public boolean view;
}
