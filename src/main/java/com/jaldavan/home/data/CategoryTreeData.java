/*
 * View model pairing an ouid value with a list of TreeListBean entries.
 */
package com.jaldavan.home.data;

import com.jaldavan.common.contract.BaseCustomViewModel;

import java.util.List;

public class CategoryTreeData extends BaseCustomViewModel {
    public int ouid;
    public List<TreeListBean> list;
}
