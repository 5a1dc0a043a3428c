/*
 * Runs the search entry screen: it shows stored history words and location-based hot words as
 * tappable tags, and while the user types it fetches product-name suggestions into a list. Each
 * way of choosing a non-empty word (the search button, a history or hot tag, or a suggestion row)
 * stores the word through SearchWordUtils and opens SearchResultActivity with that word and the
 * store id from the launching intent. Hot words and suggestions both need the location read in
 * initView, and when it is null neither request is sent. History is re-read in onResume, so words
 * added before opening results appear again on return.
 */
package com.jaldavan.home.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.home.R;
import com.jaldavan.home.adapter.HistoryWordAdapter;
import com.jaldavan.home.data.HomeWineGood;
import com.jaldavan.home.data.HomeWineGoodData;
import com.jaldavan.home.databinding.HomeActivitySearchBinding;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.utils.LoginUtils;
import com.jaldavan.main.utils.SearchWordUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 搜索
 */
public class SearchActivity extends MvvmBaseActivity<HomeActivitySearchBinding, IMvvmBaseViewModel> {

    /**
     * Adapter for the suggestion rows; it is created in initView and refilled by each successful
     * getSearchData reply.
     */
    HistoryWordAdapter adapter;
    private List<String> historyWordList;
    private List<String> hotWordList;
    /**
     * Store id forwarded to each results screen; it stays empty when the launching intent carries
     * no such extra.
     */
    String f7StoreId = "";
    /**
     * Location read once in initView; a null value turns off both the hot-word and the suggestion
     * requests.
     */
    AMapLocation location;
    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_search;
    }
    @Override
    public void timeReceiver() {
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Design width 375 is passed to the screen adapter, and this runs before super.onCreate.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        //状态栏沉浸
        ImmersionBar.with(this)
                .statusBarColor(com.jaldavan.main.R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        // The extra is read only when present, so f7StoreId keeps its empty default otherwise.
        if (getIntent().getStringExtra("f7StoreId")!=null){
            f7StoreId = getIntent().getStringExtra("f7StoreId");
        }
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-read on every resume, so a keyword saved just before opening the results screen shows
        // when the user comes back; a null or empty list hides the whole history block.
        historyWordList = SearchWordUtils.getKeywordData();
        if (historyWordList != null && historyWordList.size() > 0) {
            setHistoryWordListView(historyWordList);
        } else {
            viewDataBinding.lyHistoryContent.setVisibility(View.GONE);
        }
    }

    void initView() {
        // Must be set before getHotWorldData below, which returns early without a request when the
        // location is null.
        location = LoginUtils.getLocationCur();
        viewDataBinding.rlyBarBack.setOnClickListener(v -> {
            finish();
        });

        viewDataBinding.recyclerviewSearch.setHasFixedSize(true);
        viewDataBinding.recyclerviewSearch.setLayoutManager(new LinearLayoutManager(getContextActivity()));
        adapter = new HistoryWordAdapter();
        viewDataBinding.recyclerviewSearch.setAdapter(adapter);
        //获取热词
        getHotWorldData();
        //搜索
        viewDataBinding.rlyBarRight.setOnClickListener(v -> {
            // The trimmed text is both checked and sent: for example, '  wine ' searches and
            // stores 'wine', while input made only of spaces just shows a toast.
            if (!StringUtils.isNullOrEmpty(viewDataBinding.keyWordEt.getText().toString().trim())) {
                startActivity(new Intent(getContext(), SearchResultActivity.class)
                        .putExtra("f7StoreId", f7StoreId)
                        .putExtra("word", viewDataBinding.keyWordEt.getText().toString().trim()));
                //添加搜索词
                SearchWordUtils.addKeyword(viewDataBinding.keyWordEt.getText().toString().trim());
            } else {
                DToastX.showX(getContextActivity(), "搜索内容不能为空");
            }
        });

        //清空搜索词
        viewDataBinding.ivClearHistory.setOnClickListener(v -> {
            // The first callback (cancel) does nothing; the second clears the stored keywords and
            // hides the block without rebuilding the tags.
            DialogUtils.showDialog(getContextActivity(), viewDataBinding.lyContent, "提示",
                    "确认删除全部搜索历史记录吗？", "再想想", "确定", () -> {
                    }, () -> {
                        SearchWordUtils.clearKeyWord();
                        viewDataBinding.lyHistoryContent.setVisibility(View.GONE);
                    });
        });

        viewDataBinding.keyWordEt.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Sends a suggestion request on every edit, using the untrimmed text; setText
                // calls made by tag and row clicks also pass through here. Clearing the field only
                // hides the list, and any reply still in flight is dropped by the text check in
                // getSearchData.
                if (!StringUtils.isNullOrEmpty(viewDataBinding.keyWordEt.getText().toString())) {
                    getSearchData(viewDataBinding.keyWordEt.getText().toString());
                } else {
                    viewDataBinding.lySearchContent.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

        });

        // Row clicks are wired to the content_ly child view rather than the whole row.
        adapter.addChildClickViewIds(R.id.content_ly);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Taps that DoubleClickUtils reports as a double click are ignored, so one tap
            // sequence opens only one results screen.
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            HomeWineGood homeWineGood = (HomeWineGood) adapter.getData().get(position);
            if (homeWineGood == null) {
                return;
            }
            String word = homeWineGood.getGoodsName();
            // setText also fires the text watcher, so a suggestion request for the chosen name
            // goes out while the results screen opens.
            viewDataBinding.keyWordEt.setText(word);
            SearchWordUtils.addKeyword(word);
            startActivity(new Intent(getContext(), SearchResultActivity.class)
                    .putExtra("f7StoreId", f7StoreId)
                    .putExtra("word", word));
        });


    }

    void getHotWorldData() {
        if (location == null) {
            return;
        }
        // Reset before the request; replaced by the server list on success.
        hotWordList = new ArrayList<>();

        Map<String, String> data = new HashMap<>();
        data.put("latitude", location.getLatitude() + "");
        data.put("longitude", location.getLongitude() + "");
        JSONObject obj = new JSONObject(data);
        //提交Json数据
        EasyHttp.post("/api/config/wxIndexGetHots")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(obj.toString())
                .execute(new SimpleCallBack<List<String>>() {
                    @Override
                    public void onError(ApiException e) {

                        // On failure the page is still shown, with the hot-word block hidden.
                        showContent();
                        viewDataBinding.lyHotContent.setVisibility(View.GONE);
                    }

                    @Override
                    public void onSuccess(List<String> info) {
                        hotWordList = info;
                        // A null or empty server list is handled inside setHotWordListView by
                        // hiding the hot block.
                        setHotWordListView(hotWordList);
                    }
                });
    }

    /**
     * 设置 历史搜索词流式布局
     */
    void setHistoryWordListView(List<String> historyWordList) {
        viewDataBinding.lyHistoryContent.setVisibility(View.VISIBLE);
        TagAdapter<String> tagAdapter = new TagAdapter<String>(historyWordList) {
            @Override
            public View getView(FlowLayout parent, int position, String historyWord) {
                // Returning null leaves no view for this tag, both when the activity is gone and
                // when StringUtils.isNullString flags the word.
                if (getContextActivity() == null) {
                    return null;
                }
                if (StringUtils.isNullString(historyWord)) {
                    return null;
                }
                View view = LayoutInflater.from(getContextActivity())
                        .inflate(R.layout.home_item_search_word,
                                viewDataBinding.flowlayoutHistory, false);
                TextView tvTag = view.findViewById(R.id.text_item);
                tvTag.setText(historyWord);
                tvTag.setOnClickListener(v -> {
                    // The soft keyboard is hidden before the results screen opens.
                    InputMethodManager mInputManager = (InputMethodManager) SearchActivity.this
                            .getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (mInputManager != null) {
                        mInputManager.hideSoftInputFromWindow(
                                v.getWindowToken(), 0);
                    }
                    viewDataBinding.keyWordEt.setText(historyWord);
                    // The caret is capped at index 15: a 20-character word puts it at 15, and a
                    // 6-character word puts it at 6.
                    if (historyWord.length() >= 15) {
                        viewDataBinding.keyWordEt.setSelection(15);
                    } else {
                        viewDataBinding.keyWordEt.setSelection(historyWord.length());
                    }
                    SearchWordUtils.addKeyword(historyWord);
                    startActivity(new Intent(getContext(), SearchResultActivity.class)
                            .putExtra("f7StoreId", f7StoreId)
                            .putExtra("word", historyWord));
                });
                return view;
            }
        };
        // Adapter errors are only logged, so the screen still reaches showContent.
        try {
            viewDataBinding.flowlayoutHistory.setAdapter(tagAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }

        showContent();
    }


    /**
     * 设置 热搜词流式布局
     */
    void setHotWordListView(List<String> hotWordList) {
        // An empty or missing list hides the hot block and builds no tags.
        if (hotWordList == null || hotWordList.size() == 0) {
            viewDataBinding.lyHotContent.setVisibility(View.GONE);
            return;
        }
        viewDataBinding.lyHotContent.setVisibility(View.VISIBLE);
        TagAdapter<String> tagAdapter = new TagAdapter<String>(hotWordList) {
            @Override
            public View getView(FlowLayout parent, int position, String hotWord) {
                if (getContextActivity() == null) {
                    return null;
                }
                View view = LayoutInflater.from(getContextActivity())
                        .inflate(R.layout.home_item_search_word,
                                viewDataBinding.flowlayoutHot, false);
                TextView tvTag = view.findViewById(R.id.text_item);
                tvTag.setText(hotWord);
                tvTag.setOnClickListener(v -> {
                    InputMethodManager mInputManager = (InputMethodManager) SearchActivity.this
                            .getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (mInputManager != null) {
                        mInputManager.hideSoftInputFromWindow(
                                v.getWindowToken(), 0);
                    }
                    viewDataBinding.keyWordEt.setText(hotWord);
                    // Unlike history tags, the caret goes to the end of the word with no cap.
                    viewDataBinding.keyWordEt.setSelection(hotWord.length());
                    SearchWordUtils.addKeyword(hotWord);
                    startActivity(new Intent(getContext(), SearchResultActivity.class)
                            .putExtra("f7StoreId", f7StoreId)
                            .putExtra("word", hotWord));
                });
                return view;
            }
        };
        try {
            viewDataBinding.flowlayoutHot.setAdapter(tagAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }

        showContent();
    }

    //根据输入关键字获取 搜索 补全词
    void getSearchData(String keyWord) {
        if (location == null) {
            return;
        }
        Map<String, String> data = new HashMap<>();
        data.put("latitude", "" + location.getLatitude());
        data.put("longitude", "" + location.getLongitude());
        data.put("goodsName", keyWord);
        JSONObject obj = new JSONObject(data);
        EasyHttp.post("/api/product/wxStoreSku")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(obj.toString())
                .execute(new SimpleCallBack<HomeWineGoodData>() {
                    @Override
                    public void onError(ApiException e) {
                        showContent();
                        viewDataBinding.lySearchContent.setVisibility(View.GONE);
                    }

                    @Override
                    public void onSuccess(HomeWineGoodData wineList) {
                        showContent();
                        // A reply is applied only if the field still holds the word it was
                        // requested for, so a slow reply for 'wi' cannot overwrite the list for
                        // 'wine'.
                        if (!keyWord.equals(viewDataBinding.keyWordEt.getText().toString())) {
                            return;
                        }
                        if (wineList != null) {
                            List<HomeWineGood> info = wineList.list;
                            // An empty product list hides the suggestion block instead of showing
                            // an empty list.
                            if (info.size() > 0) {
                                viewDataBinding.lySearchContent.setVisibility(View.VISIBLE);
                                adapter.setNewData(info);
                            } else {
                                viewDataBinding.lySearchContent.setVisibility(View.GONE);
                            }
                        } else {
                            // A null reply body is treated the same as an empty product list.
                            viewDataBinding.lySearchContent.setVisibility(View.GONE);
                        }
                    }
                });
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected SearchViewModel getViewModel() {
        // The view model comes from ViewModelProviders and is scoped to this activity.
        return ViewModelProviders.of(this).get(SearchViewModel.class);
    }
    @Override
    protected void onRetryBtnClick() {
    }

}
