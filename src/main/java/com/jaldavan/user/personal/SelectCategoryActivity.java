/*
 * Lets the user pick any number of categories from a server list, with those named in the
 * "favorites" intent extra already ticked, and saves the choice. initView reads the extra and
 * requests the list. On success the matching entries are marked checked and setViewList builds one
 * row per entry. setViewList also stores the list in categoryDataList, which row clicks,
 * updateCheck and submitData all read and change. Saving joins the checked names with "、" and
 * posts them, and the screen closes only when that update succeeds.
 */
package com.jaldavan.user.personal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.user.R;
import com.jaldavan.user.databinding.UserActivitySelectCategoryBinding;
import com.gyf.immersionbar.ImmersionBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class SelectCategoryActivity extends MvvmBaseActivity<UserActivitySelectCategoryBinding, IMvvmBaseViewModel> {

    /**
     * Names chosen earlier, joined by "、", as passed in the intent. It is used only to tick
     * entries once the list arrives.
     */
    private String favorites;
    /**
     * Assigned by setViewList from the server response and stays null until the list request
     * succeeds. Each row's click handler flips the check flag on its entry here.
     */
    List<CategoryData> categoryDataList;

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_select_category;
    }

    @Override
    protected int getBindingVariable() {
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
    protected void onCreate(Bundle savedInstanceState) {
        // 按 375 的设计宽度适配屏幕
        ScreenAutoAdapter.match(this, 375f);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .statusBarColor(com.jaldavan.main.R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
    }

    void initView() {
        // getStringExtra gives null when the extra is absent, which onSuccess tests with
        // StringUtils.isNullString before splitting.
        favorites = getIntent().getStringExtra("favorites");
        getCateGoryList();
        viewDataBinding.rlyBarBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.tvSave.setOnClickListener(v -> {
            submitData();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Joins checked names in list order, putting "、" only between names. For example, with A and C
     * checked out of A, B, C, the string is "A、C". With nothing checked, an empty string is sent.
     */
    void submitData() {
        String select = "";
        int length = categoryDataList.size();
        for (int i = 0; i < length; i++) {
            if (categoryDataList.get(i).check) {
                if (select.length() > 0) {
                    select += "、" + categoryDataList.get(i).categoryName;
                } else {
                    select = categoryDataList.get(i).categoryName;
                }
            }
        }
        updateUserInfoDataHttp(select);
    }

    void getCateGoryList() {
        HashMap<String, Object> suportMap = new HashMap<>();
        // The map is empty, so the request body is the JSON "{}".
        JSONObject jsonObject1 = new JSONObject(suportMap);
        PostRequest postRequest = EasyHttp.post("/api/customer/info/collect/categoryList")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject1.toString());
        postRequest.execute(new SimpleCallBack<List<CategoryData>>() {
            @Override
            public void onError(ApiException e) {
                showContent();
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(List<CategoryData> data) {
                showContent();
                if (data != null) {
                    int length = data.size();
                    // Each favorite name ticks every entry whose name is exactly equal, and any
                    // match enables the save button. For example, favorites "A、B" against a list
                    // [A, C] ticks A and enables save, while B matches nothing and is ignored.
                    if (!StringUtils.isNullString(favorites)) {
                        String[] arr = favorites.split("、");
                        for (int i = 0; i < arr.length; i++) {
                            for (int j = 0; j < length; j++) {
                                if (arr[i].equals(data.get(j).categoryName)) {
                                    data.get(j).check = true;
                                    viewDataBinding.tvSave.setEnabled(true);
                                    viewDataBinding.tvSave.setBackgroundResource(R.drawable.main_btn_address_save);
                                }
                            }
                        }
                    }
                    // Rows are rebuilt only for a non-null response, so a null list leaves the
                    // current rows and categoryDataList untouched.
                    setViewList(data);
                }
            }
        });
    }

    /**
     * Replaces all rows with one per entry. Each click handler uses its captured position to
     * toggle that entry's flag and swap its icon directly, without rebuilding the list, then calls
     * updateCheck to refresh the save button.
     */
    void setViewList(List<CategoryData> dataList) {
        categoryDataList = dataList;
        viewDataBinding.lyWineList.removeAllViews();
        int length = categoryDataList.size();
        for (int i = 0; i < length; i++) {
            View view = LayoutInflater.from(getContextActivity()).inflate(R.layout.user_item_like_wine, null);
            RelativeLayout rlyItem = (RelativeLayout) view.findViewById(R.id.rly_item);
            TextView tvName = (TextView) view.findViewById(R.id.tv_name);
            ImageView ivCheck = (ImageView) view.findViewById(R.id.iv_check);
            // Copied into an effectively final local so the click lambda can capture the row
            // index.
            final int position = i;
            tvName.setText(categoryDataList.get(i).categoryName);
            if (categoryDataList.get(i).check) {
                ivCheck.setBackgroundResource(R.mipmap.check_sex_icon);
            } else {
                ivCheck.setBackgroundResource(R.mipmap.uncheck_sex_icon);
            }
            rlyItem.setOnClickListener(v -> {
                if (categoryDataList.get(position).check) {
                    ivCheck.setBackgroundResource(R.mipmap.uncheck_sex_icon);
                    categoryDataList.get(position).check = false;
                    updateCheck();

                } else {
                    ivCheck.setBackgroundResource(R.mipmap.check_sex_icon);
                    categoryDataList.get(position).check = true;
                    updateCheck();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            viewDataBinding.lyWineList.addView(view);
        }
    }

    /**
     * Counts ticked entries to enable save when at least one is ticked. For example, unticking the
     * only ticked row leaves a count of 0, which disables the button and gives it the grey
     * background.
     */
    void updateCheck() {
        int checkCount = 0;
        int length = categoryDataList.size();
        for (int i = 0; i < length; i++) {
            if (categoryDataList.get(i).check) {
                checkCount += 1;
            }
        }
        if (checkCount > 0) {
            viewDataBinding.tvSave.setEnabled(true);
            viewDataBinding.tvSave.setBackgroundResource(R.drawable.main_btn_address_save);
        } else {
            viewDataBinding.tvSave.setEnabled(false);
            viewDataBinding.tvSave.setBackgroundResource(R.drawable.main_shape_login_18dp_hui);
        }
    }

    /**
     * Posts the joined names as the "favorites" field to the same update endpoint that
     * SelectSexActivity uses for "gender".
     */
    void updateUserInfoDataHttp(String select) {
        HashMap<String, Object> suportMap = new HashMap<>();
        suportMap.put("favorites", select + "");
        JSONObject jsonObject = new JSONObject(suportMap);
        PostRequest postRequest = EasyHttp.post("/api/customer/info/collect/update")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString());
        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                showContent();
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(String data) {
                showContent();
                // Closing happens only on success. On error the toast shows and the selection
                // stays on screen.
                finish();
            }
        });
    }

}
