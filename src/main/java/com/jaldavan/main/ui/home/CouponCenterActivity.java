/*
 * Shows a coupon center with a horizontal list of new-user coupons and a vertical, paged list of
 * recommended coupons, and lets the user claim or use each one. onResume and pull-to-refresh
 * reload page 1, and load-more asks for the next page, all through getCouponListRequest;
 * initDataToView then fills the two lists that the adapters display. A tap on a coupon's button
 * goes through setEventItemClick, which either posts a claim request or opens that coupon's goods
 * list. Claim results rewrite the coupon's status_local and redraw the right adapter, and pageNum
 * is shared state moved by every list request.
 */
package com.jaldavan.main.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityCouponCenterBinding;
import com.jaldavan.main.ui.home.adpter.CouponCenterNewPersonListAdapter;
import com.jaldavan.main.ui.home.adpter.CouponCenterRecommendListAdapter;
import com.jaldavan.main.ui.home.data.CouponCenterData;
import com.jaldavan.main.ui.mine.data.UserDataInfo;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.utils.LoginUtils;
import com.jaldavan.main.utils.MmkvHelper;
import com.jaldavan.restructure.manager.LocationManager;
import com.jaldavan.restructure.model.coupon.CouponGoodsListActivity;
import com.jaldavan.restructure.utils.TextViewUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * 优惠券中心
 */
public class CouponCenterActivity extends MvvmBaseActivity<ActivityCouponCenterBinding, IMvvmBaseViewModel> {
    private CouponCenterNewPersonListAdapter adapter_new;
    /**
     * The adapters are built on these exact list objects, so the lists are only cleared and
     * refilled in place and never reassigned.
     */
    private List<CouponCenterData.RecommendCouponsInfoVoListBean> list_new = new ArrayList<>();
    private CouponCenterRecommendListAdapter adapter_recommend;
    private List<CouponCenterData.RecommendCouponsInfoVoListBean> list_recommend = new ArrayList<>();
    /**
     * Read from MMKV in onResume; its id is sent as userId in claim requests.
     */
    private UserDataInfo userDataInfo;
    /**
     * One-based page of recommended coupons: reset to 1 on refresh, increased on load-more, and
     * stepped back when a load-more fails.
     */
    private int pageNum = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_coupon_center;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, CouponCenterActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 385.0F, 0);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .navigationBarColor(R.color.colorPrimary)
                .statusBarDarkFont(true)
                .init();
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading user info and page 1 on every resume means returning to this screen always
        // shows freshly fetched coupons.
        userDataInfo = MmkvHelper.getInstance().getObject("userInfo", UserDataInfo.class);
        getCouponListRequest(false);
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onRetryBtnClick() {

    }

    void initView() {
        TextViewUtils.setHomeNewTypeface(viewDataBinding.tvTitle);
        // The back button and the empty view's button both close the screen; the Sensors call
        // records the click for analytics.
        viewDataBinding.rlyBarBack.setOnClickListener(view -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        viewDataBinding.viewEmpty.findViewById(R.id.tv_bt).setOnClickListener(view -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        initRecy();
        initRefresh();
    }

    private void initRefresh() {
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContextActivity()));
        viewDataBinding.refreshLayout.setEnableRefresh(true);
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContextActivity()));
        viewDataBinding.refreshLayout.setEnableLoadMore(true);
        viewDataBinding.refreshLayout.setOnRefreshListener((refreshLayout) -> {
            getCouponListRequest(false);
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener((refreshLayout) -> {
            getCouponListRequest(true);
        });
    }

    private void initRecy() {
        // New-user coupons scroll horizontally, while the recommended list below uses the default
        // vertical layout.
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        viewDataBinding.recyNew.setLayoutManager(manager);
        adapter_new = new CouponCenterNewPersonListAdapter(list_new);
        // Only taps on the tv_bt_use child trigger claim or use; position indexes the list behind
        // that adapter.
        adapter_new.addChildClickViewIds(R.id.tv_bt_use);
        adapter_new.setOnItemChildClickListener((adapter, view, position) -> {
            CouponCenterData.RecommendCouponsInfoVoListBean bean = list_new.get(position);
            // where is 0 for the new-user list and 1 for the recommended list, so the claim
            // callback updates the matching list and adapter.
            setEventItemClick(0, position, bean);
        });
        viewDataBinding.recyNew.setAdapter(adapter_new);

        LinearLayoutManager recommendManager = new LinearLayoutManager(this);
        viewDataBinding.recyRecommend.setLayoutManager(recommendManager);
        adapter_recommend = new CouponCenterRecommendListAdapter(this, list_recommend);
        adapter_recommend.addChildClickViewIds(R.id.tv_bt_use);
        adapter_recommend.setOnItemChildClickListener((adapter, view, position) -> {
            CouponCenterData.RecommendCouponsInfoVoListBean bean = list_recommend.get(position);
            setEventItemClick(1, position, bean);
        });
        viewDataBinding.recyRecommend.setAdapter(adapter_recommend);
    }

    /**
     * Ignores rapid repeated taps and stops when login is not confirmed. For status_local 0 it
     * claims, unless the coupon is already taken and canTake is false, in which case it opens the
     * goods list; status 1 opens the goods list; any other status, such as 2 or 3 set after claim
     * errors, does nothing. Example: status 0, isTaken true, canTake true claims again.
     */
    private void setEventItemClick(int where, int position, CouponCenterData.RecommendCouponsInfoVoListBean bean) {
        if (DoubleClickUtils.isDoubleClick()) {
            return;
        }
        if (!LoginUtils.ifIsLogin(getContextActivity(), true)) {
            return;
        }
        if (bean.status_local == 0) {
            if (bean.isTaken) {
                if (bean.canTake) {
                    sendTakeCouponsRequest(where, position, bean.sn);//立即领取
                } else {
                    sendUseCoupon(bean.sn);//立即使用
                }
            } else {
                sendTakeCouponsRequest(where, position, bean.sn);//立即领取
            }

        } else if (bean.status_local == 1) {
            sendUseCoupon(bean.sn);//立即使用
        }
    }

    /**
     * 立即使用
     */
    private void sendUseCoupon(String sn) {
        // An empty sn shows a toast instead of opening the goods list.
        if (!StringUtils.isEmpty(sn)) {
            CouponGoodsListActivity.actionStart(getContextActivity(), sn);
        } else {
            DToastX.showX(getContextActivity(), "未查询到SN");
        }
    }

    /**
     * 立即领取
     */
    private void sendTakeCouponsRequest(int where, int position, String sn) {
        // The claim body carries channel "app", the coupon sn, the user id as text and
        // requestsource "2".
        HashMap<String, Object> map1 = new HashMap<>();
        map1.put("channel", "app");
        map1.put("sn", sn);
        map1.put("userId", userDataInfo.id + "");
        map1.put("requestsource", "2");
        JSONObject jsonObject = new JSONObject(map1);
        PostRequest request = EasyHttp.post("/api/coupons/taken")
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHttpHeadersParam(getContext()))
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString());
        // The callbacks change status on the coupon captured at tap time, even if the lists were
        // reloaded in between.
        CouponCenterData.RecommendCouponsInfoVoListBean bean = where == 0 ? list_new.get(position) : list_recommend.get(position);
        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showXex(CouponCenterActivity.this, e);
                // Three server codes map to local states: MARKET_ERR_0001 sets 3, MARKET_ERR_0002
                // sets 2, and MARKET_ERR_0003 sets 1, which the next tap treats as "use". Any
                // other code only shows the error toast.
                if ("MARKET_ERR_0001".equals(e.getCode())) {
                    if (where == 0) {
                        bean.status_local = 3;
                        adapter_new.notifyDataSetChanged();
                    } else {
                        bean.status_local = 3;
                        adapter_recommend.notifyDataSetChanged();
                    }
                } else if ("MARKET_ERR_0002".equals(e.getCode())) {
                    if (where == 0) {
                        bean.status_local = 2;
                        adapter_new.notifyDataSetChanged();
                    } else {
                        bean.status_local = 2;
                        adapter_recommend.notifyDataSetChanged();
                    }
                } else if ("MARKET_ERR_0003".equals(e.getCode())) {
                    if (where == 0) {
                        bean.status_local = 1;
                        adapter_new.notifyDataSetChanged();
                    } else {
                        bean.status_local = 1;
                        adapter_recommend.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onSuccess(String data) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showX(CouponCenterActivity.this, "领取成功");
                // A successful claim sets status 1, so the next tap on this coupon opens its goods
                // list instead of claiming.
                if (where == 0) {
                    bean.status_local = 1;
                    adapter_new.notifyDataSetChanged();
                } else {
                    bean.status_local = 1;
                    adapter_recommend.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * 获取优惠券列表
     */
    private void getCouponListRequest(boolean isLoadMore) {
        // Example: after two load-mores pageNum is 3, and a refresh sets it back to 1 before the
        // request is built.
        if (!isLoadMore) {
            pageNum = 1;
        } else {
            pageNum++;
        }
        // The loading dialog shown here is hidden in both callbacks.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        // Coordinates, mallId and storeId are turned into text by concatenation before they go
        // into the JSON body.
        String latitude = "" + LocationManager.getInstance().getLocation().getLatitude();
        String longitude = "" + LocationManager.getInstance().getLocation().getLongitude();
        String adCode = LocationManager.getInstance().getLocation().getAdCode();
        String mallId = "" + LocationManager.getInstance().getMallId();
        String storeId = "" + LocationManager.getInstance().getStoreId();
        HashMap<String, Object> map1 = new HashMap<>();
        map1.put("requestsource", "2");
        map1.put("latitude", latitude);
        map1.put("longitude", longitude);
        map1.put("adCode", adCode);
        // A storeId or mallId of "0" is sent as an empty string; any other value is sent as it is.
        map1.put("storeId", "0".equals(storeId) ? "" : storeId);
        map1.put("mallId", "0".equals(mallId) ? "" : mallId);
        // The page size of 20 matches the check in initDataToView that treats a shorter first page
        // as the last one.
        map1.put("pageSize", 20);
        map1.put("pageNo", pageNum);
        JSONObject jsonObject = new JSONObject(map1);
        PostRequest request = EasyHttp.post("/api/coupons/centre")
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(this))
                .addInterceptor(GlobalData.getHttpHeadersParam(getContextActivity()))
                .upJson(jsonObject.toString());
        request.execute(new SimpleCallBack<CouponCenterData>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showXex(getContextActivity(), e);
                // Refresh is finished on any failure; for load-more, pageNum is stepped back so
                // the next attempt asks for the same page again, e.g. a failed request for page 3
                // leaves pageNum at 2.
                viewDataBinding.refreshLayout.finishRefresh();
                if (isLoadMore) {
                    pageNum--;
                    viewDataBinding.refreshLayout.finishLoadMore(false);
                }
            }

            @Override
            public void onSuccess(CouponCenterData data) {
                LoadingDialogUtilX.hideLoading();
                initDataToView(isLoadMore, data);
            }
        });
    }

    /**
     * A refresh replaces both lists; a load-more appends only to the recommended list, so new-user
     * coupons come only from page 1.
     */
    private void initDataToView(boolean isLoadMore, CouponCenterData data) {
        if (!isLoadMore) {
            list_new.clear();
            list_recommend.clear();
            viewDataBinding.refreshLayout.finishRefresh(true);
            if (data != null && data.couponPackagePageVo != null && data.couponPackagePageVo.couponsInfoVoList != null) {
                list_new.addAll(data.couponPackagePageVo.couponsInfoVoList);
            }
            if (data != null && data.recommendCouponsInfoVoList != null) {
                // resetNoMoreData re-enables load-more after an earlier end; a first page with
                // fewer than 20 recommended coupons, say 12, is then marked as having no more
                // data.
                viewDataBinding.refreshLayout.resetNoMoreData();
                list_recommend.addAll(data.recommendCouponsInfoVoList);
                if (data.recommendCouponsInfoVoList.size() < 20) {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
            adapter_new.notifyDataSetChanged();
            adapter_recommend.notifyDataSetChanged();
        } else {
            if (data != null) {
                // A short but non-empty page still allows another load-more; only an empty or
                // missing page marks the end of the data.
                if (data.recommendCouponsInfoVoList != null && data.recommendCouponsInfoVoList.size() > 0) {
                    list_recommend.addAll(data.recommendCouponsInfoVoList);
                } else {
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
                viewDataBinding.refreshLayout.finishLoadMore(true);
            } else {
                viewDataBinding.refreshLayout.finishLoadMore(true);
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
            adapter_recommend.notifyDataSetChanged();
        }
        // The new-user section is hidden when its list is empty, and the empty view replaces the
        // refresh layout only when both lists are empty.
        viewDataBinding.llNew.setVisibility(list_new.size() > 0 ? View.VISIBLE : View.GONE);
        if (list_new.size() == 0 && list_recommend.size() == 0) {
            viewDataBinding.refreshLayout.setVisibility(View.GONE);
            viewDataBinding.viewEmpty.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.refreshLayout.setVisibility(View.VISIBLE);
            viewDataBinding.viewEmpty.setVisibility(View.GONE);
        }
    }
}
