/*
 * Loads the district list once the fragment first becomes visible and shows it as a grouped grid
 * with three columns. It also shows the city saved in MMKV under "location_city" in tvLocation.
 * The adapter type comes from the type field, which controls the tips row in the group headers.
 * Tapping a cell passes that child's name to the listener set through
 * setOnCitySelectClickListener. The request is cancelled in onDestroy.
 */
package com.jaldavan.home.location;

import com.jaldavan.base.fragment.MvvmLazyFragment;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.home.R;
import com.jaldavan.home.data.AddressData;
import com.jaldavan.home.databinding.HomeFragmentCitySelectBinding;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.groupedadapter.layoutmanger.GroupedGridLayoutManager;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.MmkvHelper;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class CitySelectFragment extends MvvmLazyFragment<HomeFragmentCitySelectBinding, IMvvmBaseViewModel> {
    GroupedCityListAdapter cityListAdapter;
    private Disposable disposable;
    OnCitySelectClickListener1 onCitySelectClickListener1;
    /**
     * This field is not assigned anywhere in this class, so it stays null and the adapter gets
     * "0".
     */
    private String type;

    @Override
    public int getLayoutId() {
        return R.layout.home_fragment_city_select;
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    public void setOnCitySelectClickListener(OnCitySelectClickListener1 onCitySelectClickListener) {
        this.onCitySelectClickListener1 = onCitySelectClickListener;
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();

        initView();
        // This runs right after the request starts, so the saved city shows while the list is
        // still loading.
        String city=MmkvHelper.getInstance().getMmkv().decodeString("location_city");
        viewDataBinding.tvLocation.setText(city);

    }

    void initView() {
        getCityData();
    }

    void getCityData() {
        showLoading();

        disposable = EasyHttp.post("/api/district/getDistrict"
        )
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))

                .execute(new SimpleCallBack<List<AddressData>>() {

                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(List<AddressData> data) {
                        showContent();

                        if (data.size() > 0) {
                            // Only "1" hides the tips row in every header; any other value, null
                            // included, shows it above the first group.
                            if (type!=null&& type.equals("1")){
                                cityListAdapter = new GroupedCityListAdapter(getContext(), data, "1");

                            }else {
                                cityListAdapter = new GroupedCityListAdapter(getContext(), data, "0");

                            }
                            viewDataBinding.rvList.setAdapter(cityListAdapter);
                            GroupedGridLayoutManager gridLayoutManager = new GroupedGridLayoutManager(getContext(), 3, cityListAdapter);
                            viewDataBinding.rvList.setLayoutManager(gridLayoutManager);
                            cityListAdapter.setOnChildClickListener((adapter, holder, groupPosition, childPosition) -> {

                                //这里处理点击事件

                                onCitySelectClickListener1.onCityClick1(data.get(groupPosition).getChildrenList().get(childPosition).getName());
                            });

                        }
                    }
                });

    }


    public interface OnCitySelectClickListener1 {
        void onCityClick1(String cityName);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the district request if it is still running when the fragment is destroyed.
        EasyHttp.cancelSubscription(disposable);
    }
}
