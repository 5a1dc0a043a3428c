/*
 * Shows the signed-in user's profile and lets them change avatar, birthday, sex, region and
 * preference tags. Each onResume calls getUserData, and setUserDataView fills the views and caches
 * sex and birthday for later requests. Each picker or popup sends its change through
 * updateUserInfo, and a successful update calls getUserData again, so the screen shows what the
 * server returned. Preference tags come from getPreList, which runs once in onCreate, and
 * handlePreData combines them with the user's tag ids whichever response arrives last. A new
 * avatar goes checkPermissions, getPhoto, the crop callback, uploadFile, then updateUserInfo with
 * the uploaded URL.
 */
package com.jaldavan.main.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.DateTimeUtils;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivityUserEditBinding;
import com.jaldavan.main.ui.mine.data.UserDataInfo;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DefaultOptionsManager;
import com.jaldavan.main.utils.EditTextUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.utils.ProxyTools;
import com.jaldavan.main.views.CameraPop;
import com.jaldavan.restructure.entity.AreaEntity;
import com.jaldavan.restructure.entity.UploadFileEntity;
import com.jaldavan.restructure.entity.UserPreferencesEntity;
import com.jaldavan.restructure.http.DefaultEncryptTokenObserver;
import com.jaldavan.restructure.http.DefaultTokenObserver;
import com.jaldavan.restructure.http.HttpUtils;
import com.jaldavan.restructure.manager.LoginManager;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hss01248.photoouter.PhotoCallback;
import com.hss01248.photoouter.PhotoUtil;
import com.zhouyou.http.network.response.DefaultResponse;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * @description : 用户信息页
 */
public class UserInfoEditActivity extends MvvmBaseActivity<ActivityUserEditBinding, IMvvmBaseViewModel> {

    /**
     * Built once in initPhotoCallback and passed to every PhotoUtil crop request, so both photo
     * options in getPhoto report to the same handler.
     */
    private PhotoCallback callback;
    private CameraPop cameraPop;
    /**
     * Rebuilt on every showSexPickerView call, so its wheel always starts at index 0.
     */
    private OptionsPickerView pvSex;
    /**
     * Built lazily on the first showTimePicker call and then reused, so its range and first
     * selected date are fixed at that moment.
     */
    private TimePickerView pvTime;
    private UserDataInfo userDataInfo;
    /**
     * Index 0 is 男 and index 1 is 女; the sex picker's options1 indexes straight into this list.
     */
    private List<String> sexList = new ArrayList<>();
    /**
     * A yyyy-MM-dd string taken from the server data or the time picker; it seeds the time picker
     * and is also sent with every sex update.
     */
    private String birthday ;
    /**
     * Every tag the server offers; handlePreData sets select flags on these objects, and the
     * preference popup reads them.
     */
    private List<UserPreferencesEntity.UseTagsBean> preList;
    /**
     * The user's current tag ids from the profile; they are matched against preList ids in
     * handlePreData.
     */
    private List<Integer> userPreList;
    private WineLikeSelectPop prePop;
    /**
     * Sex code "1" or "2", matching the codes read in setUserDataView and sent by the sex picker.
     */
    private String sex;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_edit;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // Returns no view model; this screen calls HttpUtils directly.
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initListener();
        // Must run before any crop can start, since getPhoto hands callback to PhotoUtil.
        initPhotoCallback();
        // Only here, not in onResume, so the tag list is fetched once per activity instance.
        getPreList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning from UserEditNameActivity reloads the changed name.
        getUserData();
    }

    private void initView() {
        ScreenAutoAdapter.match(this, 375);
        ImmersionBar.with(this).
                statusBarColor(R.color.main_base_color_white).
                fitsSystemWindows(true).
                autoDarkModeEnable(true).
                init();
        // Shows the cached login image until getUserData returns the real avatar.
        Glide.with(getContext())
                .load(DefaultOptionsManager.getInstance().getLoginImageUrlShow())
                .error(R.mipmap.jd9_header_defalut)
                .into(viewDataBinding.ivHead);
        viewDataBinding.includeHead.tvBarTitle.setText("完善个人信息");
        sexList.add("男");
        sexList.add("女");
        cameraPop = CameraPop.newInstance(getContextActivity());
        prePop = WineLikeSelectPop.newInstance(getContextActivity());
    }


    private void initListener() {
        viewDataBinding.includeHead.rlyBarBack.setOnClickListener(v -> {
            finish();
        });
        viewDataBinding.lyName.setOnClickListener(v -> {
            // userDataInfo is only set after getUserData succeeds; until then the name page opens
            // empty.
            startActivity(new Intent(getContextActivity(),UserEditNameActivity.class).putExtra("nickname",userDataInfo == null ? null : userDataInfo.getName()));
        });

        viewDataBinding.ivHead.setOnClickListener(v -> {
            checkPermissions();
        });
        viewDataBinding.rlBir.setOnClickListener(v -> {
            showTimePicker();
        });
        viewDataBinding.rlSex.setOnClickListener(v -> {
            showSexPickerView();
        });
        viewDataBinding.rlLikeWine.setOnClickListener(v -> {
            // Until getPreList has delivered a non-empty list this tap does nothing.
            if (preList != null && preList.size()>0){
                prePop.showPop(viewDataBinding.lyContent,preList);
                // The listener is set again on each open; it sends only the ids whose select flag
                // is set, and an empty list when none is. All other fields go as null.
                prePop.setOnSureClickListener(beans -> {
                    List<Integer> selectIds = new ArrayList<>();
                    for (UserPreferencesEntity.UseTagsBean tagsBean: beans){
                        if (tagsBean.isSelect()){
                            selectIds.add(tagsBean.getId());
                        }
                    }
                    updateUserInfo(null,null,null,null,null,null,selectIds);
                });
            }
        });
        viewDataBinding.rlDistrict.setOnClickListener(v -> {
            getAreaData();
        });
    }

    private void initPhotoCallback() {
        callback = ProxyTools.getShowMethodInfoProxy(new PhotoCallback() {
            @Override
            public void onSuccessSingle(String s, String path, int i) {
                //加载
                CommonBindingAdapters.loadCircleImage(viewDataBinding.ivHead,path);
                // The cropped image is drawn locally before the upload starts, so the new avatar
                // appears even while the request is pending.
                uploadFile(new File(path));
            }

            @Override
            public void onSuccessMulti(List<String> list, List<String> list1, int i) {

            }
            @Override
            public void onFail(String s, Throwable throwable, int i) {
            }
            @Override
            public void onCancel(int i) {
            }
        });
    }

    private void getUserData() {
        // A loading dialog appears on every resume; all three callbacks below hide it.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());

        HttpUtils.getInstance().getUserInfo(this, new DefaultEncryptTokenObserver<
                DefaultResponse<String>, UserDataInfo>(UserDataInfo.class) {
            @Override
            public void onRequestSuccess(DefaultResponse<String> response, UserDataInfo result) {
                LoadingDialogUtilX.hideLoading();
                showContent();
                // Kept for the name page and pushed to LoginManager so other screens see the fresh
                // profile.
                userDataInfo = result;
                setUserDataView(userDataInfo);
                //刷新用户信息
                LoginManager.getInstance().setUserDataInfo(userDataInfo);
            }

            @Override
            public void onRequestFail(String code, String msg, DefaultResponse<String> response) {
                LoadingDialogUtilX.hideLoading();
                showContent();
                DToastX.showX(getContextActivity(),msg);
            }

            @Override
            public void onRequestError(String msg, Throwable e) {
                LoadingDialogUtilX.hideLoading();
                showContent();
                DToastX.showX(getContextActivity(),msg);
            }
        });
    }

    void setUserDataView(UserDataInfo userDataInfo) {
        if (userDataInfo != null) {
            if (!StringUtils.isNullString(userDataInfo.getAvatarUrl())) {
                CommonBindingAdapters.loadCircleImage(viewDataBinding.ivHead,userDataInfo.getAvatarUrl());
                Glide.with(getContext())
                        .load(userDataInfo.getAvatarUrl()).
                        error(DefaultOptionsManager.getInstance().getLoginImageUrlShow()).
                        placeholder(R.drawable.icon_login_default_avatar).
                        error(R.drawable.icon_login_default_avatar).into(viewDataBinding.ivHead);
            } else {
                viewDataBinding.ivHead.setBackgroundResource(R.mipmap.jd9_header_defalut);
                Glide.with(getContext())
                        .load(DefaultOptionsManager.getInstance().getLoginImageUrlShow()).
                        error(DefaultOptionsManager.getInstance().getLoginImageUrlShow()).
                        placeholder(R.drawable.icon_login_default_avatar).
                        error(R.drawable.icon_login_default_avatar).into(viewDataBinding.ivHead);
            }

            //昵称
            if (!StringUtils.isNullString(userDataInfo.getName())) {
                viewDataBinding.tvNickname.setText(userDataInfo.getName());
            }else {
                viewDataBinding.tvNickname.setText("");
            }
            //性别
            if ("1".equals(userDataInfo.getSex())) {
                viewDataBinding.tvSex.setText("男");
                sex = "1";
            } else if ("2".equals(userDataInfo.getSex())){
                viewDataBinding.tvSex.setText("女");
                sex = "2";
            }else {
                viewDataBinding.tvSex.setText("");
            }

            //地址
            StringBuffer buffer = new StringBuffer();
            if (userDataInfo.getProvince() != null) {
                buffer.append(userDataInfo.getProvince());
            }
            if (userDataInfo.getCity() != null) {
                buffer.append(userDataInfo.getCity());
            }
            if (userDataInfo.getDistrict() != null) {
                buffer.append(userDataInfo.getDistrict());
            }
            // When province, city and district are all null the old region text stays as it was
            // rather than being cleared.
            if (buffer.length() > 0) {
                viewDataBinding.tvDistrict.setText(buffer.toString());
            }


            //生日
            if (!StringUtils.isNullString(userDataInfo.getBirthday())) {
                viewDataBinding.tvBir.setText(userDataInfo.getBirthday());
                birthday = userDataInfo.getBirthday();
            }

            //偏好
            if (userDataInfo.getTagIds() != null && userDataInfo.getTagIds().size()>0){
                // If preList has not arrived yet, handlePreData does nothing now and runs again
                // when getPreList succeeds.
                userPreList = userDataInfo.getTagIds();
                handlePreData();
            }else {
                viewDataBinding.tvLikeWine.setText("");
            }

        }
    }

    /**
     * Callers pass only the fields they change and null for the rest; the sex picker is the one
     * caller that also resends birthday.
     */
    void updateUserInfo(String avatar, String birthday, String province, String city, String district, String sex,List<Integer> tagIds) {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        // The argument after district is always null from this screen.
        HttpUtils.getInstance().updateUserInfo(avatar,birthday,province,city,district,null,sex,tagIds,this,new DefaultTokenObserver<DefaultResponse>() {
            @Override
            public void onRequestSuccess(DefaultResponse response) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showX(getContextActivity(),"修改成功");
                // Reloading after success makes the views reflect the server's saved data instead
                // of the local edits.
                getUserData();
            }

            @Override
            public void onRequestFail(String code, String msg, DefaultResponse response) {
                LoadingDialogUtilX.hideLoading();
                showContent();
                DToastX.showX(getContextActivity(),msg);
            }

            @Override
            public void onRequestError(String msg, Throwable e) {
                LoadingDialogUtilX.hideLoading();
                showContent();
                DToastX.showX(getContextActivity(),msg);
            }
        });
    }

    /**
     * Runs without a loading dialog, so it can overlap with the first getUserData call.
     */
    void getPreList(){
        HttpUtils.getInstance().getUserPreferences(this,new DefaultTokenObserver<DefaultResponse<UserPreferencesEntity>>(){

            @Override
            public void onRequestSuccess(DefaultResponse<UserPreferencesEntity> response) {
                // A missing or empty tag list leaves preList null, which keeps the preference
                // popup from opening.
                if (response.getData() !=null && response.getData().getUseTags() != null && response.getData().getUseTags().size()>0){
                    preList = response.getData().getUseTags() ;
                    handlePreData();
                }
            }

            @Override
            public void onRequestFail(String code, String msg, DefaultResponse<UserPreferencesEntity> response) {
                DToastX.showX(getContextActivity(),msg);
            }

            @Override
            public void onRequestError(String msg, Throwable e) {
                DToastX.showX(getContextActivity(),msg);
            }
        });
    }

    /**
     * 根据用户偏好标签显示偏好文字并标记选中
     */
    synchronized private void handlePreData() {
        StringBuffer buffer = new StringBuffer();
        if (preList != null && userPreList != null){
            for (int userId:userPreList){
                for(UserPreferencesEntity.UseTagsBean tagsBean:preList){
                    if (tagsBean.getId() == userId){
                        buffer.append(tagsBean.getName()).append("、");
                        tagsBean.setSelect(true);
                    }
                }
            }
            // If no id matches, the existing preference text is left as it is.
            if (buffer.length()>0){
                String result = buffer.substring(0,buffer.length()-1);
                // The check uses the buffer length including the trailing separator, so a
                // 14-character result (buffer 15) becomes its first 13 characters plus "...",
                // while a 13-character result (buffer 14) is shown whole.
                if (buffer.length()>14){
                    viewDataBinding.tvLikeWine.setText(result.substring(0,13) +"...");
                }else {
                    viewDataBinding.tvLikeWine.setText(result);
                }
            }
        }
    }

    private void showTimePicker() {
        //时间选择器
        if (pvTime == null) {
            //控制时间范围
            Calendar startDate = Calendar.getInstance();
            // The upper bound is today's date, so a future birthday cannot be picked.
            startDate.set(startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH), startDate.get(Calendar.DATE));

            Calendar dateStart = Calendar.getInstance();
            // The lower bound of the selectable range.
            dateStart.set(1900, 0, 23);

            Calendar selectDate = Calendar.getInstance();
            // Opens on the cached birthday when there is one and on today's date otherwise.
            if (!StringUtils.isNullString(birthday)){
                selectDate.setTime(DateTimeUtils.parse(birthday,DateTimeUtils.FORMAT_SHORT));
            }else {
                selectDate.set(startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH), startDate.get(Calendar.DATE));
            }
            pvTime = new TimePickerBuilder(getContextActivity(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    // Uses the same pattern as the stored birthday, e.g. 5 March 1990 becomes
                    // "1990-03-05".
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    birthday = sdf.format(date);
                    // The birthday field changes before the server confirms, and a failed request
                    // does not roll it back.
                    updateUserInfo(null,birthday,null,null,null,null,null);
                }
            }).setLayoutRes(R.layout.pop_time_dialog, new CustomListener() {
                @Override
                public void customLayout(View v) {
                    //自定义布局中的控件初始化及事件处理
                    TextView btnSubmit = (TextView) v.findViewById(R.id.btnConfirm);
                    TextView ivCancel = (TextView) v.findViewById(R.id.btnCancel);
                    //确定
                    btnSubmit.setOnClickListener(v1 -> {
                        // returnData hands the wheel's current date to onTimeSelect, which sends
                        // the update; dismiss then closes the picker.
                        pvTime.returnData();
                        pvTime.dismiss();
                    });
                    //取消
                    ivCancel.setOnClickListener(v12 -> pvTime.dismiss());
                }
            }).setType(new boolean[]{true, true, true, false, false, false})
                    .setLabel("年", "月", "日", "", "", "")
                    .setContentTextSize(16)
                    .setDate(selectDate)
                    .setRangDate(dateStart, startDate)
                    .setOutSideCancelable(false)
                    .setDividerColor(getResources().getColor(R.color.main_color_eeeeff))
                    .setTextColorOut(getResources().getColor(R.color.main_color_dddddd))
                    .setTextColorCenter(getResources().getColor(R.color.main_color_262626))
                    .setLineSpacingMultiplier(2.2f)
                    .build();
            // Together with setOutSideCancelable(false), only the custom confirm and cancel
            // buttons can close the picker.
            pvTime.setKeyBackCancelable(false);//屏蔽系统返回键
        }
        pvTime.show();
    }

    /**
     * 检测权限
     */
    void checkPermissions() {
        //请求权限
        if (XXPermissions.isHasPermission(getContextActivity(),
                Permission.CAMERA, Permission.READ_EXTERNAL_STORAGE)) {
            // The check covers camera and read access, while the request below also asks for write
            // access.
            getPhoto();
        } else {
            XXPermissions.with((Activity) getContextActivity())
                    .constantRequest()
                    .permission(Permission.CAMERA,
                            Permission.WRITE_EXTERNAL_STORAGE,
                            Permission.READ_EXTERNAL_STORAGE)
                    .request(new OnPermission() {
                        @Override
                        public void hasPermission(List<String> granted, boolean isAll) {
                            // A partial grant does nothing, so the photo choice opens only when
                            // every requested permission is granted.
                            if (isAll) {
                                // 已授权
                                getPhoto();
                            }
                        }

                        @Override
                        public void noPermission(List<String> denied, boolean quick) {
                            // A permanent denial sends the user to the system settings page, since
                            // asking again would not show a prompt.
                            if (quick) {
                                //点击了不再询问，直接跳转到权限设置页面
                                XXPermissions.gotoPermissionSettings(getContextActivity());
                            }
                        }
                    });
        }
    }

    void getPhoto() {
        // Both actions start an oval-masked avatar crop with request code 23 and differ only in
        // the flag given to cropAvatar.
        cameraPop.showSharePop(
                viewDataBinding.lyContent, () -> {
                    PhotoUtil.cropAvatar(true).setCropMuskOval().start(((Activity) getContextActivity()), 23, callback);
                }, () -> {
                    PhotoUtil.cropAvatar(false).setCropMuskOval().start(((Activity) getContextActivity()), 23, callback);
                });
    }

    private void uploadFile(File file) {
        // On success this dialog stays open, and updateUserInfo's callbacks hide the loading
        // dialog.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HttpUtils.getInstance().uploadFile(file, this, new DefaultTokenObserver<DefaultResponse<UploadFileEntity>>() {
            @Override
            public void onRequestSuccess(DefaultResponse<UploadFileEntity> response) {
                // Uses the uploaded file's URL as the new avatar and leaves every other field
                // null.
                updateUserInfo(response.getData().getFileUrl(),null,null,null,null,null,null);
            }

            @Override
            public void onRequestFail(String code, String msg, DefaultResponse<UploadFileEntity> response) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showX(getContextActivity(),msg);
            }

            @Override
            public void onRequestError(String msg, Throwable e) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showX(getContextActivity(),msg);
            }
        });

    }

    private void showSexPickerView() {// 弹出选择器
        //先隐藏软键盘
        EditTextUtils.closeSoftKeyBoard(this);
        pvSex = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            String tx = "";
            // Guards the lookup; with the two entries added in initView, options1 is 0 or 1.
            if (sexList.size() >0){
                tx = sexList.get(options1);
            }
            viewDataBinding.tvSex.setText(tx);
            // Any value other than 男 maps to code "2".
            if (tx.equals("男")){
                sex = "1";
            }else {
                sex = "2";
            }
            // Sends the cached birthday along with sex, so the request stays consistent with what
            // is on screen.
            updateUserInfo(null,birthday,null,null,null,sex,null);
        }).setLayoutRes(R.layout.pop_select_dialog, new CustomListener() {
            @Override
            public void customLayout(View v) {
                //自定义布局中的控件初始化及事件处理
                TextView btnSubmit = (TextView) v.findViewById(R.id.btnConfirm);
                TextView ivCancel = (TextView) v.findViewById(R.id.btnCancel);
                //确定
                btnSubmit.setOnClickListener(v1 -> {
                    // returnData passes the selected index to the options listener above before
                    // the picker closes.
                    pvSex.returnData();
                    pvSex.dismiss();
                });
                //取消
                ivCancel.setOnClickListener(v12 -> pvSex.dismiss());
            }
        }).setDividerColor(getResources().getColor(R.color.main_color_eeeeff))
                .setTextColorOut(getResources().getColor(R.color.main_color_dddddd))
                .setTextColorCenter(getResources().getColor(R.color.main_color_262626))
                .setLineSpacingMultiplier(2.2f)
                .setSelectOptions(0, 0, 0)
                .build();

        // Only the first column gets data, so the picker shows a single wheel of the two sex
        // entries.
        pvSex.setPicker(sexList, null, null);

        pvSex.show();
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to PhotoUtil, which lets crop results for request code 23 reach
        // callback.
        PhotoUtil.onActivityResult(this, requestCode, resultCode, data);
    }

    private void getAreaData(){
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HttpUtils.getInstance().getAreaData(this,new DefaultTokenObserver<DefaultResponse<ArrayList<AreaEntity>>>(){

            @Override
            public void onRequestSuccess(DefaultResponse<ArrayList<AreaEntity>> response) {
                LoadingDialogUtilX.hideLoading();
                // An empty or missing region list closes the loading dialog without showing
                // anything.
                if (response.getData() != null && response.getData().size()>0){
                    showAreaDialog(response.getData());
                }
            }

            @Override
            public void onRequestFail(String code, String msg, DefaultResponse<ArrayList<AreaEntity>> response) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showX(getContext(),msg);
            }

            @Override
            public void onRequestError(String msg, Throwable e) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showX(getContext(),msg);
            }
        });

    }

    private void showAreaDialog(ArrayList<AreaEntity> data){
        AreaSelectDialog areaSelectDialog = new AreaSelectDialog();
        Bundle args = new Bundle();
        // The region list goes to the dialog through its arguments under the "content" key.
        args.putParcelableArrayList("content",data);
        areaSelectDialog.setArguments(args);
        areaSelectDialog.show(getSupportFragmentManager(),"AreaSelectDialog");
        // On selection the dialog is closed first, then only province, city and district are sent,
        // with every other field null.
        areaSelectDialog.setListener((dialog, province, city, district) -> {
            dialog.dismiss();
            updateUserInfo(null,null,province,city,district,null,null);
        });
    }
}
