/*
 * Asks the user to fill in their profile, but only when every profile field is still blank.
 * Confirming dismisses the dialog and opens profile setup at the `STEP` stage; cancelling only
 * dismisses it.
 */
package com.jaldavan.restructure.model.user_info;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.jaldavan.base.base.BaseDialogFragment;
import com.jaldavan.main.databinding.DialogUserInfoHintBinding;
import com.jaldavan.main.ui.mine.data.UserDataInfo;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class UserInfoHintDialog extends BaseDialogFragment {
    private DialogUserInfoHintBinding binding;

    @Override
    public View getView(LayoutInflater inflater, ViewGroup container) {
        // `binding` is assigned only here and is read by `initListener`, so the listeners can be
        // attached only after the view has been built.
        binding = DialogUserInfoHintBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }

    /**
     * Does nothing for a null user. The dialog is shown only when sex is neither "1" nor "2",
     * district and birthday are empty, and there are no tag ids. `getTagIds()` must return a
     * non-null list.
     */
    public static void show(FragmentManager fragmentManager, UserDataInfo userDataInfo) {
        if (userDataInfo == null) {
            return;
        }
        if (!"1".equals(userDataInfo.getSex()) && !"2".equals(userDataInfo.getSex()) && TextUtils.isEmpty(userDataInfo.getDistrict()) && TextUtils.isEmpty(userDataInfo.getBirthday()) && userDataInfo.getTagIds().size() == 0) {
            UserInfoHintDialog fragment = new UserInfoHintDialog();
            fragment.show(fragmentManager, "UserInfoHintDialog");
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initListener() {
        binding.tvComfirm.setOnClickListener(v -> {
            dismiss();
            UserInfoSetActivity.start(getContext(), UserInfoSetEnum.STEP);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.tvCancel.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public boolean isCancel() {
        // Returns true for `isCancel` while `isTouchCancel` below returns false, so the two cancel
        // flags differ.
        return true;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public boolean isTouchCancel() {
        return false;
    }
}
