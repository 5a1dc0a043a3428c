/*
 * Shows a search box with the list of past search terms and sends the user to the goods list page
 * with a chosen term. The history is a list of strings kept in SharedPreferences under the key
 * TAG. onStart reloads that list into the adapter. A typed search or a tap on a history tag moves
 * that term to the front, saves the list back, opens the goods list and finishes this page. The
 * caller's intent extras are passed on to the goods list page. A confirmation dialog clears the
 * stored list, and a sticky "change_tab" event closes the page.
 */
package com.jaldavan.restructure.model.search;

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

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivitySearchHistoryBinding;
import com.jaldavan.main.utils.DefaultOptionsManager;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.utils.EditTextUtils;
import com.jaldavan.restructure.model.search.history.adapter.SearchHistoryAdapter;
import com.jaldavan.restructure.model.goods.SearchGoodsTypeEnum;
import com.jaldavan.restructure.utils.PageHelpUtils;
import com.jaldavan.restructure.utils.SharedPreferencesUtils;
import com.jaldavan.restructure.utils.business.track.TrackUtils;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.gyf.immersionbar.ImmersionBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchHistoryActivity extends MvvmBaseActivity<ActivitySearchHistoryBinding, IMvvmBaseViewModel> {

    /**
     * Also the SharedPreferences key under which the history list is read, saved and removed.
     */
    private final String TAG = "SearchHistory";
    private SearchHistoryAdapter mAdapter;
    /**
     * Read from the "type" extra in onCreate; only GOODS_LIST together with non-empty search
     * content prefills the box.
     */
    private SearchGoodsTypeEnum typeEnum;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_history;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    /**
     * 入口
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, SearchHistoryActivity.class);
        context.startActivity(intent);
    }

    /**
     * The caller's bundle is copied in first, so the "type" and "SearchContent" extras written
     * after it win over any keys of the same name in that bundle. All of these extras later travel
     * on to the goods list page through getIntent().getExtras().
     */
    public static void start(Context context, SearchGoodsTypeEnum type, String data, Bundle bundle) {
        Intent intent = new Intent(context, SearchHistoryActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        intent.putExtra("type", type);
        intent.putExtra("SearchContent", data);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initListener();
        // The intent is read only after the listeners are attached, so the TextWatcher already
        // sees the prefilled text and shows the clear button.
        typeEnum = (SearchGoodsTypeEnum) getIntent().getSerializableExtra("type");
        String editStr = getIntent().getStringExtra("SearchContent");
        // The box is prefilled only for GOODS_LIST with a non-empty term; focus and a visible
        // keyboard let the user edit it right away.
        if (typeEnum != null && typeEnum == SearchGoodsTypeEnum.GOODS_LIST && !TextUtils.isEmpty(editStr)) {
            viewDataBinding.etSearch.setText(editStr);
            viewDataBinding.etSearch.setFocusable(true);
            viewDataBinding.etSearch.setFocusableInTouchMode(true);
            viewDataBinding.etSearch.requestFocus();
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }

        // This must run in onCreate: onStart, which always follows onCreate, calls getData and
        // needs mAdapter already set.
        initAdapter();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reloads the history each time the page becomes visible, so it reflects what was saved
        // while the page was stopped.
        getData();
        TrackUtils.track("SearchPage");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Returning to this page starts with an empty box, and the hint then serves as the default
        // search term.
        viewDataBinding.etSearch.setText("");
    }

    @Override
    protected void onStop() {
        viewDataBinding.etSearch.clearFocus();
        super.onStop();
    }

    private void initView() {
        ScreenAutoAdapter.match(this, 375.0F);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        // The hint is also the term searched when the box is left empty, in onClickSearch.
        viewDataBinding.etSearch.setHint(DefaultOptionsManager.getInstance().getSearchHint());
    }

    private void initListener() {
        viewDataBinding.ivBack.setOnClickListener(view -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        viewDataBinding.flClearParent.setOnClickListener(view -> {
            viewDataBinding.etSearch.setText("");
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        viewDataBinding.ivDelect.setOnClickListener(view -> {
            onClickDelect();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        viewDataBinding.tvSearch.setOnClickListener(view -> {
            onClickSearch();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        // The keyboard's search key does the same as the search button after closing the keyboard;
        // returning true consumes it, and other actions fall through to default handling.
        viewDataBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                EditTextUtils.closeSoftKeyBoard(this);
                onClickSearch();
                return true;
            }
            return false;
        });

        viewDataBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button is shown only while the box holds text.
                if (TextUtils.isEmpty(s.toString())) {
                    viewDataBinding.flClearParent.setVisibility(View.GONE);
                } else {
                    viewDataBinding.flClearParent.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void initAdapter() {
        mAdapter = new SearchHistoryAdapter();
        viewDataBinding.rvList.setAdapter(mAdapter);

        // Rows that wrap and start at the left let history tags of different widths flow across
        // the screen and wrap onto new rows.
        FlexboxLayoutManager mFlexboxLayoutManager = new FlexboxLayoutManager(this);
        //设置主轴排列方式
        mFlexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        mFlexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        mFlexboxLayoutManager.setAlignItems(AlignItems.STRETCH);
        mFlexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        viewDataBinding.rvList.setLayoutManager(mFlexboxLayoutManager);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Moves the tapped term to the front with no de-duplication or size cap, since it
                // is already in the list once; for example, tapping c in [a, b, c] gives [c, a,
                // b]. The list is the adapter's own data, edited in place and then saved.
                String content = mAdapter.getData().get(position);
                List<String> list = mAdapter.getData();
                //更新顺序
                list.remove(position);
                list.add(0, content);
                SharedPreferencesUtils.putListData(getContext(), TAG, list);
                PageHelpUtils.intoGoodsListPage(SearchHistoryActivity.this.getContext(), SearchGoodsTypeEnum.SEARCH, content, getIntent().getExtras());
                finish();
            }
        });
    }

    private void getData() {
        mAdapter.setNewData(null);
        // Reads the list saved under TAG and hands it to the adapter, replacing any earlier data.
        List<String> list = SharedPreferencesUtils.getListData(getContext(), TAG);
        mAdapter.setNewData(list);
    }

    @Override
    public void timeReceiver() {
    }

    /**
     * 点击搜索
     */
    private void onClickSearch() {
        // The trimmed text is the search term; an empty box falls back to the trimmed hint.
        String content = viewDataBinding.etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            content = viewDataBinding.etSearch.getHint().toString().trim();
        }
        // Every existing copy of the term is removed before it is put first, so each term appears
        // once; for example, searching b in [a, b, c] gives [b, a, c].
        List<String> list = mAdapter.getData();
        Iterator<String> iterator = list.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().equals(content)) {
                iterator.remove();
            }
        }
        list.add(0, content);
        // Keeps at most 10 terms: a new term added to a full list of 10 makes 11, and the last,
        // oldest entry is dropped.
        if (list.size() > 10) {
            list.remove(list.size() - 1);
        }

        // Saving comes before navigating and finishing, so the next onStart reads the updated
        // order.
        SharedPreferencesUtils.putListData(getContext(), TAG, list);
        PageHelpUtils.intoGoodsListPage(SearchHistoryActivity.this.getContext(), SearchGoodsTypeEnum.SEARCH, content, getIntent().getExtras());
        finish();
    }

    /**
     * 点击删除
     */
    private void onClickDelect() {
        DialogUtils.CustomDialog dialog = new DialogUtils.CustomDialog(getContext(), R.style.MyDialog);
        dialog.setContentView(R.layout.dialog_title_custom_jd9);
        dialog.show();
        // Taps outside the dialog do not close it; only the two buttons do.
        dialog.setCanceledOnTouchOutside(false);
        TextView tv_title_dialog = dialog.findViewById(R.id.tv_title_dialog);
        TextView tv_desc_dialog = dialog.findViewById(R.id.tv_desc_dialog);
        TextView bt_right_dialog = dialog.findViewById(R.id.bt_right_dialog);
        TextView bt_left_dialog = dialog.findViewById(R.id.bt_left_dialog);
        tv_title_dialog.setVisibility(View.VISIBLE);
        tv_title_dialog.setText("确定删除所有搜索历史吗？");
        tv_title_dialog.setGravity(Gravity.CENTER);
        // Full width lets the centered gravity center the title across the whole dialog.
        ViewGroup.LayoutParams params = tv_title_dialog.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        tv_title_dialog.setLayoutParams(params);
        tv_desc_dialog.setVisibility(View.GONE);
        bt_right_dialog.setText("确定");
        bt_left_dialog.setText("取消");
        bt_right_dialog.setOnClickListener(view -> {
            // A quick repeated tap, as judged by DoubleClickUtils, is only tracked and otherwise
            // ignored.
            if (DoubleClickUtils.isDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            dialog.dismiss();
            // Removes the stored list and empties the adapter, so the screen matches storage at
            // once.
            SharedPreferencesUtils.removeData(getContext(), TAG);
            mAdapter.setNewData(null);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        bt_left_dialog.setOnClickListener(view -> {
            if (DoubleClickUtils.isDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            dialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    /**
     * Because the subscription is sticky, a "change_tab" event posted before this subscriber
     * registered is still delivered. It is handled on the main thread, where finish is called.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onTabChange(MessageValueEvenbus messageValueEvenbus) {
        if (messageValueEvenbus.message.equals("change_tab")) {
            finish();
        }
    }

    @Override
    protected void onRetryBtnClick() {
    }
}
