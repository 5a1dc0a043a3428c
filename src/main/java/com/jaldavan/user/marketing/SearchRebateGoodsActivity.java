/*
 * Runs a live search for rebate goods. Each change in the keyword box posts a product-list query
 * with the current location, and the goods names returned fill a dropdown list. Tapping the search
 * button or a list item opens SearchRebateResultActivity with the chosen word in the "word" extra.
 * An item tap also writes the name into the box and records it with SearchWordUtils. Each response
 * is compared with the box text at arrival, so a slower reply for an older keyword cannot
 * overwrite the list.
 */
package com.jaldavan.user.marketing;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.utils.LoginUtils;
import com.jaldavan.main.utils.SearchWordUtils;
import com.jaldavan.user.databinding.UserActivitySearchRebateGoodsBinding;
import com.jaldavan.user.marketing.data.PeronGoods;
import com.jaldavan.user.marketing.data.PeronGoodsData;
import com.gyf.immersionbar.ImmersionBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class SearchRebateGoodsActivity extends MvvmBaseActivity<UserActivitySearchRebateGoodsBinding, IMvvmBaseViewModel> {
    /**
     * Created in initView. Both the RecyclerView and the item-click handler read its data.
     */
    SearchRebateGoodsAdapter adapter;

    @Override
    public void timeReceiver() {
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
    }

    @Override
    protected int getLayoutId() {
        return com.jaldavan.user.R.layout.user_activity_search_rebate_goods;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    void initView() {
        viewDataBinding.rlyBarBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.recyclerviewSearch.setHasFixedSize(true);
        viewDataBinding.recyclerviewSearch.setLayoutManager(new LinearLayoutManager(getContextActivity()));
        adapter = new SearchRebateGoodsAdapter();
        viewDataBinding.recyclerviewSearch.setAdapter(adapter);

        viewDataBinding.rlySearch.setOnClickListener(v -> {
            // The emptiness check uses the trimmed text, so whitespace-only input is rejected.
            if (!StringUtils.isNullOrEmpty(viewDataBinding.keyWordEt.getText().toString().trim())) {
                // The keyword is sent trimmed, so "  tea " opens the result screen with "tea".
                startActivity(new Intent(getContext(), SearchRebateResultActivity.class).putExtra("word", viewDataBinding.keyWordEt.getText().toString().trim()));
            } else {
                DToastX.showX(getContextActivity(), "搜索内容不能为空");
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.keyWordEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires one request per text change with no delay. Responses may arrive out of
                // order; only a response matching the current text fills the list.
                if (!StringUtils.isNullOrEmpty(viewDataBinding.keyWordEt.getText().toString())) {
                    getSearchData(viewDataBinding.keyWordEt.getText().toString().trim());
                } else {
                    // Clearing the box hides the list at once. A late reply for the old keyword is
                    // then dropped, because it no longer matches the now empty text.
                    viewDataBinding.lySearchContent.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        // Only taps on the row child with id content_ly reach the listener below. That id comes
        // from the home module's R class.
        adapter.addChildClickViewIds( com.jaldavan.home.R.id.content_ly);
        // The lambda's adapter parameter shadows the field. The item is read by position from that
        // adapter's current data.
        adapter.setOnItemChildClickListener(( adapter,  view,  position)-> {
                    if (DoubleClickUtils.isDoubleClick()) {
                        return;
                    }
                    PeronGoods data = (PeronGoods) adapter.getData().get(position);
                    if(data==null){
                        return;
                    }
                    String words=data.getGoodsName();
                    // setText fires onTextChanged, so choosing an item also sends a fresh search
                    // for its name before the result screen opens.
                    viewDataBinding.keyWordEt.setText(words);
                    SearchWordUtils.addKeyword(words);
                    startActivity(new Intent(getContext(), SearchRebateResultActivity.class).putExtra("word", words));
                }
        );
    }

    /**
     * Posts one query for the first page of up to 20 goods whose name matches the keyword. The
     * request is built around the device location.
     */
    void getSearchData(String keyword) {
        AMapLocation aMapLocation = LoginUtils.getLocationCur();
        // Without a stored location, no request is sent and the list visibility is left unchanged.
        // The toast repeats on every keystroke.
        if (null == aMapLocation) {
            DToastX.showX(getContextActivity(), "首页定位有问题");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        // Coordinates are sent as decimal strings; for example, a latitude of 30.5 becomes "30.5".
        params.put("latitude", "" + aMapLocation.getLatitude());
        params.put("longitude", "" + aMapLocation.getLongitude());
        params.put("skuName", keyword);
        params.put("pageSize", "" + 20);
        params.put("pageNo", "" + 1);
        JSONObject jsonObject = new JSONObject(params);
        PostRequest postRequest = EasyHttp.post("/api/product/list");
        postRequest.cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<PeronGoodsData>() {
                    @Override
                    public void onError(ApiException e) {
                        // showContent runs before the stale check, so every reply resets the
                        // content state.
                        showContent();
                        // For example, the user types "te" then "tea". If the reply for "te"
                        // arrives last, "te" does not equal "tea", so it is ignored.
                        if (!keyword.equals(viewDataBinding.keyWordEt.getText().toString().trim())) {
                            return;
                        }
                        viewDataBinding.lySearchContent.setVisibility(View.GONE);
                    }

                    @Override
                    public void onSuccess(PeronGoodsData response) {
                        showContent();
                        if (!keyword.equals(viewDataBinding.keyWordEt.getText().toString().trim())) {
                            return;
                        }
                        if (null != response) {
                            List<PeronGoods> goods = response.list;
                            // A null or empty list hides the dropdown rather than showing an empty
                            // panel.
                            if (goods != null && goods.size() > 0) {
                                viewDataBinding.lySearchContent.setVisibility(View.VISIBLE);
                                adapter.setNewData(goods);
                            } else {
                                viewDataBinding.lySearchContent.setVisibility(View.GONE);
                            }
                        } else {
                            viewDataBinding.lySearchContent.setVisibility(View.GONE);
                        }
                    }
                });
    }

}
