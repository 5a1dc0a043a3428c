/*
 * Bottom sheet with three linked wheels for picking a province, city and area out of one flat list
 * of AreaEntity items. The levels come from parent codes: entries with an empty parent code fill
 * the first wheel, and each lower wheel holds the entries whose parent code equals the code of the
 * entry chosen above. Choosing on an upper wheel rebuilds every wheel below it and resets their
 * indexes to zero, so the position fields point into the current lists. Confirm reports the name
 * and code of each level, with nulls for a level that has no entries.
 */
package com.jaldavan.restructure.model.login.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.jaldavan.base.base.BaseDialogFragment;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.DialogCompanyAreaSelectBinding;
import com.jaldavan.restructure.entity.AreaEntity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 地址选择弹窗
 */
public class CompanyAreaSelectDialog extends BaseDialogFragment {

    /**
     * Flat list from the arguments; every level is filtered out of it again on each rebuild.
     */
    private ArrayList<AreaEntity> dataList;
    private DialogCompanyAreaSelectBinding binding;
    private List<AreaEntity> provinceLists;
    private List<AreaEntity> cityLists;
    private List<AreaEntity> areaLists;
    /**
     * Indexes into provinceLists, cityLists and areaLists; each is reset to 0 whenever its list is
     * rebuilt.
     */
    private int provincePoition;
    private int cityPoition;
    private int areaPoition;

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
        binding = DialogCompanyAreaSelectBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * The list travels through the fragment arguments and is read back in initData. The listener
     * is only read when the confirm button is tapped.
     */
    public static CompanyAreaSelectDialog showDialog(FragmentManager fm, ArrayList<AreaEntity> dataList, OnClickConfirmListener listener) {
        CompanyAreaSelectDialog dialog = new CompanyAreaSelectDialog();
        Bundle data = new Bundle();
        data.putParcelableArrayList("content", dataList);
        dialog.setArguments(data);
        dialog.show(fm, "CompanyAreaSelectDialog");
        dialog.setListener(listener);
        return dialog;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initWheelView();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Without arguments every level list stays null, and confirm then reports nulls for all
        // three levels.
        if (getArguments() != null) {
            dataList = getArguments().getParcelableArrayList("content");
            setProvinceData();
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

        // Choosing a province refills the city wheel and, through setCityData, the area wheel,
        // resetting both indexes to 0.
        binding.vProvince.setOnItemSelectedListener(index -> {
            provincePoition = index;
            setCityData(provinceLists.get(provincePoition).getCode());
        });
        // Choosing a city only refills the area wheel; the province index is kept.
        binding.vCity.setOnItemSelectedListener(index -> {
            cityPoition = index;
            setAreaData(cityLists.get(cityPoition).getCode());
        });
        binding.vArea.setOnItemSelectedListener(index -> {
            areaPoition = index;
        });
    }

    private void initWheelView() {
        binding.vProvince.setTextSize(16);
        binding.vProvince.setTextColorCenter(getResources().getColor(R.color.main_color_262626));
        binding.vProvince.setTextColorOut(getResources().getColor(R.color.main_color_dddddd));
        binding.vProvince.setDividerColor(getResources().getColor(R.color.main_color_eeeeff));
        binding.vProvince.setCyclic(false);
        binding.vProvince.setLineSpacingMultiplier(2.2f);
        binding.vProvince.setGravity(Gravity.CENTER);

        binding.vCity.setTextSize(16);
        binding.vCity.setTextColorCenter(getResources().getColor(R.color.main_color_262626));
        binding.vCity.setTextColorOut(getResources().getColor(R.color.main_color_dddddd));
        binding.vCity.setDividerColor(getResources().getColor(R.color.main_color_eeeeff));
        binding.vCity.setCyclic(false);
        binding.vCity.setLineSpacingMultiplier(2.2f);
        binding.vCity.setGravity(Gravity.CENTER);

        binding.vArea.setTextSize(16);
        binding.vArea.setTextColorCenter(getResources().getColor(R.color.main_color_262626));
        binding.vArea.setTextColorOut(getResources().getColor(R.color.main_color_dddddd));
        binding.vArea.setDividerColor(getResources().getColor(R.color.main_color_eeeeff));
        binding.vArea.setCyclic(false);
        binding.vArea.setLineSpacingMultiplier(2.2f);
        binding.vArea.setGravity(Gravity.CENTER);
    }

    /**
     * A null or empty parentCode selects top-level entries, those with an empty parent code;
     * otherwise only exact parent-code matches are kept, and entries without a parent never match.
     * For example, with A having no parent and B having A's code as its parent,
     * getContentData(null) gives [A] and getContentData(A's code) gives [B]. Order follows
     * dataList, and a null dataList yields an empty list.
     */
    private List<AreaEntity> getContentData(String parentCode) {
        if (dataList == null) {
            return new ArrayList<>();
        }
        List<AreaEntity> items = new ArrayList<>();
        for (AreaEntity item : dataList) {
            if (TextUtils.isEmpty(parentCode)) {
                if (TextUtils.isEmpty(item.getParentCode())) {
                    items.add(item);
                }
            } else {
                if (!TextUtils.isEmpty(item.getParentCode()) && parentCode.equals(item.getParentCode())) {
                    items.add(item);
                }
            }
        }
        return items;
    }

    /**
     * An empty top level leaves the city and area wheels untouched and their lists null.
     */
    private void setProvinceData() {
        provincePoition = 0;
        provinceLists = getContentData(null);
        List<String> provinceDatas = new ArrayList<>();
        for (AreaEntity item : provinceLists) {
            provinceDatas.add(item.getName());
        }
        binding.vProvince.setAdapter(new ArrayWheelAdapter<>(provinceDatas));
        binding.vProvince.setCurrentItem(provincePoition);

        if (!provinceLists.isEmpty()) {
            setCityData(provinceLists.get(0).getCode());
        }
    }

    private void setCityData(String parentCode) {
        cityPoition = 0;
        cityLists = getContentData(parentCode);
        // The area wheel is refilled before the city adapter is set, so the two lower levels
        // always start from the first city. A province without cities empties the area wheel.
        if (cityLists.isEmpty()) {
            areaPoition = 0;
            areaLists = new ArrayList<>();
            binding.vArea.setAdapter(new ArrayWheelAdapter<>(new ArrayList<String>()));
        } else {
            setAreaData(cityLists.get(0).getCode());
        }

        List<String> cityDatas = new ArrayList<>();
        for (AreaEntity item : cityLists) {
            cityDatas.add(item.getName());
        }
        binding.vCity.setAdapter(new ArrayWheelAdapter<>(cityDatas));
        binding.vCity.setCurrentItem(cityPoition);
    }

    /**
     * Replaces the area list and adapter; a parent code that matches nothing simply yields an
     * empty wheel.
     */
    private void setAreaData(String parentCode) {
        areaPoition = 0;
        areaLists = getContentData(parentCode);
        List<String> areaDatas = new ArrayList<>();
        for (AreaEntity item : areaLists) {
            areaDatas.add(item.getName());
        }
        binding.vArea.setAdapter(new ArrayWheelAdapter<>(areaDatas));
        binding.vArea.setCurrentItem(areaPoition);
    }

    private void onClickConfirm() {
        // Each level is read only when its list is non-empty, so a missing level is reported as a
        // pair of nulls instead of failing on the index. The dialog is not dismissed here; the
        // listener receives it so it can close it.
        if (listener != null) {
            String provinceText = null, provinceCode = null;
            if (provinceLists != null && provinceLists.size() > 0) {
                AreaEntity provinEntity = provinceLists.get(provincePoition);
                provinceText = provinEntity.getName();
                provinceCode = provinEntity.getCode();
            }

            String cityText = null, cityCode = null;
            if (cityLists != null && cityLists.size() > 0) {
                AreaEntity cityEntity = cityLists.get(cityPoition);
                cityText = cityEntity.getName();
                cityCode = cityEntity.getCode();
            }

            String areaText = null, areaCode = null;
            if (areaLists != null && areaLists.size() > 0) {
                AreaEntity areaEntity = areaLists.get(areaPoition);
                areaText = areaEntity.getName();
                areaCode = areaEntity.getCode();
            }

            listener.onClickConfirm(this, provinceText, provinceCode, cityText, cityCode, areaText, areaCode);
        }
    }

    private OnClickConfirmListener listener;

    public void setListener(OnClickConfirmListener listener) {
        this.listener = listener;
    }

    /**
     * Receives each level's name and code in province, city, area order; any of the three pairs
     * may be null.
     */
    public interface OnClickConfirmListener {
        void onClickConfirm(CompanyAreaSelectDialog dialog, String provinceText, String provinceCode, String cityText, String cityCode, String areaText, String areaCode);
    }
}
