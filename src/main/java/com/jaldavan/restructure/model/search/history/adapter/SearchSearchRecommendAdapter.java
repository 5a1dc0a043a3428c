/*
 * Shows recommended keywords and marks each place where the current search string appears. convert
 * shortens the keyword, and highlight then builds HTML that Html.fromHtml renders.
 */
package com.jaldavan.restructure.model.search.history.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.restructure.model.search.history.entity.SearchRecommendEntity;

public class SearchSearchRecommendAdapter extends BaseQuickAdapter<SearchRecommendEntity, BaseViewHolder> {

    private String searchString;

    public void setSearchString(String searchString) {
        this.searchString = searchString;
    }


    public SearchSearchRecommendAdapter() {
        super(R.layout.item_search_recommend);
    }

    @Override
    protected void convert(BaseViewHolder holder, SearchRecommendEntity item) {
        TextView textView = holder.getView(R.id.tvContent);
        // An empty or null keyword clears the text, so a recycled row does not keep old content.
        if (TextUtils.isEmpty(item.getKeyword())) {
            textView.setText("");
            return;
        }

        //标红处理
        //处理字符长度
        String title = item.getKeyword();
        // Keywords longer than 89 characters keep the first 89 plus "..."; highlighting runs on
        // this shortened text, so a match cut by the limit is not marked.
        String handleString = title.length() > 89 ? title.substring(0, 89) + "..." : title;
        // Every occurrence is wrapped in a red font tag and rendered as HTML. Call setSearchString
        // before binding, because the highlighting needs a non-null value.
        String resultString = highlight(handleString, searchString);
        textView.setText(Html.fromHtml(resultString));
    }

    /**
     * Escapes the text between matches and the target itself. Matching runs on the raw text. An
     * empty target returns just the escaped text, because indexOf("") would match at every
     * position.
     */
    private static String highlight(String text, String target) {
        if (target.isEmpty()) {
            return TextUtils.htmlEncode(text);
        }
        String tagged = "<font color='#F03B3D'>" + TextUtils.htmlEncode(target) + "</font>";
        StringBuilder sb = new StringBuilder();
        int start = 0;
        int idx;
        // Matches do not overlap: for "abcab" with target "ab", matches are found at 0 and 3,
        // giving tag, "c", tag; "aaa" with "aa" marks only the first two characters.
        while ((idx = text.indexOf(target, start)) >= 0) {
            sb.append(TextUtils.htmlEncode(text.substring(start, idx))).append(tagged);
            start = idx + target.length();
        }
        sb.append(TextUtils.htmlEncode(text.substring(start)));
        return sb.toString();
    }

}
