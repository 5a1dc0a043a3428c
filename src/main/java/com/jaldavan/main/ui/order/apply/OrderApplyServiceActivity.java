/*
 * Runs the after-sales request screen for one order. onCreate reads the order id and number from
 * the launch intent, builds the views, then asks the view model for the reason list and the
 * order's goods; results come back through the OrderServiceView callbacks, which fill the reason
 * picker and the goods list. The user sets per-item counts, picks a reason, types details and adds
 * up to three proof pictures: a permission check opens the camera popup, PhotoUtil returns a file,
 * Luban compresses it and the view model uploads it. The picture path list (with a trailing empty
 * placeholder slot) and the upload result list must stay index-aligned, and uploadPosition, set on
 * each proof click, says which slot an action targets. The commit click validates the inputs,
 * builds the request from this state, and closes the screen on success.
 */
package com.jaldavan.main.ui.order.apply;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.BaseModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivityOrderApplyServiceBinding;
import com.jaldavan.main.ui.order.mvvm.view.OrderServiceView;
import com.jaldavan.main.ui.order.mvvm.viewmodel.OrderApplyServiceViewModel;
import com.jaldavan.main.ui.order.request.OrderApplyServiceRequest;
import com.jaldavan.main.ui.order.response.sale.SalesGoodsListResponse;
import com.jaldavan.main.ui.order.response.sale.SalesGoodsListResponse.SalesGoodsListDTO;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.ProxyTools;
import com.jaldavan.main.views.CameraPop;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hss01248.photoouter.PhotoCallback;
import com.hss01248.photoouter.PhotoUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.shaohui.advancedluban.Luban;

public class OrderApplyServiceActivity extends MvvmBaseActivity<ActivityOrderApplyServiceBinding, OrderApplyServiceViewModel> implements OrderServiceView {
    /**
     * Extra keys written by launchActivity and read back in onCreate.
     */
    public static final String ORDER_ID = "orderId";
    public static final String ORDER_SN = "orderSn";

    /**
     * The reason id is set only by the picker callback, as the chosen reason's id in string form;
     * the content is read from etReason at commit time.
     */
    private String afterSalesReasonId, afterSalesReasonContent;
    /**
     * Both values go into the commit request; orderId is also the argument for loading the order's
     * goods.
     */
    private String orderId, orderSn;
    //订单商品的适配器
    private OrderApplyGoodsAdapter adapter;
    //凭证上传
    private OrderApplyProofAdapter proofAdapter;
    /**
     * 条件选择器
     */
    private OptionsPickerView pvOptions;
    //退货理由列表
    private List<OrderApplyReasonData> reasonData;
    //当前选择第几个
    private int select1;
    //选择器上展示的原因列表
    private List<String> options1Items = new ArrayList<>();
    //申请商品列表
    private List<OrderApplyCommitGoodsData> commitGoodsData;
    //上传凭证单个文件
    private File upFile;
    //凭证上传的图片地址列表
    private List<String> upLoadPicList = new ArrayList<>();
    //当前点击上传的图片位置
    private int uploadPosition;
    //凭证图片上传成功返回的数据
    private List<UploadImageData> imageDataList = new ArrayList<>();
    //选取图片的Popu
    private CameraPop cameraPop;
    //图片选取框的回调
    private PhotoCallback callback;

    /**
     * 售后申请页面
     *
     * @param context
     * @param orderId
     * @param orderSn
     */
    public static void launchActivity(Context context, String orderId, String orderSn) {
        Intent intent = new Intent(context, OrderApplyServiceActivity.class);
        intent.putExtra(ORDER_ID, orderId);
        intent.putExtra(ORDER_SN, orderSn);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_apply_service;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected OrderApplyServiceViewModel getViewModel() {
        // Returns the view model kept under the class's simple name in this activity's
        // ViewModelStore, creating it on the first call.
        return ViewModelProviders.of(this).get(OrderApplyServiceViewModel.class.getSimpleName(), OrderApplyServiceViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).statusBarColor(R.color.main_color_f7f8f9).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        orderId = getIntent().getStringExtra(ORDER_ID);
        orderSn = getIntent().getStringExtra(ORDER_SN);
        // initView must run before the requests below, because their callbacks write into the
        // adapters it creates.
        initView();
        if (viewModel != null) {
            viewModel.initModel();
            // One loading state covers both requests; every success and fail callback calls
            // showContent, so content shows as soon as either returns.
            showLoading();
            viewModel.getReason(this);
            viewModel.getService(this, orderId);
        }
    }

    /**
     * 初始化视图
     */
    private void initView() {
        viewDataBinding.includeHead.rlyBarBack.setOnClickListener(view -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        viewDataBinding.includeHead.tvBarTitle.setText("售后申请");
        viewDataBinding.includeHead.rlyTabBar.setBackgroundColor(getResources().getColor(R.color.main_color_f7f8f9));

        // Clearing focus fires the focus listener, which hides the cursor; the keyboard is hidden
        // so it does not cover the picker.
        viewDataBinding.tvReasonSelect.setOnClickListener(view -> {
            //使etReason失去焦点
            if (viewDataBinding.etReason.hasFocus()) {
                viewDataBinding.etReason.clearFocus();
            }
            //关闭软键盘
            KeyboardUtils.hideSoftInput(this);
            showPickerView();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        viewDataBinding.llCommit.setOnClickListener(view -> {
            handleCommitViewClick();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        // Keeps the picker and the text field from being active together: gaining focus dismisses
        // any open picker.
        viewDataBinding.etReason.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    if (pvOptions != null) {
                        pvOptions.dismiss();
                    }
                    viewDataBinding.etReason.setCursorVisible(true);
                } else {
                    viewDataBinding.etReason.setCursorVisible(false);
                }
            }
        });
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
        viewDataBinding.rvOrder.setHasFixedSize(true);
        viewDataBinding.rvOrder.setLayoutManager(mLinearLayoutManager);
        adapter = new OrderApplyGoodsAdapter();
        viewDataBinding.rvOrder.setAdapter(adapter);
        // ll_control maps to type 1 (minus) and ll_contro2 to type 2 (plus) in
        // handleControlViewClick.
        adapter.addChildClickViewIds(R.id.ll_contro2, R.id.ll_control);
        adapter.setOnItemChildClickListener((adapter, view, position1) -> {
            int viewId = view.getId();
            if (viewId == R.id.ll_control) {
                handleControlViewClick(position1, 1);
            } else if (viewId == R.id.ll_contro2) {
                handleControlViewClick(position1, 2);
            }
        });

        // An empty string marks the free "add" slot; the list starts with just that slot.
        upLoadPicList.add("");
        LinearLayoutManager picMessageLayoutManager = new LinearLayoutManager(this);
        picMessageLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        viewDataBinding.rvProof.setLayoutManager(picMessageLayoutManager);
        proofAdapter = new OrderApplyProofAdapter();
        viewDataBinding.rvProof.setAdapter(proofAdapter);
        // The adapter is given this same list object, so later edits to upLoadPicList need only a
        // notifyDataSetChanged.
        proofAdapter.setNewData(upLoadPicList);
        proofAdapter.addChildClickViewIds(R.id.iv_add, R.id.iv_clear);
        proofAdapter.setOnItemChildClickListener((adapter, view, position12) -> {
            // Stored before dispatch because the remove path and the later upload-result path both
            // read it.
            uploadPosition = position12;
            int viewId = view.getId();
            if (viewId == R.id.iv_add) {
                handleUploadPicClick((ImageView) view);
            } else if (viewId == R.id.iv_clear) {
                handleRemovePicClick();
            }
        });
        cameraPop = CameraPop.newInstance(getContextActivity());
        // Both success paths keep one file in upFile and start compression; cancel and fail do
        // nothing, so the slot stays empty.
        callback = ProxyTools.getShowMethodInfoProxy(new PhotoCallback() {
            @Override
            public void onSuccessSingle(String filePath, String fileName, int requestCode) {
                upFile = new File(filePath);
                luBanPic();
            }

            @Override
            public void onSuccessMulti(List<String> list, List<String> list1, int requestCode) {
                // Only the first path of a multi-selection is used.
                upFile = new File(list.get(0));
                luBanPic();
            }

            @Override
            public void onCancel(int requestCode) {

            }

            @Override
            public void onFail(String msg, Throwable e, int requestCode) {

            }
        });

        setLoadSir(viewDataBinding.content);
    }

    /**
     * 确定售后的商品
     */
    private void handleCommitViewClick() {
        // Rebuilt on every click from the current counts, leaving out items at 0; e.g. counts 2,
        // 0, 1 give two entries. The checks run in order goods, reason, content, proofs, and the
        // first one that fails shows a toast and stops.
        commitGoodsData = new ArrayList<>();
        List<SalesGoodsListDTO> data = adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            SalesGoodsListDTO datum = data.get(i);
            if (datum.getCountNum() > 0) {
                commitGoodsData.add(new OrderApplyCommitGoodsData("" + datum.getOrderGoodsId(), datum.getCountNum()));
            }
        }
        if (commitGoodsData.size() == 0) {
            DToastX.showX(this, "请选择商品");
            return;
        }

        if (TextUtils.isEmpty(afterSalesReasonId)) {
            DToastX.showX(this, "请选择售后原因");
            return;
        }

        // Trimmed, so text of only spaces counts as empty.
        afterSalesReasonContent = viewDataBinding.etReason.getText().toString().trim();
        if (TextUtils.isEmpty(afterSalesReasonContent)) {
            DToastX.showX(this, "请输入申请售后服务的具体原因");
            return;
        }

        // imageDataList is set at declaration and not reassigned here, so this is in effect a
        // check for no uploaded proofs.
        if (imageDataList != null && imageDataList.size() == 0) {
            DToastX.showX(this, "请上传凭证");
            return;
        }
        commitSalseRequest();
    }

    /**
     * 商品数量加减
     *
     * @param position 当前点击的位置
     * @param type     点击按钮的类型 1.-  2+
     */
    private void handleControlViewClick(int position, int type) {
        // Minus stops at 0 and plus stops at canAfterSalesQuantity. Counts start at that maximum,
        // so with quantity 3 a first plus click only shows the toast until minus is pressed.
        SalesGoodsListDTO salesGoodsListDTO = adapter.getData().get(position);
        if (type == 1) {
            if (salesGoodsListDTO.getCountNum() == 0) {
                return;
            }
            salesGoodsListDTO.setCountNum(salesGoodsListDTO.getCountNum() - 1);
            // Redraws the whole list so the new count is shown.
            adapter.notifyDataSetChanged();
        } else {
            if (salesGoodsListDTO.getCountNum() == salesGoodsListDTO.getCanAfterSalesQuantity()) {
                DToastX.showX(this, "该商品可申请售后数量等于" + salesGoodsListDTO.getCanAfterSalesQuantity());
                return;
            }
            salesGoodsListDTO.setCountNum(salesGoodsListDTO.getCountNum() + 1);
            adapter.notifyDataSetChanged();

        }
    }

    /**
     * 选取图片或者查看图片
     *
     * @param imageDataList
     */
    private void handleUploadPicClick(ImageView imageDataList) {
        //空位选取图片，已有图片则查看
        String picUrl = upLoadPicList.get(uploadPosition);
        // An empty entry is the add slot and opens the permission and photo flow; a filled entry
        // opens the viewer.
        if (TextUtils.isEmpty(picUrl)) {
            checkPermissions();
        } else {
            // The clicked ImageView is passed as the viewer's source view.
            seePicDialog(picUrl, imageDataList);
        }

    }

    /**
     * Removes the same index from both lists, which relies on their alignment: each upload adds
     * one result and one path at the end, before the placeholder. If the list was full and has no
     * placeholder, one is added back, e.g. a, b, c with b removed becomes a, c, "".
     */
    private void handleRemovePicClick() {
        //删除操作
        imageDataList.remove(uploadPosition);
        upLoadPicList.remove(uploadPosition);
        if (!TextUtils.isEmpty(upLoadPicList.get(upLoadPicList.size() - 1))) {
            upLoadPicList.add("");
        }
        proofAdapter.notifyDataSetChanged();
    }

    /**
     * 提交售后申请
     */
    private void commitSalseRequest() {
        showLoading();
        OrderApplyServiceRequest request = new OrderApplyServiceRequest();
        request.setAfterSalesReasonContent(afterSalesReasonContent);
        request.setAfterSalesReasonId(afterSalesReasonId);
        request.setReferer(4);
        request.setOrderId(orderId);
        request.setOrderSn(orderSn);
        request.setGoodsList(commitGoodsData);
        List<String> imageList = new ArrayList<>();
        // Sends the file key of each upload in upload order, skipping null entries.
        if (imageDataList != null && imageDataList.size() > 0) {
            int size = imageDataList.size();
            for (int i = 0; i < size; i++) {
                UploadImageData pic = imageDataList.get(i);
                if (pic != null) {
                    imageList.add(pic.getFileKey());
                }
            }
        }
        request.setImageList(imageList);
        if (viewModel != null) {
            viewModel.commit(this, request);
        }
    }

    /**
     * 条件选择器
     */
    private void showPickerView() {// 弹出选择器
        // The picker is rebuilt on every open and preselects the last chosen index. The callback
        // checks the index against both lists because options1Items is refilled only when a
        // non-empty reason list arrives.
        pvOptions = new OptionsPickerBuilder(getContextActivity(), (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            if (reasonData == null || options1 < 0 || options1 >= options1Items.size() || options1 >= reasonData.size()) {
                return;
            }
            select1 = options1;
            viewDataBinding.tvReasonSelect.setText(options1Items.get(options1));
            afterSalesReasonId = reasonData.get(options1).getId() + "";
        })
                .setTitleText(" ")
                .isCenterLabel(true)
                .setTitleText("")
                .setTitleColor(getResources().getColor(R.color.pickerview_title_text_color))
                .setCancelText("取消")
                .setCancelColor(getResources().getColor(R.color.pickerview_cancel_text_color))
                .setSubmitText("确定")
                .setSubmitColor(getResources().getColor(R.color.pickerview_submit_text_color))
                .setContentTextSize(20)//设置选项中的item的字体大小
                .setTextColorCenter(getResources().getColor(R.color.pickerview_center_text_color))//选中的字体颜色
                .setLineSpacingMultiplier(1.8f)//设置两横线间的距离
                .setDividerColor(getResources().getColor(R.color.pickerview_divider_color))
                .setTitleBgColor(getResources().getColor(R.color.pickerview_divider_color))//标题背景
                .setSelectOptions(select1)//设置默认选中项
                .build();
        // If no reasons have arrived, the picker opens with no options.
        pvOptions.setPicker(options1Items);//添加数据
        pvOptions.show();
    }

    /**
     * 图片列表处理
     *
     * @param filePath
     */
    private void addPicStringToList(String filePath) {
        // Removes the placeholder at uploadPosition and appends the new path at the end; the
        // placeholder comes back only while fewer than three entries remain, which caps proofs at
        // three. E.g. a, "" becomes a, b, ""; then a, b, "" becomes a, b, c with no slot left.
        upLoadPicList.remove(uploadPosition);
        upLoadPicList.add(filePath);
        if (upLoadPicList.size() < 3) {
            upLoadPicList.add("");
        }
        proofAdapter.notifyDataSetChanged();
    }

    /**
     * 查看图片弹窗
     *
     * @param picUrl
     */
    private void seePicDialog(String picUrl, ImageView imageDataList) {
        // Opens a viewer for the single picture, with an empty long-press handler.
        new XPopup.Builder(this).isDestroyOnDismiss(true).asImageViewer(imageDataList, picUrl, true,
                Color.parseColor("#f1f1f1"),
                -1, 0, false, Color.BLACK,
                new SmartGlideImageLoader(R.mipmap.jd9_bitmap_125_125), new OnImageViewerLongPressListener() {
                    @Override
                    public void onLongPressed(BasePopupView popupView, int position) {
                    }
                }).show();
    }

    /**
     * 开始压缩图片
     */
    private void luBanPic() {
        // Compresses upFile within the given size and dimension limits. On success the loading
        // state is shown and the compressed file is uploaded, with the result returning through
        // uploadSuccess or uploadFail. On error, loading is cleared and a failure toast is shown.
        Luban.compress(getContextActivity(), upFile).setMaxSize(2048)
                .setMaxHeight(1920)
                .setMaxWidth(1080)
                .putGear(4)
                .asObservable()
                .subscribe(file -> {
            // Loading is shown only once compression has finished, not while it runs.
            showLoading();
            if (viewModel != null) {
                viewModel.uploadFile(this, file);
            }
        }, throwable -> {
            showContent();
            throwable.printStackTrace();
            DToastX.showX(getContextActivity(), "上传失败");
        });
    }

    /**
     * 检查权限集合
     */
    private void checkPermissions() {
        // The check covers camera and read storage, while the request also asks for write storage.
        // The photo popup opens only if every requested permission is granted; when the library
        // reports quick as true, the app settings page opens instead.
        if (!XXPermissions.isHasPermission(getContextActivity(), Permission.CAMERA, Permission.READ_EXTERNAL_STORAGE)) {
            XXPermissions.with((Activity) getContextActivity())
                    .constantRequest() //可设置被拒绝后继续申请，直到用户授权或者永久拒绝
                    .permission(Permission.CAMERA, Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE)
                    .request(new OnPermission() {
                        @Override
                        public void hasPermission(List<String> granted, boolean isAll) {
                            if (isAll) {
                                getPhoto();
                            }
                        }

                        @Override
                        public void noPermission(List<String> denied, boolean quick) {
                            if (quick) {
                                XXPermissions.gotoPermissionSettings(getContextActivity());
                            }
                        }
                    });
        } else {
            getPhoto();
        }
    }

    /**
     * 获取图片
     */
    private void getPhoto() {
        // Both popup actions start PhotoUtil with the shared callback; they differ in the first
        // cropCameraPic flag and in the request code, which the callback does not read.
        cameraPop.showSharePop(viewDataBinding.lyContent, () -> PhotoUtil.cropCameraPic(true, false).
                        start((Activity) getContextActivity(), 3, callback),
                () -> PhotoUtil.cropCameraPic(false, false).
                        start((Activity) getContextActivity(), 666, callback));

    }

    /**
     * 返回到此页面是的系统方式
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Forwards every activity result to PhotoUtil, which is what delivers picked or captured
        // photos to the callback.
        PhotoUtil.onActivityResult(this, requestCode, resultCode, data);

    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void getReasonSuccess(BaseModel baseModel, List<OrderApplyReasonData> orderApplyReasonData) {
        showContent();
        handleReasonResultDataToView(orderApplyReasonData);
    }

    /**
     * 接受到原因数据，处理数据显示到视图
     *
     * @param orderApplyReasonData
     */
    private void handleReasonResultDataToView(List<OrderApplyReasonData> orderApplyReasonData) {
        // The reason list is replaced even when null or empty, but the picker labels are refilled
        // only for a non-empty list, so old labels can remain.
        this.reasonData = orderApplyReasonData;
        if (reasonData != null && reasonData.size() > 0) {
            options1Items.clear();
            for (int i = 0; i < reasonData.size(); i++) {
                options1Items.add(reasonData.get(i).getContent());
            }
        }
    }

    @Override
    public void getReasonFail(BaseModel listBaseModel, String s) {
        showContent();
        if (!TextUtils.isEmpty(s)) {
            DToastX.showX(this, s);
        }
    }

    @Override
    public void getServiceSuccess(BaseModel baseModel, SalesGoodsListResponse salesGoodsListResponse) {
        showContent();
        handleOrderGoodsResult(salesGoodsListResponse);
    }

    /**
     * Each item's count starts at its full after-sales quantity, and items with quantity 0 are
     * dropped. If the response list is null or empty, the adapter keeps its current data.
     */
    private void handleOrderGoodsResult(SalesGoodsListResponse data) {
        List<SalesGoodsListDTO> goodsListDTOS = new ArrayList<>();
        if (data.getSalesGoodsList() != null && data.getSalesGoodsList().size() > 0) {
            int size = data.getSalesGoodsList().size();
            for (int i = 0; i < size; i++) {
                SalesGoodsListDTO salesGoodsListDTO = data.getSalesGoodsList().get(i);
                if (salesGoodsListDTO != null) {
                    salesGoodsListDTO.setCountNum(salesGoodsListDTO.getCanAfterSalesQuantity());
                    if (salesGoodsListDTO.getCanAfterSalesQuantity() > 0) {
                        goodsListDTOS.add(salesGoodsListDTO);
                    }
                }
            }
            adapter.setNewData(goodsListDTOS);
        }
    }

    @Override
    public void getServiceFail(BaseModel baseModel, String s) {
        showContent();
        if (!TextUtils.isEmpty(s)) {
            DToastX.showX(this, s);
        }
    }

    @Override
    public void uploadSuccess(BaseModel baseModel, UploadImageData uploadImageData) {
        showContent();
        DToastX.showX(getContextActivity(), "上传成功");
        // The result is appended before the path so both lists grow together, keeping the indexes
        // that handleRemovePicClick relies on.
        imageDataList.add(uploadImageData);
        addPicStringToList(uploadImageData.getFileUrl());
    }

    @Override
    public void uploadFail(BaseModel baseModel, String s) {
        showContent();
        if (!TextUtils.isEmpty(s)) {
            DToastX.showX(this, s);
        }
    }

    @Override
    public void commitSuccess(BaseModel baseModel, Object o) {
        showContent();
        // Success only clears loading and closes the screen.
        finish();
    }

    @Override
    public void commitFail(BaseModel baseModel, String s) {
        showContent();
        if (!TextUtils.isEmpty(s)) {
            DToastX.showX(this, s);
        }
    }

    @Override
    public void timeReceiver() {

    }

}
