/*
 * Shows three linked wheels for province, city and district. They are filled from one flat area
 * list fetched from the server, in which each entry names its parent by code. Choosing a province
 * rebuilds the city wheel, which in turn rebuilds the district wheel. Each rebuilt wheel starts at
 * the user's saved code taken from the host activity, or at its first item if that code is absent.
 * The three stored positions index into the current lists, and the host's confirm reads the chosen
 * codes through getData.
 */
package com.jaldavan.restructure.model.user_info;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.jaldavan.base.fragment.MvvmLazyFragment;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.FragmentUserInfoSetAddressBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.restructure.entity.AreaEntity;
import com.jaldavan.restructure.http.DefaultTokenObserver;
import com.jaldavan.restructure.http.HttpUtils;
import com.zhouyou.http.network.response.DefaultResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * describe: 用户信息设置之改地址页
 */
public class UserInfoSetAddressFragment extends MvvmLazyFragment<FragmentUserInfoSetAddressBinding, IMvvmBaseViewModel> {
    /**
     * Host activity, cast in onViewCreated; the fragment must be shown inside UserInfoSetActivity
     * or the cast fails.
     */
    private UserInfoSetActivity mActivity;
    /**
     * Every area entry from the server, unfiltered; null until a non-empty response arrives.
     */
    private ArrayList<AreaEntity> dataList;
    /**
     * Entries currently on each wheel, filtered from dataList by parent code. The three positions
     * below index into these lists and are reset each time a list is rebuilt.
     */
    private List<AreaEntity> provinceLists;
    private List<AreaEntity> cityLists;
    private List<AreaEntity> areaLists;
    private int provincePoition;
    private int cityPoition;
    private int areaPoition;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_user_info_set_address;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mActivity = (UserInfoSetActivity) getActivity();
        setWheelView(viewDataBinding.vProvince);
        setWheelView(viewDataBinding.vCity);
        setWheelView(viewDataBinding.vArea);
        // Until the area data arrives, each wheel shows a single blank entry, and the lists stay
        // null to mark that nothing real is chosen.
        List list = new ArrayList();
        list.add("");
        viewDataBinding.vProvince.setAdapter(new ArrayWheelAdapter(list));
        viewDataBinding.vCity.setAdapter(new ArrayWheelAdapter(list));
        viewDataBinding.vArea.setAdapter(new ArrayWheelAdapter(list));
        initListener();
        getAreaData();
    }

    private void initListener() {
        viewDataBinding.vProvince.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                // Changing the province rebuilds the city and district wheels. Each new list
                // preselects the user's saved code if it is present there, and otherwise its first
                // item. Before the area data has arrived (or after its request failed) the wheel
                // holds only the blank placeholder, and a scroll of it changes nothing.
                if (provinceLists == null) {
                    return;
                }
                provincePoition = position;
                setCityData(provinceLists.get(provincePoition).getCode());
            }
        });

        viewDataBinding.vCity.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                // The same for the placeholder, and for the empty wheel of a province without cities.
                if (cityLists == null || cityLists.isEmpty()) {
                    return;
                }
                cityPoition = position;
                setAreaData(cityLists.get(cityPoition).getCode());
            }
        });
        viewDataBinding.vArea.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                areaPoition = position;
            }
        });

    }

    private void getAreaData() {
        // The loading dialog is hosted in the child fragment manager and hidden by each of the
        // three callbacks.
        LoadingDialogUtilX.showLoading(getChildFragmentManager());
        HttpUtils.getInstance().getAreaData(this, new DefaultTokenObserver<DefaultResponse<ArrayList<AreaEntity>>>() {
            @Override
            public void onRequestSuccess(DefaultResponse<ArrayList<AreaEntity>> stringDefaultResponse) {
                LoadingDialogUtilX.hideLoading();
                // An empty or missing list leaves the blank placeholders in place. A failure only
                // toasts the message and does not retry.
                if (stringDefaultResponse.getData() != null && stringDefaultResponse.getData().size() > 0) {
                    dataList = stringDefaultResponse.getData();
                    setProvinceData();
                }
            }

            @Override
            public void onRequestFail(String code, String msg, DefaultResponse<ArrayList<AreaEntity>> arrayListDefaultResponse) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showX(UserInfoSetAddressFragment.this.getContext(), msg);
            }

            @Override
            public void onRequestError(String msg, Throwable tr) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showX(UserInfoSetAddressFragment.this.getContext(), msg);
            }
        });
    }

    /**
     * Returns the entries whose parent code equals parentCode, in server order. A null or empty
     * parentCode selects the top-level entries, those with no parent code, which are the
     * provinces. Example: with entries P (no parent) and C1, C2 (parent P), passing P's code gives
     * [C1, C2]. Each call scans the whole list.
     */
    private List<AreaEntity> getContentData(String parentCode) {
        if (dataList == null) return new ArrayList<>();
        List<AreaEntity> list = new ArrayList<>();
        for (AreaEntity entity : dataList) {
            if (TextUtils.isEmpty(parentCode)) {
                if (TextUtils.isEmpty(entity.getParentCode())) {
                    list.add(entity);
                }
            } else {
                if (!TextUtils.isEmpty(entity.getParentCode())) {
                    if (parentCode.equals(entity.getParentCode())) {//判断父ID是否相等
                        list.add(entity);
                    }
                }
            }
        }
        return list;
    }

    private void setProvinceData() {
        // Reads the matching or first province at once, so at least one top-level entry is needed.
        // The call cascades through setCityData and setAreaData, filling all three wheels.
        provinceLists = getContentData(null);
        provincePoition = getPosition(provinceLists, mActivity.userData.getProvinceCode());
        setCityData(provinceLists.get(provincePoition).getCode());
        List list = new ArrayList();
        for (AreaEntity entity : provinceLists) {
            list.add(entity.getName());
        }
        viewDataBinding.vProvince.setAdapter(new ArrayWheelAdapter(list));
        viewDataBinding.vProvince.setCurrentItem(provincePoition);

    }

    private void setCityData(String parentCode) {
        cityLists = getContentData(parentCode);
        cityPoition = getPosition(cityLists, mActivity.userData.getCityCode());
        // A province without cities has nothing under its own code either, so the district wheel
        // is emptied too.
        setAreaData(cityLists.isEmpty() ? parentCode : cityLists.get(cityPoition).getCode());
        List list = new ArrayList();
        for (AreaEntity entity : cityLists) {
            list.add(entity.getName());
        }
        viewDataBinding.vCity.setAdapter(new ArrayWheelAdapter(list));
        viewDataBinding.vCity.setCurrentItem(cityPoition);
    }

    private void setAreaData(String parentCode) {
        areaLists = getContentData(parentCode);
        areaPoition = getPosition(areaLists, mActivity.userData.getDistrictCode());
        List list = new ArrayList();
        for (AreaEntity entity : areaLists) {
            list.add(entity.getName());
        }
        viewDataBinding.vArea.setAdapter(new ArrayWheelAdapter(list));
        viewDataBinding.vArea.setCurrentItem(areaPoition);
    }

    /**
     * Gives all three wheels the same look: non-cyclic, five rows visible, fading edges,
     * transparent divider, grey outer text and dark centre text.
     */
    private void setWheelView(WheelView wheelView) {
        wheelView.setCyclic(false);
        wheelView.setItemsVisibleCount(5);
        wheelView.setAlphaGradient(true);
        wheelView.setDividerColor(Color.TRANSPARENT);
        wheelView.setDividerType(WheelView.DividerType.FILL);
        wheelView.setLineSpacingMultiplier(2.5f);
        wheelView.setTextColorOut(Color.parseColor("#8C8C8C"));
        wheelView.setTextColorCenter(Color.parseColor("#262626"));
    }

    /**
     * Always returns three entries, in province, city, district order. An empty or unloaded list
     * gives null for province or city but "0" for district. For a province without cities the
     * result is [province code, null, "0"], and before the data loads it is [null, null, "0"].
     */
    public List<String> getData() {
        String provinceCode = provinceLists != null && provinceLists.size() > 0 ? provinceLists.get(provincePoition).getCode() : null;
        String cityCode = cityLists != null && cityLists.size() > 0 ? cityLists.get(cityPoition).getCode() : null;
        String areaCode = areaLists != null && areaLists.size() > 0 ? areaLists.get(areaPoition).getCode() : "0";
        List<String> list = new ArrayList<>();
        list.add(provinceCode);
        list.add(cityCode);
        list.add(areaCode);
        return list;
    }


    /**
     * Returns the index of the first entry whose code equals code. It returns 0 when the list is
     * null or empty, when code is empty, or when nothing matches. Example: codes [A, B, C] with
     * code B give 1; with code D they give 0.
     */
    private int getPosition(List<AreaEntity> areaBeans, String code) {
        try {
            if (areaBeans == null || areaBeans.size() == 0 || TextUtils.isEmpty(code)) return 0;
            for (int i = 0; i < areaBeans.size(); i++) {
                if (code.equals(areaBeans.get(i).getCode())) {
                    return i;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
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


}
