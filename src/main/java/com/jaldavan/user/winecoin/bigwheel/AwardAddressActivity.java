/*
 * Collects a receiver's name, phone, region and street address for a prize. It then posts them
 * either to create a shipping record (type "1", keyed by lotteryId) or to update one, with the
 * form pre-filled from the intent. A background thread parses city.json into three index-aligned
 * lists, and the region picker opens only after that thread ends. A picker choice overwrites the
 * stored province, city and district names and positions. Saving checks that all four fields are
 * filled, sends JSON, and posts an EventBus "commit" event: "1" after success, when the screen
 * closes, or "0" after an error.
 */
package com.jaldavan.user.winecoin.bigwheel;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.common.utils.Tools;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.AddressData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.EditTextUtils;
import com.jaldavan.user.R;
import com.jaldavan.user.databinding.UserActivityAwardAddressBinding;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

public class AwardAddressActivity extends MvvmBaseActivity<UserActivityAwardAddressBinding, IMvvmBaseViewModel> {

    /**
     * Background thread that fills the picker lists. The address field's click handler checks
     * whether it is still running before opening the picker.
     */
    private Thread thread;


    /**
     * Parallel picker data: options2Items.get(i) holds the city names of province i, and
     * options3Items.get(i).get(c) holds the district names of city c in that province. All three
     * lists must stay index-aligned.
     */
    private List<AddressData> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    /**
     * Names sent as shipProvince, shipCity and shipDistrict. In edit mode they start from the
     * intent, and any picker choice overwrites them.
     */
    private String addressProvince;
    private String addressCity;
    private String addressCounty;
    /**
     * Picker start positions. They stay 0 unless initJsonData matches the intent's names or the
     * user picks a place.
     */
    private int select1 = 0;
    private int select2 = 0;
    private int select3 = 0;

    private String type;

    /*
     type=1保存 2修改地址
     * 保存需要lotteryId
     * */
    private String lotteryId;
    private String prizeLogisticsId;
    /**
     * Record id, sent in the request only when type is "2".
     */
    private String id;


    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_award_address;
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
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(com.jaldavan.main.R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        type = getIntent().getStringExtra("type");
        lotteryId = getIntent().getStringExtra("lotteryId");
        prizeLogisticsId = getIntent().getStringExtra("prizeLogisticsId");
        id = getIntent().getStringExtra("id");

        // Any type other than "1" takes the edit path, which fills the form from the intent
        // extras.
        if (type.equals("1")) {
            viewDataBinding.tvBarTitle.setText("收货信息");
            viewDataBinding.tvSave.setText("保存");
        } else {
            viewDataBinding.tvBarTitle.setText("修改收货信息");
            viewDataBinding.tvSave.setText("确认保存");
            addressProvince = getIntent().getStringExtra("shipProvince");
            addressCity = getIntent().getStringExtra("shipCity");
            addressCounty = getIntent().getStringExtra("shipDistrict");

            String receiver = getIntent().getStringExtra("receiver");
            String contactNum = getIntent().getStringExtra("contactNum");
            String shipAddress = getIntent().getStringExtra("shipAddress");
            viewDataBinding.etName.setText(receiver);
            viewDataBinding.etPhone.setText(contactNum);
            viewDataBinding.etAddressDetail.setText(shipAddress);
            // Joins the three names with no separator, so A, B and C show as ABC, while a picker
            // choice writes them separated by spaces.
            viewDataBinding.etAddress.setText(addressProvince + addressCity + addressCounty);
        }


        // The thread is created before initView runs, so the address click handler, which reads
        // thread, never finds it null. The null check keeps the parse to one per activity
        // instance.
        if (thread == null) {
            thread = new Thread(() -> initJsonData());
            thread.start();
        }


        initView();


    }


    /**
     * Fills the three parallel picker lists from city.json. When names came from the intent, it
     * also records their positions in select1, select2 and select3. Matching is by exact name, a
     * city only under the matched province and a district only under the matched city, so a name
     * that recurs elsewhere (another province's 朝阳区) does not move the picker.
     */
    private void initJsonData() {//解析数据
        Tools tools = new Tools();
        String JsonData = tools.getJson(this, "city.json");//获取assets目录下的json文件数据

        ArrayList<AddressData> jsonBean = parseData(JsonData);//用Gson 转成实体
        options1Items = jsonBean;
        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            if (!StringUtils.isNullOrEmpty(addressProvince) && jsonBean.get(i).name.equals(addressProvince)) {
                select1 = i;
            }

            for (int c = 0; c < jsonBean.get(i).cityList.size(); c++) {//遍历该省份的所有城市
                String CityName = jsonBean.get(i).cityList.get(c).name;

                CityList.add(CityName);//添加城市


                if (!StringUtils.isNullOrEmpty(addressCity) && CityName.equals(addressCity) && jsonBean.get(i).name.equals(addressProvince)) {
                    select2 = c;
                }
                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表

                //无地区数据时保留空列表
                if (jsonBean.get(i).cityList.get(c).areaList != null) {
                    for (int d = 0; d < jsonBean.get(i).cityList.get(c).areaList.size(); d++) {//该城市对应地区所有数据
                        City_AreaList.add(jsonBean.get(i).cityList.get(c).areaList.get(d).name);
                        if (!StringUtils.isNullOrEmpty(addressCounty)) {
                            if (jsonBean.get(i).cityList.get(c).areaList.get(d).name.equals(addressCounty)
                                    && jsonBean.get(i).name.equals(addressProvince) && CityName.equals(addressCity)) {
                                select3 = d;
                            }

                        }

                    }
                }

                // Adds one entry per city, empty when the city has no districts, so index c here
                // matches index c in CityList.
                Province_AreaList.add(City_AreaList);
            }

            // Added once per province, which keeps both lists aligned with options1Items.
            options2Items.add(CityList);
            options3Items.add(Province_AreaList);
        }

    }

    /**
     * Turns each array element back into text and maps it to AddressData with Gson. Any exception,
     * such as malformed JSON or an element that is not an object, is printed and ends the loop.
     * The method then returns the entries parsed so far, possibly none.
     */
    public ArrayList<AddressData> parseData(String result) {//Gson 解析
        ArrayList<AddressData> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                AddressData entity = gson.fromJson(data.optJSONObject(i).toString(), AddressData.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }


    private void initView() {
        viewDataBinding.rlyBarBack.setOnClickListener(view -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });


        viewDataBinding.etAddress.setOnClickListener(view -> {
            // The picker opens only once the thread has finished filling its lists; until then a
            // tap does nothing.
            if (!thread.isAlive()) {
                showPickerView();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        viewDataBinding.tvSave.setOnClickListener(view -> {

            // Checks run in form order: name, phone, region, detail. The first empty field shows a
            // toast and stops the handler, so a request goes out only when all four hold text.
            if (StringUtils.isNullOrEmpty(viewDataBinding.etName.getText().toString())) {
                DToastX.showX(getContextActivity(), "请填写收货人姓名");
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            if (StringUtils.isNullOrEmpty(viewDataBinding.etPhone.getText().toString())) {
                DToastX.showX(getContextActivity(), "请填写收货人手机号");
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }

            if (StringUtils.isNullOrEmpty(viewDataBinding.etAddress.getText().toString())) {
                DToastX.showX(getContextActivity(), "请添加收货地址");
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }

            if (StringUtils.isNullOrEmpty(viewDataBinding.etAddressDetail.getText().toString())) {
                DToastX.showX(getContextActivity(), "请填写详细地址");
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }


            saveContentData();

            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

    }

    private void showPickerView() {// 弹出选择器
        // Hides the soft keyboard so it does not cover the picker.
        EditTextUtils.closeSoftKeyBoard(this);
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String cityText = "";
                // The size checks keep a selection from empty lists (an unreadable city file) from
                // throwing. Each missing level becomes an empty string.
                if (options1Items.size() > 0) {
                    cityText = options1Items.get(options1).getPickerViewText();
                }
                String opt2Text = "";
                if (options2Items.size() > 0 && options2Items.get(options1).size() > 0) {
                    opt2Text = options2Items.get(options1).get(option2);
                }
                String opt3Text = "";
                if (options2Items.size() > 0
                        && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(option2).size() > 0) {
                    opt3Text = options3Items.get(options1).get(option2).get(options3);

                }

                // Storing the positions makes the next opening start at this choice. Example:
                // picking 1, 0, 2 stores options1Items.get(1), options2Items.get(1).get(0) and
                // options3Items.get(1).get(0).get(2), and the field shows them separated by single
                // spaces.
                addressProvince = cityText;
                addressCity = opt2Text;
                addressCounty = opt3Text;
                select1 = options1;
                select2 = option2;
                select3 = options3;
                String tx = cityText + " " + opt2Text + " " + opt3Text;
                viewDataBinding.etAddress.setText(tx);
            }
        })
                .setTitleText(" ")
                .setCancelColor(Color.parseColor("#333333"))
                .setSubmitColor(Color.parseColor("#F80000"))
                .setDividerColor(Color.WHITE)//设置分割线的颜色
                .setTextColorCenter(Color.BLACK)//设置选中项的颜色
                .setContentTextSize(20)
                .setSelectOptions(select1, select2, select3)
                .build();


        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.show();
    }


    @Override
    public void timeReceiver() {

    }


    void saveContentData() {
        String requestUrl = "";
        // Type "1" creates the shipping record; every other value updates it.
        if (type.equals("1")) {
            requestUrl = "/api/lottery/user/savePrizeLogistics";
        } else {
            requestUrl = "/api/lottery/user/updatePrizeLogistics";
        }

        HashMap<String, Object> paramsHashMap = new HashMap<>();
        paramsHashMap.put("lotteryId", lotteryId);
        if (type.equals("2")) {
            paramsHashMap.put("id", id);
        }
        paramsHashMap.put("receiver", viewDataBinding.etName.getText().toString());
        paramsHashMap.put("contactNum", viewDataBinding.etPhone.getText().toString());
        paramsHashMap.put("shipAddress", viewDataBinding.etAddressDetail.getText().toString());
        paramsHashMap.put("shipProvince", addressProvince);
        paramsHashMap.put("shipCity", addressCity);
        paramsHashMap.put("shipDistrict", addressCounty);

        // The map becomes the JSON request body, so the form text is read at the moment of saving.
        final JSONObject jsonObject = new JSONObject(paramsHashMap);

        // Request headers come from GlobalData's interceptor, and the cache key is this class's
        // simple name.
        EasyHttp.post(requestUrl)
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // On failure the screen stays open so the user can try again, and a commit
                        // event with value "0" is posted.
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        EventBus.getDefault().post(MessageValueEvenbus.getInstance("commit","0"));
                    }

                    @Override
                    public void onSuccess(String s) {
                        // On success the screen closes and a commit event with value "1" is posted
                        // for listeners.
                        showContent();
                        finish();
                        EventBus.getDefault().post(MessageValueEvenbus.getInstance("commit","1"));
                    }
                });
    }

}
