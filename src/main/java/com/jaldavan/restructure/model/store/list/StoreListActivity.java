/*
 * Shows the stores near the user's current location in a scrolling list. The list can be filtered
 * by a keyword typed into the search box. A light header and a dark header are swapped, and the
 * background image fades, as the list scrolls. `getData` is the single loading path. It runs on
 * create, on each IME search action, and when an `ADDRESS_CHANGE` event arrives. It refreshes both
 * headers' location labels, fills `mAdapter` from the response, and sends one analytics event with
 * the smallest store distance.
 */
package com.jaldavan.restructure.model.store.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.base.MvvmBaseActivity;
import com.jaldavan.main.databinding.ActivityStoreListBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.restructure.http.DefaultTokenObserver;
import com.jaldavan.restructure.http.HttpUtils;
import com.jaldavan.restructure.manager.LocationManager;
import com.jaldavan.restructure.model.address.addressSelect.AddressSelectActivity;
import com.jaldavan.restructure.model.store.home.StoreHomeActivity;
import com.jaldavan.restructure.utils.StatusBarUtils;
import com.jaldavan.restructure.utils.UnitTransformUtils;
import com.jaldavan.restructure.utils.business.track.JDTrackUtils;
import com.jaldavan.restructure.utils.business.track.TrackUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhouyou.http.network.response.DefaultResponse;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StoreListActivity extends MvvmBaseActivity<ActivityStoreListBinding, IMvvmBaseViewModel> {
    private StoreListAdapter mAdapter;
    /**
     * Scroll distance, in pixels, that fades the background fully; set to 50dp in `initAdapter`
     * before the scroll listener is attached.
     */
    private float maxTranslationYAlpha;

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, StoreListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_store_list;
    }


    @Override
    protected int getBindingVariable() {
        // No data-binding variable is bound for this layout.
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // No view model is used; the list is fetched directly through `HttpUtils` in `getData`.
        return null;
    }

    /**
     * On an address change, the search box is cleared and unfocused and the list is reloaded with
     * no keyword, so the results match the new location rather than a stale query.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageValueEvenbus evenbus) {
        if ("ADDRESS_CHANGE".equals(evenbus.message)) {
            viewDataBinding.etSearch.clearFocus();
            viewDataBinding.etSearch.setText("");
            getData(null);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenAutoAdapter.match(this, 375);
        // Pans the window instead of resizing it when the keyboard opens over the search box.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        ImmersionBar.with(this)
                .autoDarkModeEnable(false).init();
        // Both header variants get the status-bar padding, because either one can be the visible
        // header after a scroll.
        StatusBarUtils.setViewPaddingTop(getContext(), viewDataBinding.vTopDarkParent);
        StatusBarUtils.setViewPaddingTop(getContext(), viewDataBinding.vTopLightParent);
        // Listeners and the adapter are set up before the first `getData`, so the response always
        // finds `mAdapter` initialised.
        initListener();
        initAdapter();
        getData(null);
    }

    private void initListener() {
        viewDataBinding.ivDarkBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.ivLightBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Both location labels open the same address picker; a change made there comes back
        // through the `ADDRESS_CHANGE` event handled in `onEvent`.
        viewDataBinding.tvDarkLocation.setOnClickListener(v -> {
            AddressSelectActivity.start(getContext(), "附近门店列表");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.tvLightLocation.setOnClickListener(v -> {
            AddressSelectActivity.start(getContext(), "附近门店列表");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The next, search, send and done actions all run a keyword search and consume the
                // event. Any other action returns false, leaving it to the default handling.
                switch (actionId) {
                    case EditorInfo.IME_ACTION_NEXT:
                    case EditorInfo.IME_ACTION_SEARCH:
                    case EditorInfo.IME_ACTION_SEND:
                    case EditorInfo.IME_ACTION_DONE:
                        // Sends the box text as typed, so an empty box sends "" rather than the
                        // null used by the initial and address-change loads.
                        getData(viewDataBinding.etSearch.getText().toString());
                        return true;
                }
                return false;
            }
        });
    }

    private void initAdapter() {
        mAdapter = new StoreListAdapter();
        viewDataBinding.rvList.setAdapter(mAdapter);
        viewDataBinding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The store id is turned into a string by concatenation, because the store home
                // screen takes its id as a string.
                StoreHomeActivity.actionStart(getContext(), mAdapter.getItem(position).getId() + "");
            }
        });
        // Inflated without a parent; it is attached below as the adapter's empty view, shown when
        // the result list is empty.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.layout_store_list_empty, null);
        maxTranslationYAlpha = UnitTransformUtils.dp2pxF(getContext(), 50);
        viewDataBinding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The scroll offset is an int, so the halving truncates. For example, with a limit
                // of 150px, an offset of 100 gives 50, and alpha is 1 - 50/150 ≈ 0.67.
                float translationY = recyclerView.computeVerticalScrollOffset() / 2;
                float alpha = 1f - translationY / maxTranslationYAlpha;
                // Past twice the limit the result would be negative, so it is clamped to 0.
                if (alpha < 0) {
                    alpha = 0;
                }
                // Above 0.5 the light header shows, otherwise the dark one. With a 150px limit the
                // switch comes at an offset of about 150px, and the background is fully
                // transparent from 300px.
                if (alpha > 0.5) {
                    viewDataBinding.vTopLightParent.setVisibility(View.VISIBLE);
                    viewDataBinding.vTopDarkParent.setVisibility(View.GONE);
                } else {
                    viewDataBinding.vTopLightParent.setVisibility(View.GONE);
                    viewDataBinding.vTopDarkParent.setVisibility(View.VISIBLE);
                }
                viewDataBinding.ivBg.setAlpha(alpha);

            }
        });
        mAdapter.setEmptyView(inflate);
    }


    /**
     * `keyWork` is the search keyword, or null for an unfiltered load. Longitude, latitude and the
     * area code all come from the current `LocationManager` location. Every callback dismisses the
     * loading dialog shown here.
     */
    private void getData(String keyWork) {
        viewDataBinding.tvDarkLocation.setText(LocationManager.getInstance().getLocation().getName());
        viewDataBinding.tvLightLocation.setText(LocationManager.getInstance().getLocation().getName());
        LoadingDialogUtilX.showLoadingDialog(getContext());
        HttpUtils.getInstance().getStoreList(keyWork, LocationManager.getInstance().getLocation().getLongitude(), LocationManager.getInstance().getLocation().getLatitude(), LocationManager.getInstance().getLocation().getadCode(), this, new DefaultTokenObserver<DefaultResponse<List<StoreListEnityt>>>() {

            @Override
            public void onRequestSuccess(DefaultResponse<List<StoreListEnityt>> enityt) {
                LoadingDialogUtilX.dismissLoadingDialog();
                // The adapter takes the response list as it is. A null list skips the distance
                // tracking below.
                mAdapter.setNewData(enityt.getData());
                if (enityt.getData() != null) {
                    // Sends one event carrying the smallest store distance in the list.
                    String minDistance = null;
                    // Keeps the smallest distance, compared as doubles. For example, distances
                    // 1.2, 0.8 and 3.5 leave "0.8". An empty list leaves null, and no event is
                    // sent.
                    for (StoreListEnityt storeListEnityt : enityt.getData()) {
                        String distance = storeListEnityt.getDistanceDecimal() + "";
                        if (minDistance == null || Double.parseDouble(distance) < Double.parseDouble(minDistance)) {
                            minDistance = distance;
                        }
                    }
                    if (minDistance != null) {
                        trackList(minDistance);
                    }
                }
            }

            @Override
            public void onRequestFail(String resultCode, String message, DefaultResponse<List<StoreListEnityt>> userInfoEnityt) {
                // Both the failure and error paths close the dialog and toast the server or
                // transport message; the current list is left as it is.
                LoadingDialogUtilX.dismissLoadingDialog();
                DToastX.showX(getContext(), message);
            }

            @Override
            public void onRequestError(String message, Throwable e) {
                LoadingDialogUtilX.dismissLoadingDialog();
                DToastX.showX(getContext(), message);
            }
        });
    }

    /**
     * Reports the same list-browse event, with the minimum distance, to two separate trackers.
     */
    private void trackList(String distance) {
        TrackUtils.track("shopListBrowse", "minimumDistance", distance);
        JDTrackUtils.track(JDTrackUtils.Type.BROWSE, "shopListBrowse", "minimumDistance", distance);
    }

    /**
     * The retry button has no action on this screen.
     */
    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }
}
