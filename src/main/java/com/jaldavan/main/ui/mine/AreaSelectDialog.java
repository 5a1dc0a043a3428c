/*
 * Presents a bottom dialog with three linked wheels for choosing a province, a city and an area
 * from one flat list of AreaEntity records passed in the arguments under "content", where each
 * child points to its parent through its parent code. Loading starts at setProvinceData, which
 * fills the province wheel and cascades through setCityData into setAreaData, each resetting its
 * own position to zero. The wheel listeners rerun the same cascade from the level that changed.
 * Confirm reads the codes at the three stored positions and hands them, with the dialog itself, to
 * the registered listener.
 */
package com.jaldavan.main.ui.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.DialogFragment;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.jaldavan.base.base.BaseDialogFragment;
import com.jaldavan.main.R;
import com.jaldavan.restructure.entity.AreaEntity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class AreaSelectDialog extends BaseDialogFragment {
    private Button btnCancel, btnConfirm;
    private WheelView vProvince, vCity, vArea;
    /**
     * Flat list holding every level. It stays null when no arguments arrive, and in that case
     * getContentData returns empty lists.
     */
    private ArrayList<AreaEntity> dataList;
    /**
     * Entries currently shown by each wheel, in wheel order, so a wheel index maps straight to an
     * entity.
     */
    private List<AreaEntity> provinceLists, cityLists, areaLists;
    /**
     * Selected index per wheel. Each is reset to 0 whenever its wheel's list is rebuilt, because
     * the new list may be shorter than the old index.
     */
    private int provincePoition, cityPoition, areaPoition;
    private OnClickConfirmListener listener;

    @Override
    public View getView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.dialog_area_select, container, false);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        btnCancel = fragmentView.findViewById(R.id.btnCancel);
        btnConfirm = fragmentView.findViewById(R.id.btnConfirm);
        vProvince = fragmentView.findViewById(R.id.vProvince);
        vCity = fragmentView.findViewById(R.id.vCity);
        vArea = fragmentView.findViewById(R.id.vArea);

        initWheelView();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Without arguments nothing is loaded and all wheels stay empty. setProvinceData also
        // relies on the wheels already found in initView.
        if (getArguments() != null) {
            dataList = getArguments().getParcelableArrayList("content");
            setProvinceData();
        }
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
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void initListener() {
        btnCancel.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Confirm does not dismiss the dialog here; the listener receives the dialog so it can
        // decide when to close it.
        btnConfirm.setOnClickListener(v -> {
            onClickConfirm();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });


        vProvince.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                provincePoition = index;
                // Changing province rebuilds the city wheel and, through it, the area wheel, both
                // back at index 0. For example, picking index 2 loads the cities whose parent code
                // equals the code of provinceLists[2].
                setCityData(provinceLists.get(provincePoition).getCode());
            }
        });
        vCity.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                cityPoition = index;
                // A city change rebuilds only the area wheel; the province selection is left as it
                // is.
                setAreaData(cityLists.get(cityPoition).getCode());
            }
        });
        vArea.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                areaPoition = index;
            }
        });
    }

    /**
     * Gives all three wheels the same non-cyclic look, so scrolling stops at the first and last
     * entry instead of wrapping.
     */
    private void initWheelView() {
        vProvince.setTextSize(16);
        vProvince.setTextColorCenter(getResources().getColor(R.color.main_color_262626));
        vProvince.setTextColorOut(getResources().getColor(R.color.main_color_dddddd));
        vProvince.setDividerColor(getResources().getColor(R.color.main_color_eeeeff));
        vProvince.setCyclic(false);
        vProvince.setLineSpacingMultiplier(2.2f);
        vProvince.setGravity(Gravity.CENTER);

        vCity.setTextSize(16);
        vCity.setTextColorCenter(getResources().getColor(R.color.main_color_262626));
        vCity.setTextColorOut(getResources().getColor(R.color.main_color_dddddd));
        vCity.setDividerColor(getResources().getColor(R.color.main_color_eeeeff));
        vCity.setCyclic(false);
        vCity.setLineSpacingMultiplier(2.2f);
        vCity.setGravity(Gravity.CENTER);

        vArea.setTextSize(16);
        vArea.setTextColorCenter(getResources().getColor(R.color.main_color_262626));
        vArea.setTextColorOut(getResources().getColor(R.color.main_color_dddddd));
        vArea.setDividerColor(getResources().getColor(R.color.main_color_eeeeff));
        vArea.setCyclic(false);
        vArea.setLineSpacingMultiplier(2.2f);
        vArea.setGravity(Gravity.CENTER);
    }

    /**
     * Returns the direct children of parentCode in dataList order; a null or empty parentCode
     * selects the top-level entries, those with no parent code. For example, with province P (no
     * parent) and city C whose parent code is P's code, getContentData(null) gives [P] and
     * getContentData(P's code) gives [C]. Entries whose parent code matches no shown code never
     * appear.
     */
    private List<AreaEntity> getContentData(String parentCode) {
        if (dataList == null) {
            return new ArrayList<>();
        }

        List<AreaEntity> data = new ArrayList<>();
        for (AreaEntity info : dataList) {
            if (TextUtils.isEmpty(parentCode)) {
                if (TextUtils.isEmpty(info.getParentCode())) {
                    data.add(info);
                }
            } else {
                if (!TextUtils.isEmpty(info.getParentCode()) && parentCode.equals(info.getParentCode())) {
                    data.add(info);
                }
            }
        }
        return data;
    }

    /**
     * Entry point of the cascade. It always starts on the first province, so dataList must hold at
     * least one top-level entry for get(0) to succeed.
     */
    private void setProvinceData() {
        provincePoition = 0;
        provinceLists = getContentData(null);
        List<String> lists = new ArrayList<>();
        for (AreaEntity areaEntity : provinceLists) {
            lists.add(areaEntity.getName());
        }
        vProvince.setAdapter(new ArrayWheelAdapter<String>(lists));
        vProvince.setCurrentItem(provincePoition);
        setCityData(provinceLists.get(0).getCode());
    }

    private void setCityData(String provinceCode) {
        cityPoition = 0;
        cityLists = getContentData(provinceCode);
        // A province without cities clears the area wheel and areaLists, so confirm later reports
        // no area left over from the previous province.
        if (cityLists.isEmpty()) {
            areaPoition = 0;
            areaLists = new ArrayList<>();
            vArea.setAdapter(new ArrayWheelAdapter<String>(new ArrayList<String>()));
        } else {
            // Otherwise the area wheel is filled from the first city, matching the cityPoition of
            // 0 set above.
            setAreaData(cityLists.get(cityPoition).getCode());
        }
        List<String> lists = new ArrayList<>();
        for (AreaEntity areaEntity : cityLists) {
            lists.add(areaEntity.getName());
        }
        vCity.setAdapter(new ArrayWheelAdapter<String>(lists));
        vCity.setCurrentItem(cityPoition);
    }

    private void setAreaData(String cityCode) {
        areaPoition = 0;
        areaLists = getContentData(cityCode);
        List<String> lists = new ArrayList<>();
        for (AreaEntity areaEntity : areaLists) {
            lists.add(areaEntity.getName());
        }
        vArea.setAdapter(new ArrayWheelAdapter<String>(lists));
        vArea.setCurrentItem(areaPoition);
    }

    /**
     * Each code is read only when its list is non-empty. A missing province or city gives null,
     * while a missing area gives the string "0".
     */
    private void onClickConfirm() {
        if (listener != null) {
            String provinceCode, cityCode, areaCode;
            if (provinceLists != null && provinceLists.size() > 0)
                provinceCode = provinceLists.get(provincePoition).getCode();
            else
                provinceCode = null;
            if (cityLists != null && cityLists.size() > 0)
                cityCode = cityLists.get(cityPoition).getCode();
            else
                cityCode = null;
            if (areaLists != null && areaLists.size() > 0)
                areaCode = areaLists.get(areaPoition).getCode();
            else
                areaCode = "0";
            listener.onClickConfirm(this, provinceCode, cityCode, areaCode);
        }
    }

    public void setListener(OnClickConfirmListener listener) {
        this.listener = listener;
    }

    public interface OnClickConfirmListener {
        void onClickConfirm(DialogFragment dialogFragment, String provinceCode, String cityCode, String areaCode);
    }


}
