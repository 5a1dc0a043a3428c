/*
 * Loads the district list once the fragment first becomes visible and shows it as a grouped grid
 * with three columns. Each group gets a header, and each child entry gets a cell. Tapping a cell
 * passes that child's name to the listener set through setOnCitySelectClickListener. The location
 * row of the shared layout is hidden here, and the request is cancelled in onDestroy.
 */
package com.jaldavan.home.location;

import android.view.View;

import com.jaldavan.base.fragment.MvvmLazyFragment;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.home.R;
import com.jaldavan.home.data.AddressData;
import com.jaldavan.home.databinding.HomeFragmentCitySelectBinding;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.groupedadapter.layoutmanger.GroupedGridLayoutManager;
import com.jaldavan.main.utils.DToastX;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class CityContentFragment extends MvvmLazyFragment<HomeFragmentCitySelectBinding, IMvvmBaseViewModel> {
    GroupedCityListAdapter cityListAdapter;
    private Disposable disposable;
    /**
     * The host sets this through setOnCitySelectClickListener, and the child click handler calls
     * it directly.
     */
    OnCitySelectClickListener onCitySelectClickListener;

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

    public void setOnCitySelectClickListener(OnCitySelectClickListener onCitySelectClickListener) {
        this.onCitySelectClickListener = onCitySelectClickListener;
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();

        initView();
        viewDataBinding.lyLocationContent.setVisibility(View.GONE);

    }

    void initView() {
        getCityData();
    }

    void getCityData() {
        // Shows the loading view first; both the error path and the success path switch back to
        // the content view.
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

                        // An empty list leaves the grid without an adapter. Type "1" keeps the
                        // tips row hidden in every group header.
                        if (data.size() > 0) {
                            cityListAdapter = new GroupedCityListAdapter(getContext(), data, "1");
                            viewDataBinding.rvList.setAdapter(cityListAdapter);
                            // The layout manager takes the adapter so it can work out spans for
                            // headers and children inside the three-column grid.
                            GroupedGridLayoutManager gridLayoutManager = new GroupedGridLayoutManager(getContext(), 3, cityListAdapter);
                            viewDataBinding.rvList.setLayoutManager(gridLayoutManager);
                            // groupPosition and childPosition index the same list the adapter
                            // binds, so the name passed on is the one shown in the tapped cell.
                            cityListAdapter.setOnChildClickListener((adapter, holder, groupPosition, childPosition) -> onCitySelectClickListener.onCityClick(data.get(groupPosition).getChildrenList().get(childPosition).getName()));
                        }
                    }
                });

    }


    public interface OnCitySelectClickListener {
        void onCityClick(String cityName);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the district request if it is still running when the fragment is destroyed.
        EasyHttp.cancelSubscription(disposable);
    }
}
