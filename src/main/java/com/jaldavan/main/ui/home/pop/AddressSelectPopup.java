/*
 * Shows a bottom sheet listing the user's saved addresses, fetched from the server, and lets the
 * user pick one or open the screen for adding an address. onCreate binds the layout and calls
 * initView, which builds an adapter, wires the click handlers, then requests the list;
 * setNewDataHttp reruns that whole setup to reload. Picking an item reports its id to the
 * listener, stores it as the receiving location in LocationManager, posts a "select_location"
 * event and closes the sheet.
 */
package com.jaldavan.main.ui.home.pop;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.PopAddressSelectBinding;
import com.jaldavan.main.ui.address.activity.AddressAddUpdateActivity;
import com.jaldavan.main.ui.address.adapter.AddressSelectAdapter;
import com.jaldavan.main.ui.address.response.AddressData;
import com.jaldavan.main.ui.address.response.AddressDataData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.restructure.manager.LocationManager;
import com.lxj.xpopup.core.BottomPopupView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class AddressSelectPopup extends BottomPopupView {
    /**
     * Replaced by the constructor value and handed to every adapter initView creates.
     */
    private String addressId = "";

    public AddressSelectPopup(Context context, String addressId) {
        super(context);
        this.addressId = addressId;
    }

    private PopAddressSelectBinding binding;
    OnSureClickListener onSureClickListener;

    public void setOnSureClickListener(OnSureClickListener onSureClickListener) {
        this.onSureClickListener = onSureClickListener;
    }

    /**
     * Receives the chosen address id, made by appending "" to the item's id.
     */
    public interface OnSureClickListener {
        void onSureClick(String addressId);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_address_select;
    }

    /**
     * Depends on binding from onCreate, so calling it before the popup is created fails with a
     * NullPointerException.
     */
    public void setNewDataHttp() {
        initView();
    }

    @Override
    protected void onCreate() {
        // Must run before initView, which reads binding throughout.
        binding = PopAddressSelectBinding.bind(getPopupImplView());
        binding.rlyClose.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        initView();
    }

    private AddressSelectAdapter selectAdapter;

    void initView() {
        // A fresh adapter on each call, so a reload shows an empty list until the response
        // arrives.
        selectAdapter = new AddressSelectAdapter(getContext(), addressId);
        binding.rvView.setHasFixedSize(true);
        binding.rvView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvView.setAdapter(selectAdapter);

        binding.tvBottomDesc.setOnClickListener(v -> {
            getContext().startActivity(new Intent(getContext(), AddressAddUpdateActivity.class));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Only taps on the ly_item_content child reach the selection listener below.
        selectAdapter.addChildClickViewIds(R.id.ly_item_content);
        selectAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            AddressData item = selectAdapter.getItem(position);
            onSureClickListener.onSureClick(item.getId() + "");
            // Rebuilds the saved address as a location object for LocationManager;
            // Double.parseDouble throws if latitude or longitude is null or not numeric.
            AMapLocation conformLocation = new AMapLocation("");
            conformLocation.setLatitude(Double.parseDouble(item.getLatitude()));
            conformLocation.setLongitude(Double.parseDouble(item.getLongitude()));
            conformLocation.setPoiName(item.getStreet());
            conformLocation.setProvince(item.getProvince());
            conformLocation.setCity(item.getCity());
            conformLocation.setDistrict(item.getDistrict());
            conformLocation.setCountry(item.getDistrict());
            conformLocation.setAddress(item.getStreet());
            conformLocation.setAdCode(item.getAdcode());
            conformLocation.setBuildingId(item.getPoi());
            // Location and id are stored before the event is posted, so subscribers that read
            // LocationManager on "select_location" see the new address.
            LocationManager.getInstance().setReceivingLocation(conformLocation);
            LocationManager.getInstance().setAddressId(String.valueOf(item.getId()));
            EventBus.getDefault().post(MessageValueEvenbus.getInstance("select_location", "success"));
            dismiss();
        });
        getAddressListRequest();
    }

    void getAddressListRequest() {
        HashMap<String, String> mHashMap = new HashMap<>();
        // Requests only page 1 with a page size of 100, so addresses beyond the first 100 are
        // never listed.
        mHashMap.put("pageSize", "100");
        mHashMap.put("page", "1");
        JSONObject mJsonObject = new JSONObject(mHashMap);
        // The cache key is the class's simple name, "AddressSelectPopup".
        EasyHttp.post("/api/address/list")//
                .cacheKey(getClass().getSimpleName())//
                .addInterceptor(GlobalData.getHeadParam(getContext()))//
                .addInterceptor(GlobalData.getHttpHeadersParam(getContext()))//
                .upJson(mJsonObject.toString())//
                .execute(new SimpleCallBack<AddressDataData>() {
                    @Override
                    public void onError(ApiException e) {
                        // A failed request only shows a toast; the list and empty view keep their
                        // current visibility.
                        DToastX.showXex(getContext(), e);
                    }

                    @Override
                    public void onSuccess(AddressDataData data) {
                        // A null response or an empty list shows the empty view; otherwise the
                        // list replaces the adapter's data.
                        if (data != null && data.list.size() > 0) {
                            binding.llEmpty.setVisibility(View.GONE);
                            binding.rvView.setVisibility(VISIBLE);
                            selectAdapter.setNewData(data.list);
                        } else {
                            binding.llEmpty.setVisibility(View.VISIBLE);
                            binding.rvView.setVisibility(View.GONE);
                        }
                    }
                });
    }

}
