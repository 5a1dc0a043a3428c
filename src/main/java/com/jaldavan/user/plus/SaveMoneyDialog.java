/*
 * Shows a full-screen popup listing the member's savings records, fetched page by page from the
 * savings-detail endpoint with pull-to-refresh and load-more. Construction inflates the layout,
 * wires the close button and the list, and requests page 1 at once, so data can arrive before the
 * popup is shown. showDialog dims the host activity and displays the popup with a total price
 * string. Closing it, through the close icon or dismissDialog, restores full opacity through the
 * dismiss listener. The context must be an Activity, because it is cast to one for the dimming.
 */
package com.jaldavan.user.plus;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.UtilUI;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.user.R;
import com.jaldavan.user.data.SaveMoneyData;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class SaveMoneyDialog {

    private PopupWindow pop;
    private Context context;
    private View remarkView;
    private TextView tv_save_price;
    private RecyclerView recyclerView;
    private SaveMoneyAdapter adapter;
    private SmartRefreshLayout refreshLayout;
    /**
     * One-based number of the last requested page. Refresh resets it to 1, load-more advances it
     * before the request, and the error path steps it back.
     */
    private int curPage = 1;

    SaveMoneyDialog(Context context){
        this.context = context;
        initSignDataView();
    }

    public static SaveMoneyDialog newInstance(Context context){
        return new SaveMoneyDialog(context);
    }

    public void initSignDataView() {
        remarkView = LayoutInflater.from(context).inflate(R.layout.user_dialog_save_money, null);
        pop = new PopupWindow(remarkView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        pop.setAnimationStyle(R.style.main_Dialog_Animation);
        // With the popup neither focusable nor outside-touchable, taps outside its window do not
        // dismiss it.
        pop.setFocusable(false);
        pop.setOutsideTouchable(false);
        pop.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Each dismissal ends here, so the dim applied by showDialog is undone whichever way the
        // popup closes.
        pop.setOnDismissListener(() -> UtilUI.setBackgroundAlpha((Activity) context, 1f));

        // Swallows clicks on the content so they don't reach the backdrop
        RelativeLayout rly_dialog_content = remarkView.findViewById(R.id.rly_dialog_content);
        rly_dialog_content.setOnClickListener(v -> SensorsDataAutoTrackHelper.trackViewOnClick(v));
        ImageView iv_close = remarkView.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(v -> {
            pop.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        tv_save_price = remarkView.findViewById(R.id.tv_save_price);

        // Must run after remarkView is inflated, because toDataView looks up the list and refresh
        // views inside it.
        toDataView();
    }

    public void toDataView(){
        recyclerView = remarkView.findViewById(R.id.recyclerview);
        refreshLayout = remarkView.findViewById(R.id.refreshLayout);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new SaveMoneyAdapter();
        recyclerView.setAdapter(adapter);

        refreshLayout.setRefreshHeader(new ClassicsHeader(context));
        refreshLayout.setEnableLoadMore(true);
        MyRefreshFooter footer = new MyRefreshFooter(context);
        refreshLayout.setRefreshFooter(footer);
        // Refresh restarts from page 1 and replaces the list, while load-more asks for the next
        // page and appends it. For example, after pages 1 and 2 a load-more sends pageNo 3.
        refreshLayout.setOnRefreshListener(refreshLayout1 -> {
            curPage = 1;
            getListData(false);
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout12 -> {
            curPage += 1;
            getListData(true);
        });
        getListData(false);
    }

    /**
     * Posts pageSize 10 and the current curPage as a JSON body. isLoadMore decides whether the
     * result replaces or extends the adapter's data, and which spinner of the refresh layout is
     * stopped.
     */
    void getListData(boolean isLoadMore){
        Map<String, String> map = new HashMap<>();
        map.put("pageSize", "10");
        map.put("pageNo", "" + curPage);

        JSONObject jsonObject = new JSONObject(map);
        PostRequest request = EasyHttp.post("/api/vip/saveMoneyDetailList")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(EasyHttp.getContext()))
                .upJson(jsonObject.toString());
        request.execute(new SimpleCallBack<SaveMoneyData>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(context, e);
                if (isLoadMore){
                    // Rolls the counter back so the next load-more asks for the same page again; a
                    // failed request for page 3 leaves curPage at 2.
                    curPage -= 1;
                    refreshLayout.finishLoadMore(false);
                }else {
                    refreshLayout.finishRefresh(false);
                }
            }

            @Override
            public void onSuccess(SaveMoneyData response) {
                if (response != null){
                    if (!isLoadMore){
                        refreshLayout.finishRefresh();
                        if (response.list != null && response.list.size() > 0){
                            // A first page shorter than the page size of 10, such as 7 items,
                            // means there is nothing further, so load-more is switched off.
                            if (response.list.size() < 10){
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                            adapter.setNewData(response.list);
                        }else {
                            // An empty or missing list clears earlier rows instead of leaving old
                            // data on screen.
                            adapter.setNewData(new ArrayList<>());
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }else {
                        // On load-more, any non-empty page is appended, and only an empty page
                        // turns off further loading.
                        if (response.list != null && response.list.size() > 0){
                            adapter.addData(response.list);
                        }else {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                        refreshLayout.finishLoadMore();
                    }
                }
            }
        });
    }

    /**
     * Dims the activity to 0.3 alpha, centres the popup in the window of the given view with no
     * offset, and shows the passed text as the saved total.
     */
    public void showDialog(View view, String save_price){
        UtilUI.setBackgroundAlpha((Activity) context, 0.3f);
        pop.showAtLocation(view, Gravity.CENTER,0,0);
        tv_save_price.setText(save_price);
    }

    public void dismissDialog(){
        if (pop != null){
            pop.dismiss();
        }
    }

}
