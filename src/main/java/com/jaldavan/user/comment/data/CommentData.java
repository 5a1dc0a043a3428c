/*
 * One page of the evaluation order list; MyCommentActivity reads only total for its tab counts.
 */
package com.jaldavan.user.comment.data;

import com.jaldavan.common.contract.BaseCustomViewModel;

import java.util.List;

public class CommentData extends BaseCustomViewModel {
    public int total;
    public int pageNo;
    public int pageSize;
    public int pages;
    public List<CommentItem> list;
}
