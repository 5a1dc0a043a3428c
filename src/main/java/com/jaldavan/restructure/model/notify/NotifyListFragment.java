/*
 * Shows one paged list of notifications; its type picks the endpoint (0 for system messages, any
 * other value for activity messages) and the click behaviour. Nothing loads until the fragment
 * first becomes visible, when the adapter is built and page 1 is requested. The page field is
 * shared state: pull-to-refresh resets it to 1, load-more increments it, and a failed later page
 * rolls it back. After each non-empty page, the ids of all loaded items are sent with the
 * logged-in user's id to changeAppNotifyStatus, and clicks on system items are also sent to two
 * tracking services.
 */
package com.jaldavan.restructure.model.notify;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.jaldavan.base.fragment.MvvmLazyFragment;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.FragmentNotifyListBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.restructure.http.DefaultTokenObserver;
import com.jaldavan.restructure.http.HttpUtils;
import com.jaldavan.restructure.listener.CustomOnItemClickListener;
import com.jaldavan.restructure.manager.LoginManager;
import com.jaldavan.restructure.utils.UrlUtils;
import com.jaldavan.restructure.utils.business.PageHelpUtils;
import com.jaldavan.restructure.utils.business.track.JDTrackUtils;
import com.jaldavan.restructure.utils.business.track.TrackUtils;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.zhouyou.http.network.response.DefaultListResponse;
import com.zhouyou.http.network.response.DefaultResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NotifyListFragment extends MvvmLazyFragment<FragmentNotifyListBinding, IMvvmBaseViewModel> {
    /**
     * One-based page number. A value of 1 means replace the list, and anything higher means
     * append.
     */
    private int page = 1;
    /**
     * Also the end-of-list threshold: a page with fewer items than this stops load-more.
     */
    private int pageSize = 10;
    /**
     * -1 means "not set yet"; onCreate fills it from the arguments when the fragment is
     * re-created.
     */
    private int type = -1;
    private NotifyListAdapter mAdapter;

    /**
     * Used by the system to recreate the fragment; the type is then read back from the arguments
     * in onCreate.
     */
    public NotifyListFragment() {
    }

    public NotifyListFragment(int type) {
        this.type = type;
        Bundle arguments = new Bundle();
        arguments.putInt("type", type);
        setArguments(arguments);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The type constructor sets the field and the arguments together. After re-creation only
        // the arguments remain, so the field is restored from them, keeping -1 if the key is
        // absent.
        if (type == -1 && getArguments() != null) {
            type = getArguments().getInt("type", type);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_notify_list;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // The adapter has to exist before getData, which reads its load-more state and whose
        // callbacks fill it.
        initAdapter();
        getData();
    }

    //初始化适配器
    private void initAdapter() {
        mAdapter = new NotifyListAdapter();
        viewDataBinding.rvList.setAdapter(mAdapter);
        viewDataBinding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter.setOnItemClickListener(new CustomOnItemClickListener() {
            @Override
            public void onSingleClick(BaseQuickAdapter adapter, View view, int position) {
                NotifyListEntity entity = mAdapter.getItem(position);
                // System items always open their skip link and are then tracked with the link and
                // the message id.
                if (type == 0) {
                    PageHelpUtils.handleClick(getContext(), "page", entity.getSkipLink(), null, null, null);
                    track(entity.getSkipLink(), entity.getId() + "");
                } else {
                    // Activity items open their link only when it contains the dynamic-page path;
                    // other activity clicks do nothing.
                    if (!TextUtils.isEmpty(entity.getSkipLink()) && entity.getSkipLink().contains("pagesA/dynamic-page")) {
                        PageHelpUtils.handleClick(getContext(), "page", entity.getSkipLink(), null, null, null);
                    }
                }
            }
        });

        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page is increased before the request, so a failure has to undo it;
                // handleFailData does that.
                page++;
                getData();
            }
        });


        // 设置刷新头样式
       viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContextActivity()).setAccentColor(getResources().getColor(R.color.main_color_262626)));
        viewDataBinding.refreshLayout.setEnableRefresh(true);
        // Resetting to page 1 makes the next successful response replace the list instead of
        // appending to it.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getData();
        });
    }


    private void getData() {
        // The loading dialog appears only when neither the refresh header nor the load-more footer
        // already shows progress, such as on the first load.
        if (!viewDataBinding.refreshLayout.isRefreshing() && !mAdapter.getLoadMoreModule().isLoading()) {
            LoadingDialogUtilX.showLoading(getChildFragmentManager());
        }
        // Same split as the pager in NotifyListActivity: tab 0 is system and tab 1 is activity.
        if (type == 0) {
            getSystemNotifyList();
        } else {
            getActivityNotifyList();
        }
    }


    /**
     * 获取系统消息列表
     */
    private void getSystemNotifyList() {
        HttpUtils.getInstance().getSystemNotifyList(page, pageSize, this, new DefaultTokenObserver<DefaultResponse<DefaultListResponse<NotifyListEntity>>>() {
            @Override
            public void onRequestSuccess(DefaultResponse<DefaultListResponse<NotifyListEntity>> response) {
                handleSucceedData(response);
            }

            @Override
            public void onRequestFail(String code, String msg, DefaultResponse<DefaultListResponse<NotifyListEntity>> response) {
                handleFailData(msg);
            }

            @Override
            public void onRequestError(String msg, Throwable e) {
                handleFailData(msg);
            }
        });
    }

    /**
     * 获取活动消息列表
     */
    private void getActivityNotifyList() {
        HttpUtils.getInstance().getActivityNotifyList(page, pageSize, this, new DefaultTokenObserver<DefaultResponse<DefaultListResponse<NotifyListEntity>>>() {
            @Override
            public void onRequestSuccess(DefaultResponse<DefaultListResponse<NotifyListEntity>> response) {
                handleSucceedData(response);

            }

            @Override
            public void onRequestFail(String code, String msg, DefaultResponse<DefaultListResponse<NotifyListEntity>> response) {
                handleFailData(msg);
            }

            @Override
            public void onRequestError(String msg, Throwable e) {
                handleFailData(msg);
            }
        });
    }

    /**
     * 处理获取数据成功
     *
     * @param result
     */
    private void handleSucceedData(DefaultResponse<DefaultListResponse<NotifyListEntity>> result) {
        // Both the success and failure paths stop the refresh header and the loading dialog,
        // whichever of them started this request.
        viewDataBinding.refreshLayout.finishRefresh(true);
        LoadingDialogUtilX.hideLoading();
        showContent();
        // A null body or an empty list falls to the else branch below.
        if (result.getData() != null && result.getData().getList().size() > 0) {
            if (page == 1) {
                mAdapter.setNewData(result.getData().getList());
            } else {
                mAdapter.addData(result.getData().getList());
            }
            // For example, a page of 7 ends paging because 7 is less than 10. A full page of 10
            // keeps it open, and if the next page is empty the else branch ends it.
            if (result.getData().getList().size() < pageSize) {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                mAdapter.getLoadMoreModule().loadMoreComplete();
            }
            // Collects every item held by the adapter, not just the new page, so after three full
            // pages all 30 ids are sent.
            List<String> ids = new ArrayList<>();
            for (NotifyListEntity bean : mAdapter.getData()){
                ids.add(bean.getId()+"");
            }
            // The user id comes from LoginManager's current entity.
            changeAppNotifyStatus(LoginManager.getInstance().getEntity().getUser().getId()+"", ids);
        } else {
            // An empty first page shows the empty view; an empty later page just closes load-more.
            if (page != 1) {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                setListEmptyView();
            }
        }
    }

    /**
     * 处理获取数据失败
     *
     * @param message 错误信息
     */
    private void handleFailData(String message) {
        viewDataBinding.refreshLayout.finishRefresh(true);
        LoadingDialogUtilX.hideLoading();
        showContent();
        DToastX.showX(getContext(), message);
        // A failed later page steps page back so the next load-more asks for the same page again.
        // A failed first page shows the empty view.
        if (page != 1) {
            page--;
            mAdapter.getLoadMoreModule().loadMoreFail();
        } else {
            setListEmptyView();
        }
    }

    public void setListEmptyView() {
        // rvList is passed only for layout parameters; the view is not attached here but handed to
        // the adapter as its empty view.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_home_notify_empty, viewDataBinding.rvList, false);
        mAdapter.setEmptyView(view);
    }


    public void changeAppNotifyStatus(String id, List<String> ids) {
        // All three callbacks are empty, so the result of the status update has no effect on the
        // screen.
        HttpUtils.getInstance().changeAppNotifyStatus(id, ids, this, new DefaultTokenObserver<DefaultResponse>() {
            @Override
            public void onRequestSuccess(DefaultResponse response) {

            }

            @Override
            public void onRequestFail(String code, String msg, DefaultResponse response) {

            }

            @Override
            public void onRequestError(String msg, Throwable e) {

            }
        });
    }

    /**
     * Maps a skip link to a target id and a page label, then sends one "arkPlanView" event with
     * the message id. Checks run top to bottom and the first substring match wins. For a link
     * containing "pagesA/goods/detail?id=", the target is UrlUtils.getValue(link, "id") and the
     * label is "商详页". A link that matches nothing still sends the event with both values empty.
     */
    private void track(String id, String recordId){
        // This local variable hides the field named type inside this method.
        String type = "";
        String recordType = "";
        if (id.contains("pagesA/coupons/receive-coupon")) {
            Map<String, String> value = UrlUtils.getValueMap(id);
            // For the coupon-receive link, "scene" takes priority over "activityId".
            if (value.containsKey("scene")) {
                type = value.get("scene");
                recordType = "领取优惠券";
            } else if (value.containsKey("activityId")) {
                type = value.get("activityId");
                recordType = "领取优惠券活动";
            } else {
                type = "";
                recordType = "";
            }
        } else if (id.contains("pagesA/goods/detail?id=")) {
            type = UrlUtils.getValue(id, "id");
            recordType = "商详页";
        } else if (id.contains("pagesA/goods/detail?skuId=")) {
            type = UrlUtils.getValue(id, "skuId");
            recordType = "商详页";
        } else if (id.contains("seconds-kill/seconds-kill-detail?scene=")) {
            type = UrlUtils.getValue(id, "scene");
            recordType = "秒杀商品";
        } else if (id.contains("pages-group-buy/group-buy-goods-detail?scene=")) {
            type = UrlUtils.getValue(id, "scene");
            recordType = "拼团商品";
        } else if (id.contains("pagesA/dynamic-page/index")) {
            type = UrlUtils.getValue(id, "id");
            recordType = "活动页";
        } else if (id.contains("pagesA/coupons/coupon-center")) {
            type = "";
            recordType = "领券中心";
        } else if (id.contains("seconds-kill/seconds-kill-list?id=")) {
            type = UrlUtils.getValue(id, "id");
            recordType = "秒杀列表";
        } else if (id.contains("pagesA/near-shop/shop-list")) {
            type = "";
            recordType = "附近门店";
        } else if (id.contains("pagesA/coupons/list")) {
            type = UrlUtils.getValue(id, "id");
            recordType = "优惠券商品列表";
        } else if (id.contains("pagesA/activity/payGive")) {
            type = UrlUtils.getValue(id, "id");
            recordType = "买即赠活动页";
        } else if (id.contains("pages/home/index")) {
            type = "";
            recordType = "首页";
        } else if (id.contains("pagesA/order/order-detail")) {
            type = UrlUtils.getValue(id, "id");
            recordType = "订单详情";
        }else if (id.contains("pagesA/order/order-list")) {
            type = "";
            recordType = "订单列表";
        }else if (id.contains("pages/cart/index")) {
            type = "";
            recordType = "购物车";
        }else {
            type = "";
            recordType = "";
        }
        // The same three-key map goes to both trackers under the same event name.
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("groupActivityId", recordId);
        paramMap.put("groupActivityTypeId", type);
        paramMap.put("groupActivityType", recordType);
        TrackUtils.track("arkPlanView", paramMap);
        JDTrackUtils.track(JDTrackUtils.Type.BROWSE, "arkPlanView", paramMap);
    }
}
