/*
 * Fetches pages of withdrawal records from one endpoint and hands them to its listener through
 * loadSuccess and loadFail. Each request posts pageNo, pageSize and searchDate as JSON, and each
 * response's groups are flattened into one list of withdrawal rows. The page counter mCruPage and
 * the isRefresh flag are shared by load, both loadMore methods and refresh, and they decide
 * whether results replace the list or are appended. Only the latest request's Disposable is kept
 * for cancel.
 */
package com.jaldavan.user.marketing;

import com.jaldavan.base.model.BasePagingModel;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.user.marketing.data.MarkeringRecorderData;
import com.jaldavan.user.marketing.data.MarkeringWithdrawalData;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class MarkeringRecorderListModel<T> extends BasePagingModel {
    /**
     * Overwritten by every request, so cancel stops only the most recent one.
     */
    private Disposable disposable;
    /**
     * Sent as-is with each request; the view model sets it before calling load.
     */
    public String searchDate = "";
    public String size = "15";

    @Override
    protected void load() {
        mCruPage = 1;
        isRefresh = true;

        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("pageNo", mCruPage);
        hashMap.put("pageSize", size);
        hashMap.put("searchDate", searchDate);
        JSONObject json = new JSONObject(hashMap);
        disposable = EasyHttp.post("/api/marketSecond/getWithDrawalList")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(EasyHttp.getContext()))
                .upJson(json.toString())
                .execute(new SimpleCallBack<MarkeringRecorderData>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(MarkeringRecorderData data) {

                        List<MarkeringRecorderData.ListBean> datas = data.getList();


                        List<MarkeringWithdrawalData> data1 = new ArrayList<>();

                        // Flattening and the total run only if mCruPage is still 1 when the
                        // response arrives; otherwise an empty list is passed on.
                        if (mCruPage == 1) {
                            if (datas != null && datas.size() > 0) {
                                for (int i = 0; i < datas.size(); i++) {
                                    data1.addAll(datas.get(i).getWithdrawalList());
                                }
                            }

                            if (data1.size() > 0) {
                                // The total withdrawal is stored only on the first row of a first
                                // page.
                                data1.get(0).setTotalPrice(data.getTotalWithdrawal());
                            }

                        }

                        loadSuccess((T) data1, data1.size() == 0, isRefresh);

                    }
                });
    }

    public void loadMore(int page) {
        // Captured at send time, so the callback reports with the flag this request was made under
        // even if refresh changes the field meanwhile.
        final boolean refresh = isRefresh;
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("pageNo", page);
        hashMap.put("pageSize", size);
        hashMap.put("searchDate", searchDate);
        JSONObject json = new JSONObject(hashMap);
        disposable = EasyHttp.post("/api/marketSecond/getWithDrawalList")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(EasyHttp.getContext()))
                .upJson(json.toString())
                .execute(new SimpleCallBack<MarkeringRecorderData>() {
                    @Override
                    public void onError(ApiException e) {
                        // refresh is false here, as loadMore() sent it, so failures go to
                        // the load-more footer.
                        if (mCruPage == page) {
                            mCruPage--;
                        }
                        loadFail(e.getMessage(), refresh);
                    }

                    @Override
                    public void onSuccess(MarkeringRecorderData data) {

                        List<MarkeringRecorderData.ListBean> datas = data.getList();

                        List<MarkeringWithdrawalData> data1 = new ArrayList<>();

                        if (datas != null && datas.size() > 0) {
                            for (int i = 0; i < datas.size(); i++) {
                                data1.addAll(datas.get(i).getWithdrawalList());
                            }
                        }

                        loadSuccess((T) data1, data1.size() == 0, refresh);

                    }

                });


    }

    /**
     * 页面刷新操作
     */
    public void refresh() {
        mCruPage = 1;
        isRefresh = true;
        load();
    }

    /**
     * 页面加载更多
     */
    public void loadMore() {
        // The counter advances before sending, so the page asked for is one past the last one
        // loaded; the else branch runs only if the counter is not positive after the increment.
        mCruPage++;
        isRefresh = false;
        if (mCruPage > 0) {
            loadMore(mCruPage);
        } else {
            //页面加载完成，没有更多数据了，界面都不显示
            loadSuccess(null, true, isRefresh);
        }
    }

    @Override
    public void cancel() {
        super.cancel();

        EasyHttp.cancelSubscription(disposable);
    }
}
