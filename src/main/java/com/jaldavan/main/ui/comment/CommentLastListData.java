/*
 * Serializable page of goods comments. total and favorableRate feed the comment list header, and
 * list holds the DataBean entries of the page.
 */
package com.jaldavan.main.ui.comment;

import java.io.Serializable;
import java.util.List;

public class CommentLastListData implements Serializable {

    public int favorableRate;
    public int total;
    public List<DataBean> list;

    public static class DataBean implements Serializable {
        public String content;
        public String createdAt;
        public long id;
        public String headImageUrl;
        public String mobile;
        public int isAnonymous;
        public String replyContent;
        /**
         * Passed unscaled to the rating bar's setProgress in CommentLastListAdapter.
         */
        public int star;
        public int maxLine;
        public boolean checkZK;

    }
}
