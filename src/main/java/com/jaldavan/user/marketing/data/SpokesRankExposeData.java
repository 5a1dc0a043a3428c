/*
 * A view flag and three SpokesDataRankVOs lists (plus, order, income) in public fields; unlike its
 * neighbours it does not extend BaseCustomViewModel.
 */
package com.jaldavan.user.marketing.data;

import com.jaldavan.user.marketing.databoard.data.SpokesDataRankVOs;

import java.util.List;

public class SpokesRankExposeData {
    public boolean view;
    public List<SpokesDataRankVOs> plusRankDatas;
    public List<SpokesDataRankVOs> orderRankDatas;
    public List<SpokesDataRankVOs> incomeRankDatas;
}
