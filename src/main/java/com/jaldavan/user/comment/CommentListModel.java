/*
 * Fetches pages of evaluation records from /api/evaluation/orderList for a paging list and reports
 * them through the BasePagingModel callbacks loadSuccess and loadFail. refresh() resets to page 1
 * and calls load(), while loadMore() advances the page counter and calls loadMore(int). Both post
 * the same JSON body shape and differ only in where the page number comes from. The evaluation and
 * size fields are read each time a request is built, so they must be set before the call. Each
 * request's subscription is stored so cancel() can stop it.
 */
package com.jaldavan.user.comment;

import com.jaldavan.base.model.BasePagingModel;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.user.comment.data.CommentData;
import com.jaldavan.user.comment.data.CommentItem;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class CommentListModel<T> extends BasePagingModel {

    public String evaluation = "0";
    public String userId = " ";
    /**
     * Replaced by each new request, so cancel() stops the latest one.
     */
    private Disposable disposable;
    public String size = "10";

    @Override
    protected void load() {
        Map<String, String> map = new HashMap<>();
        // Uses mCruPage as it stands, so a direct load() repeats whatever page the counter last
        // reached.
        map.put("pageNo", String.valueOf(mCruPage));
        map.put("pageSize", size);
        map.put("evaluation", evaluation);
        map.put("userId",  " ");
        JSONObject json = new JSONObject(map);
        disposable = EasyHttp.post("/api/evaluation/orderList")
                .addInterceptor(GlobalData.getHeadParam(EasyHttp.getContext()))
                .upJson(json.toString())
                .cacheKey(getClass().getSimpleName())
                .execute(new SimpleCallBack<CommentData>() {
                    @Override
                    public void onError(ApiException e) {
                        // isRefresh is read when the callback runs, so it reflects the latest
                        // refresh() or loadMore() call.
                        loadFail(e.getMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(CommentData datas) {
                        List<CommentItem> commentDataList = datas.list;
                        // An empty list is reported with isEmpty true, which the listener turns
                        // into an empty page or a no-more-data state.
                        loadSuccess((T) commentDataList, commentDataList.size() == 0, isRefresh);
                    }
                });
    }

    public void loadMore(int pageNo) {
        Map<String, String> map = new HashMap<>();
        map.put("pageNo", String.valueOf(pageNo));
        map.put("pageSize", size);
        map.put("evaluation", evaluation);
        map.put("userId",  " ");
        JSONObject json = new JSONObject(map);
        disposable = EasyHttp.post("/api/evaluation/orderList")
                .addInterceptor(GlobalData.getHeadParam(EasyHttp.getContext()))
                .upJson(json.toString())
                .cacheKey(getClass().getSimpleName())
                .execute(new SimpleCallBack<CommentData>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(CommentData datas) {
                        List<CommentItem> commentDataList = datas.list;
                        loadSuccess((T) commentDataList, commentDataList.size() == 0, isRefresh);
                    }
                });
    }

    public void refresh() {
        mCruPage = 1;
        isRefresh = true;
        load();
    }

    public void loadMore() {
        //isRefresh是用于验证上次加载是刷新还是加载更多
        mCruPage++;
        isRefresh = false;
        // Example: after refresh() sets page 1, this call makes it 2 and requests pageNo 2. The
        // else branch is taken only when the counter is not positive after the increment; then no
        // request is sent and an empty load-more result is reported.
        if (mCruPage > 0) {
            loadMore(mCruPage);
        } else {
            loadSuccess(null, true, isRefresh);
        }
    }

    @Override
    public void cancel() {
        super.cancel();
        // Disposes the stored subscription so its callbacks stop after cancelling.
        EasyHttp.cancelSubscription(disposable);
    }
}
