/*
 * Shows a bottom sheet listing coupons that the caller passes in, in a RecyclerView driven by
 * GoodsYhqAdapter. onCreate loads the stored user, binds the layout and wires the row clicks.
 * Tapping a row's explanation area flips that coupon's isDown flag and redraws the row. Tapping
 * its take button posts a claim with the coupon sn and the stored user id. A second request builds
 * a GET query from yhqData and replaces the whole list with the server result. CXBean is a plain
 * holder for one promotion line.
 */
package com.jaldavan.main.ui.home.pop;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.PopGoodsDetailYhqBinding;
import com.jaldavan.main.ui.home.adpter.GoodsYhqAdapter;
import com.jaldavan.main.ui.home.data.CategoryBean;
import com.jaldavan.main.ui.home.data.GoodsYhqData;
import com.jaldavan.main.ui.mine.coupon.CouponListData;
import com.jaldavan.main.ui.mine.data.UserDataInfo;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.utils.MmkvHelper;
import com.lxj.xpopup.core.BottomPopupView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class GoodsCouponPopup extends BottomPopupView {

    /**
     * Caller-supplied coupons, handed to the adapter as its data in onCreate.
     */
    List<CouponListData> list_yhq;
    /**
     * Supplies every query field of getCouponsRequest, so it and its category list must be
     * non-null before that method runs.
     */
    GoodsYhqData yhqData;
    /**
     * Read from MMKV in onCreate; sendTakeCouponsRequest sends its id, so claiming relies on a
     * stored "userInfo" object.
     */
    UserDataInfo userDataInfo;
    Context context;

    public GoodsCouponPopup(Context context, List<CouponListData> list_yhq) {
        super(context);
        this.list_yhq = list_yhq;
        this.context = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_goods_detail_yhq;
    }

    /**
     * Created in onCreate; both click handlers read rows from it by adapter position, so they work
     * only after onCreate.
     */
    GoodsYhqAdapter specsAdapter;


    @Override
    protected void onCreate() {
        // Loaded before any click handler is wired, so the user id is in place before a take
        // request can be sent.
        userDataInfo = MmkvHelper.getInstance().getObject("userInfo",UserDataInfo.class);
        PopGoodsDetailYhqBinding binding = PopGoodsDetailYhqBinding.bind(getPopupImplView());
        binding.ivClose.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        specsAdapter = new GoodsYhqAdapter(context);
        binding.rvView.setHasFixedSize(true);
        binding.rvView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvView.setAdapter(specsAdapter);
        // Shows the constructor's list at once; getCouponsRequest may later replace it with server
        // data.
        specsAdapter.setNewData(list_yhq);

        // Only child views registered here reach setOnItemChildClickListener, so a new clickable
        // child view must be added to this call.
        specsAdapter.addChildClickViewIds(R.id.ll_use_explain, R.id.tv_taken);
        specsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.ll_use_explain) {
                handleExplainViewClick(position);
            } else if (view.getId() == R.id.tv_taken) {
                sendTakeCouponsRequest(position);
            }
        });
    }

    private void handleExplainViewClick(int position) {
        CouponListData item = specsAdapter.getItem(position);
        // Toggles in place and rebinds only this row, so the other rows keep their state.
        item.isDown = !item.isDown;
        specsAdapter.notifyItemChanged(position);
    }

    private void getCouponsRequest() {
        // Each category id is followed by a comma, so ids 3 and 7 give "3,7," and an empty
        // category list gives "".
        String category = "";
        List<CategoryBean> categoryBeanList = yhqData.category;
        for (int i = 0; i < categoryBeanList.size(); i++) {
            CategoryBean categoryBean = categoryBeanList.get(i);
            category += categoryBean.id + ",";
        }
        Map map = new HashMap<>();
        map.put("brandId", yhqData.brandId);
        map.put("category", category);
        map.put("goodsId", yhqData.goodsId);
        map.put("shopId", yhqData.shopId);
        map.put("userId", yhqData.userId);

        // The map goes out as GET query parameters, with the two GlobalData interceptors supplying
        // the request headers.
        EasyHttp.get("/api/coupons/getGoodsDetailCouponsTaken")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHttpHeadersParam(getContext()))
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .params(map)
                .execute(new SimpleCallBack<List<CouponListData>>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(context,e);
                    }

                    @Override
                    public void onSuccess(List<CouponListData> bellDatum) {
                        // Replaces the whole adapter list, so any expanded rows are reset to
                        // whatever the server list holds.
                        LoadingDialogUtilX.hideLoading();
                        specsAdapter.setNewData(bellDatum);
                    }
                });
    }

    private void sendTakeCouponsRequest(int position) {
        CouponListData item = specsAdapter.getItem(position);
        Map<String, Object> params = new HashMap<>();
        params.put("channel", "app");
        // The coupon is identified only by its sn; the row position is used only to find it.
        params.put("sn", item.sn);
        // Concatenating with "" sends the id as a string in the JSON body.
        params.put("userId", userDataInfo.id + "");

        JSONObject jsonObject = new JSONObject(params);
        EasyHttp.post("/api/coupons/taken")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHttpHeadersParam(getContext()))
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // The loading dialog is hidden in both the error and success callbacks.
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(context,e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showX(context,"领取成功");
                    }
                });

    }

    /**
     * One promotion line: type 1 quantity discount, 2 gift, 3 full-purchase gift, 4 coupon; typeStr is
     * its tag, content its text, num the number of gifts.
     */
    public static class CXBean {
        public String id;
        public int type;
        public String typeStr;
        public String content;
        public int num;
    }
}
