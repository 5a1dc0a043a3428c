/*
 * Shows the current user's profile (avatar, nickname, gender, region, birthday and favorite
 * categories) and lets each item be edited. Every onResume fetches the user and renders it.
 * Rendering also reloads the province/city/district tree and rebuilds the birthday picker around
 * the saved date. Nickname, gender and favorites open other screens, and their changes appear when
 * this screen resumes. Region and birthday are posted from here to the collect/update endpoint.
 * The avatar goes through a permission check, a camera-or-storage choice, a cropped file delivered
 * to callback, a file upload, and then a second update with the value the upload returns.
 */
package com.jaldavan.user.personal;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.DateTimeUtils;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.AddressData;
import com.jaldavan.main.bean.OtherData;
import com.jaldavan.main.bean.UserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.EditTextUtils;
import com.jaldavan.main.utils.ProxyTools;
import com.jaldavan.main.views.CameraPop;
import com.jaldavan.user.R;
import com.jaldavan.user.databinding.UserActivityEditInfoBinding;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.hss01248.photoouter.PhotoCallback;
import com.hss01248.photoouter.PhotoUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * <p>
 * 功能描述：编辑用户信息界面</p>
 */
public class EditUserInfoActivity extends MvvmBaseActivity<UserActivityEditInfoBinding, IMvvmBaseViewModel> {

    /**
     * Local file of the last cropped avatar; it is set in onSuccessSingle just before
     * updateUserInfoData reads it as the upload body.
     */
    private File upFile = null;
    /**
     * Receives the cropped avatar from PhotoUtil; it is built once in initView and passed to both
     * the camera and storage start calls.
     */
    PhotoCallback callback;
    CameraPop cameraPop;

    /**
     * Rebuilt by initTimePicker on every render, so it always opens at the latest saved birthday.
     */
    private TimePickerView pvTime;      //时间选择器
    /**
     * Saved birthday text; initTimePicker uses it as the preselected date, and a pick overwrites
     * it.
     */
    private String birthday = "";
    private String favorites = "";

    /**
     * Province, city and district of the saved or most recently picked region. getPlaceData
     * matches them by name, and the picker overwrites them after a selection.
     */
    private String addressProvince;   //地址-省
    private String addressCity;     //地址-市
    private String addressCounty;   //地址-乡
    /**
     * The three lists are one cascade indexed [province][city][area]: provinces as objects, then
     * city names per province, then area names per city.
     */
    private List<AddressData> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    /**
     * Positions the region picker opens at, all starting at 0. They are updated by name matches in
     * getPlaceData and by each confirmed pick.
     */
    private int select1 = 0, select2 = 0, select3 = 0;
    /**
     * True only after getPlaceData finds the saved province in the loaded list; it decides whether
     * the region label shows the address or the fallback text.
     */
    boolean isHavePlace = false;


    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_edit_info;
    }

    @Override
    protected int getBindingVariable() {
        // Binding variable 0 and a null view model: this screen writes the binding and calls the
        // network itself.
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate, so the adaptation is already in place when the base class
        // sets up the layout.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(com.jaldavan.main.R.color.main_base_color_white).
                fitsSystemWindows(true).autoDarkModeEnable(true).init();
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching on every resume is how edits made in the nickname, gender and favorites
        // screens show up here after returning.
        getUserData();
    }

    private UserData userDataInfo;

    /**
     * 获取用户信息
     */
    void getUserData() {
        // Both callbacks call showContent. Only a non-null success replaces userDataInfo, so a
        // failed fetch keeps the last data and the click guards in initView stay as they were.
        EasyHttp.post("/api/customer/getCurrentUserInfo")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext())).execute(new SimpleCallBack<UserData>() {
            @Override
            public void onError(ApiException e) {
                showContent();
            }

            @Override
            public void onSuccess(UserData data) {
                showContent();
                if (data != null) {
                    userDataInfo = data;
                    setUserDataView(userDataInfo);
                }
            }
        });
    }

    /**
     * 设置用户信息
     */
    void setUserDataView(UserData userData) {
        // Each field falls back to a default when empty. The avatar gets the default icon,
        // nickname and gender get blank text, while birthday and favorites keep whatever the label
        // already shows.
        if (userData != null) {
            String headImg = userData.headImg;
            if (!StringUtils.isNullString(headImg)) {
                CommonBindingAdapters.loadCircleImage(viewDataBinding.ivHead, headImg);
            } else {
                viewDataBinding.ivHead.setBackgroundResource(R.mipmap.user_default_icon);
            }

            String nickName = userData.nickName;
            if (!StringUtils.isNullString(nickName)) {
                viewDataBinding.tvNickname.setText(nickName);
            } else {
                viewDataBinding.tvNickname.setText("");
            }

            // Gender code 1 shows 男 and 2 shows 女; any other value, including 0, shows blank.
            int gender = userData.gender;
            if (gender == 1) {
                viewDataBinding.tvSex.setText("男");
            } else if (gender == 2) {
                viewDataBinding.tvSex.setText("女");
            } else {
                viewDataBinding.tvSex.setText("");
            }

            // The region fields must be set before getPlaceData, because its response handler
            // matches these names to choose the picker start positions.
            addressProvince = userData.province;
            addressCity = userData.city;
            addressCounty = userData.district;
            getPlaceData();

            String birthdayStr = userData.birthday;
            if (!StringUtils.isNullString(birthdayStr)) {
                viewDataBinding.tvBir.setText(birthdayStr);
                birthday = birthdayStr;
            }
            // The picker is rebuilt after birthday is updated, so it opens at the date just
            // received.
            initTimePicker();

            String favoritesStr = userData.favorites;
            if (!StringUtils.isNullString(favoritesStr)) {
                // Texts longer than 14 characters are cut to the first 13 plus "...". A
                // 15-character value shows 13 characters and the ellipsis, while a 14-character
                // value is shown whole.
                if (favoritesStr.length() > 14) {
                    viewDataBinding.tvLikeWine.setText(favoritesStr.substring(0, 13) + "...");
                } else {
                    viewDataBinding.tvLikeWine.setText(favoritesStr);
                }
                favorites = favoritesStr;
            }
        }
    }


    /**
     * 重试
     */
    @Override
    protected void onRetryBtnClick() {
    }

    private void initView() {
        // The popup is created once per activity and reused by every getPhoto call.
        cameraPop = CameraPop.newInstance(getContextActivity());

        viewDataBinding.rlyBarBack.setOnClickListener(view -> {
            finish();
        });

        viewDataBinding.rlyHead.setOnClickListener(view -> {
            checkPermissions();
        });

        // Nickname, gender and favorites clicks do nothing until the first successful fetch,
        // because their extras come from userDataInfo.
        viewDataBinding.tvNickname.setOnClickListener(view -> {
            if (userDataInfo == null) {
                return;
            }
            startActivity(new Intent(getContextActivity(), EditNicknameActivity.class).putExtra("nickname", userDataInfo.nickName));
        });

        viewDataBinding.tvSex.setOnClickListener(view -> {
            if (userDataInfo == null) {
                return;
            }
            startActivity(new Intent(getContextActivity(), SelectSexActivity.class).putExtra("gender", userDataInfo.gender));
        });

        viewDataBinding.tvLikeWine.setOnClickListener(view -> {
            if (userDataInfo == null) {
                return;
            }
            // The favorites extra is attached only when there is saved text, so the category
            // screen gets no extra at all for an empty or missing value.
            if (!StringUtils.isNullString(userDataInfo.favorites)) {
                startActivity(new Intent(getContextActivity(), SelectCategoryActivity.class).putExtra("favorites", userDataInfo.favorites));
            } else {
                startActivity(new Intent(getContextActivity(), SelectCategoryActivity.class));
            }
        });

        viewDataBinding.tvDistrict.setOnClickListener(view -> {
            showPickerView();
        });

        viewDataBinding.tvBir.setOnClickListener(view -> {
            // Covers a tap that comes before any data has rendered, when initTimePicker has not
            // run yet.
            if (pvTime == null) {
                initTimePicker();
            }
            pvTime.show();
        });


        // The real PhotoCallback is wrapped by ProxyTools, and the wrapper is what gets passed to
        // PhotoUtil. Only the single-image success case does anything.
        callback = ProxyTools.getShowMethodInfoProxy(
                new PhotoCallback() {
                    @Override
                    public void onSuccessSingle(String s, String s1, int i) {
                        // The second path argument is used both to preview the crop and as the
                        // file to upload. The preview appears before the upload result is known.
                        CommonBindingAdapters.loadCircleImage(viewDataBinding.ivHead, s1);
                        upFile = new File(s1);
                        updateUserInfoData();
                    }

                    @Override
                    public void onSuccessMulti(List<String> list, List<String> list1, int i) {
                    }

                    @Override
                    public void onCancel(int i) {
                    }

                    @Override
                    public void onFail(String s, Throwable throwable, int i) {
                    }
                }
        );
    }

    private void initTimePicker() {
        //时间选择器 ，自定义布局
        Calendar selectedDate = Calendar.getInstance();
        // Calendar.set(year, month, date) changes only the date fields, so endDate is today at the
        // current time of day.
        Calendar endDate = Calendar.getInstance();
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DATE));    //结束时间为今天
        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 0, 23);  //设置开始时间
        // With no saved birthday the wheels open on today, the latest date the range allows.
        if (!StringUtils.isNullString(birthday)) {
            // The saved text is parsed with DateTimeUtils.FORMAT_SHORT, while new picks are
            // written with getDateStr's own pattern.
            selectedDate.setTime(DateTimeUtils.parse(birthday, DateTimeUtils.FORMAT_SHORT));    //设置当前选中的时间
        } else {
            selectedDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DATE)); //设置当前选中的时间
        }

        pvTime = new TimePickerBuilder(getContextActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // A pick updates the field and the label at once, before the server replies.
                // updateUserInfo_BirthDay clears only the label if the request fails.
                birthday = getDateStr(date);
                viewDataBinding.tvBir.setText(birthday);
                updateUserInfo_BirthDay(birthday);
            }
        }).setLayoutRes(R.layout.user_markering_time_dialog, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView subView = v.findViewById(R.id.tv_sure);
                final TextView cancelView = v.findViewById(R.id.tv_cancle);
                subView.setOnClickListener(v_ -> {
                    // returnData passes the wheel date to onTimeSelect above, so confirming is the
                    // only path that saves a birthday; cancel just closes.
                    pvTime.returnData();
                    pvTime.dismiss();
                });
                cancelView.setOnClickListener(v_ -> {
                    pvTime.dismiss();
                });
            }
        }).setType(new boolean[]{true, true, true, false, false, false})//分别对应年月日时分秒
                .setLabel("年", "月", "日", "", "", "")
                .setDividerColor(getResources().getColor(R.color.main_bg_color_f1))
                .setContentTextSize(20)
                .setDate(selectedDate)  //设置当前选中的时间
                .setRangDate(startDate, endDate)  //设置开始时间   设置结束时间
                .setOutSideCancelable(false)   //点击dialog外侧关闭Dialog,默认为true
                .setTextColorCenter(getResources().getColor(R.color.main_color_333333))
                .setTextColorOut(getResources().getColor(R.color.main_color_999999))  //设置最远离中间Item的那个项目颜色。越靠近边缘的项目颜色越深。
                .setLineSpacingMultiplier(2.2f)     //设置两横线之间的间隔倍数(范围1.2 ~ 4.0f)       1.2默认  数字越大行间距越大
                .build();   //创建一个pvTime对象
        // Together with setOutSideCancelable(false), this leaves the confirm and cancel buttons as
        // the only ways to close the dialog.
        pvTime.setKeyBackCancelable(false);
    }

    private String getDateStr(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    void checkPermissions() {
        // The check covers camera and read storage, but the request below also asks for write
        // storage.
        if (XXPermissions.isHasPermission(getContextActivity(), "android.permission.CAMERA",
                "android.permission.READ_EXTERNAL_STORAGE")) {
            // 有相机权限和读权限
            getPhoto();
        } else {
            // 请求权限
            XXPermissions.with((Activity) getContextActivity())
                    // 可设置被拒绝后继续申请，直到用户授权或者永久拒绝
                    .constantRequest()
                    .permission("android.permission.CAMERA",  //相机权限
                            "android.permission.WRITE_EXTERNAL_STORAGE",  //写内存卡
                            "android.permission.READ_EXTERNAL_STORAGE")   //读内存卡
                    .request(new OnPermission() {
                        @Override
                        public void hasPermission(List<String> granted, boolean isAll) {
                            // The photo chooser opens only when every requested permission is
                            // granted; a partial grant does nothing.
                            if (isAll) {
                                getPhoto();
                            }
                        }

                        @Override
                        public void noPermission(List<String> denied, boolean quick) {
                            // The flag is treated as permanent denial, and in that case the user
                            // is sent to the app's permission settings.
                            if (quick) {
                                // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                XXPermissions.gotoPermissionSettings(getContextActivity());
                            }
                        }
                    });
        }
    }

    void getPhoto() {
        // The first action is the camera (拍照上传) and the second is the storage card (内存卡上传). Both
        // crop with an oval mask and report to the same callback with REQUEST_CODE.
        cameraPop.showSharePop(viewDataBinding.lyContent, () -> {
            //拍照上传
            PhotoUtil.cropAvatar(true).setCropMuskOval()    //头像裁剪的时候需要圆形裁剪，
                    .start((Activity) getContextActivity(), REQUEST_CODE, callback);
        }, () -> {
            //内存卡上传
            PhotoUtil.cropAvatar(false).setCropMuskOval()    //头像裁剪的时候需要圆形裁剪，
                    .start((Activity) getContextActivity(), REQUEST_CODE, callback);
        });
    }

    /**
     * The request code used for both photo sources; PhotoUtil receives it when starting and again
     * through onActivityResult.
     */
    private static final int REQUEST_CODE = 23;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to PhotoUtil; without this the crop result would never reach
        // callback.
        PhotoUtil.onActivityResult(EditUserInfoActivity.this, requestCode, resultCode, data);
    }

    /**
     * 更新用户信息-头像储存url
     */
    void updateUserInfoData() {
        // First of two steps: the cropped file is sent as the multipart part "file", and the
        // progress listener ignores updates.
        PostRequest request = EasyHttp.post("/api/customer/info/collect/uploadHeader")
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .cacheKey(getClass().getSimpleName())
                .params("file", upFile, (progress, total, done) -> {
                });
        request.execute(new SimpleCallBack<OtherData>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                showContent();
            }

            @Override
            public void onSuccess(OtherData data) {
                DToastX.showX(getContextActivity(), "上传成功");
                // The upload's getStr value is treated as the new headImg and saved with a second
                // request. After that request succeeds, getUserData reloads the screen.
                updateUserInfoDataHttp(data.getStr);
            }
        });
    }

    void updateUserInfoDataHttp(String headImg) {
        HashMap<String, String> paramsMap = new HashMap<>();
        // Concatenating with "" turns a null headImg into the text "null" in the JSON body.
        paramsMap.put("headImg", "" + headImg);
        JSONObject json = new JSONObject(paramsMap);

        PostRequest request = EasyHttp.post("/api/customer/info/collect/update")
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(json.toString());
        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                showContent();
            }

            @Override
            public void onSuccess(String str) {
                showContent();
                // Refetching replaces the local crop preview with the stored headImg.
                getUserData();
            }
        });
    }

    /**
     * 更新用户信息-热点地
     */
    void updateUserInfo_Place(String province, String city, String district) {
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("province", "" + province);
        paramsMap.put("city", "" + city);
        paramsMap.put("district", "" + district);
        JSONObject json = new JSONObject(paramsMap);

        PostRequest request = EasyHttp.post("/api/customer/info/collect/update")
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(json.toString());
        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                showContent();
                DToastX.showXex(getContextActivity(), e);
                // On failure the label falls back to 中国, the same text getPlaceData shows when no
                // province matches. The address fields and select positions keep the rejected
                // choice.
                viewDataBinding.tvDistrict.setText("中国");
            }

            @Override
            public void onSuccess(String str) {
                showContent();
            }
        });
    }

    /**
     * 更新用户信息-生日
     */
    void updateUserInfo_BirthDay(String birthday) {
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("birthday", "" + birthday);
        JSONObject json = new JSONObject(paramsMap);

        PostRequest request = EasyHttp.post("/api/customer/info/collect/update")
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(json.toString());
        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                showContent();
                DToastX.showXex(getContextActivity(), e);
                // A failed save blanks the label, but the birthday field still holds the picked
                // date, so the picker keeps opening on it.
                viewDataBinding.tvBir.setText("");
            }

            @Override
            public void onSuccess(String str) {
                showContent();

            }
        });
    }

//============================热点地===================================================================

    /**
     * 弹出城市选择框
     */
    private void showPickerView() {
        // The soft keyboard is closed first so it does not cover the picker.
        EditTextUtils.closeSoftKeyBoard(this);

        //条件选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View view) {
                //返回的分别是三个级别的选中位置
                String tx = "";
                String city = "";
                String coun = "";
                // Each level is read only when its list has entries, so with no place data loaded
                // the result is empty text rather than an exception.
                if (options1Items.size() > 0) {
                    tx = options1Items.get(options1).getPickerViewText();
                }
                if (options2Items.size() > 0
                        && options2Items.get(options1).size() > 0) {
                    city = options2Items.get(options1).get(options2);
                }
                if (options2Items.size() > 0
                        && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(options2).size() > 0) {//如果县级选择对象的县级联动数据的集合
                    coun = options3Items.get(options1).get(options2).get(options3);
                }
                addressProvince = tx;
                addressCity = city;
                addressCounty = coun;
                // The chosen positions are stored so the next showPickerView opens at this choice.
                select1 = options1;
                select2 = options2;
                select3 = options3;

                // The parts are joined with no separator. For example, province A, city B and area
                // C show as "ABC", and an empty level simply drops out.
                String text = tx + city + coun;

                viewDataBinding.tvDistrict.setText(text);
                updateUserInfo_Place(addressProvince, addressCity, addressCounty);  //更新区域信息
            }
        })
                .setTitleText(" ")//标题
                .setCancelColor(Color.parseColor("#333333"))//取消按钮文字颜色
                .setSubmitColor(Color.parseColor("#F80000"))//确定按钮文字颜色
                .setDividerColor(Color.WHITE)     //设置分割线的颜色
                .setTextColorCenter(Color.BLACK)    //设置选中项的颜色
                .setContentTextSize(20)   //设置滚轮文字大小
                .setSelectOptions(select1, select2, select3)  //设置默认选中项
                .build();

        // The picker gets the three cascade lists as they were loaded by getPlaceData.
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器

        pvOptions.show();
    }

    /**
     * 获取省市区数据
     */
    void getPlaceData() {
        // Reset before the request so the label shows the saved address only if this response
        // contains the province.
        isHavePlace = false;
        EasyHttp.get("/api/customer/info/collect/place")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .execute(new SimpleCallBack<List<AddressData>>() {
                    @Override
                    public void onError(ApiException e) {
                        showContent();
                    }

                    @Override
                    public void onSuccess(List<AddressData> addressData) {
                        showContent();
                        if (addressData != null) {
                            // The province list is replaced, while city and area names are
                            // appended below, one entry per province in response order.
                            options1Items = addressData;

                            for (int i = 0; i < addressData.size(); i++) {//遍历省份
                                ArrayList<String> cityList = new ArrayList<>();//该省的城市列表（第二级）
                                ArrayList<ArrayList<String>> country = new ArrayList<ArrayList<String>>();//该省的县级列表(第三级)

                                // Matching is by exact name. Only a province match sets
                                // isHavePlace; select2 and select3 are set only when a city or area
                                // name matches within the saved province and city.
                                if (!StringUtils.isNullOrEmpty(addressProvince)
                                        && addressData.get(i).name.equals(addressProvince)) {
                                    select1 = i;
                                    isHavePlace = true;
                                }

                                for (int c = 0; c < addressData.get(i).cityList.size(); c++) {//遍历该省份的所有城市
                                    String cityName = addressData.get(i).cityList.get(c).name;
                                    cityList.add(cityName);//添加城市
                                    // Province and city names must both match, so a city with the
                                    // same name in another province does not move select2.
                                    if (!StringUtils.isNullOrEmpty(addressCity)
                                            && addressData.get(i).name.equals(addressProvince)
                                            && cityName.equals(addressCity)) {
                                        select2 = c;
                                    }

                                    //该城市的所有地区列表
                                    ArrayList<String> areaList = new ArrayList<>();
                                    // A city with a null areaList still gets an empty area list,
                                    // which keeps the third column's index in step with the city
                                    // list.
                                    if (addressData.get(i).cityList.get(c).areaList != null) {
                                        for (int c2 = 0; c2 < addressData.get(i).cityList.get(c).areaList.size(); c2++) {
                                            areaList.add(addressData.get(i).cityList.get(c).areaList.get(c2).name);
                                            if (!StringUtils.isNullOrEmpty(addressCounty)
                                                    && addressData.get(i).name.equals(addressProvince)
                                                    && cityName.equals(addressCity)
                                                    && addressData.get(i).cityList.get(c).areaList.get(c2).name.equals(addressCounty)) {
                                                select3 = c2;
                                            }
                                        }
                                    }
                                    country.add(areaList);//添加该省所有地区数据
                                }
                                options2Items.add(cityList);
                                options3Items.add(country);
                            }
                            // When no province matches, or the saved province is empty, the label
                            // shows 中国 whatever the city and district hold.
                            if (isHavePlace) {/* 省份按名称匹配上时显示已保存的地址 */
                                viewDataBinding.tvDistrict.setText(addressProvince + addressCity + addressCounty);
                            } else {
                                viewDataBinding.tvDistrict.setText("中国");
                            }
                        }
                    }
                });
    }

    @Override
    public void timeReceiver() {

    }


}
