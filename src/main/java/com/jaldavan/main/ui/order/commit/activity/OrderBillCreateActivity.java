/*
 * Builds an invoice-information form as a list of BillCreateBean rows shown by
 * OrderBillCreateAdapter, with a personal layout (amount, type switch, email) and a company layout
 * with a required company name and tax number plus optional extra rows. In the personal case the
 * email is posted straight away as a "bill_add" event and the screen closes. In the company case
 * submit() checks the rows and hands them to the view model, whose resultBillData callback posts
 * the same event. A "bill_top" event fills the company layout from a saved header. The flags
 * isPerson and isShowMore are shared by the click handlers and the row builders.
 */
package com.jaldavan.main.ui.order.commit.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivityBillCreateBinding;
import com.jaldavan.main.ui.mine.bill.apply.BillApplyRiseActivity;
import com.jaldavan.main.ui.mine.bill.rise.BillRiseListData;
import com.jaldavan.main.ui.order.commit.adapter.OrderBillCreateAdapter;
import com.jaldavan.main.ui.order.data.BillCreateBean;
import com.jaldavan.main.ui.order.mvvm.view.OrderBillCreateView;
import com.jaldavan.main.ui.order.mvvm.viewmodel.OrderBillCreateViewModel;
import com.jaldavan.main.utils.DToastX;
import com.gyf.immersionbar.ImmersionBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderBillCreateActivity extends MvvmBaseActivity<ActivityBillCreateBinding, OrderBillCreateViewModel> implements OrderBillCreateView {

    private OrderBillCreateAdapter createAdapter;

    /**
     * isPerson starts true because initData opens the personal layout; isShowMore records whether
     * the four optional company rows are in the list, so the expand button appends them at most
     * once per layout.
     */
    private boolean isPerson = true,isShowMore;

    /**
     * Read from the launching intent and placed as the first row of every layout; it is null if
     * the activity was started without the extra.
     */
    private String amount;
    public static final String AMOUNT = "amount";

    /**
     * @param context
     * @param amount 开票金额
     */
    public static void launchActivity(Context context, String amount) {
        // The same AMOUNT key is read back in onCreate.
        Intent intent = new Intent(context, OrderBillCreateActivity.class);
        intent.putExtra(AMOUNT, amount);
        context.startActivity(intent);
    }

    @Override
    protected OrderBillCreateViewModel getViewModel() {
        return ViewModelProviders.of(this).get("OrderBillCreateViewModel", OrderBillCreateViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
            .statusBarColor(R.color.main_base_color_white)
            .fitsSystemWindows(true)
            .autoDarkModeEnable(true)
            .init();
        // Must be read before initData, because showPerson copies amount into the first row.
        amount = getIntent().getStringExtra(AMOUNT);
        if (viewModel != null) {
            viewModel.initModel(this);
        }
        // initView's listeners use createAdapter only when clicked, and initData creates it right
        // after, so this order works as long as no click can arrive in between.
        initView();
        initData();
        setLoadSir(viewDataBinding.sirView);
        showContent();
    }

    private void initView() {
        viewDataBinding.titleView.icBarBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v); });
        viewDataBinding.titleView.tvBarTitle.setText("添加发票信息");
        //历史开票
        viewDataBinding.historyLayout.setOnClickListener(v -> {
            startActivity(new Intent(this, BillApplyRiseActivity.class));
            SensorsDataAutoTrackHelper.trackViewOnClick(v); });
        viewDataBinding.billCreateBtn.setOnClickListener(v -> {
            // The personal path skips submit() and the view model: it builds a DataBean from the
            // email row and the fixed name "个人", so the email is neither required nor
            // format-checked here.
            if(isPerson){
                BillRiseListData.DataBean dataBean = new BillRiseListData.DataBean();
                dataBean.setEmail(createAdapter.getValue("email"));
                dataBean.setCompanyName("个人");
                EventBus.getDefault().post(MessageValueEvenbus.getInstance("bill_add", dataBean));
                finish();
            }else {
                submit();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v); });
        // Hidden at start because the personal layout is shown first; showCompany makes it
        // visible.
        viewDataBinding.billCreateMore.setVisibility(View.GONE);
        viewDataBinding.billCreateMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Prevents a second tap from appending the optional rows again, which would
                // duplicate them.
                if(!isShowMore){
                    isShowMore = true;
                    addData();
                    viewDataBinding.billCreateMore.setVisibility(View.GONE);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void initData() {
        createAdapter = new OrderBillCreateAdapter(new ArrayList<>());
        // Only these two switch buttons inside a row raise onItemChildClick.
        createAdapter.addChildClickViewIds(R.id.bill_apply_person,R.id.bill_apply_company);
        createAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                BillCreateBean createBean = createAdapter.getItem(position);
                int viewId = view.getId();
                if (viewId == R.id.bill_apply_person) {
                    // The builders give the type row switchState 0 for personal and 1 for company,
                    // so the list is rebuilt only when the tapped option differs from the current
                    // one. Tapping the active option therefore keeps what the user typed.
                    if (createBean != null && createBean.getSwitchState() != 0) {
                        isPerson = true;
                        showPerson();
                        // The history entry is offered only in the company layout, where a saved
                        // header can fill the fields.
                        viewDataBinding.historyLayout.setVisibility(View.GONE);
                    }
                } else if (viewId == R.id.bill_apply_company && createBean.getSwitchState() != 1) {
                    isPerson = false;
                    showCompany();
                    viewDataBinding.historyLayout.setVisibility(View.VISIBLE);
                }
            }
        });
        viewDataBinding.recyclerView.setAdapter(createAdapter);
        showPerson();
    }

    /**
     * Replacing the data discards any typed values. isShowMore is cleared because the optional
     * rows are gone with the old list.
     */
    private void showPerson(){
        List<BillCreateBean> listData = new ArrayList<>();
        listData.add(new BillCreateBean().setName("开票金额").setValue(this.amount).setPrice(true));
        listData.add(new BillCreateBean().setTag("headerType").setName("发票类型").setBtn(true).setSwitchState(0));
        listData.add(new BillCreateBean().setTag("email").setName("电子邮箱").setEdit(true).setHintText("填写后会将发票信息发送到邮箱"));
        createAdapter.setNewData(listData);
        if(isShowMore){
            isShowMore = false;
        }
        viewDataBinding.billCreateMore.setVisibility(View.GONE);
    }

    /**
     * Company name and tax number are marked notNull, so submit() rejects them when empty; the
     * expand button becomes visible so the optional rows can be added.
     */
    private void showCompany(){
        List<BillCreateBean> listData = new ArrayList<>();
        listData.add(new BillCreateBean().setName("开票金额").setValue(this.amount).setPrice(true));
        listData.add(new BillCreateBean().setTag("headerType").setName("发票类型").setBtn(true).setSwitchState(1));
        listData.add(new BillCreateBean().setTag("companyName").setName("公司名称").setEdit(true).setNotNull(true).setHintText("请输入公司名称"));
        listData.add(new BillCreateBean().setTag("taxpayersRegistrationNumber").setName("纳税人识别号").setEdit(true).setNotNull(true).setHintText("请输入纳税人税号").setMaxLength(20));
        listData.add(new BillCreateBean().setTag("email").setName("电子邮箱").setEdit(true).setHintText("填写后会将发票信息发送到邮箱"));
        createAdapter.setNewData(listData);
        if(isShowMore){
            isShowMore = false;
        }
        viewDataBinding.billCreateMore.setVisibility(View.VISIBLE);
    }

    /**
     * The rows are appended after the email row, giving the order amount, type, name, tax number,
     * email, address, phone, bank, account.
     */
    private void addData(){
        createAdapter.addData(new BillCreateBean().setTag("companyAddress").setName("公司地址").setEdit(true).setHintText("选填"));
        createAdapter.addData(new BillCreateBean().setTag("companyPhone").setName("公司电话").setEdit(true).setHintText("选填"));
        createAdapter.addData(new BillCreateBean().setTag("bank").setName("开户银行").setEdit(true).setHintText("选填"));
        createAdapter.addData(new BillCreateBean().setTag("bankAccount").setName("开户账号").setEdit(true).setHintText("选填"));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bill_create;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {
    }

    /**
     * Checks the rows in list order and stops at the first failure, showing one toast. An empty
     * required row shows its own hint text; for example, an empty company name shows "请输入公司名称". A
     * non-empty tax number shorter than 15 characters is rejected; for example, a 14-character
     * value fails, while 15 to 20 pass, 20 being the row's max length. Email is optional but must
     * pass StringUtils.isEmail when filled.
     */
    private void submit(){
        List<BillCreateBean> listData = createAdapter.getData();
        for(BillCreateBean bean : listData){
            if(bean != null) {
                if(bean.isEdit() && bean.isNotNull() && TextUtils.isEmpty(bean.getValue())){
                    DToastX.showX(this, bean.getHintText());
                    return;
                }
                if(TextUtils.equals("email", bean.getTag())){
                    String email = bean.getValue();
                    if(!TextUtils.isEmpty(email) && !StringUtils.isEmail(email)){
                        DToastX.showX(this, "邮箱格式不正确");
                        return;
                    }
                }
                if(TextUtils.equals("taxpayersRegistrationNumber", bean.getTag())){
                    String text = bean.getValue();
                    if(!TextUtils.isEmpty(text) && text.length() < 15){
                        DToastX.showX(this, "请填写正确纳税人识别号");
                        return;
                    }
                }
            }
        }
        // The whole list is passed, including the amount and type rows, which have no edit flag
        // and were not checked.
        if(viewModel != null){
            viewModel.submit(listData);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onBillRise(MessageValueEvenbus message) {
        String type = message.message;
        if(type.equals("bill_top")){
            BillRiseListData.DataBean dataBean = (BillRiseListData.DataBean) message.obj;
            if(dataBean  != null){
                List<BillCreateBean> listData = new ArrayList<>();
                listData.add(new BillCreateBean().setName("开票金额").setValue(this.amount).setPrice(true));
                listData.add(new BillCreateBean().setTag("headerType").setName("发票类型").setBtn(true).setSwitchState(1));
                listData.add(new BillCreateBean().setTag("companyName").setName("公司名称").setEdit(true).setNotNull(true).setValue(StringUtils.getString(dataBean.companyName)).setHintText("请输入公司名称"));
                listData.add(new BillCreateBean().setTag("taxpayersRegistrationNumber").setName("纳税人识别号").setEdit(true).setNotNull(true).setHintText("请输入纳税人税号").setMaxLength(20).setValue(StringUtils.getString(dataBean.taxpayersRegistrationNumber)));
                listData.add(new BillCreateBean().setTag("email").setName("电子邮箱").setEdit(true).setHintText("填写后会将发票信息发送到邮箱"));
                listData.add(new BillCreateBean().setTag("companyAddress").setName("公司地址").setEdit(true).setValue(StringUtils.getString(dataBean.companyAddress)).setHintText("选填"));
                listData.add(new BillCreateBean().setTag("companyPhone").setName("公司电话").setEdit(true).setValue(StringUtils.getString(dataBean.companyPhone)).setHintText("选填"));
                listData.add(new BillCreateBean().setTag("bank").setName("开户银行").setEdit(true).setValue(StringUtils.getString(dataBean.bank)).setHintText("选填"));
                listData.add(new BillCreateBean().setTag("bankAccount").setName("开户账号").setEdit(true).setValue(StringUtils.getString(dataBean.bankAccount)).setHintText("选填"));
                createAdapter.setNewData(listData);
                isPerson = false;
                if(!isShowMore){
                    isShowMore = true;
                }
                viewDataBinding.billCreateMore.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void resultBillData(BillRiseListData.DataBean dataBean) {
        // Posts under the same "bill_add" key as the personal path, so a receiver handles both
        // outcomes with one message type.
        EventBus.getDefault().post(MessageValueEvenbus.getInstance("bill_add", dataBean));
        finish();
    }
}
