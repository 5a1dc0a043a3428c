/*
 * Lets the user pick one of two sex labels on a single wheel and turns that choice into a code
 * string. onViewCreated takes the hosting UserInfoSetActivity, styles the wheel, fills it and
 * moves it to the item matching userData's sex. After that, the selection listener keeps position
 * in step with the user's scrolling, and getSex reports position + 1.
 */
package com.jaldavan.restructure.model.user_info;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.jaldavan.base.fragment.MvvmLazyFragment;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.FragmentUserInfoSetSexBinding;

import java.util.ArrayList;
import java.util.List;

public class UserInfoSetSexFragment extends MvvmLazyFragment<FragmentUserInfoSetSexBinding, IMvvmBaseViewModel> {
    private UserInfoSetActivity mActivity;
    /**
     * Index of the chosen wheel item, 0 or 1; initWheel writes it first, then the selection
     * listener overwrites it.
     */
    private int position;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_user_info_set_sex;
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
        // Same look as the birthday wheel: no wraparound, fading rows, a transparent full-width
        // divider, five visible rows, grey outer text and dark centre text.
        viewDataBinding.wheelView.setCyclic(false);
        viewDataBinding.wheelView.setAlphaGradient(true);
        viewDataBinding.wheelView.setDividerColor(Color.TRANSPARENT);
        viewDataBinding.wheelView.setDividerType(WheelView.DividerType.FILL);
        viewDataBinding.wheelView.setLineSpacingMultiplier(2.5f);
        viewDataBinding.wheelView.setItemsVisibleCount(5);
        viewDataBinding.wheelView.setTextColorOut(Color.parseColor("#8C8C8C"));
        viewDataBinding.wheelView.setTextColorCenter(Color.parseColor("#262626"));
        List<String> list = new ArrayList<>();
        list.add("男士");
        list.add("女士");
        viewDataBinding.wheelView.setAdapter(new ArrayWheelAdapter(list));
        viewDataBinding.wheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Without this update, getSex would keep returning the item chosen in initWheel.
                position = index;
            }
        });

        // sex "1" maps to the first item, any other set value to the second
        if (mActivity.userData == null || TextUtils.isEmpty(mActivity.userData.getSex()) || "0".equals(mActivity.userData.getSex())) {
            position = 0;
        } else {
            position = "1".equals(mActivity.userData.getSex()) ? 0 : 1;
        }
        viewDataBinding.wheelView.setCurrentItem(position);
    }

    public String getSex() {
        // Item index 0 gives "1" and index 1 gives "2".
        return String.valueOf(position + 1);
    }
}
