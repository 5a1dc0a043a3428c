/*
 * Searches points of interest by keyword inside one city with the AMap POI search and reports the
 * tapped result over EventBus. onCreate runs initView and then reads city and districtId from the
 * intent, showing the city in the label. Each non-empty text change starts a new asynchronous
 * search limited to the city in that label. Picking a result stamps it with districtId, posts it
 * as a PoiItemEvenbus event and closes the screen.
 */
package com.jaldavan.user.plus.gift;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.home.adapter.SearchPointAdapter;
import com.jaldavan.home.databinding.HomeActivityLocationSearchBinding;
import com.jaldavan.main.bean.PoiItemEvenbus;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.user.R;
import com.gyf.immersionbar.ImmersionBar;

import org.greenrobot.eventbus.EventBus;

public class GiftsCitySearchActivity extends MvvmBaseActivity<HomeActivityLocationSearchBinding, IMvvmBaseViewModel> {

    /**
     * poiSearch and query are replaced on every non-empty text change, so only the latest pair is
     * kept.
     */
    PoiSearch poiSearch;
    PoiSearch.Query query;
    SearchPointAdapter searchPointAdapter;
    /**
     * Read from the intent and written into the picked result as its ad code.
     */
    private String districtId;
    private String city;

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_location_search;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);

        ImmersionBar.with(this)
                .statusBarColor(com.jaldavan.main.R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        // initView only sets up views and listeners. The city label is filled right after, before
        // any text can be typed, so every search sees the city name.
        initView();
        city = getIntent().getStringExtra("city");
        districtId = getIntent().getStringExtra("districtId");
        viewDataBinding.tvCityName.setText(city);
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }

    void initView() {
        viewDataBinding.rlyBarBack.setOnClickListener(v -> {
            finish();
        });
        // The shared layout's nearby list, address and location sections are hidden, which leaves
        // only the input box and the search results.
        viewDataBinding.lyNearContent.setVisibility(View.GONE);
        viewDataBinding.recyclerviewNear.setVisibility(View.GONE);
        viewDataBinding.lyMyAddress.setVisibility(View.GONE);
        viewDataBinding.rlyLocationGaode.setVisibility(View.GONE);
        searchPointAdapter = new SearchPointAdapter();
        viewDataBinding.recyclerviewSearch.setAdapter(searchPointAdapter);
        viewDataBinding.recyclerviewSearch.setHasFixedSize(true);
        viewDataBinding.recyclerviewSearch.setLayoutManager(new LinearLayoutManager(this));
        viewDataBinding.tvCityName.setOnClickListener(v -> {
            finish();
        });
        viewDataBinding.etInputLocation.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Clearing the box hides the result list but keeps its data, so the old results
                // reappear when typing resumes and stay until the next search returns.
                if (charSequence.length() > 0) {
                    viewDataBinding.recyclerviewSearch.setVisibility(View.VISIBLE);
                    // The city for the query is read from the label, which holds the city extra;
                    // the type filter is left empty.
                    query = new PoiSearch.Query(charSequence.toString(), "", viewDataBinding.tvCityName.getText().toString());
                    // Only the first page of up to 30 results is fetched, and setCityLimit(true)
                    // keeps the results inside that city.
                    query.setPageSize(30);
                    query.setPageNum(1);
                    query.setCityLimit(true);
                    // the search object must be bound to the freshly built query
                    try {
                        // If construction throws, this keystroke starts no search and the list
                        // keeps its previous results.
                        poiSearch = new PoiSearch(GiftsCitySearchActivity.this, query);
                    } catch (Exception e) {
                        return;
                    }
                    poiSearch.searchPOIAsyn();
                    poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
                        @Override
                        public void onPoiSearched(PoiResult poiResult, int i) {
                            // A failed search, or one for text no longer in the box, leaves the list as it is.
                            if (poiResult == null || !poiResult.getQuery().getQueryString().equals(viewDataBinding.etInputLocation.getText().toString())) {
                                // For example, if "ca" is typed and then "cat", a late result for
                                // "ca" is dropped because the box now reads "cat".
                                return;
                            }
                            // The adapter's data is replaced with this search's results.
                            searchPointAdapter.setNewData(poiResult.getPois());
                        }

                        @Override
                        public void onPoiItemSearched(PoiItem poiItem, int i) {

                        }
                    });
                } else {
                    viewDataBinding.recyclerviewSearch.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Only taps on a row's content view start a selection.
        searchPointAdapter.addChildClickViewIds(R.id.content_ly);
        searchPointAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // A quick second tap is ignored, so the same result is not posted twice.
            if (DoubleClickUtils.isDoubleClick())
                return;
            // The picked item's ad code is overwritten with districtId before posting, so
            // subscribers receive the district chosen on the previous screen.
            searchPointAdapter.getData().get(position).setAdCode(districtId);
            EventBus.getDefault().post(PoiItemEvenbus.getInstance("7", searchPointAdapter.getData().get(position)));
            finish();
        });
    }
}
