/*
 * Bottom sheet with one wheel for choosing a company type from a list of CompanyTypeEntity items,
 * under a title given by the caller. showDialog stores the list and the title in the fragment
 * arguments; initData reads them back, fills the wheel and sets the title. Scrolling records the
 * selected index in position, and confirm passes the id and name at that index to the listener.
 */
package com.jaldavan.restructure.model.login.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.jaldavan.base.base.BaseDialogFragment;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.DialogCompanyTypeSelectBinding;
import com.jaldavan.restructure.model.login.entity.CompanyTypeEntity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 企业类型选择弹窗
 */
public class CompanyTypeSelectDialog extends BaseDialogFragment {

    private ArrayList<CompanyTypeEntity> dataList;
    private DialogCompanyTypeSelectBinding binding;
    /**
     * Index of the selected wheel entry; it starts at 0 to match the wheel's first item, so
     * confirming without scrolling picks the first entry.
     */
    private int position;

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public boolean isCancel() {
        return false;
    }

    @Override
    public boolean isTouchCancel() {
        return false;
    }

    @Override
    public View getView(LayoutInflater inflater, ViewGroup container) {
        binding = DialogCompanyTypeSelectBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * Title and list both go through the arguments; the listener is kept on the instance and read
     * only on confirm.
     */
    public static CompanyTypeSelectDialog showDialog(FragmentManager fm, String title, ArrayList<CompanyTypeEntity> dataList, OnClickConfirmListener listener) {
        CompanyTypeSelectDialog dialog = new CompanyTypeSelectDialog();
        Bundle data = new Bundle();
        data.putParcelableArrayList("content", dataList);
        data.putString("title", title);
        dialog.setArguments(data);
        dialog.show(fm, "CompanyTypeSelectDialog");
        dialog.setListener(listener);
        return dialog;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Without arguments the wheel gets no data and the title stays as laid out; confirm then
        // reports nothing because dataList is null.
        if (getArguments() != null) {
            dataList = getArguments().getParcelableArrayList("content");
            initWheelView();
            // A missing title key falls back to an empty string instead of null.
            String title = getArguments().getString("title", "");
            binding.tvTitle.setText(title);
        }
    }

    @Override
    public void initListener() {
        binding.btnCancel.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.btnConfirm.setOnClickListener(v -> {
            onClickConfirm();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.wheelView.setOnItemSelectedListener(index -> {
            position = index;
        });
    }

    /**
     * Uses the same styling as the area picker wheels; entries are added in list order, so wheel
     * index i is entry i of dataList.
     */
    private void initWheelView() {
        binding.wheelView.setTextSize(16);
        binding.wheelView.setTextColorCenter(getResources().getColor(R.color.main_color_262626));
        binding.wheelView.setTextColorOut(getResources().getColor(R.color.main_color_dddddd));
        binding.wheelView.setDividerColor(getResources().getColor(R.color.main_color_eeeeff));
        binding.wheelView.setCyclic(false);
        binding.wheelView.setLineSpacingMultiplier(2.2f);
        binding.wheelView.setGravity(Gravity.CENTER);

        position = 0;
        List<String> provinceDatas = new ArrayList<>();
        for (CompanyTypeEntity item : dataList) {
            provinceDatas.add(item.getName());
        }
        binding.wheelView.setAdapter(new ArrayWheelAdapter<>(provinceDatas));
        binding.wheelView.setCurrentItem(position);
    }

    /**
     * Nothing is reported when the list is empty or no listener is set, and the dialog stays open
     * either way; closing after a choice is left to the listener through the dialog it receives.
     */
    private void onClickConfirm() {
        if (listener != null) {
            if (dataList != null && dataList.size() > 0) {
                listener.onClickConfirm(this, dataList.get(position).getId(), dataList.get(position).getName());
            }
        }
    }

    private OnClickConfirmListener listener;

    public void setListener(OnClickConfirmListener listener) {
        this.listener = listener;
    }

    public interface OnClickConfirmListener {
        void onClickConfirm(CompanyTypeSelectDialog dialog, int id, String name);
    }
}
