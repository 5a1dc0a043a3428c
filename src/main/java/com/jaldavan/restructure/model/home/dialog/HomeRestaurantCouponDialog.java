/*
 * Shows a centered restaurant coupon dialog for a coupon entity that is either passed in or
 * fetched from the server, and keeps it open against cancel input. initView registers with
 * EventBus and builds the list adapter. It then renders the entity through loadView, or calls
 * getData first when there is no entity. A login-success event calls getData again, so the dialog
 * re-renders for the logged-in state. loadView picks one of three layouts from login state and
 * copywriter type and sends an exposure event. clickTrack sends click events built from the same
 * restaurant channel fields.
 */
package com.jaldavan.restructure.model.home.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jaldavan.base.base.BaseDialogFragment;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.DialogHomeRestaurantCouponBinding;
import com.jaldavan.main.ui.mine.coupon.CouponActivity;
import com.jaldavan.main.utils.LoginUtils;
import com.jaldavan.restructure.entity.CouponHomeEntity;
import com.jaldavan.restructure.entity.HomeRestaurantCouponEntity;
import com.jaldavan.restructure.http.HttpUtils;
import com.jaldavan.restructure.listener.CustomOnClickListener;
import com.jaldavan.restructure.model.home.adapter.HomeRestaurantCouponDialogAdapter;
import com.jaldavan.restructure.model.login.LoginChooseActivity;
import com.jaldavan.restructure.utils.UnitTransformUtils;
import com.jaldavan.restructure.utils.ViewUtils;
import com.jaldavan.restructure.utils.business.PageHelpUtils;
import com.jaldavan.restructure.utils.business.RestaurantUtils;
import com.jaldavan.restructure.utils.business.track.JDTrackUtils;
import com.jaldavan.restructure.utils.business.track.TrackUtils;
import com.zhouyou.http.network.response.DefaultObserver;
import com.zhouyou.http.network.response.DefaultResponse;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeRestaurantCouponDialog extends BaseDialogFragment {

    /**
     * Assigned in getView; every other method reaches the dialog's views through this binding.
     */
    private DialogHomeRestaurantCouponBinding binding;

    @Override
    public View getView(LayoutInflater inflater, ViewGroup container) {
        binding = DialogHomeRestaurantCouponBinding.inflate(inflater);
        return binding.getRoot();
    }

    private HomeRestaurantCouponDialogAdapter mAdapter;
    /**
     * Null when the fragment comes from the no-arg constructor, and replaced by server data in
     * getData.
     */
    private HomeRestaurantCouponEntity entity;

    /**
     * Android needs a public no-arg constructor to re-create a fragment.
     */
    public HomeRestaurantCouponDialog() {
    }

    public HomeRestaurantCouponDialog(HomeRestaurantCouponEntity entity) {
        this.entity = entity;
    }

    public static void showDialog(FragmentManager fm, HomeRestaurantCouponEntity entity) {
        new HomeRestaurantCouponDialog(entity).show(fm, "HomeRestaurantCouponDialog");
    }

    /**
     * Returning false here and from isTouchCancel means that, as BaseDialogFragment reads these
     * flags, the dialog closes only through this class's own dismiss calls.
     */
    @Override
    public boolean isCancel() {
        return false;
    }

    @Override
    public boolean isTouchCancel() {
        return false;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void onDestroyView() {
        // 反注册eventBus
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Unregistering before super means no event reaches this dialog after its views are torn
        // down.
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageValueEvenbus messageValueEvenbus){
        // Any other event is ignored. A refetch is needed because login state changes which branch
        // loadView takes.
        if ("login".equals(messageValueEvenbus.message) && "success".equals(messageValueEvenbus.value)){
            getData();
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // 注册eventBus
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The adapter must exist before loadView, which hands it the coupon list.
        initAdapter();
        // A dialog rebuilt by the framework has no entity, so it refetches the data instead.
        if (entity == null) {
            getData();
            return;
        }
        loadView();
    }

    @Override
    public void initListener() {
        binding.tvMore.setOnClickListener(new CustomOnClickListener() {
            @Override
            protected void onSingleClick() {
                clickTrack("优惠券列表", -1);
                dismiss();
                CouponActivity.start(getContext());
            }
        });

        binding.ivButtonBg.setOnClickListener(new CustomOnClickListener() {
            @Override
            protected void onSingleClick() {
                clickTrack("登录领取", -1);
                LoginChooseActivity.start(getContext());
            }
        });

        binding.ivClose.setOnClickListener(new CustomOnClickListener() {
            @Override
            protected void onSingleClick() {
                clickTrack("关闭", -1);
                dismiss();
            }
        });
    }

    /**
     * Item child clicks act only on the tvUse view of a coupon whose use status is 1. Other
     * statuses and other child views do nothing.
     */
    private void initAdapter() {
        mAdapter = new HomeRestaurantCouponDialogAdapter();
        binding.rvList.setAdapter(mAdapter);
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                CouponHomeEntity couponHomeEntity = mAdapter.getItem(position);
                if (view.getId() == R.id.tvUse && couponHomeEntity.getUseStatus() == 1){
                    clickTrack("优惠券去使用", couponHomeEntity.getValueDataYuan());
                    boolean isShowLoginDialog = true;
                    // With the flag true, the login helper is asked to prompt when the user is not
                    // logged in. In that case the dialog stays open and no navigation happens.
                    if (LoginUtils.ifIsLogin(getContext(), isShowLoginDialog)) {
                        dismiss();
                        PageHelpUtils.handleCouponToUse(getContext(), couponHomeEntity.useDirect, couponHomeEntity.getRuleName(), couponHomeEntity.getSn());
                    }
                }
            }
        });
    }

    /**
     * Logged in with copywriter type 1 shows title, prefix, amount and the more link. Logged in
     * with any other type hides the title and prefix. Not logged in shows a login button instead
     * of the more link, with a 20dp margin and the taller background.
     */
    private void loadView(){
        // Only the logged-in layouts require a non-null entity here. The logged-out branch reads
        // entity directly.
        if (LoginUtils.ifIsLogin() && entity != null) {
            if (entity.getCopywriterType() == 1){
                binding.ivTitle.setVisibility(View.VISIBLE);
                binding.tvMoneyLeft.setVisibility(View.VISIBLE);
                binding.tvMoneyLeft.setText("已到账");
                binding.tvMoney.setVisibility(View.VISIBLE);
                binding.tvMoney.setText(entity.getReduceYuanStr());
                binding.tvMoneyRight.setVisibility(View.VISIBLE);
                binding.tvMoneyRight.setText("餐厅用酒礼包");

                binding.ivButtonBg.setVisibility(View.GONE);
                binding.tvButton.setVisibility(View.GONE);

                binding.tvMore.setVisibility(View.VISIBLE);
            } else {
                binding.ivTitle.setVisibility(View.GONE);
                binding.tvMoneyLeft.setVisibility(View.GONE);
                binding.tvMoney.setVisibility(View.VISIBLE);
                binding.tvMoney.setText(entity.getReduceYuanStr());
                binding.tvMoneyRight.setVisibility(View.VISIBLE);
                binding.tvMoneyRight.setText("餐厅用酒礼包未使用");

                binding.ivButtonBg.setVisibility(View.GONE);
                binding.tvButton.setVisibility(View.GONE);

                binding.tvMore.setVisibility(View.VISIBLE);
            }

            // The logged-in layouts have no login button, so they use a 40dp bottom margin and the
            // short background image.
            ViewUtils.setViewMargin(binding.vAnchor, ViewUtils.MarginType.BOTTOM, UnitTransformUtils.dp2px(getContext(), 40));
            binding.ivBgBottom.setImageResource(R.drawable.icon_restaurant_dialog_bg_front_short);
        } else {
            binding.ivTitle.setVisibility(View.VISIBLE);
            binding.tvMoneyLeft.setVisibility(View.VISIBLE);
            binding.tvMoneyLeft.setText("获得");
            binding.tvMoney.setVisibility(View.VISIBLE);
            binding.tvMoney.setText(entity.getReduceYuanStr());
            binding.tvMoneyRight.setVisibility(View.VISIBLE);
            binding.tvMoneyRight.setText("餐厅用酒礼包");

            binding.ivButtonBg.setVisibility(View.VISIBLE);
            binding.tvButton.setVisibility(View.VISIBLE);
            binding.tvButton.setText("登录领取");

            binding.tvMore.setVisibility(View.GONE);

            ViewUtils.setViewMargin(binding.vAnchor, ViewUtils.MarginType.BOTTOM, UnitTransformUtils.dp2px(getContext(), 20));
            binding.ivBgBottom.setImageResource(R.drawable.icon_restaurant_dialog_bg_front_high);
        }

        // The coupon list is shown the same way in all three layouts.
        mAdapter.setNewData(entity.getCouponsList());

        // 埋点
        Map<String, Object> map = new HashMap<>();
        map.put("channelCode", RestaurantUtils.getInstance().getCode());
        map.put("channelType", RestaurantUtils.getInstance().getType() == 2 ? "餐厅物料码" : "餐厅推广码");
        map.put("restaurantCode", RestaurantUtils.getInstance().getRestaurantSn());
        // Must run after the visibility changes above. It yields 1 for logged-in type 1 or logged
        // out, and 2 for the other logged-in type.
        map.put("restaurantWindowType", binding.ivTitle.getVisibility() == View.VISIBLE ? 1 : 2);
        // The amount string shown in tvMoney is parsed into a number for the event.
        map.put("restaurantCouponTotalAmount", Double.parseDouble(entity.getReduceYuanStr()));
        // Counts coupons whose use status is 0; statuses 0, 1, 0 give a total of 2.
        int num = 0;
        for (CouponHomeEntity couponHomeEntity : entity.getCouponsList()) {
            if (couponHomeEntity.getUseStatus() == 0) num++;
        }
        map.put("restaurantCouponTotalNum", num);
        // Login is encoded as 2 and logged out as 1, matching clickTrack.
        map.put("isLogin", LoginUtils.ifIsLogin() ? 2 : 1);
        TrackUtils.track("viewRestaurantCouponWindow", map);
        // The same property map goes to both trackers, as an exposure event here.
        JDTrackUtils.track(JDTrackUtils.Type.EXPOSURE, "viewRestaurantCouponWindow", map);
    }

    /**
     * Requests coupon data for the current store id. A response with data and at least one coupon
     * replaces entity and re-renders. A null response, null data, an empty list, a failure or an
     * error each dismiss the dialog.
     */
    private void getData(){
        HttpUtils.getInstance().getHomeRestaurantCouponDialogData(RestaurantUtils.getInstance().getStoreId(), new DefaultObserver<DefaultResponse<HomeRestaurantCouponEntity>>() {
            @Override
            public void onRequestSuccess(DefaultResponse<HomeRestaurantCouponEntity> response) {
                if (response != null && response.getData()!= null && response.getData().getCouponsList().size() > 0) {
                    entity = response.getData();
                    loadView();
                } else {
                    //如果优惠券不足就关闭
                    dismiss();
                }
            }

            @Override
            public void onRequestFail(String errorCode, String errorMsg, DefaultResponse<HomeRestaurantCouponEntity> defaultResponse) {
                dismiss();
            }

            @Override
            public void onRequestError(String errorCode, Throwable e) {
                dismiss();
            }
        });
    }

    /**
     * Buttons not tied to one coupon pass -1 as the amount. Window type is read from the current
     * title visibility, so it reflects the last loadView.
     */
    private void clickTrack(String name, double restaurantCouponAmount) {
        Map<String, Object> map = new HashMap<>();
        map.put("channelCode", RestaurantUtils.getInstance().getCode());
        map.put("channelType", RestaurantUtils.getInstance().getType() == 2 ? "餐厅物料码" : "餐厅推广码");
        map.put("restaurantCode", RestaurantUtils.getInstance().getRestaurantSn());
        map.put("restaurantWindowType", binding.ivTitle.getVisibility() == View.VISIBLE ? 1 : 2);
        map.put("elementClick", name);
        map.put("restaurantCouponAmount", restaurantCouponAmount);
        map.put("isLogin", LoginUtils.ifIsLogin() ? 2 : 1);
        TrackUtils.track("clickRestaurantCouponWindow", map);
        JDTrackUtils.track(JDTrackUtils.Type.CLICK, "clickRestaurantCouponWindow", map);
    }
}
