/*
 * Screen where the user enters the courier tracking number and picks the courier company for an
 * after-sale order, then submits both. onCreate reads the order id and an optional preset company
 * name from the intent, builds the views, then starts two loads through the view model. Their
 * results arrive through onLoadExpressSuccess (goods list, any saved number and company) and
 * onLoadMailSuccess (courier list for the picker). The picker reads a label from options1Items and
 * a type code from expressData at the same index, and its choice sets expressType. Commit checks
 * the number and expressType, sends an OrderApplyMailRequest and closes the screen when
 * submitSuccess is called.
 */
package com.jaldavan.main.ui.order.mail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.BaseModel;
import com.jaldavan.base.utils.ToastUtil;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivityOrderMailBinding;
import com.jaldavan.main.ui.order.mvvm.view.OrderMailView;
import com.jaldavan.main.ui.order.mvvm.viewmodel.OrderApplyMailViewModel;
import com.jaldavan.main.ui.order.request.OrderApplyMailRequest;
import com.jaldavan.main.ui.order.response.sale.OrderApplyMailResponse;
import com.jaldavan.main.utils.DToastX;
import com.gyf.immersionbar.ImmersionBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 邮寄商品
 */
public class OrderApplyMailActivity extends MvvmBaseActivity<ActivityOrderMailBinding, OrderApplyMailViewModel> implements OrderMailView {

    private OrderMailGoodsAdapter adapter;

    //这里的ID是售后ID
    public static final String ID = "id";

    //这里的名称应该是 物流名称
    public static final String NAME = "name";

    /**
     * Trimmed tracking number, read from the input field each time commit is tapped.
     */
    private String expressNumber;

    private String name;

    private String orderId;

    /**
     * Index of the last picker choice, starting at 0. Each newly built picker opens on this row,
     * so reopening it shows the previous choice.
     */
    private int select1;

    //这里是物流下拉选择的显示名称
    private List<String> options1Items = new ArrayList<>();

    /**
     * Courier entries from the server. They are kept so a picker index can be turned back into a
     * courier type code.
     */
    private List<OrderExpressData> expressData;

    /**
     * Courier code sent with the request, and commit is refused while it is empty. It is set by a
     * picker choice, or by the loaded mail details, which overwrite it even with null.
     */
    private String expressType;


    //这个name应该是物流名称
    public static void launchActivity(Context context, String id, String name) {
        // The id goes under ID and the company name under NAME. onCreate reads both back.
        Intent intent = new Intent(context, OrderApplyMailActivity.class);
        intent.putExtra(ID, id);
        intent.putExtra(NAME, name);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375.0F);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_color_f7f8f9)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true).init();
        // Both extras are read before initView, because initView shows the preset name.
        orderId = getIntent().getStringExtra(ID);
        name = getIntent().getStringExtra(NAME);
        initView();
        // One loader covers both loads. Whichever callback arrives first calls showContent and
        // hides it, even if the other load is still pending.
        if (viewModel != null) {
            viewModel.initModel();
            showLoading();
            viewModel.getExpress(this, orderId);
            viewModel.getMail(this);
        }
    }


    //初始化界面控件和事件监听
    private void initView() {
        viewDataBinding.includeHead.rlyBarBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.includeHead.tvBarTitle.setText("邮寄商品");
        viewDataBinding.includeHead.rlyTabBar.setBackgroundColor(getResources().getColor(R.color.main_color_f7f8f9));
        // The soft keyboard is hidden before the picker opens. The picker is rebuilt on every tap,
        // so it always lists the current courier names.
        viewDataBinding.tvReasonSelect.setOnClickListener(v -> {
            KeyboardUtils.hideSoftInput(this);
            showPickerView();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        viewDataBinding.llCommit.setOnClickListener(v -> {
            KeyboardUtils.hideSoftInput(this);
            handleCommitViewClick();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        viewDataBinding.rvOrder.setHasFixedSize(true);
        viewDataBinding.rvOrder.setLayoutManager(layoutManager);
        adapter = new OrderMailGoodsAdapter();
        viewDataBinding.rvOrder.setAdapter(adapter);

        // The preset name is only a label. It does not set expressType, so commit still needs a
        // picker choice or a type code from the loaded details.
        if (!TextUtils.isEmpty(name)) {
            viewDataBinding.tvReasonSelect.setText(name);
        }
        setLoadSir(viewDataBinding.mailParent);
    }

    /**
     * Checks run in this order: first the number, then the company. The number is trimmed, so
     * input of only spaces becomes "" and shows the "请输入快递公司单号" toast.
     */
    private void handleCommitViewClick() {
        expressNumber = viewDataBinding.etMailOrder.getText().toString().trim();
        if (TextUtils.isEmpty(expressNumber)) {
            DToastX.showX(OrderApplyMailActivity.this, "请输入快递公司单号");
            return;
        }
        if (TextUtils.isEmpty(expressType)) {
            DToastX.showX(OrderApplyMailActivity.this, "请选择快递公司");
            return;
        }
        // With no view model, the tap does nothing and no loader is shown.
        if (viewModel != null) {
            showLoading();
            OrderApplyMailRequest request = new OrderApplyMailRequest();
            request.setAfterSaleOrderId(orderId);
            request.setExpressNumber(expressNumber);
            request.setExpressType(expressType);
            viewModel.submit(this, request);
        }
    }

    /**
     * Builds the picker labels from the courier names. For example, entries A and B give ["A",
     * "B"], and null entries are skipped. A null or empty list leaves the earlier labels
     * untouched.
     */
    private void handleExpressResultDataToView(List<OrderExpressData> data) {
        this.expressData = data;
        if (expressData != null && expressData.size() > 0) {
            options1Items.clear();
            for (int i = 0; i < expressData.size(); i++) {
                OrderExpressData express = expressData.get(i);
                if (express != null) {
                    String name = express.getName();
                    options1Items.add(name);
                }
            }
        }
    }

    /**
     * The goods list always replaces the adapter data. The number and company label are only
     * overwritten when the server sends non-empty values, so text the user already sees is kept
     * otherwise.
     */
    private void handleOrderGoodsResult(OrderApplyMailResponse response) {
        adapter.setNewData(response.getSalesGoodsList());
        if (!TextUtils.isEmpty(response.getExpressNumber())) {
            viewDataBinding.etMailOrder.setText(response.getExpressNumber());
        }
        expressType = response.getExpressType();
        if (!TextUtils.isEmpty(response.getName())) {
            viewDataBinding.tvReasonSelect.setText(response.getName());
        }
    }

    /**
     * 选择快递公司的弹窗
     */
    private void showPickerView() {
        // 条件选择器
        OptionsPickerView pickerView = new OptionsPickerBuilder(getContextActivity(), new OnOptionsSelectListener() {
            // The bounds check covers an empty courier list. With zero couriers the picker can
            // still report options1 = 0, which fails 0 >= 0, so nothing changes.
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (options1 < 0 || options1 >= options1Items.size()
                        || expressData == null || options1 >= expressData.size()) {
                    return;
                }
                // The choice is saved so the next picker opens on it.
                OrderApplyMailActivity.this.select1 = options1;
                viewDataBinding.tvReasonSelect.setText(options1Items.get(options1));
                expressType = expressData.get(options1).getType();
            }
        }).setTitleText(" ")
                .isCenterLabel(true)    //是否只显示中间选中项的label文字,false则每项item全部都带有label
                .setTitleText("")
                .setTitleColor(getResources().getColor(R.color.pickerview_title_text_color))
                .setCancelText("取消")
                .setCancelColor(getResources().getColor(R.color.pickerview_cancel_text_color))
                .setSubmitText("确定")//确认按钮文字
                .setSubmitColor(getResources().getColor(R.color.pickerview_submit_text_color))
                .setContentTextSize(20)//设置滚轮文字大小
                .setTextColorCenter(getResources().getColor(R.color.pickerview_center_text_color))
                .setLineSpacingMultiplier(1.8f)
                .setDividerColor(getResources().getColor(R.color.pickerview_divider_color))
                .setTitleBgColor(getResources().getColor(R.color.pickerview_divider_color))
                .setSelectOptions(select1)  //设置默认选中项
                .build();

        // Data is attached after build() and before show().
        pickerView.setPicker(options1Items);    //添加数据源.
        pickerView.show();
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_mail;
    }

    @Override
    protected OrderApplyMailViewModel getViewModel() {
        // A fixed key with an activity scope returns the same view model instance for this
        // activity.
        return ViewModelProviders.of(this).get("OrderApplyMailViewModel", OrderApplyMailViewModel.class);
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onRetryBtnClick() {

    }

    //快递信息，这里就是下拉框
    @Override
    public void onLoadMailSuccess(BaseModel model, List<OrderExpressData> response) {
        // Each callback calls showContent first, to end the loader started in onCreate or on
        // commit.
        showContent();
        handleExpressResultDataToView(response);
    }

    //快递信息失败
    @Override
    public void onLoadMailFail(BaseModel baseModel, String desc) {
        showContent();
        if (!TextUtils.isEmpty(desc)) {
            ToastUtil.show(this, desc);
        }
    }

    //订单列表数据
    @Override
    public void onLoadExpressSuccess(BaseModel model, OrderApplyMailResponse response) {
        showContent();
        // If the goods list is null, the whole response is ignored, including any saved number and
        // company.
        if (response != null && response.getSalesGoodsList() != null) {
            handleOrderGoodsResult(response);
        }
    }

    //订单列表数据失败
    @Override
    public void onLoadExpressError(BaseModel baseModel, String desc) {
        showContent();
        if (!TextUtils.isEmpty(desc)) {
            ToastUtil.show(this, desc);
        }
    }

    //提交成功信息
    @Override
    public void submitSuccess(BaseModel model, Object object) {
        showContent();
        // On success the screen just closes, with no toast.
        finish();
    }

    //提交失败信息
    @Override
    public void submitFail(BaseModel baseModel, String desc) {
        showContent();
        if (!TextUtils.isEmpty(desc)) {
            ToastUtil.show(this, desc);
        }
    }
}
