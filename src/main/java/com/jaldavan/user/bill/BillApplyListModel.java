/*
 * Pages through the available-invoice list endpoint by sending JSON POST bodies of pageNo and
 * pageSize. Each page goes to BasePagingModel's loadSuccess or loadFail, which carry the refresh
 * flag on to the listener. mCruPage and isRefresh are shared state: load and refresh reset them to
 * page one, and loadMore advances them. Only the latest request's subscription is kept, since each
 * request overwrites disposable, so cancel stops just that one.
 */
package com.jaldavan.user.bill;

import com.jaldavan.base.model.BasePagingModel;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.user.bill.data.BillApplyData;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class BillApplyListModel<T> extends BasePagingModel {

    private Disposable disposable;
    /**
     * Sent as the string 20, the same 20-row threshold the fragment uses to decide whether more
     * pages exist.
     */
    public String size = "20";

    @Override
    protected void load() {
        mCruPage = 1;
        isRefresh = true;
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNo", mCruPage);
        params.put("pageSize", size);
        JSONObject jsonObject = new JSONObject(params);
        PostRequest request = EasyHttp.post("/api/invoiceApply/avaliableList").cacheKey(this.getClass().getSimpleName()).addInterceptor(GlobalData.getHeadParam(EasyHttp.getContext())).upJson(jsonObject.toString());
        disposable = request.execute(new SimpleCallBack<BillApplyData>() {
            @Override
            public void onError(ApiException e) {
                loadFail(e.getMessage(), isRefresh);
            }

            @Override
            public void onSuccess(BillApplyData applyData) {
                List<BillApplyData.InfoBean.ListBean> list = applyData.getInfo().getList();
                // A page with no rows is reported as empty, which the view model turns into the
                // empty state or the no-more state.
                loadSuccess((T) list, list.size() == 0, isRefresh);
            }
        });
    }

    public void loadMore(int cur_page) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNo", cur_page);
        // Captures the mode at send time, so a refresh started before this response arrives does
        // not change how the response is routed.
        final boolean refreshAtSend = isRefresh;
        params.put("pageSize", size);
        JSONObject jsonObject = new JSONObject(params);
        PostRequest request = EasyHttp.post("/api/invoiceApply/avaliableList").cacheKey(this.getClass().getSimpleName()).addInterceptor(GlobalData.getHeadParam(EasyHttp.getContext())).upJson(jsonObject.toString());
        disposable = request.execute(new SimpleCallBack<BillApplyData>() {
            @Override
            public void onError(ApiException e) {
                // Rolls the counter back only for a load-more whose page is still the current one,
                // so the next load-more asks for the same page again. For example, a failed page 3
                // leaves mCruPage at 2 and the retry requests page 3.
                if (!refreshAtSend && mCruPage == cur_page) {
                    mCruPage--;
                }
                loadFail(e.getMessage(), refreshAtSend);
            }

            @Override
            public void onSuccess(BillApplyData applyData) {
                List<BillApplyData.InfoBean.ListBean> list = applyData.getInfo().getList();
                loadSuccess((T) list, list.size() == 0, refreshAtSend);
            }
        });
    }


    public void refresh() {
        mCruPage = 1;
        isRefresh = true;
        load();
    }

    public void loadMore() {
        // Advances before sending, so after a load the pages requested go 2, 3 and so on. The
        // non-positive branch reports an empty result without sending a request.
        mCruPage++;
        isRefresh = false;
        if (mCruPage > 0) {
            loadMore(mCruPage);
        } else {
            loadSuccess(null, true, isRefresh);
        }
    }


    @Override
    public void cancel() {
        super.cancel();
        EasyHttp.cancelSubscription(disposable);
    }


}
