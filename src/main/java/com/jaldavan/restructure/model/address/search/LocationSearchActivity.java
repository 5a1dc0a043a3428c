/*
 * Lets the user search for a place by keyword within a chosen city, shows recent picks as history,
 * and hands the picked place on according to the launch Type. Text typed into the input is
 * debounced and sent to HttpUtils.searchLocation along with the city and current location; the IME
 * search key sends it at once. Every request checks latestQuery, so only the reply to the newest
 * query updates the list. Tapping a result or history row first records it in the MMKV-stored
 * history, then handleAddressChange returns or applies it and closes the screen.
 */
package com.jaldavan.restructure.model.address.search;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson2.JSONObject;
import com.jaldavan.base.utils.ActivityManager;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.Tools;
import com.jaldavan.main.R;
import com.jaldavan.main.base.MvvmBaseActivity;
import com.jaldavan.main.databinding.ActivityLocationSearchBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.MmkvHelper;
import com.jaldavan.restructure.entity.GeneralAddressEntity;
import com.jaldavan.restructure.http.DefaultTokenObserver;
import com.jaldavan.restructure.http.HttpUtils;
import com.jaldavan.restructure.listener.CustomOnClickListener;
import com.jaldavan.restructure.manager.LocationManager;
import com.jaldavan.restructure.model.address.city.ChooseCityActivity;
import com.jaldavan.restructure.model.address.search.adapter.LocationSearchAdapter;
import com.jaldavan.restructure.model.address.search.adapter.LocationSearchHistoryAdapter;
import com.jaldavan.restructure.model.address.searchMap.entity.LocationMapEntity;
import com.jaldavan.restructure.model.home.manager.HomeDialogManager;
import com.jaldavan.restructure.utils.business.MyMapUtils;
import com.jaldavan.restructure.utils.business.track.JDTrackUtils;
import com.jaldavan.restructure.utils.business.track.TrackUtils;
import com.jaldavan.taro.module.RNActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.tencent.map.geolocation.TencentLocation;
import com.zhouyou.http.network.response.DefaultResponse;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class LocationSearchActivity extends MvvmBaseActivity<ActivityLocationSearchBinding, IMvvmBaseViewModel> {

    /**
     * Request code for ChooseCityActivity; onActivityResult reads the city only when both this
     * code and RESULT_OK match.
     */
    private final int CITY_SIGN = 888;

    /**
     * Compared with the installed app's version code in onCreate; stored history is cleared when
     * the installed code is lower than this value.
     */
    private final int VERSION_CODE = 20240524;
    /**
     * MMKV key under which the HistorySearch object with recent picks is stored.
     */
    private final String HISTORY_SIGN = "history_address";
    private final String POI_TYPE = "010000|020000|030000|040000|050000|060000|070000|080000|090000|100000|110000|120000|130000|140000|150000|160000|170000|180000|220000|970000|990000|190302|190303|190304|190305|190306|190307|190308|190309|190310|190311|190400|190500|190600|190700";
    private LocationSearchHistoryAdapter historyAdapter;
    private LocationSearchAdapter searchAdapter;
    /**
     * Launch mode read from the "type" extra. It is null when the extra is missing, and
     * handleAddressChange then takes the same branch as ALL.
     */
    private Type type;
    /**
     * Full selected city name. The tvCity label may be shortened, so searches read this field
     * instead of the label.
     */
    private String cityName;
    /**
     * Query of the most recent search call; any response for a different query is dropped.
     */
    private String latestQuery;

    /**
     * Decides what handleAddressChange does with the picked place: ADD and EDIT return it, BANQUET
     * sends it to a React Native page, DELIVERY returns a converted location, and ALL updates the
     * app-wide location.
     */
    public enum Type {
        ALL, BANQUET, ADD, EDIT, DELIVERY
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_location_search;
    }

    /**
     * Both starters put the Type in the "type" extra as a Serializable, which onCreate reads back.
     */
    public static void start(Context context, Type type) {
        Intent intent = new Intent(context, LocationSearchActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * Needed when the caller wants the picked place, since ADD, EDIT and DELIVERY deliver it
     * through setResult.
     */
    public static void startForResult(Activity activity, int requestCode, Type type) {
        Intent intent = new Intent(activity, LocationSearchActivity.class);
        intent.putExtra("type", type);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The city chooser returns the name under "data". setCityContent updates both the label
        // and cityName, so the next search uses the new city. A result list already shown is not
        // refreshed until then.
        if (resultCode == RESULT_OK && CITY_SIGN == requestCode) {
            setCityContent(data.getStringExtra("data"));
        }
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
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
        // Clears saved history when the installed version code is below VERSION_CODE, and also
        // when reading the version code throws.
        try {
            if (VERSION_CODE > Tools.getVersionCode(getContext())) {
                MmkvHelper.getInstance().remove(HISTORY_SIGN);
            }
        } catch (Exception e) {
            e.printStackTrace();
            MmkvHelper.getInstance().remove(HISTORY_SIGN);
        }
        // Must be read before any row tap reaches handleAddressChange.
        type = (Type) getIntent().getSerializableExtra("type");
        // initView must run before trackData below, because it fills tvCity, whose text is
        // tracked.
        initView();
        initListener();

        // Adapters are created here because getHistoryData fills historyAdapter.
        initAdapter();
        setInputSearchListener();
        getHistoryData();
        trackData(viewDataBinding.tvCity.getText().toString());
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    private void initView() {
        // 初始化定位管理类
        LocationManager.getInstance().init(getApplication());
        viewDataBinding.includeHead.tvBarTitle.setText("搜索地址");
        // Falls back to 北京市 when no location is cached; otherwise uses the city of the last
        // located position.
        setCityContent(LocationManager.getInstance().getLocation() == null ? "北京市" : LocationManager.getInstance().getLocation().getCity());
    }

    private void initListener() {
        viewDataBinding.includeHead.rlyBarBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.includeHead.rlyBarBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Clearing the text also reaches the debounced watcher, which shows the history list again
        // once the empty text arrives.
        viewDataBinding.vInputClear.setOnClickListener(v -> {
            viewDataBinding.etInput.setText("");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        viewDataBinding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button is shown only while the input holds text.
                viewDataBinding.vInputClear.setVisibility(TextUtils.isEmpty(s.toString()) ? View.GONE : View.VISIBLE);
            }
        });

        viewDataBinding.etInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search key runs the query at once, skipping the 800 ms debounce. The text is
                // trimmed here, and an empty result only shows a toast.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String query = v.getText().toString().trim();
                    if (query.isEmpty()) {
                        Toast.makeText(LocationSearchActivity.this, "请输入搜索关键词", Toast.LENGTH_SHORT).show();
                        return true;
                    }
                    search(query);
                    return true; // 表示事件已处理
                }
                return false; // 未处理事件，继续传递
            }
        });

        viewDataBinding.tvCity.setOnClickListener(new CustomOnClickListener() {
            @Override
            protected void onSingleClick() {
                // Passes the label text, which may be cut short with "...", as the current city.
                // The choice comes back through onActivityResult with CITY_SIGN.
                ChooseCityActivity.start(getActivity(), viewDataBinding.tvCity.getText().toString(), CITY_SIGN);
            }
        });

        viewDataBinding.ivDelect.setOnClickListener(new CustomOnClickListener() {
            @Override
            protected void onSingleClick() {
                // Clears both the shown list and the stored history, so a later getHistoryData
                // finds nothing.
                historyAdapter.setNewData(null);
                MmkvHelper.getInstance().remove(HISTORY_SIGN);
            }
        });
    }

    private void initAdapter() {
        historyAdapter = new LocationSearchHistoryAdapter();
        // History and result rows follow the same path: the tapped place moves to the newest
        // history slot, then is acted on according to type.
        historyAdapter.setOnItemClickListener((adapter, view, position) -> {
            LocationMapEntity entity = historyAdapter.getItem(position);
            addHistoryData(entity);
            handleAddressChange(entity);
        });

        searchAdapter = new LocationSearchAdapter();
        searchAdapter.setOnItemClickListener((adapter, view, position) -> {
            LocationMapEntity entity = searchAdapter.getItem(position);
            addHistoryData(entity);
            handleAddressChange(entity);
        });
        // Both adapters share rvList; search and getHistoryData swap which one is attached.
        viewDataBinding.rvList.setHasFixedSize(true);
        viewDataBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
    }

    private void setInputSearchListener() {
        // RxBinding emits the current text on subscribe, so an initial event arrives after 800 ms.
        // With an empty input, that event makes search show the history list. Each keystroke
        // restarts the wait, so only the text present after a pause is searched.
        RxTextView.textChangeEvents(viewDataBinding.etInput)
                .debounce(800, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TextViewTextChangeEvent>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(TextViewTextChangeEvent textViewTextChangeEvent) {
                        // The text is passed untrimmed, so in search only an exactly empty string
                        // counts as empty.
                        search(textViewTextChangeEvent.text().toString());
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Attaches searchAdapter first. The history list is put on rvList only when search gets an
     * empty query, as happens with the first debounced event.
     */
    private void getHistoryData() {
        HistorySearch entity = MmkvHelper.getInstance().getObject(HISTORY_SIGN, HistorySearch.class);
        viewDataBinding.rvList.setAdapter(searchAdapter);
        // The delete button is shown only when stored history has at least one entry.
        if (entity != null && entity.getItemList().size() > 0) {
            historyAdapter.setNewData(entity.getItemList());
            viewDataBinding.ivDelect.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.ivDelect.setVisibility(View.GONE);
            if (historyAdapter != null) {
                historyAdapter.setNewData(null);
            }
        }
    }

    /**
     * Keeps history ordered oldest first. A place whose address matches an entry is moved to the
     * end, new places are appended, and the list is capped at 30 by dropping index 0.
     */
    public void addHistoryData(LocationMapEntity entity) {
        HistorySearch historyEntity = MmkvHelper.getInstance().getObject(HISTORY_SIGN, HistorySearch.class);
        if (historyEntity != null && historyEntity.getItemList().size() > 0) {
            int size = historyEntity.getItemList().size();
            int removeIndex = -1;
            // If several entries share the address, only the last match is removed.
            for (int i = 0; i < size; i++) {
                if (entity.getAddress().equals(historyEntity.getItemList().get(i).getAddress())) {
                    removeIndex = i;
                }
            }
            if (removeIndex > -1) {
                historyEntity.getItemList().remove(removeIndex);
            }
            historyEntity.getItemList().add(entity);
            // 超出上限时丢弃最早的记录
            if (historyEntity.getItemList().size() > 30) {
                historyEntity.getItemList().remove(0);
            }
            MmkvHelper.getInstance().putObject(HISTORY_SIGN, historyEntity);
        } else if (entity != null) {
            HistorySearch search = new HistorySearch();
            List<LocationMapEntity> list = new ArrayList<>();
            list.add(entity);
            search.setItemList(list);
            MmkvHelper.getInstance().putObject(HISTORY_SIGN, search);
        }
    }

    private void search(String query) {
        // Set before the empty check, so an empty query also makes every earlier in-flight reply
        // stale.
        latestQuery = query;
        if (!TextUtils.isEmpty(query)) {
            // A non-empty query hides the history section and hands the query to
            // searchAdapter.setContent.
            viewDataBinding.vHistoryParent.setVisibility(View.GONE);
            searchAdapter.setContent(query);
            // The full city name behind the label is sent as the city parameter.
            String cityCode = cityName == null ? "" : cityName;
            TencentLocation currentLocation = LocationManager.getInstance().getLocation();
            // Longitude comes first, joined to latitude by a comma. An empty string is sent when
            // no location is cached.
            String sortLocations = currentLocation == null ? "" : currentLocation.getLongitude() + "," + currentLocation.getLatitude();
            HttpUtils.getInstance().searchLocation(query, cityCode, sortLocations, this, new DefaultTokenObserver<DefaultResponse<List<LocationMapEntity>>>() {
                @Override
                public void onRequestSuccess(DefaultResponse<List<LocationMapEntity>> response) {
                    // Example: typing "ab" then "abc" sends two requests. If the "ab" reply
                    // arrives last, latestQuery is "abc", so that reply is dropped.
                    if (!TextUtils.equals(query, latestQuery)) {
                        return;
                    }
                    // Re-attached because the history adapter may be on the list.
                    viewDataBinding.rvList.setAdapter(searchAdapter);
                    // Null and empty data both clear the result list.
                    if (response.getData() == null || response.getData().size() == 0) {
                        searchAdapter.setNewData(null);
                    } else {
                        searchAdapter.setNewData(response.getData());
                    }
                }

                @Override
                public void onRequestFail(String errorCode, String msg, DefaultResponse<List<LocationMapEntity>> response) {
                    if (!TextUtils.equals(query, latestQuery)) {
                        return;
                    }
                    // Failures and errors show the message and clear the results, but only for the
                    // newest query.
                    DToastX.showX(getContext(), msg);
                    searchAdapter.setNewData(null);
                }

                @Override
                public void onRequestError(String msg, Throwable e) {
                    if (!TextUtils.equals(query, latestQuery)) {
                        return;
                    }
                    DToastX.showX(getContext(), msg);
                    searchAdapter.setNewData(null);
                }
            });
        } else {
            // An empty query swaps rvList back to the history list.
            viewDataBinding.vHistoryParent.setVisibility(View.VISIBLE);
            viewDataBinding.rvList.setAdapter(historyAdapter);
        }
    }


    // 根据类型处理地址变更逻辑
    private void handleAddressChange(LocationMapEntity entity) {
        // ADD and EDIT return the raw LocationMapEntity under "data".
        if (type == Type.EDIT || type == Type.ADD) {
            Intent intent = new Intent();
            intent.putExtra("data", entity);
            setResult(RESULT_OK, intent);
            finish();
        } else if (type == Type.BANQUET) {
            try {
                // Searches the open activities for the React Native page at the banquet apply
                // path. The place is passed to its selectAddressCallback as a JSON string of
                // longitude, latitude, poiName, adcode and address. Only the first match that has
                // a callback is used.
                List<Activity> list = ActivityManager.getInstance().getActivities();
                for (Activity activity : list) {
                    if (activity instanceof RNActivity) {
                        RNActivity rnActivity = (RNActivity) activity;
                        if (TextUtils.equals("/pages/banquetApply/banquetApply", rnActivity.getPagePath())) {
                            if (rnActivity.getNativeModule() != null && rnActivity.getNativeModule().selectAddressCallback != null) {
                                Map<String, String> paramsMap = new HashMap<>();
                                paramsMap.put("longitude", entity.getLongitude() + "");
                                paramsMap.put("latitude", entity.getLatitude() + "");
                                paramsMap.put("poiName", entity.getName());
                                paramsMap.put("adcode", entity.getAdcode());
                                paramsMap.put("address", entity.getAddress());
                                String diffParam = JSONObject.toJSONString(paramsMap);
                                rnActivity.getNativeModule().selectAddressCallback.invoke(diffParam);
                                break;
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Runs even if the lookup throws or no page matched, so in this mode the screen
                // closes with RESULT_OK either way.
                setResult(RESULT_OK);
                finish();
            }
        } else if (type == Type.DELIVERY) {
            // The converted location loses addressId and addressTagId from its extras. It is
            // returned under "location" with isClearContact set to true.
            TencentLocation newLocation = MyMapUtils.entityToAMapLocation(getAddressEntity(entity));
            newLocation.getExtra().remove("addressId");
            newLocation.getExtra().remove("addressTagId");
            Intent intent = new Intent();
            intent.putExtra("location", (Serializable) newLocation);
            intent.putExtra("isClearContact", true);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            // For ALL, or a null type, the place becomes the app-wide location and the home dialog
            // data is refreshed, with no data returned to the caller.
            LocationManager.getInstance().setNewLocation(MyMapUtils.entityToAMapLocation(getAddressEntity(entity)));
            HomeDialogManager.getInstance().changeAddressData(getContext(), true);
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * Stores the full name in cityName and shows at most four characters on the label. For
     * example, a six-character name shows its first four followed by "...", and a null or empty
     * name shows nothing.
     */
    private void setCityContent(String city) {
        cityName = city;
        if (TextUtils.isEmpty(city)) {
            viewDataBinding.tvCity.setText("");
        } else if (city.length() > 4) {
            viewDataBinding.tvCity.setText(city.substring(0, 4) + "...");
        } else {
            viewDataBinding.tvCity.setText(city);
        }
    }

    /**
     * Copies the search result's fields onto a GeneralAddressEntity, the form
     * MyMapUtils.entityToAMapLocation takes. cityname and pname become city and province.
     */
    private GeneralAddressEntity getAddressEntity(LocationMapEntity entity) {
        GeneralAddressEntity addressEntity = new GeneralAddressEntity();
        addressEntity.title = entity.getName();
        addressEntity.setAddressName(entity.getAddress());
        addressEntity.setAdcode(entity.getAdcode());
        addressEntity.setCity(entity.getCityname());
        addressEntity.setProvince(entity.getPname());
        addressEntity.distance = entity.getDistance();
        addressEntity.setId(entity.getId());
        addressEntity.setLatitude(entity.getLatitude());
        addressEntity.setLongitude(entity.getLongitude());
        addressEntity.setType(entity.getType());
        addressEntity.setTypecode(entity.getTypecode());
        return addressEntity;
    }

    /**
     * Reports a page view to both TrackUtils and JDTrackUtils, with the label text under
     * "cityName"; that text may be the shortened form.
     */
    private void trackData(String cityCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("cityName", cityCode);
        TrackUtils.track("searchAddressPage", map);
        JDTrackUtils.track(JDTrackUtils.Type.BROWSE, "searchAddressPage", map);
    }
}
