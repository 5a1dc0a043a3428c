/*
 * Lets a user evaluate one order: it loads the order by the injected mOrderId, lists its goods for
 * a satisfied or not-satisfied rating each, and for delivery orders also asks for a delivery
 * rating with a remark. Loading the details sets mOrderData, goodsListBeans and mIsTake, which the
 * click handlers and submission depend on. Submitting checks the choices and shows prompts for
 * missing input. Only when the checks pass does it build a SubmitEvaluteRequest, serialize it with
 * Gson and post it to /api/evaluation/commitEvaluation. After a successful post, a short countdown
 * keeps the loading dialog up, then a change_tab event is posted on the EventBus and the screen
 * closes.
 */
package com.jaldavan.user.comment;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.home.data.OrderListData;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.UserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.utils.LoginUtils;
import com.jaldavan.user.comment.data.SubmitEvaluteRequest;
import com.jaldavan.user.databinding.UserActivityCommitCommentBinding;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class CommentSubmitActivity extends MvvmBaseActivity<UserActivityCommitCommentBinding, IMvvmBaseViewModel> {

    /**
     * Filled from the orderId extra by ARouter in onCreate and sent by getOrderDetailRequest, so
     * injection has to happen before initView.
     */
    String mOrderId;
    //物流
    private boolean mIsWLClick;
    /**
     * Selected delivery option, false until a choice is made, so before any tap the remark is
     * handled as a not-satisfied reason. mIsWLClick above turns true on the first delivery tap and
     * is never reset.
     */
    private boolean mIsWLSatis;//true-满意 false-不满意
    /**
     * Set after the details load: true for every order type except 2 and 5, which removes all
     * delivery checks from submission.
     */
    private boolean mIsTake;//是否是自提
    /**
     * Drafts of the single remark box for the satisfied and not-satisfied options;
     * handleWlSatisClick swaps them into the box when the choice changes.
     */
    private String mSatisString = "";
    private String mSatisNoString = "";
    private CommentGoodsAdapter mAdapter;
    /**
     * First element of the detail response; null until that request succeeds.
     */
    private OrderListData.ListBean mOrderData;


    private List<OrderListData.ListBean.GoodsListBean> goodsListBeans;
    /**
     * Created lazily by startCountDown and cleared in onDestroy.
     */
    private CompositeDisposable mCompositeDisposable;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        // Must precede initView, which sends the detail request with mOrderId.
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();

    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected int getLayoutId() {
        return com.jaldavan.user.R.layout.user_activity_commit_comment;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // No view model is used; this screen makes its requests directly.
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    void initView() {
        viewDataBinding.rlyBarBack.setOnClickListener(view -> {
            finish();
        });
        viewDataBinding.llCommentSatis.setOnClickListener(view -> {
            mIsWLSatis = true;
            handleWlSatisClick();
        });
        viewDataBinding.llCommentSatisNo.setOnClickListener(view -> {
            mIsWLSatis = false;
            handleWlSatisClick();
        });
        viewDataBinding.tvBarRight.setOnClickListener(view -> handleCommitClick());
        viewDataBinding.etRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Example: typing "abc" shows 3 in the darker color; clearing the box shows 0,
                // switched to the lighter color by the check below.
                int num = s.toString().length();
                viewDataBinding.tvNum.setText(""+num);
                viewDataBinding.tvNum.setTextColor(getResources().getColor(com.jaldavan.user.R.color.main_color_333333));
                if(num==0){
                    viewDataBinding.tvNum.setTextColor(getResources().getColor(com.jaldavan.user.R.color.main_color_999999));
                }
            }
        });
        // Caps the remark at 150 characters, which also bounds the counter.
        viewDataBinding.etRemark.setFilters(new InputFilter[]{new InputFilter.LengthFilter(150)});
        viewDataBinding.recyclerviewGoods.setHasFixedSize(true);
        viewDataBinding.recyclerviewGoods.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new CommentGoodsAdapter(this);
        // Only clicks on these two child views reach the listener; the satisfied icon rates the
        // item 1, the other 0.
        mAdapter.addChildClickViewIds(com.jaldavan.user.R.id.iv_goods_satis, com.jaldavan.user.R.id.iv_goods_satis_no);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == com.jaldavan.user.R.id.iv_goods_satis) {
                handleItemEvaluateClick(position, 1);
            } else if (view.getId() == com.jaldavan.user.R.id.iv_goods_satis_no) {
                handleItemEvaluateClick(position, 0);
            }
        });
        setLoadSir(viewDataBinding.llContainer);
        // Sent after every listener is attached, so the response can fill the list and toggle the
        // delivery section.
        getOrderDetailRequest();
    }


    //提交评论
    private void handleCommitClick() {

        // Delivery orders only: the current box text is trimmed and saved into the draft of the
        // selected option. Prompts then appear for a missing delivery choice or an empty
        // not-satisfied reason.
        if (!mIsTake) {
            if (!mIsWLClick) {
                viewDataBinding.tvWlPrompt.setVisibility(View.VISIBLE);
            }
            if (mIsWLSatis) {
                mSatisString = viewDataBinding.etRemark.getText().toString().trim();
            } else {
                mSatisNoString = viewDataBinding.etRemark.getText().toString().trim();
            }
            if (!mIsWLSatis && TextUtils.isEmpty(mSatisNoString)) {
                viewDataBinding.tvSatisNoPrompt.setVisibility(View.VISIBLE);
            }
        }

        // At least one rated item is enough; items left at -1 count as unrated and are left out of
        // the request.
        boolean isHaveClick = false;
        if (goodsListBeans != null && goodsListBeans.size() > 0) {
            for (int i = 0; i < goodsListBeans.size(); i++) {
                if (goodsListBeans.get(i).getEvaluateType() != -1) {
                    isHaveClick = true;
                    break;
                }
            }
        }
        if (!isHaveClick) {
            viewDataBinding.tvGoodsPrompt.setVisibility(View.VISIBLE);
        }
        // mOrderData can still be null here if the details have not loaded, so an empty store
        // number is passed.
        buryingPoint("Event_evaluatedetailpage_goods", mOrderData != null ? mOrderData.getStoreSn() : "", "", "");
        //自提
        if (mIsTake) {
            //物品点击了
            if (isHaveClick) {
                // Pickup orders need only one rated good.
                sendSubmitRequest();
            }
        } else {
            //配送
            //物流点击了
            if (mIsWLClick && isHaveClick && mIsWLSatis) {
                // Delivery orders also need a delivery choice and, when it is not satisfied, a
                // non-empty reason. Example: one good rated and delivery satisfied submits even
                // with an empty remark; delivery not satisfied with a blank remark only shows the
                // prompt.
                sendSubmitRequest();
            } else if (mIsWLClick && isHaveClick && !mIsWLSatis && !TextUtils.isEmpty(mSatisNoString)) {
                sendSubmitRequest();
            }
        }
    }

    //发起提交请求
    private void sendSubmitRequest() {
        // Shown here and hidden either on error or when the countdown completes.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        SubmitEvaluteRequest request = new SubmitEvaluteRequest();
        // mOrderData is non-null here: submission needs a rated good, and goods exist only after
        // the details have loaded it.
        request.setOrderSn(mOrderData.getOrderSn());
        request.setUserMobile(LoginUtils.getUserLocalData().customerMobile);
        request.setSource(1);
        // Pickup orders leave the delivery fields unset.
        if (!mIsTake) {
            if (mIsWLSatis) {
                request.setDeliverySatisfaction(1);
                request.setDeliveryEvaluationContentOrigin(mSatisString);
            } else {
                request.setDeliverySatisfaction(0);
                request.setDeliveryEvaluationContentOrigin(mSatisNoString);
            }
        }
        if (goodsListBeans != null && goodsListBeans.size() > 0) {
            for (int i = 0; i < goodsListBeans.size(); i++) {
                OrderListData.ListBean.GoodsListBean item = goodsListBeans.get(i);
                // A rating of 0 sends the item's bad-review text, any other rating its good-review
                // text.
                if (item.getEvaluateType() != -1) {
                    SubmitEvaluteRequest.GoodsEvaluationListBean bean = new SubmitEvaluteRequest.GoodsEvaluationListBean();
                    bean.setGoodsSn(item.getGoodsSn());
                    bean.setGoodsSatisfaction(item.getEvaluateType());
                    if (item.getEvaluateType() == 0) {
                        bean.setGoodsEvaluationContentOrigin(item.getBadString());
                    } else {
                        bean.setGoodsEvaluationContentOrigin(item.getGoodString());
                    }
                    request.getGoodsEvaluationList().add(bean);
                }

            }
        }
        Gson gson = new Gson();
        String json = gson.toJson(request);
        Log.e("CommentSubmitActivity", json);
        EasyHttp.post("/api/evaluation/commitEvaluation")
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(json)
                .cacheKey(getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(String datas) {
                        // The dialog stays up during the countdown and is hidden when it
                        // completes.
                        startCountDown(2);
                    }
                });
    }

    private void startCountDown(long time) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }

        // Emits 0 through time one second apart, starting at once; with time = 2 it emits 0, 1 and
        // 2, then completes after about two seconds.
        mCompositeDisposable.add(Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(time + 1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Long>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onNext(Long number) {
                        Log.e("onNext", number.toString());
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                        // Runs on the main thread because of observeOn; the change_tab event with
                        // value 2 is posted before the screen closes.
                        LoadingDialogUtilX.hideLoading();
                        EventBus.getDefault().post(MessageValueEvenbus.getInstance("change_tab", "2"));
                        finish();
                    }
                }));
    }


    private void handleItemEvaluateClick(int position, int type) {
        // Position indexes the adapter's data, which is only set after mOrderData has loaded, so
        // the store number below is available.
        OrderListData.ListBean.GoodsListBean entity = mAdapter.getData().get(position);
        if (type == 1) {
            buryingPoint("Event_evaluatedetailpage_goods", mOrderData.getStoreSn(), "满意", entity.getGoodsSn());
        } else {
            buryingPoint("Event_evaluatedetailpage_goods", mOrderData.getStoreSn(), "不满意", entity.getGoodsSn());
        }
        // A rating clears the missing-goods prompt right away.
        viewDataBinding.tvGoodsPrompt.setVisibility(View.GONE);
        mAdapter.getData().get(position).setEvaluateType(type);
        // Redraws all rows so the selected icon matches the new type.
        mAdapter.notifyDataSetChanged();
    }

    private void handleWlSatisClick() {
        mIsWLClick = true;
        if (mIsWLSatis) {
            // One remark box serves both options. Switching to satisfied saves the current text as
            // the not-satisfied draft, then restores the satisfied draft or clears the box with a
            // hint. Example: typing a reason under not satisfied and then tapping satisfied keeps
            // that reason in mSatisNoString. Drafts are stored untrimmed here and trimmed on
            // submit.
            mSatisNoString = viewDataBinding.etRemark.getText().toString();
            viewDataBinding.llCommentSatis.setSelected(true);
            viewDataBinding.llCommentSatisNo.setSelected(false);
            // A satisfied choice needs no reason, so that prompt is hidden.
            viewDataBinding.tvSatisNoPrompt.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(mSatisString)) {
                viewDataBinding.etRemark.setText(mSatisString);
            } else {
                viewDataBinding.etRemark.setText("");
                viewDataBinding.etRemark.setHint("默认好评");
            }
            buryingPoint("Event_evaluatedetailpage_logistics", mOrderData.getStoreSn(), "满意", "");
        } else {
            mSatisString = viewDataBinding.etRemark.getText().toString();
            viewDataBinding.llCommentSatis.setSelected(false);
            viewDataBinding.llCommentSatisNo.setSelected(true);
            if (!TextUtils.isEmpty(mSatisNoString)) {
                viewDataBinding.etRemark.setText(mSatisNoString);
            } else {
                viewDataBinding.etRemark.setText("");
                viewDataBinding.etRemark.setHint("输入更多原因");
            }
            buryingPoint("Event_evaluatedetailpage_logistics", mOrderData.getStoreSn(), "不满意", "");
        }
        // Any choice clears the missing-delivery prompt and reveals the remark box.
        viewDataBinding.tvWlPrompt.setVisibility(View.GONE);
        viewDataBinding.llWlInput.setVisibility(View.VISIBLE);
    }


    void getOrderDetailRequest() {
        // The loading state is ended on both success and error.
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("orderId", mOrderId);

        JSONObject json = new JSONObject(map);
        EasyHttp.post("/api/order/detail")
                .cacheKey(getClass().getSimpleName())
                .upJson(json.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<OrderListData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(OrderListData orderListData) {
                        showContent();
                        // Only the first order in the response is used.
                        mOrderData = orderListData.getList().get(0);
                        setDoodsDataToView();
                    }
                });
    }

    //设置商品信息
    private void setDoodsDataToView() {
        // Order types 2 and 5 show the delivery section; every other type is handled as pickup.
        if (mOrderData.getOrderType() != 2 //自提
                && mOrderData.getOrderType() != 5) {
            viewDataBinding.llWl.setVisibility(View.GONE);
            mIsTake = true;

        } else {
            viewDataBinding.llWl.setVisibility(View.VISIBLE);
            mIsTake = false;
        }
        //更新商品列表
        goodsListBeans = mOrderData.getGoodsList();
        // The adapter is attached only when goods exist; with none, no item can be rated and
        // submission never goes through.
        if (goodsListBeans != null && goodsListBeans.size() > 0) {
            viewDataBinding.recyclerviewGoods.setAdapter(mAdapter);
            mAdapter.setNewData(goodsListBeans);
        }
    }

    /**
     * @param buttonName    事件名称
     * @param key_storesn   店铺Id
     * @param keyButtoncont 按钮组件
     * @param key_goodsn    商品编号
     */
    private void buryingPoint(String buttonName, String key_storesn, String keyButtoncont, String key_goodsn) {
        // Collects event properties: user id, type and gender always, city only when a location is
        // known, and goods, store and button values only when non-empty. The store number goes
        // under key_ordersn.
        UserData user = LoginUtils.getUserLocalData();
        Map<String, Object> properties = new HashMap<>();
        properties.put("key_user_id", user.userId);//用户id
        properties.put("key_user_type", user.getUserType());//用户类型
        if (LoginUtils.getLocationCur() != null) {
            properties.put("key_city", LoginUtils.getLocationCur().getCity());//所在城市
        }
        properties.put("key_user_gender", user.getUserSex());//用户性别
        if (!TextUtils.isEmpty(key_goodsn)) {
            properties.put("key_goods_id", key_goodsn);//商品ID
        }
        if (!TextUtils.isEmpty(key_storesn)) {
            properties.put("key_ordersn", key_storesn);//订单Id
        }
        if (!TextUtils.isEmpty(keyButtoncont)) {
            properties.put("key_buttoncontent", keyButtoncont);//按钮组件
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing disposes a pending countdown so it cannot finish or post its event after the
        // activity is gone.
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }
}
