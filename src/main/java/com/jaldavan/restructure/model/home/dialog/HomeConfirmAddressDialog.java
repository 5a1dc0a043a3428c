/*
 * Shows a centered dialog that asks the user to confirm the delivery address on the home screen.
 * The caller builds it through showDialog with the host fragment, an address and a success flag.
 * initData then shows either that address or the current location name, and styles the two address
 * rows so that one of them stands out. It also copies the shown name into the host fragment's
 * location label and records an exposure event. Each of the three click handlers records a click
 * event and then hands the dialog to the listener, which decides whether and how to dismiss it.
 */
package com.jaldavan.restructure.model.home.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.jaldavan.base.base.BaseDialogFragment;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.DialogHomeConfirmAddressBinding;
import com.jaldavan.main.utils.LoginUtils;
import com.jaldavan.restructure.entity.GeneralAddressEntity;
import com.jaldavan.restructure.listener.CustomOnClickListener;
import com.jaldavan.restructure.manager.LocationManager;
import com.jaldavan.restructure.model.home.HomeNewFragment;
import com.jaldavan.restructure.utils.TextViewUtils;
import com.jaldavan.restructure.utils.business.track.JDTrackUtils;
import com.jaldavan.restructure.utils.business.track.TrackUtils;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * 首页确认地址的弹窗
 */
public class HomeConfirmAddressDialog extends BaseDialogFragment {

    /**
     * Receives the three click callbacks; while it is null, every click just dismisses the dialog.
     * It can be replaced later through setListener.
     */
    private OnClickListener mListener;
    private DialogHomeConfirmAddressBinding binding;
    /**
     * True only when the address lookup succeeded; when false, initData shows the location
     * fallback even if entity is set.
     */
    private boolean isSucceed;
    /**
     * Address to display; when the user is logged in, its city is also used for tracking.
     */
    private GeneralAddressEntity entity;
    /**
     * Host screen whose location label is kept in step with the name shown here; may be null, in
     * which case that label is left alone.
     */
    private HomeNewFragment fragment;

    @Override
    public View getView(LayoutInflater inflater, ViewGroup viewGroup) {
        binding = DialogHomeConfirmAddressBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * Only stores the inputs that initData and the click handlers read later; nothing is checked
     * here, so a null address or fragment is handled further on.
     */
    public HomeConfirmAddressDialog(HomeNewFragment fragment, GeneralAddressEntity defaultAddress, boolean isSucceed, OnClickListener listener) {
        this.mListener = listener;
        this.fragment = fragment;
        this.entity = defaultAddress;
        this.isSucceed = isSucceed;
    }

    /**
     * Leaves every field null, so a dialog built this way shows the location fallback and
     * dismisses itself on any click.
     */
    public HomeConfirmAddressDialog() {
    }

    public static void showDialog(FragmentManager fragmentManager, HomeNewFragment fragment, GeneralAddressEntity defaultAddress, boolean isSucceed, OnClickListener listener) {
        // Uses a fixed tag, so the dialog can be found under this name in the fragment manager.
        new HomeConfirmAddressDialog(fragment, defaultAddress, isSucceed, listener).show(fragmentManager, "HomeConfirmAddressDialog");
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void initListener() {
        // Each handler records the click before delegating, so the tracked poiName is the text on
        // screen at the moment of the tap.
        binding.vClose.setOnClickListener(new CustomOnClickListener() {
            @Override
            protected void onSingleClick() {
                trackData("关闭弹窗");
                // Dismissing is left to the listener; the dialog closes itself only when no
                // listener is set.
                if (mListener != null) {
                    mListener.clickClose(HomeConfirmAddressDialog.this);
                } else {
                    dismiss();
                }
            }
        });

        binding.vCurrentAddressParent.setOnClickListener(new CustomOnClickListener() {
            @Override
            protected void onSingleClick() {
                trackData("进入地址选择");
                if (mListener != null) {
                    mListener.clickCurrentAddress(HomeConfirmAddressDialog.this);
                } else {
                    dismiss();
                }
            }
        });

        binding.vSearchAddress.setOnClickListener(new CustomOnClickListener() {
            @Override
            protected void onSingleClick() {
                trackData("进入地址搜索");
                if (mListener != null) {
                    mListener.clickSearchAddress(HomeConfirmAddressDialog.this);
                } else {
                    dismiss();
                }
            }
        });
    }

    @Override
    public void initView(Bundle savedInstanceState) {
    }

    /**
     * Both cancel hooks answer false, which leaves closing to the click handlers above.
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
    public void initData(Bundle savedInstanceState) {
        // Placeholder written to the host's location label first; every branch below overwrites it
        // with an address or location name.
        setHomeLocationView("正在获取位置");
        // Login is checked before the address, so a logged-out user always sees the location
        // fallback, even when a valid address was passed.
        if (!LoginUtils.ifIsLogin(getContext(), false)) {//未登录
            handleFailView();
        } else {
            if (entity == null || !isSucceed) {//获取失败
                handleFailView();
            } else {
                // Joins name and details with no separator, while the host label gets the name
                // alone.
                binding.tvCurrentAddress.setText(entity.getAddressName() + entity.getDetails());
                setHomeLocationView(entity.getAddressName());
                // Branch order sets the priority: an address in its time period beats restaurant,
                // which beats last-used and then the default flag. The first two branches
                // emphasize the current address (bold, 18, dark) and mute the search row (regular,
                // 15, gray). Every other case, including the fail view, does the reverse.
                if (entity.getInTimePeriod()) {

                    binding.vCurrentAddressSign.setVisibility(View.GONE);

                    TextViewUtils.setTextBold(binding.tvCurrentAddress, true);
                    binding.tvCurrentAddress.setTextColor(getContext().getResources().getColor(R.color.main_color_262626));
                    binding.tvCurrentAddress.setTextSize(18);

                    TextViewUtils.setTextBold(binding.vSearchAddress, false);
                    binding.vSearchAddress.setTextColor(getContext().getResources().getColor(R.color.main_color_8c8c8c));
                    binding.vSearchAddress.setTextSize(15);

                } else if (entity.isRestaurant()) {

                    binding.vCurrentAddressSign.setVisibility(View.GONE);

                    TextViewUtils.setTextBold(binding.tvCurrentAddress, true);
                    binding.tvCurrentAddress.setTextColor(getContext().getResources().getColor(R.color.main_color_262626));
                    binding.tvCurrentAddress.setTextSize(18);

                    TextViewUtils.setTextBold(binding.vSearchAddress, false);
                    binding.vSearchAddress.setTextColor(getContext().getResources().getColor(R.color.main_color_8c8c8c));
                    binding.vSearchAddress.setTextSize(15);

                } else if (entity.isLastUsed()) {//最近收货

                    // The tag label is visible only for last-used and default addresses, and its
                    // text tells which of the two applies.
                    binding.vCurrentAddressSign.setVisibility(View.VISIBLE);
                    binding.vCurrentAddressSign.setText("最近下单");

                    TextViewUtils.setTextBold(binding.tvCurrentAddress, false);
                    binding.tvCurrentAddress.setTextColor(getContext().getResources().getColor(R.color.main_color_595959));
                    binding.tvCurrentAddress.setTextSize(15);

                    TextViewUtils.setTextBold(binding.vSearchAddress, true);
                    binding.vSearchAddress.setTextColor(getContext().getResources().getColor(R.color.main_color_262626));
                    binding.vSearchAddress.setTextSize(18);

                } else {

                    // Only an active value of exactly 1 counts as default; any other value falls
                    // through to the untagged style.
                    if (entity.getActive() == 1) {//默认收货

                        binding.vCurrentAddressSign.setVisibility(View.VISIBLE);
                        binding.vCurrentAddressSign.setText("默认");

                        TextViewUtils.setTextBold(binding.tvCurrentAddress, false);
                        binding.tvCurrentAddress.setTextColor(getContext().getResources().getColor(R.color.main_color_595959));
                        binding.tvCurrentAddress.setTextSize(15);

                        TextViewUtils.setTextBold(binding.vSearchAddress, true);
                        binding.vSearchAddress.setTextColor(getContext().getResources().getColor(R.color.main_color_262626));
                        binding.vSearchAddress.setTextSize(18);

                    } else {//非默认收货

                        binding.vCurrentAddressSign.setVisibility(View.GONE);

                        TextViewUtils.setTextBold(binding.tvCurrentAddress, false);
                        binding.tvCurrentAddress.setTextColor(getContext().getResources().getColor(R.color.main_color_595959));
                        binding.tvCurrentAddress.setTextSize(15);

                        TextViewUtils.setTextBold(binding.vSearchAddress, true);
                        binding.vSearchAddress.setTextColor(getContext().getResources().getColor(R.color.main_color_262626));
                        binding.vSearchAddress.setTextSize(18);
                    }
                }
            }
        }
        // Runs after all text is set, so the exposure event reports the final shown name rather
        // than the placeholder.
        trackDataShow();
    }

    //显示失败页面
    private void handleFailView() {
        // Uses the name held by LocationManager for both the dialog and the host label, with the
        // same muted-current, emphasized-search styling as a non-default address.
        binding.tvCurrentAddress.setText(LocationManager.getInstance().getLocation().getName());
        setHomeLocationView(LocationManager.getInstance().getLocation().getName());

        binding.vCurrentAddressSign.setVisibility(View.GONE);

        TextViewUtils.setTextBold(binding.tvCurrentAddress, false);
        binding.tvCurrentAddress.setTextColor(getContext().getResources().getColor(R.color.main_color_595959));
        binding.tvCurrentAddress.setTextSize(15);

        TextViewUtils.setTextBold(binding.vSearchAddress, true);
        binding.vSearchAddress.setTextColor(getContext().getResources().getColor(R.color.main_color_262626));
        binding.vSearchAddress.setTextSize(18);
    }

    /**
     * Writes to the host fragment's location label and quietly skips when either the fragment or
     * its label is missing.
     */
    private void setHomeLocationView(String string) {
        if (fragment != null) {
            if (fragment.getLocationView() != null) {
                fragment.getLocationView().setText(string);
            }
        }
    }

    /**
     * Builds the click payload and sends it to both trackers under the name addressWindowClick;
     * eventClick says which area was tapped.
     */
    private void trackData(String eventClick) {
        Map<String, Object> map = new HashMap<>();
        map.put("poiName", binding.tvCurrentAddress.getText().toString());
        map.put("elementClick", eventClick);
        // Login is sent as 2 when logged in and 1 when logged out.
        map.put("isLogin", LoginUtils.ifIsLogin() ? 2 : 1);
        String poiCity;
        // The city comes from the passed address only when the user is logged in and an address
        // exists; otherwise it comes from the current location.
        if (!LoginUtils.ifIsLogin() || entity == null) {
            poiCity = LocationManager.getInstance().getLocation().getCity();
        } else {
            poiCity = entity.getCity();
        }
        map.put("poiCity", poiCity);

        Calendar instance = Calendar.getInstance();
        int hour = instance.get(Calendar.HOUR_OF_DAY);
        int minute = instance.get(Calendar.MINUTE);

        String timePeriod;
        // Sorts local time into buckets, and each window includes its exact end minute: 14:00
        // falls in the first, while 14:01 and 10:59 fall to other. The late window wraps past
        // midnight: 23:30 and 01:59 match by hour, 02:00 matches through the minute check, and
        // 02:01 is other.
        if ((hour >= 11 && (hour < 14 || (hour == 14 && minute == 0)))) {
            timePeriod = "11：00~14：00";
        } else if (hour >= 17 && (hour < 20 || (hour == 20 && minute == 0))) {// 17:00--20:00
            timePeriod = "17：00~20：00";
        } else if (hour >= 22 || (hour < 2) || (hour == 2 && minute == 0)) {// 22:00--02:00
            timePeriod = "22：00~02：00";
        } else {
            timePeriod = "其他";
        }
        map.put("timePeriod", timePeriod);
        // The same map goes to both trackers; JDTrackUtils receives it typed as a click.
        TrackUtils.track("addressWindowClick", map);
        JDTrackUtils.track(JDTrackUtils.Type.CLICK, "addressWindowClick", map);
    }

    /**
     * Exposure counterpart of trackData: it sends the same poiName, poiCity, isLogin and
     * timePeriod fields but no elementClick, under the name viewAddressWindow.
     */
    private void trackDataShow() {
        Map<String, Object> map = new HashMap<>();
        map.put("poiName", binding.tvCurrentAddress.getText().toString());

        String poiCity;
        if (!LoginUtils.ifIsLogin() || entity == null) {
            poiCity = LocationManager.getInstance().getLocation().getCity();
        } else {
            poiCity = entity.getCity();
        }
        map.put("poiCity", poiCity);
        map.put("isLogin", LoginUtils.ifIsLogin() ? 2 : 1);

        Calendar instance = Calendar.getInstance();
        int hour = instance.get(Calendar.HOUR_OF_DAY);
        int minute = instance.get(Calendar.MINUTE);

        String timePeriod;
        // Repeats the windows from trackData; click and exposure events share the same timePeriod
        // labels only while both copies match.
        if ((hour >= 11 && (hour < 14 || (hour == 14 && minute == 0)))) {
            timePeriod = "11：00~14：00";
        } else if (hour >= 17 && (hour < 20 || (hour == 20 && minute == 0))) {// 17:00--20:00
            timePeriod = "17：00~20：00";
        } else if (hour >= 22 || (hour < 2) || (hour == 2 && minute == 0)) {// 22:00--02:00
            timePeriod = "22：00~02：00";
        } else {
            timePeriod = "其他";
        }
        map.put("timePeriod", timePeriod);
        TrackUtils.track("viewAddressWindow", map);
        JDTrackUtils.track(JDTrackUtils.Type.EXPOSURE, "viewAddressWindow", map);
    }

    /**
     * Replaces any listener passed through the constructor; setting null makes every click just
     * dismiss.
     */
    public void setListener(OnClickListener listener) {
        this.mListener = listener;
    }

    /**
     * Each callback receives the dialog itself, so the implementer can dismiss it or keep it open.
     */
    public interface OnClickListener {
        void clickClose(HomeConfirmAddressDialog dialog);

        void clickCurrentAddress(HomeConfirmAddressDialog dialog);

        void clickSearchAddress(HomeConfirmAddressDialog dialog);
    }
}
