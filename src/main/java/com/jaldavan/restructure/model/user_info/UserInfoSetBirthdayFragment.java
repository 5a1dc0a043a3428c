/*
 * Shows a year-month-day wheel for the user's birthday on the user info setup screen. When the
 * view is created it takes the hosting UserInfoSetActivity, uses its userData.birthday to choose
 * the starting date, and builds the public wheelTime inside the layout's timepicker container. The
 * other overrides are empty or return 0 or null, as this screen uses no view model.
 */
package com.jaldavan.restructure.model.user_info;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.bigkoo.pickerview.view.WheelTime;
import com.contrarywind.view.WheelView;
import com.jaldavan.base.fragment.MvvmLazyFragment;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.utils.DateTimeUtils;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.FragmentUserInfoSetBirthdayBinding;

import java.util.Calendar;

public class UserInfoSetBirthdayFragment extends MvvmLazyFragment<FragmentUserInfoSetBirthdayBinding, IMvvmBaseViewModel> {
    /**
     * Public so that code outside the fragment can read the picked date; it stays null until
     * onViewCreated has run.
     */
    public WheelTime wheelTime;

    private UserInfoSetActivity mActivity;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_user_info_set_birthday;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }

    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
        mActivity = (UserInfoSetActivity) getActivity();
        initWheel();
    }

    private void initWheel() {
        // Flags for year, month, day, hour, minute and second, so only the three date wheels are
        // shown.
        boolean[] type = new boolean[]{true, true, true, false, false, false};
        // gravity 17 (center), text size 18
        wheelTime = new WheelTime(viewDataBinding.timepicker, type, 17, 18);
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months are 0-based, so this is 23 January 1900; the end date stays at the
        // current moment, so no future date can be picked.
        startDate.set(1900, 0, 23);
        Calendar selectedDate = Calendar.getInstance();
        // userData itself is not null-checked here, so it must be set before the view is created;
        // an empty birthday starts the wheel at 1 January 1980.
        if (!StringUtils.isNullString(mActivity.userData.birthday)) {
            selectedDate.setTime(DateTimeUtils.parse(mActivity.userData.birthday, DateTimeUtils.FORMAT_SHORT));
        } else {
            selectedDate.set(1980, 0, 1);
        }
        wheelTime.setRangDate(startDate, endDate);//起始终止年月日设定
        wheelTime.setPicker(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH));//初始化时间
        wheelTime.setLabels("年", "月", "日", "", "", "");//设置年月日时分秒的单位
        wheelTime.setLunarMode(false);//是否显示农历
        wheelTime.setItemsVisible(5);
        wheelTime.setAlphaGradient(true);
        wheelTime.setCyclic(false);
        wheelTime.setDividerColor(Color.TRANSPARENT);
        wheelTime.setDividerType(WheelView.DividerType.FILL);
        wheelTime.setLineSpacingMultiplier(2.5f);
        wheelTime.setTextColorOut(Color.parseColor("#8C8C8C"));
        wheelTime.setTextColorCenter(Color.parseColor("#262626"));
        wheelTime.isCenterLabel(false);

    }
}
