/*
 * Collects the details for registering an account as a company or a government body, then submits
 * them to the server. Launch extras decide whether a consent dialog opens first. The chosen
 * registration type (typeId) decides which panel shows and which fields must be filled. Every
 * change to a field, and every server callback, re-runs changeBtnStatus to enable or disable the
 * confirm button. Industry and area lists come from the server and open picker dialogs whose
 * choices are kept in fields. A photo from the camera or gallery is uploaded for recognition, and
 * the reply fills in the company name and code.
 */
package com.jaldavan.restructure.model.login;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.api.ApiUrlPath;
import com.jaldavan.main.base.MvvmBaseActivity;
import com.jaldavan.main.databinding.ActivityCompanyInfoBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.views.CameraPop;
import com.jaldavan.restructure.dialog.ColorHintDialog;
import com.jaldavan.restructure.entity.AreaEntity;
import com.jaldavan.restructure.http.DefaultTokenObserver;
import com.jaldavan.restructure.http.HttpUtils;
import com.jaldavan.restructure.listener.ApplyPermissionListener;
import com.jaldavan.restructure.model.login.dialog.CompanyAreaSelectDialog;
import com.jaldavan.restructure.model.login.dialog.CompanyCodeHintDialog;
import com.jaldavan.restructure.model.login.dialog.CompanyTypeSelectDialog;
import com.jaldavan.restructure.model.login.entity.CompanyDiscriminateEntity;
import com.jaldavan.restructure.model.login.entity.CompanyTypeEntity;
import com.jaldavan.restructure.utils.TextViewUtils;
import com.jaldavan.restructure.utils.business.ChannelCodeUtils;
import com.jaldavan.restructure.utils.business.MyUtils;
import com.jaldavan.restructure.view.GlideEngine;
import com.jaldavan.restructure.view.TextViewSpan;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.zhouyou.http.network.response.DefaultResponse;

import java.io.File;
import java.util.ArrayList;

public class CompanyInfoActivity extends MvvmBaseActivity<ActivityCompanyInfoBinding, IMvvmBaseViewModel> {
    /**
     * Read from the launch intent and defaults to false, so launches without this extra show the
     * consent dialog on create.
     */
    private boolean isRegister;
    /**
     * All three are read from intent extras and are null when an extra is absent; key and value
     * are used after a successful submit to decide how the channel code is handled.
     */
    private String value,key,phone;
    /**
     * Created in initPhotoCallback during onCreate; getPhoto relies on it being non-null.
     */
    private CameraPop cameraPop;
    //============注册字段=====================
    private int typeId,govTypeId;
    /**
     * Stay null until an area is confirmed in the area dialog and are sent as-is with the
     * registration request.
     */
    private String provinceCode, cityCode, areaCode;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_company_info;
    }

    /**
     * Puts no extras, so isRegister is false and the consent dialog opens on create.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, CompanyInfoActivity.class);
        context.startActivity(intent);
    }

    /**
     * Extra names are case-sensitive: "Value" is capitalised here and must match the read in
     * initData.
     */
    public static void start(Context context, String key, String value,boolean isRegister) {
        Intent intent = new Intent(context, CompanyInfoActivity.class);
        intent.putExtra("key",key);
        intent.putExtra("Value",value);
        intent.putExtra("isRegister",isRegister);
        context.startActivity(intent);
    }

    /**
     * Starts with request code 999 and no extras, so the caller gets RESULT_OK back when the user
     * declines in the consent dialog.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, CompanyInfoActivity.class);
        activity.startActivityForResult(intent,999);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void timeReceiver() {
    }

    /**
     * initData must run before the isRegister check below, because that flag is filled from the
     * intent there.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initData();

        initView();

        initListener();

        initPhotoCallback();

        // Only non-register launches ask for consent first; register launches go straight to the
        // form.
        if (!isRegister)
            showCompanyConfirmDialog();

    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    private void initData() {
        // No start method here puts a "phone" extra, so it is null unless another caller supplies
        // it.
        phone = getIntent().getStringExtra("phone");
        key = getIntent().getStringExtra("key");
        value = getIntent().getStringExtra("Value");
        isRegister = getIntent().getBooleanExtra("isRegister",false);
    }

    private void initView() {
        ScreenAutoAdapter.match(this,375);
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
    }


    private void initListener() {

        // Each input is paired with its clear button; the watcher hides the button while the text
        // is empty.
        setEditText(viewDataBinding.etCompanyName, viewDataBinding.vCompanyNameClear);
        setEditText(viewDataBinding.etCompanyCode, viewDataBinding.vCompanyCodeClear);
        setEditText(viewDataBinding.etGovName, viewDataBinding.vGovNameClear);

        // Closes the screen without setting a result.
        viewDataBinding.rlyBarBack.setOnClickListener(v -> finish());

        viewDataBinding.vCompanyCode.setOnClickListener(v -> {
            CompanyCodeHintDialog.showDialog(getSupportFragmentManager());
        });

        viewDataBinding.vBottom.setOnClickListener(v -> {
            showCompanyView(true);
        });

        viewDataBinding.vImageParent.setOnClickListener(v -> {
            takePhoto();
        });

        viewDataBinding.tvType.setOnClickListener(v -> {
            onClickType();
        });

        viewDataBinding.vGovType.setOnClickListener(v -> {
            onClickGovType();
        });

        viewDataBinding.vArea.setOnClickListener(v -> {
            onClickArea();
        });

        viewDataBinding.vConfirmParent.setOnClickListener(v -> {
            onClickConfirm();
        });
        // Sets the initial state of the button; with typeId still 0 this disables it.
        changeBtnStatus();
    }

    private void initPhotoCallback() {
        cameraPop = CameraPop.newInstance(getContextActivity());
    }


    /**
     * Wires one input to its clear view and to the button check. Clearing through the view calls
     * setText(""), which fires afterTextChanged again. That hides the clear view and re-runs
     * changeBtnStatus, so no separate update is needed.
     */
    private void setEditText(EditText editText, View view) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                view.setVisibility(TextUtils.isEmpty(editable.toString()) ? View.GONE : View.VISIBLE);
                changeBtnStatus();
            }
        });

        view.setOnClickListener(v -> editText.setText(""));
    }

    private void showCompanyConfirmDialog() {
        ColorHintDialog.show(getSupportFragmentManager(), null,
                "认证成为企业客户前，请您先阅读并同意",
                "暂不认证", "我已确认", new ColorHintDialog.OnClickListener() {
                    @Override
                    public void init(ColorHintDialog dialog, TextView titleTV, TextView contentTV, TextView leftTV, TextView rightTV) {
                        SpannableStringBuilder span = new SpannableStringBuilder("认证成为企业客户前，请您先阅读并同意《京东酒世界企业客户隐私政策》及《京东酒世界企业客户注册协议》");
                        //设置字体颜色
                        TextViewUtils.getSpan(span, 18, 33, getResources().getColor(R.color.main_color_f03b3d),
                                false, new TextViewSpan.OnClickListener() {
                                    @Override
                                    public void click() {
                                        MyUtils.intoBrowser(getContext(), ApiUrlPath.JD_WINE_COMPANT_PRIVATE);
                                    }
                                });
                        TextViewUtils.getSpan(span, 34, 49, getResources().getColor(R.color.main_color_f03b3d),
                                false, new TextViewSpan.OnClickListener() {
                                    @Override
                                    public void click() {
                                        MyUtils.intoBrowser(getContext(), ApiUrlPath.JD_WINE_COMPANT_USER);
                                    }
                                });
                        contentTV.setText(span);
                        // A highlight colour of 0 stops the tapped link from being painted with a
                        // highlight.
                        contentTV.setHighlightColor(0);

                        // Without LinkMovementMethod the clickable spans would not receive taps.
                        contentTV.setMovementMethod(LinkMovementMethod.getInstance());
                    }

                    @Override
                    public void onClickLeft(ColorHintDialog dialog, TextView view) {
                        dialog.dismiss();
                        CompanyInfoActivity.this.setResult(RESULT_OK);
                        CompanyInfoActivity.this.finish();
                    }

                    @Override
                    public void onClickRight(ColorHintDialog dialog, TextView view) {
                        dialog.dismiss();
                    }
                }
        );
    }

    /**
     * isMore chooses between the expanded company form and the collapsed one with the vBottom
     * expander. Example: opening the company type with both fields empty gives isMore false, so
     * vBottom shows until tapped. The government panel is always hidden here.
     */
    private void showCompanyView(boolean isMore) {
        viewDataBinding.rlyBarBack.setOnClickListener(v -> finish());
        viewDataBinding.vCompanyParent.setVisibility(View.VISIBLE);
        viewDataBinding.vCompanyMoreParent.setVisibility(isMore ? View.VISIBLE : View.GONE);
        viewDataBinding.vBottom.setVisibility(isMore ? View.GONE : View.VISIBLE);
        viewDataBinding.vGovParent.setVisibility(View.GONE);
    }

    /**
     * The company panel is hidden, but its fields keep their text if the user switches back.
     */
    private void showGovView() {
        viewDataBinding.vCompanyParent.setVisibility(View.GONE);
        viewDataBinding.vGovParent.setVisibility(View.VISIBLE);
    }

    /**
     * Decides whether confirm can be pressed, reading only what is on screen. Company (1) needs a
     * type, name and code. Government (2) needs a type, name, industry and area text. Any other
     * typeId, including the initial 0, leaves it disabled.
     */
    private void changeBtnStatus() {
        boolean isEnable = false;
        if (typeId == 1) {
            //公司
            if (!TextUtils.isEmpty(viewDataBinding.tvType.getText().toString()) &&
                    !TextUtils.isEmpty(viewDataBinding.etCompanyName.getText().toString()) &&
                    !TextUtils.isEmpty(viewDataBinding.etCompanyCode.getText().toString())) {
                isEnable = true;
            }
        } else if (typeId == 2) {
            //政府机构
            if (!TextUtils.isEmpty(viewDataBinding.tvType.getText().toString()) &&
                    !TextUtils.isEmpty(viewDataBinding.etGovName.getText().toString()) &&
                    !TextUtils.isEmpty(viewDataBinding.vGovType.getText().toString()) &&
                    !TextUtils.isEmpty(viewDataBinding.vArea.getText().toString())) {
                isEnable = true;
            }

        }
        // With clicking turned off the confirm listener never fires. vConfirmBg is shown as an
        // overlay only while the button is disabled.
        viewDataBinding.vConfirmParent.setClickable(isEnable);
        viewDataBinding.vConfirmBg.setVisibility(isEnable ? View.GONE : View.VISIBLE);
    }

    /**
     * Ids 1 and 2 built here are the values changeBtnStatus and onClickConfirm test, so they must
     * stay in step.
     */
    private void onClickType() {
        ArrayList<CompanyTypeEntity> list = new ArrayList<>();
        list.add(new CompanyTypeEntity(1, "公司"));
        list.add(new CompanyTypeEntity(2, "政府机构"));

        CompanyTypeSelectDialog.showDialog(getSupportFragmentManager(), "注册类型", list, new CompanyTypeSelectDialog.OnClickConfirmListener() {
            @Override
            public void onClickConfirm(CompanyTypeSelectDialog dialog, int id, String name) {
                dialog.dismiss();
                typeId = id;
                viewDataBinding.tvType.setText(name);
                TextViewUtils.setTextBold(viewDataBinding.tvType, !TextUtils.isEmpty(name));
                // For a company, the form opens expanded if either field already has text, for
                // example after a photo was recognised. It opens collapsed only when both fields
                // are empty.
                if (id == 1) {
                    //公司
                    showCompanyView(!(TextUtils.isEmpty(viewDataBinding.etCompanyName.getText().toString())
                            && TextUtils.isEmpty(viewDataBinding.etCompanyCode.getText().toString())));
                } else {
                    //政府机构
                    showGovView();
                }
                changeBtnStatus();
            }
        });
    }

    /**
     * Fetches the industry list on every tap rather than caching it; the loading dialog opened
     * here is dismissed in each of the three callbacks.
     */
    private void onClickGovType() {

        LoadingDialogUtilX.showLoadingDialog(getContext());
        HttpUtils.getInstance().getCompanyType(new DefaultTokenObserver<DefaultResponse<ArrayList<CompanyTypeEntity>>>() {
            @Override
            public void onRequestSuccess(DefaultResponse<ArrayList<CompanyTypeEntity>> response) {
                LoadingDialogUtilX.dismissLoadingDialog();
                // An empty or null list opens no picker and only shows a toast, so govTypeId keeps
                // its previous value.
                if (response.getData() != null && response.getData().size() > 0) {
                    CompanyTypeSelectDialog.showDialog(getSupportFragmentManager(), "所属行业", response.getData(), new CompanyTypeSelectDialog.OnClickConfirmListener() {
                        @Override
                        public void onClickConfirm(CompanyTypeSelectDialog dialog, int id, String name) {
                            dialog.dismiss();
                            govTypeId = id;
                            viewDataBinding.vGovType.setText(name);
                            TextViewUtils.setTextBold(viewDataBinding.vGovType, !TextUtils.isEmpty(name));
                            changeBtnStatus();
                        }
                    });
                } else {
                    DToastX.showX(getContextActivity(), "获取所属行业失败");
                }
                // Runs right after the picker opens, before any choice; the picker's own confirm
                // re-runs the check once govTypeId and the text are set.
                changeBtnStatus();
            }

            @Override
            public void onRequestFail(String code, String msg, DefaultResponse<ArrayList<CompanyTypeEntity>> response) {
                LoadingDialogUtilX.dismissLoadingDialog();
                DToastX.showX(getContextActivity(), msg);
                changeBtnStatus();
            }

            @Override
            public void onRequestError(String msg, Throwable throwable) {
                LoadingDialogUtilX.dismissLoadingDialog();
                DToastX.showX(getContextActivity(), msg);
                changeBtnStatus();
            }
        });
    }

    /**
     * Loads the area tree bound to this activity and opens a picker for province, city and area;
     * the three codes are kept for the submit.
     */
    private void onClickArea() {
        LoadingDialogUtilX.showLoadingDialog(getContext());
        HttpUtils.getInstance().getAreaData(this, new DefaultTokenObserver<DefaultResponse<ArrayList<AreaEntity>>>() {
            @Override
            public void onRequestSuccess(DefaultResponse<ArrayList<AreaEntity>> response) {
                LoadingDialogUtilX.dismissLoadingDialog();
                if (response.getData() != null && response.getData().size() > 0) {
                    CompanyAreaSelectDialog.showDialog(getSupportFragmentManager(), response.getData(), new CompanyAreaSelectDialog.OnClickConfirmListener() {
                        @Override
                        public void onClickConfirm(CompanyAreaSelectDialog dialog, String provinceName, String provinceCode, String cityName, String cityCode, String areaName, String areaCode) {
                            dialog.dismiss();
                            CompanyInfoActivity.this.provinceCode = provinceCode;
                            CompanyInfoActivity.this.cityCode = cityCode;
                            CompanyInfoActivity.this.areaCode = areaCode;
                            // Keeps a shared province and city name from being shown twice.
                            // Example: province "P", city "P", area "X" shows "PX", while province
                            // "P", city "C", area "X" shows "PCX".
                            if (!provinceName.equals(cityName)) {
                                cityName = provinceName + cityName;
                            }
                            viewDataBinding.vArea.setText(cityName + areaName);
                            // The text turns bold only when an area name came back, so an empty
                            // area leaves it normal.
                            TextViewUtils.setTextBold(viewDataBinding.vArea, !TextUtils.isEmpty(areaName));
                            changeBtnStatus();
                        }
                    });
                } else {
                    DToastX.showX(getContextActivity(), "获取所属行业失败");
                }
                changeBtnStatus();
            }

            @Override
            public void onRequestFail(String code, String msg, DefaultResponse<ArrayList<AreaEntity>> response) {
                LoadingDialogUtilX.dismissLoadingDialog();
                DToastX.showX(getContext(), msg);
                changeBtnStatus();
            }

            @Override
            public void onRequestError(String msg, Throwable throwable) {
                LoadingDialogUtilX.dismissLoadingDialog();
                DToastX.showX(getContext(), msg);
                changeBtnStatus();
            }
        });
    }

    /**
     * Asks for camera and storage permissions with the explanation string; getPhoto runs only on
     * the success callback.
     */
    private void takePhoto() {
        MyUtils.applyPermission(getActivity(), "尊敬的用户，为了能够顺利上传图片并正常使用此功能，请允许京东酒世界使用您设备的存储、相机权限~", new ApplyPermissionListener() {
            @Override
            public void onApplySucceed() {
                getPhoto();
            }
        }, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * The pop-up offers camera and gallery actions. Both send only the first result's real path to
     * uploadFile, and an empty or null result or a cancel does nothing.
     */
    void getPhoto() {
        cameraPop.showSharePop(viewDataBinding.vParent, () -> {
            //打开相机
            PictureSelector.create(CompanyInfoActivity.this)
                    .openCamera(SelectMimeType.ofImage())
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            if (result != null && result.size() > 0) {
                                uploadFile(new File(result.get(0).getRealPath()));
                            }
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
        }, () -> {
            //打开相册
            PictureSelector.create(CompanyInfoActivity.this)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setMaxSelectNum(1)
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            if (result != null && result.size() > 0) {
                                uploadFile(new File(result.get(0).getRealPath()));
                            }
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
        });
    }

    /**
     * Sends the image for recognition. On success the returned name and registration number
     * overwrite both company inputs, which also fires their text watchers. The returned file URL
     * is loaded into the preview, and the form is forced to its expanded state.
     */
    private void uploadFile(File file) {
        LoadingDialogUtilX.showLoadingDialog(getContext());
        HttpUtils.getInstance().companyDiscriminate(file, this, new DefaultTokenObserver<DefaultResponse<CompanyDiscriminateEntity>>() {

            @Override
            public void onRequestSuccess(DefaultResponse<CompanyDiscriminateEntity> response) {
                LoadingDialogUtilX.dismissLoadingDialog();
                viewDataBinding.etCompanyName.setText(response.getData().getName());
                viewDataBinding.etCompanyCode.setText(response.getData().getRegistrationNumber());
                Glide.with(getActivity()).load(response.getData().getFileUrl()).into(viewDataBinding.ivImage);
                showCompanyView(true);
                changeBtnStatus();
            }

            @Override
            public void onRequestFail(String code, String msg, DefaultResponse<CompanyDiscriminateEntity> response) {
                LoadingDialogUtilX.dismissLoadingDialog();
                DToastX.showX(getContextActivity(), msg);
                changeBtnStatus();
            }

            @Override
            public void onRequestError(String msg, Throwable throwable) {
                LoadingDialogUtilX.dismissLoadingDialog();
                DToastX.showX(getContextActivity(), msg);
                changeBtnStatus();
            }
        });
    }

    /**
     * Submits the form. The name is taken from the company or government input according to
     * typeId, while the company code input is sent for either type. The stored channel code is
     * read at call time and sent with the registration.
     */
    private void onClickConfirm() {
        LoadingDialogUtilX.showLoadingDialog(getContext());
        HttpUtils.getInstance().companyRegister(ChannelCodeUtils.getChannelCode(), typeId, govTypeId,
                typeId == 1 ? viewDataBinding.etCompanyName.getText().toString() : viewDataBinding.etGovName.getText().toString(),
                viewDataBinding.etCompanyCode.getText().toString(), provinceCode, cityCode, areaCode,
                CompanyInfoActivity.this, new DefaultTokenObserver<DefaultResponse>() {
                    @Override
                    public void onRequestSuccess(DefaultResponse response) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showX(getContextActivity(), "认证成功");
                        // When launched with key "CHANNEL_CODE", the saved channel data is cleared
                        // and fetched again using value. Otherwise an already stored channel code
                        // is bound, if one exists.
                        if(!TextUtils.isEmpty(key) && "CHANNEL_CODE".equals(key)){
                            ChannelCodeUtils.clearData();
                            ChannelCodeUtils.getChannelCodeData(getActivity(), value, true);
                        } else {
                            if (!TextUtils.isEmpty(ChannelCodeUtils.getChannelCode())) {
                                ChannelCodeUtils.bindChannelCode(getActivity());
                            }
                        }
                        // Finishes without setting a result, so a caller waiting on request 999
                        // does not get RESULT_OK on a successful submit.
                        finish();
                    }

                    @Override
                    public void onRequestFail(String code, String msg, DefaultResponse response) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showX(getContextActivity(), msg);
                    }

                    @Override
                    public void onRequestError(String msg, Throwable throwable) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showX(getContextActivity(), msg);
                    }
                });

    }

}
