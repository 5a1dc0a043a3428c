/*
 * Serializable wrapper holding only a list of lottery activities.
 */
package com.jaldavan.user.winecoin.data;

import java.io.Serializable;
import java.util.List;

public class LotteryActivityData implements Serializable{

    public List<LotteryActivityListData> lotteryActivityList;
}
