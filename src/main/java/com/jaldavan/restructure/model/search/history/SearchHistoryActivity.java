/*
 * Runs the search entry screen: it shows the locally saved search history, a server-supplied list
 * of suggested searches and, while the user types, delayed keyword suggestions, then hands the
 * chosen keyword to the goods list screen and closes. The static start methods put the entry type,
 * store data or a previous keyword into the intent, which onCreate and initData read before the
 * listeners are attached. Each time the screen starts, the history is reloaded from
 * SharedPreferences under TAG and the suggested-search request is sent again. recommendContent is
 * shared by the text watcher, the one-second timer, the suggestion request and the suggestion
 * click tracking. A typed or tapped keyword is moved to the front of a history capped at ten
 * entries and saved before the screen leaves.
 */
package com.jaldavan.restructure.model.search.history;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.base.MvvmBaseActivity;
import com.jaldavan.main.databinding.ActivitySearchHistoryBinding;
import com.jaldavan.main.utils.DefaultOptionsManager;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.utils.EditTextUtils;
import com.jaldavan.restructure.entity.GeneralListEntity;
import com.jaldavan.restructure.http.DefaultTokenObserver;
import com.jaldavan.restructure.http.HttpUtils;
import com.jaldavan.restructure.manager.LocationManager;
import com.jaldavan.restructure.model.search.goodsList.SearchGoodsNewActivity;
import com.jaldavan.restructure.model.search.goodsList.SearchGoodsTypeEnum;
import com.jaldavan.restructure.model.search.history.adapter.SearchFindAdapter;
import com.jaldavan.restructure.model.search.history.adapter.SearchHistoryAdapter;
import com.jaldavan.restructure.model.search.history.adapter.SearchSearchRecommendAdapter;
import com.jaldavan.restructure.model.search.history.entity.SearchRecommendEntity;
import com.jaldavan.restructure.utils.SharedPreferencesUtils;
import com.jaldavan.restructure.utils.business.track.JDTrackUtils;
import com.jaldavan.restructure.utils.business.track.TrackUtils;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.gyf.immersionbar.ImmersionBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhouyou.http.network.response.DefaultResponse;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 说明：搜索历史记录页面
 */
public class SearchHistoryActivity extends MvvmBaseActivity<ActivitySearchHistoryBinding, IMvvmBaseViewModel> {
    /**
     * 商品跳转列表入口
     */
    private SearchGoodsTypeEnum typeEnum;
    /**
     * 门店
     */
    private String storeId;
    private String storeName;
    /**
     * 是否是范围外列表
     */
    private boolean isRange;
    /**
     * Also serves as the SharedPreferences key under which the history list is read, written and
     * removed.
     */
    private final String TAG = "SearchHistory";
    /**
     * 历史记录
     */
    private SearchHistoryAdapter historyAdapter;
    /**
     * 猜你想搜
     */
    private SearchFindAdapter findAdapter;
    /**
     * 联想
     */
    private SearchSearchRecommendAdapter recommendAdapter;

    /**
     * True when the goods list opened this screen with its current keyword; initData then prefills
     * the input and shows suggestions at once.
     */
    private boolean isGoodsListInto;
    private String searchContent;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_history;
    }

    /**
     * 外部跳转
     *
     * @param context
     * @param typeEnum
     */
    public static void start(Context context, SearchGoodsTypeEnum typeEnum) {
        // Passes no keyword, no goods-list flag and no extra bundle, so initData neither prefills
        // the input nor requests suggestions.
        start(context, typeEnum, null, false, null);
    }

    /**
     * 外部跳转
     *
     * @param context
     * @param searchContent
     * @param isGoodsListInto
     */
    public static void start(Context context, SearchGoodsTypeEnum typeEnum, String searchContent, boolean isGoodsListInto, Bundle bundle) {
        Intent intent = new Intent(context, SearchHistoryActivity.class);
        // The caller's bundle is copied first, so the fixed keys written below replace any entries
        // of the same name. For entry types other than STORE, these extras are later forwarded as
        // they are to the goods list.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        intent.putExtra("type", typeEnum);
        intent.putExtra("SearchContent", searchContent);
        intent.putExtra("isGoodsListInto", isGoodsListInto);
        context.startActivity(intent);
    }

    /**
     * 外部跳转
     *
     * @param context
     */
    public static void start(Context context, SearchGoodsTypeEnum typeEnum, String storeId, String storeName, boolean isRange) {
        // Store variant: storeId and isRange are the values onClickSearch and onClickListItem
        // forward when typeEnum is STORE.
        Intent intent = new Intent(context, SearchHistoryActivity.class);
        intent.putExtra("type", typeEnum);
        intent.putExtra("storeId", storeId);
        intent.putExtra("storeName", storeName);
        intent.putExtra("isRange", isRange);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // typeEnum has to be set before initData, which uses it to decide whether the filter
        // button is shown.
        typeEnum = (SearchGoodsTypeEnum) getIntent().getSerializableExtra("type");
        // initAdapter runs before initData because a prefilled keyword starts a suggestion request
        // whose response fills recommendAdapter. initListener runs last, so the prefill in
        // initData does not reach the text watcher and the one-second timer; initData requests
        // suggestions directly instead.
        initView();
        initAdapter();
        initData();
        initListener();
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // No view model is supplied; the screen works only through viewDataBinding.
        return null;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // History is reloaded from storage on every start, so the list is rebuilt whenever the
        // screen becomes visible again.
        getData();
        TrackUtils.track("SearchPage");
        JDTrackUtils.track(JDTrackUtils.Type.BROWSE, "SearchPage");
        getSearchFindData();
    }

    /**
     * 界面重新显示时清空输入框
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        // Setting empty text goes through afterTextChanged's empty branch. That hides the clear
        // button and suggestions, shows the history panel again and clears recommendContent.
        viewDataBinding.etSearch.setText("");
    }

    /**
     * 界面停止，清除输入框焦点
     */
    @Override
    protected void onStop() {
        // Focus is dropped before the base class stops.
        viewDataBinding.etSearch.clearFocus();
        super.onStop();
    }

    private void initView() {
        ScreenAutoAdapter.match(this, 375);
        // initData replaces this mode with STATE_ALWAYS_VISIBLE when it prefills a keyword from
        // the goods list.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        //输入框默认搜索内容
        viewDataBinding.etSearch.setHint(DefaultOptionsManager.getInstance().getSearchHint());
    }

    //读取跳转传入的参数
    private void initData() {
        isGoodsListInto = getIntent().getBooleanExtra("isGoodsListInto", false);
        searchContent = getIntent().getStringExtra("SearchContent");
        storeId = getIntent().getStringExtra("storeId");
        storeName = getIntent().getStringExtra("storeName");
        isRange = getIntent().getBooleanExtra("isRange", false);
        // Both conditions are needed: a goods-list entry without a keyword behaves like a fresh
        // entry.
        if (isGoodsListInto && !TextUtils.isEmpty(searchContent)) {
            viewDataBinding.etSearch.setText(searchContent);
            viewDataBinding.etSearch.setFocusable(true);
            viewDataBinding.etSearch.setFocusableInTouchMode(true);
            viewDataBinding.etSearch.requestFocus();
            viewDataBinding.flClearParent.setVisibility(View.VISIBLE);
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            viewDataBinding.llBottomParent.setVisibility(View.GONE);
            viewDataBinding.rvSearchMore.setVisibility(View.VISIBLE);
            // The text watcher is not attached yet, so recommendContent is set here and the
            // request is sent without the one-second delay.
            recommendContent = searchContent;
            getSearchRecommendData();
        }
        //根据入口处理是否显示筛选按钮
        if (typeEnum == SearchGoodsTypeEnum.HOME || typeEnum == SearchGoodsTypeEnum.CLASSIFY || typeEnum == SearchGoodsTypeEnum.STORE) {
            viewDataBinding.tvFilter.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.tvFilter.setVisibility(View.GONE);
        }
    }

    private void initListener() {
        //点击返回按钮
        viewDataBinding.ivBack.setOnClickListener(v -> {
            // Only leaves this screen; nothing is saved to history.
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        //点击清除输入框内容
        viewDataBinding.flClearParent.setOnClickListener(v -> {
            viewDataBinding.etSearch.setText("");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        //点击清除历史记录
        viewDataBinding.ivHistoryDelect.setOnClickListener(v -> {
            onClickDelect();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        //点击搜索
        viewDataBinding.tvSearch.setOnClickListener(v -> {
            onClickSearch(false);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        //键盘搜索事件
        viewDataBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action is consumed. Other actions return false so the
            // widget keeps its default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                EditTextUtils.closeSoftKeyBoard(this);
                onClickSearch(false);
                return true;
            }
            return false;
        });
        //监听编辑框输入
        viewDataBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //编辑框输入的文本
                String search = s.toString();
                //编辑框没有内容
                if (TextUtils.isEmpty(search)) {
                    viewDataBinding.flClearParent.setVisibility(View.GONE);
                    viewDataBinding.llBottomParent.setVisibility(View.VISIBLE);
                    viewDataBinding.rvSearchMore.setVisibility(View.GONE);
                    recommendContent = null;
                    viewDataBinding.llSearchParent.setBackgroundResource(R.drawable.main_shape_f4f6f8_17dp);
                } else {
                    viewDataBinding.flClearParent.setVisibility(View.VISIBLE);
                    // Example: "  milk " becomes "milk", and that value is sent once the timer
                    // fires; "   " trims to empty and cancels nothing but clears recommendContent.
                    String searchTrim = search.trim();
                    if (!TextUtils.isEmpty(searchTrim)) {
                        recommendContent = searchTrim;
                        searchRecommend();
                    } else {
                        recommendContent = null;
                        viewDataBinding.llBottomParent.setVisibility(View.VISIBLE);
                        viewDataBinding.rvSearchMore.setVisibility(View.GONE);
                    }
                    // The highlighted border marks any non-empty input, even whitespace only.
                    viewDataBinding.llSearchParent.setBackgroundResource(R.drawable.shape_bian_1dp_f03b3d_17dp);
                }
            }
        });
        //点击筛选
        viewDataBinding.tvFilter.setOnClickListener(v -> {
            onClickSearch(true);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void initAdapter() {
        //历史记录
        historyAdapter = new SearchHistoryAdapter();
        viewDataBinding.rvHistory.setAdapter(historyAdapter);
        // Tags fill each row from the left and wrap onto new rows when a row is full; the
        // suggested-search list below uses the same layout.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setAlignItems(AlignItems.STRETCH);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        viewDataBinding.rvHistory.setLayoutManager(flexboxLayoutManager);
        historyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The history adapter holds plain strings, so the tapped text is used as the
                // keyword directly.
                String content = historyAdapter.getData().get(position);
                onClickListItem(content);
                //埋点
                searchHistoryClick(content);
            }
        });
        //猜你想搜
        findAdapter = new SearchFindAdapter();
        viewDataBinding.rvFind.setAdapter(findAdapter);
        FlexboxLayoutManager flexboxLayoutManager1 = new FlexboxLayoutManager(this);
        flexboxLayoutManager1.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager1.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager1.setAlignItems(AlignItems.STRETCH);
        flexboxLayoutManager1.setJustifyContent(JustifyContent.FLEX_START);
        viewDataBinding.rvFind.setLayoutManager(flexboxLayoutManager1);
        findAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SearchRecommendEntity entity = findAdapter.getData().get(position);
                String content = entity.getKeyword();
                onClickListItem(content);
                //埋点
                searchDiscoveryClick(content);
            }
        });
        //相关搜索商品
        recommendAdapter = new SearchSearchRecommendAdapter();
        viewDataBinding.rvSearchMore.setAdapter(recommendAdapter);
        viewDataBinding.rvSearchMore.setLayoutManager(new LinearLayoutManager(getContext()));
        recommendAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SearchRecommendEntity entity = recommendAdapter.getData().get(position);
                String content = entity.getKeyword();
                // recommendContent still holds the typed query, and position + 1 reports a
                // one-based rank, e.g. the first suggestion is reported as 1.
                onClickListItem(content);
                //埋点
                searchSuggestClick(recommendContent, content, position + 1);
            }
        });
    }

    /**
     * 初始化本地数据
     */
    private void getData() {
        // The adapter is cleared first, so an empty store leaves no entries from an earlier start.
        historyAdapter.setNewData(null);
        List<String> records = SharedPreferencesUtils.getListData(getContext(), TAG);
        if (records.size() > 0) {
            viewDataBinding.llHistoryParent.setVisibility(View.VISIBLE);
            historyAdapter.setNewData(records);
        } else {
            viewDataBinding.llHistoryParent.setVisibility(View.GONE);
        }
    }

    /**
     * 猜你想搜数据
     */
    private void getSearchFindData() {
        String mallId = null;
        if (LocationManager.getInstance().getMallId() != 0) {
            mallId = LocationManager.getInstance().getMallId() + "";
        }
        // This local storeId hides the field of the same name; a store id of 0 from
        // LocationManager is sent as null.
        String storeId = null;
        if (LocationManager.getInstance().getStoreId() != 0) {
            storeId = LocationManager.getInstance().getStoreId() + "";
        }
        HttpUtils.getInstance().getSearchFindData(LocationManager.getInstance().getMallIdStrList(), storeId, this, new DefaultTokenObserver<DefaultResponse<GeneralListEntity<List<SearchRecommendEntity>>>>() {

            @Override
            public void onRequestSuccess(DefaultResponse<GeneralListEntity<List<SearchRecommendEntity>>> response) {
                // The section is shown only for a non-empty list; a null data or list object, an
                // empty list, a failed request or an error all hide it.
                if (response.getData() != null && response.getData().getList() != null && response.getData().getList().size() > 0) {
                    viewDataBinding.llFindParent.setVisibility(View.VISIBLE);
                    findAdapter.setNewData(response.getData().getList());
                } else {
                    viewDataBinding.llFindParent.setVisibility(View.GONE);
                }
            }

            @Override
            public void onRequestFail(String code, String msg, DefaultResponse<GeneralListEntity<List<SearchRecommendEntity>>> response) {
                viewDataBinding.llFindParent.setVisibility(View.GONE);
            }

            @Override
            public void onRequestError(String code, Throwable e) {
                viewDataBinding.llFindParent.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 识别搜索，进入搜索列表
     *
     * @param isFilter 是否筛选
     */
    private void onClickSearch(boolean isFilter) {
        // content is read here and then either searched, replaced by the hint or empty string, or
        // ignored.
        viewDataBinding.etSearch.clearFocus();
        String content = viewDataBinding.etSearch.getText().toString();
        // Whitespace-only input does nothing and the screen stays open. Example: "   " has length
        // 3 but trims to empty, so the method returns here. Only truly empty text reaches the hint
        // or filter branch below.
        if (content.length() > 0 && TextUtils.isEmpty(content.trim())) {
            return;
        }
        content = content.trim();
        // The hint or empty filter keyword is not added to history; only typed text is saved.
        if (TextUtils.isEmpty(content)) {
            if (isFilter) {
                //筛选跳转不带搜索词
                content = "";
            } else {
                //未输入时使用输入框的提示词搜索
                content = viewDataBinding.etSearch.getHint().toString().trim();
            }
        } else {
            // The list returned by the adapter is edited directly and then saved as a whole.
            List<String> historyList = historyAdapter.getData();
            //判断数组列表中是否存在搜索词，存在移除，刷新（按时间顺序排）
            Iterator<String> it = historyList.iterator();
            // Every existing copy of the keyword is removed, so it appears only once after being
            // put back in front.
            while (it.hasNext()) {
                String item = it.next();
                if (item.equals(content)) {
                    it.remove();
                }
            }
            //添加到第一位
            historyList.add(0, content);
            // Duplicates were removed first, so the list has at most eleven entries here and one
            // removal brings it back to ten. Example: ten saved entries plus a new term gives
            // eleven, and the oldest one is dropped.
            if (historyList.size() > 10) {
                historyList.remove(historyList.size() - 1);
            }
            SharedPreferencesUtils.putListData(getContext(), TAG, historyList);
        }
        // A STORE search keeps its store id and range flag; other entry types forward the original
        // launch extras.
        if (typeEnum == SearchGoodsTypeEnum.STORE) {
            SearchGoodsNewActivity.actionStart(getContext(), typeEnum, content, true, storeId, isRange, isFilter);
        } else {
            SearchGoodsNewActivity.actionStart(getContext(), typeEnum, content, true, getIntent().getExtras(), isFilter);
        }
        // The screen closes after every search that reaches this point, so returning from the
        // goods list does not show it again.
        finish();
    }

    /**
     * 监听列表内容点击
     *
     * @param content
     */
    private void onClickListItem(String content) {
        // remove(Object) drops only the first equal entry; the while loop below still trims the
        // list to ten entries.
        List<String> historyList = historyAdapter.getData();
        historyList.remove(content);
        //添加到第一位
        historyList.add(0, content);
        while (historyList.size() > 10) {
            historyList.remove(historyList.size() - 1);
        }
        SharedPreferencesUtils.putListData(getContext(), TAG, historyList);
        if (typeEnum == SearchGoodsTypeEnum.STORE) {
            SearchGoodsNewActivity.actionStart(getContext(), typeEnum, content, true, storeId, isRange, false);
        } else {
            // Like onClickSearch, except the filter flag is always false for a tapped keyword.
            SearchGoodsNewActivity.actionStart(getContext(), typeEnum, content, true, getIntent().getExtras(), false);
        }
        finish();
    }

    /**
     * Holds the pending one-second timer so the next keystroke can cancel it.
     */
    private Disposable recommendDisposable;
    /**
     * The latest trimmed input; null when the input is empty or whitespace only.
     */
    private String recommendContent;

    /**
     * 相关搜索商品
     */
    private void searchRecommend() {
        // Cancelling the previous timer means only the last keystroke sends a request. Example:
        // typing "a" then "ab" 0.3 s apart gives one request, sent one second after "ab", for
        // whatever recommendContent holds at that moment.
        if (recommendDisposable != null) {
            recommendDisposable.dispose();
        }
        // bindToLifecycle ties the timer to this activity's lifecycle.
        Observable.timer(1, TimeUnit.SECONDS)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Stored at subscription so a later call can dispose this timer before it
                        // fires.
                        recommendDisposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        getSearchRecommendData();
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
     * 相关搜索商品数据
     */
    private void getSearchRecommendData() {
        // recommendContent is read when the request is sent, not when the timer was started.
        HttpUtils.getInstance().getSearchRecommend(recommendContent, 1, this, new DefaultTokenObserver<DefaultResponse<GeneralListEntity<List<SearchRecommendEntity>>>>() {
            @Override
            public void onRequestSuccess(DefaultResponse<GeneralListEntity<List<SearchRecommendEntity>>> response) {
                // A STORE entry never shows suggestions; the history panel stays visible instead.
                if (typeEnum != SearchGoodsTypeEnum.STORE) {
                    // recommendContent is checked again because the user may have cleared the
                    // input while the request was running; without this, old suggestions would
                    // cover the cleared screen.
                    if (response.getData() != null && response.getData().getList() != null && response.getData().getList().size() > 0 && !TextUtils.isEmpty(recommendContent)) {
                        viewDataBinding.llBottomParent.setVisibility(View.GONE);
                        viewDataBinding.rvSearchMore.setVisibility(View.VISIBLE);
                        recommendAdapter.setSearchString(recommendContent);
                        recommendAdapter.setNewData(response.getData().getList());
                        //埋点
                        searchSuggestBrowse(recommendContent, response.getData().getList());
                    } else {
                        viewDataBinding.llBottomParent.setVisibility(View.VISIBLE);
                        viewDataBinding.rvSearchMore.setVisibility(View.GONE);
                    }
                } else {
                    viewDataBinding.llBottomParent.setVisibility(View.VISIBLE);
                    viewDataBinding.rvSearchMore.setVisibility(View.GONE);
                }
            }

            @Override
            public void onRequestFail(String code, String msg, DefaultResponse<GeneralListEntity<List<SearchRecommendEntity>>> response) {
                viewDataBinding.llBottomParent.setVisibility(View.VISIBLE);
                viewDataBinding.rvSearchMore.setVisibility(View.GONE);
            }

            @Override
            public void onRequestError(String code, Throwable e) {
                viewDataBinding.llBottomParent.setVisibility(View.VISIBLE);
                viewDataBinding.rvSearchMore.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 删除搜索历史
     */
    private void onClickDelect() {
        TrackUtils.track("delSearchHistory");
        JDTrackUtils.track(JDTrackUtils.Type.CLICK, "delSearchHistory");
        delSearchHistory();
        DialogUtils.CustomDialog dialog = new DialogUtils.CustomDialog(getContext(), R.style.MyDialog);
        dialog.setContentView(R.layout.dialog_title_custom_jd9);
        // The dialog content must be set before its child views are looked up below.
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        TextView tvTitle = (TextView) dialog.findViewById(R.id.tv_title_dialog);
        TextView tvDesc = (TextView) dialog.findViewById(R.id.tv_desc_dialog);
        TextView btRight = (TextView) dialog.findViewById(R.id.bt_right_dialog);
        TextView btLeft = (TextView) dialog.findViewById(R.id.bt_left_dialog);
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText("确定删除所有搜索历史吗？");
        tvTitle.setGravity(Gravity.CENTER);
        ViewGroup.LayoutParams layoutParams = tvTitle.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        tvTitle.setLayoutParams(layoutParams);
        tvDesc.setVisibility(View.GONE);
        btRight.setText("确定");
        btLeft.setText("取消");
        //确定删除
        btRight.setOnClickListener(v -> {
            // The choice is recorded before the double-click check, so a rapid repeated tap is
            // still tracked but does not act again.
            delSearchHistoryClick(true);
            if (DoubleClickUtils.isDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            dialog.dismiss();
            TrackUtils.track("delSearchHistoryClick");
            JDTrackUtils.track(JDTrackUtils.Type.CLICK, "delSearchHistoryClick");
            // Both the stored list and the adapter are cleared, so the history stays gone after
            // the next onStart reload.
            SharedPreferencesUtils.removeData(getContext(), TAG);
            viewDataBinding.llHistoryParent.setVisibility(View.GONE);
            historyAdapter.setNewData(null);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        //取消
        btLeft.setOnClickListener(v -> {
            delSearchHistoryClick(false);
            if (DoubleClickUtils.isDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            dialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * 切换tab时关闭页面
     *
     * @param evenbus
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onTabChange(MessageValueEvenbus evenbus) {
        // The subscription is sticky, so a "change_tab" event posted as sticky before this
        // subscriber registers is delivered too and closes the screen.
        if (evenbus.message.equals("change_tab")) {
            finish();
        }
    }

    /**
     * 搜索联想词点击事件埋点
     *
     * @param keyword
     * @param position
     */
    public static void searchSuggestClick(String keyword, String keywordClick, int position) {
        // keyword is the typed query, keywordClick is the suggestion tapped and keyListPosition is
        // its one-based rank.
        Map<String, Object> map = new HashMap<>();
        map.put("keyword", keyword);
        map.put("keyListPosition", position);
        map.put("keywordClick", keywordClick);
        TrackUtils.track("searchSuggestClick", map);
        JDTrackUtils.track(JDTrackUtils.Type.CLICK, "searchSuggestClick", map);
    }

    /**
     * 搜索联想词曝光事件埋点
     *
     * @param keyword
     * @param list
     */
    public static void searchSuggestBrowse(String keyword, List<SearchRecommendEntity> list) {
        // Collects only the keyword of each shown entry, in list order.
        List<String> keywordBrowse = new ArrayList<>();
        for (SearchRecommendEntity e : list) {
            keywordBrowse.add(e.getKeyword());
        }
        Map<String, Object> map = new HashMap<>();
        map.put("keyword", keyword);
        map.put("sugKeywordBrowse", keywordBrowse);
        TrackUtils.track("searchSuggestBrowse", map);
        JDTrackUtils.track(JDTrackUtils.Type.EXPOSURE, "searchSuggestBrowse", map);
    }

    /**
     * 历史搜索词点击
     *
     * @param keyword
     */
    public static void searchHistoryClick(String keyword) {
        // Records which history entry was tapped.
        Map<String, Object> map = new HashMap<>();
        map.put("keywordClick", keyword);
        TrackUtils.track("searchHistoryClick", map);
        JDTrackUtils.track(JDTrackUtils.Type.CLICK, "searchHistoryClick", map);
    }

    /**
     * 发现好货点击
     *
     * @param keyword
     */
    public static void searchDiscoveryClick(String keyword) {
        // Records which suggested-search entry was tapped.
        Map<String, Object> map = new HashMap<>();
        map.put("keywordClick", keyword);
        TrackUtils.track("searchDiscoveryClick", map);
        JDTrackUtils.track(JDTrackUtils.Type.CLICK, "searchDiscoveryClick", map);
    }

    /**
     * 清除历史弹框曝光
     */
    public static void delSearchHistory() {
        // Records that the confirm-delete dialog was shown.
        TrackUtils.track("delSearchHistory", null);
        JDTrackUtils.track(JDTrackUtils.Type.CLICK, "delSearchHistory");
    }

    /**
     * 清除历史弹框点击
     *
     * @param isSure
     */
    public static void delSearchHistoryClick(boolean isSure) {
        // isSure is true for the confirm button and false for cancel.
        Map<String, Object> map = new HashMap<>();
        map.put("isSure", isSure);
        TrackUtils.track("delSearchHistoryClick", map);
        JDTrackUtils.track(JDTrackUtils.Type.CLICK, "delSearchHistoryClick");
    }
}
