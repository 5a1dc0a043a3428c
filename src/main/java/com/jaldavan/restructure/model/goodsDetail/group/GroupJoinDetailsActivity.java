/*
 * Shows the details of one group-buy. onCreate sets up the views, the click listeners and a
 * horizontal member list, reads six intent extras and calls getData. On success, handleData fills
 * in the goods info, picks one of four status layouts from the status code and member counts, and
 * fills a fixed number of member slots. For an ongoing group, setCountdown runs a per-second timer
 * whose subscription is kept in a field and disposed in onDestroy. The join button passes the same
 * six values on to GroupJoinBuyActivity.
 */
package com.jaldavan.restructure.model.goodsDetail.group;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.base.MvvmBaseActivity;
import com.jaldavan.main.databinding.ActivityGroupJoinDetailsBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DefaultOptionsManager;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.restructure.http.HttpUtils;
import com.jaldavan.restructure.model.goodsDetail.group.adapter.GroupJoinDetailsPersonAdapter;
import com.jaldavan.restructure.model.goodsDetail.group.entity.GroupJoinDetailsEntity;
import com.jaldavan.restructure.model.goodsDetail.group.entity.GroupJoinDetailsPersonEntity;
import com.jaldavan.restructure.utils.DateUtils;
import com.jaldavan.restructure.utils.TextViewUtils;
import com.jaldavan.restructure.utils.business.ImageLoadUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhouyou.http.network.response.DefaultObserver;
import com.zhouyou.http.network.response.DefaultResponse;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class GroupJoinDetailsActivity extends MvvmBaseActivity<ActivityGroupJoinDetailsBinding, IMvvmBaseViewModel> {

    //接收参数
    private String groupId;
    /**
     * These hold the extras that start writes under matching keys; onCreate copies them here
     * before getData, which sends groupId, skuId and shopId with the request.
     */
    private String skuId;
    private String shopId;
    private String shopName;
    private String skuSpecifications;
    private String freight;

    /**
     * Set in the countdown's onSubscribe and disposed in onDestroy, so the interval stops posting
     * to the views once the page is gone; it stays null when no countdown was started.
     */
    private Disposable disposable;

    /**
     * Created in initAdapter before getData runs; handleUserList replaces its whole data set.
     */
    private GroupJoinDetailsPersonAdapter personAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_join_details;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    public static void start(Context context, String groupId, String skuId, String shopId, String shopName, String skuSpecifications, String freight) {
        Intent intent = new Intent(context, GroupJoinDetailsActivity.class);
        // The keys must match the strings read in onCreate; an argument passed as null is read
        // back there as null.
        intent.putExtra("groupId", groupId);
        intent.putExtra("skuId", skuId);
        intent.putExtra("shopId", shopId);
        intent.putExtra("shopName", shopName);
        intent.putExtra("skuSpecifications", skuSpecifications);
        intent.putExtra("freight", freight);
        context.startActivity(intent);
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // No view model is used; the request goes straight through HttpUtils with this activity
        // passed along.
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
        initAdapter();
        // Extras are read after the listeners are attached but before getData; the button lambda
        // reads the fields only when clicked, so it sees these values.
        groupId = getIntent().getStringExtra("groupId");
        skuId = getIntent().getStringExtra("skuId");
        shopId = getIntent().getStringExtra("shopId");
        shopName = getIntent().getStringExtra("shopName");
        skuSpecifications = getIntent().getStringExtra("skuSpecifications");
        freight = getIntent().getStringExtra("freight");
        getData();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(disposable != null){
            disposable.dispose();
        }
    }

    private void initView() {
        ScreenAutoAdapter.match(this, 375);
        //统一设置沉浸式状态栏
        ImmersionBar
                .with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        viewDataBinding.includeHead.tvBarTitle.setText("拼团详情");
    }

    private void initListener() {
        viewDataBinding.includeHead.rlyBarBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        viewDataBinding.vBtn.setOnClickListener(v -> {
            // The listener makes the button clickable, but the finished-state views call
            // setClickable(false) later, from handleData, which overrides this for those states.
            GroupJoinBuyActivity.start(getContext(), groupId, skuId, shopId, shopName, skuSpecifications, freight);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void initAdapter() {
        personAdapter = new GroupJoinDetailsPersonAdapter(getContext());
        viewDataBinding.rvList.setAdapter(personAdapter);
        // Members are laid out side by side in one horizontal row.
        viewDataBinding.rvList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL,false));
    }

    private void getData(){
        // Each of the three callbacks closes the dialog; on success with null data it closes and
        // the page stays unfilled.
        LoadingDialogUtilX.showLoadingDialog(getContext());
        HttpUtils.getInstance().getGroupJoinDetails(groupId, skuId, shopId, this, new DefaultObserver<DefaultResponse<GroupJoinDetailsEntity>>() {
            @Override
            public void onRequestSuccess(DefaultResponse<GroupJoinDetailsEntity> result) {
                LoadingDialogUtilX.dismissLoadingDialog();
                if(result.getData() != null){
                    handleData(result.getData());
                }
            }

            @Override
            public void onRequestFail(String code, String msg, DefaultResponse<GroupJoinDetailsEntity> o) {
                LoadingDialogUtilX.dismissLoadingDialog();
                DToastX.showX(GroupJoinDetailsActivity.this.getContext(),msg);
            }

            @Override
            public void onRequestError(String code, Throwable throwable) {
                LoadingDialogUtilX.dismissLoadingDialog();
                // On a transport error the toast shows only the error code, not the throwable's
                // message.
                DToastX.showX(GroupJoinDetailsActivity.this.getContext(),code);
            }
        });
    }

    private void handleData(GroupJoinDetailsEntity data){
        // Expects getGroupBuyActivity() and its getGoods() to be non-null in any successful
        // response.
        ImageLoadUtils.loadGoodsImage(getContext(), viewDataBinding.ivGoodsImage, data.getGroupBuyActivity().getGoodsImageUrl());
        viewDataBinding.tvGoodsName.setText(data.getGroupBuyActivity().getGoods().getName());
        viewDataBinding.tvGroupNumber.setText(data.getPartakeQuantity() + "人团");
        // The group price comes from the first sku entry only; with an empty list the price view
        // keeps its layout text.
        if(data.getGroupBuyActivity().getGroupBuyActivityGoodsSku().size() > 0){
            viewDataBinding.tvGoodsPrice.setText(StringUtils.doAbsToPriceSymbol(data.getGroupBuyActivity().getGroupBuyActivityGoodsSku().get(0).getPartakePriceYuan()));
        }

        //老价格显示逻辑
        if(DefaultOptionsManager.getInstance().getDisplayEntity().isCrossedPriceDisplayed()){
            // Whether the struck-through tag price shows depends on a global display option, not
            // on this response.
            viewDataBinding.vOldPriceParent.setVisibility(View.VISIBLE);
            TextViewUtils.setCrossed(viewDataBinding.tvOldPrice);
            viewDataBinding.tvOldPrice.setText(StringUtils.doAbsToPriceSymbol(data.getGroupBuyActivity().getGoods().getTagPriceYuan()));
        }else {
            viewDataBinding.vOldPriceParent.setVisibility(View.GONE);
        }

        //进行中。成功。失败的显示逻辑
        if(data.getStatus() == 1){  //进行中
            // The last argument is the number of open slots, e.g. a 5-person group with 3 joined
            // passes 2; second is the remaining time and drives both the day label and the
            // countdown.
            setProgressView(data.getGroupBuyActivity().getGroupValidityDay(), data.getValidityEndTimeSecond(), data.getPartakeQuantity() - data.getActualPartakeQuantity());
        }else if(data.getStatus() == 2){    //成功
            // Status 2 splits on whether the actual member count reached the required count.
            if(data.getPartakeQuantity() == data.getActualPartakeQuantity()){   //符合真实约团人数，即已满团
                setFullView();
            }else {
                setSucceedView();       //不符合真实约团人数，即已成团
            }
        }else {
            // Any status other than 1 or 2 gets the fail layout, while handleUserList greys the
            // captain only when the status is exactly 3.
            setFailView(data.getPartakeQuantity() - data.getActualPartakeQuantity());
        }

        //处理数据源
        handleUserList(data.getGroupBuyMember(),data.getPartakeQuantity(),data.getStatus() == 3 ? true : false);
    }

    private void handleUserList(List<GroupJoinDetailsEntity.GroupBuyMemberBean> groupBuyMember, int groupNumber, boolean isGary){
        List<GroupJoinDetailsPersonEntity> list = new ArrayList<>();
        // Always builds exactly groupNumber slots: members fill them in order, and the rest are
        // empty placeholders. For example, groupNumber 4 with 2 members gives captain, member,
        // empty, empty; members past groupNumber are dropped, and 0 gives an empty list.
        for (int i = 0; i < groupNumber; i++){
            GroupJoinDetailsPersonEntity entity = new GroupJoinDetailsPersonEntity();
            if(i < groupBuyMember.size()){
                if(i == 0){ //如果是团长
                    // Only slot 0 is marked as captain and only it can be greyed; other members
                    // are never greyed.
                    entity.setCaptain(true).setGary(isGary).setEmpty(false).setImageUrl(groupBuyMember.get(i).getUser().getAvatarUrl());
                }else {
                    entity.setCaptain(false).setGary(false).setEmpty(false).setImageUrl(groupBuyMember.get(i).getUser().getAvatarUrl());
                }
            }else {
                entity.setCaptain(false).setGary(false).setEmpty(true);
            }
            list.add(entity);
        }
        personAdapter.setNewData(list);
    }

    //成团View
    private void setSucceedView(){
        viewDataBinding.tvTopHint.setText("拼团成功");
        // The time views and the person-count block are hidden, and the button is shown at half
        // opacity and made unclickable, so the join screen can't be opened.
        viewDataBinding.tvEndTime.setVisibility(View.GONE);
        viewDataBinding.tvCountdown.setVisibility(View.GONE);
        viewDataBinding.tvCenterHint.setVisibility(View.VISIBLE);
        viewDataBinding.tvCenterHint.setText("拼团成功");
        viewDataBinding.vPersonNumberParent.setVisibility(View.GONE);
        viewDataBinding.vBtn.setText("去参团");
        viewDataBinding.vBtn.setAlpha(0.5f);
        viewDataBinding.vBtn.setClickable(false);
    }

    //失败View
    private void setFailView(int number){
        viewDataBinding.tvTopHint.setText("活动结束");
        viewDataBinding.tvEndTime.setVisibility(View.GONE);
        viewDataBinding.tvCountdown.setVisibility(View.GONE);
        viewDataBinding.tvCenterHint.setVisibility(View.VISIBLE);
        viewDataBinding.tvCenterHint.setText("拼团失败");
        viewDataBinding.vPersonNumberParent.setVisibility(View.VISIBLE);
        // Shows how many slots were still open when the group failed.
        viewDataBinding.tvPersonNumber.setText(number + "");
        viewDataBinding.vBtn.setText("去参团");
        viewDataBinding.vBtn.setAlpha(0.5f);
        viewDataBinding.vBtn.setClickable(false);
    }

    //满团View
    private void setFullView(){
        viewDataBinding.tvTopHint.setText("团长人气太高");
        viewDataBinding.tvEndTime.setVisibility(View.GONE);
        viewDataBinding.tvCountdown.setVisibility(View.GONE);
        viewDataBinding.tvCenterHint.setVisibility(View.VISIBLE);
        viewDataBinding.tvCenterHint.setText("此团已满");
        viewDataBinding.vPersonNumberParent.setVisibility(View.GONE);
        viewDataBinding.vBtn.setText("去参团");
        viewDataBinding.vBtn.setAlpha(0.5f);
        // The same button treatment as the success and fail layouts; only the texts differ.
        viewDataBinding.vBtn.setClickable(false);
    }

    //进行中View
    private void setProgressView(int day,long second,int number){
        viewDataBinding.tvTopHint.setText("距结束还剩");
        // The day label appears only when more than 86400 seconds (one day) remain, and it shows
        // the whole days left, worked out from second.
        if(second > 24 * 60 * 60){
            viewDataBinding.tvEndTime.setVisibility(View.VISIBLE);
            viewDataBinding.tvEndTime.setText((second / (24 * 60 * 60)) + "天");
        }else {
            viewDataBinding.tvEndTime.setVisibility(View.GONE);
        }
        // The countdown and person-count views are shown and the center hint is hidden, which
        // undoes any layout set by the other status views.
        viewDataBinding.tvCountdown.setVisibility(View.VISIBLE);
        viewDataBinding.tvCenterHint.setVisibility(View.GONE);
        viewDataBinding.vPersonNumberParent.setVisibility(View.VISIBLE);
        viewDataBinding.tvPersonNumber.setText(number + "");
        viewDataBinding.vBtn.setText("去参团");
        // The button keeps its clickable state here, so the join screen can be opened while the
        // group is ongoing.
        setCountdown(second);
    }

    private void setCountdown(long second){
        // interval emits 0, 1, 2… with the first tick at once, and take(second) stops after second
        // ticks. For second = 3 the display reads 3 at subscribe, then 3, 2, 1, and then 00:00:00
        // on completion. take rejects a negative count with an IllegalArgumentException, and 0
        // completes at once.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(second)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Kept so onDestroy can dispose it; a later call would overwrite this
                        // reference.
                        GroupJoinDetailsActivity.this.disposable = disposable;
                        // Shows the full remaining time at once, before the first tick is
                        // delivered on the main thread.
                        viewDataBinding.tvCountdown.setText(DateUtils.conversion3(second));
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // aLong counts the ticks already delivered, so second - aLong is the time
                        // left and never drops below 1.
                        viewDataBinding.tvCountdown.setText(DateUtils.conversion3(second - aLong));
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // Runs once all second ticks are done, or at once when second is 0.
                        viewDataBinding.tvCountdown.setText("00:00:00");
                    }
                });
    }
}
