/*
 * Shows the user's saved delivery addresses in a list and lets the user edit or add one. When the
 * screen is opened to choose an address, it also lets the user pick one and passes it to an order
 * screen. Routed extras set the mode and the preselected id before the list is built. The list is
 * fetched from the server on every start. The adapter and the row-click handler share the same
 * list object. Picking a row sends the address as intent extras to the coin goods order screen or
 * the order commit screen, depending on the from extra, and closes this screen.
 */
package com.jaldavan.user.address;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.home.order.OrderCommitActivity;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.user.address.data.AddressData;
import com.jaldavan.user.databinding.UserActivityAddressListBinding;
import com.jaldavan.user.winecoin.CoinGoodsOrderActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.List;

public class AddressListActivity extends MvvmBaseActivity<UserActivityAddressListBinding, IMvvmBaseViewModel> {
    /**
     * Mode filled in by ARouter: 0 opens the list for editing, 1 lets the user pick a row for an
     * order.
     */
    @Autowired(name = "type")
    int type = 0;//默认为0

    /**
     * Id of the address to mark in the list, given to the adapter once in initView.
     */
    @Autowired(name = "addrId")
    int addrId;

    /**
     * Only the value "coin" routes a picked address to CoinGoodsOrderActivity. Null or any other
     * value goes to OrderCommitActivity.
     */
    @Autowired(name = "from")
    String from;

    private AddressAdapter addressAdapter;

    /**
     * Set only by a non-empty server response, and read by the click handler by position. It stays
     * null until the first successful load.
     */
    private List<AddressData> addressDatas;

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    /**
     * Retrying reloads the whole list.
     */
    @Override
    protected void onRetryBtnClick() {
        getAddressListRequest();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate so the layout that the base class inflates is sized against
        // a 375-wide design.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        // Must run before initView, which reads type and addrId when configuring the adapter.
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reloads on every start, not only in onCreate, so an address added or edited on the
        // add/edit screen shows up when the user comes back.
        getAddressListRequest();
    }

    void initView() {
        viewDataBinding.recyclerviewAddress.setHasFixedSize(true);
        viewDataBinding.recyclerviewAddress.setLayoutManager(new LinearLayoutManager(this));
        setLoadSir(viewDataBinding.llContainer);
        addressAdapter = new AddressAdapter();
        addressAdapter.setType(type);//0编辑地址，1订单选择地址
        addressAdapter.setAddrId(addrId);
        // The edit icon is clickable in both modes. The whole row is registered only in pick mode,
        // so the else branch below can only be reached when type is 1.
        addressAdapter.addChildClickViewIds(com.jaldavan.user.R.id.iv_edit);
        if (type==1) {
            addressAdapter.addChildClickViewIds(com.jaldavan.user.R.id.ll_itme);
        }
        addressAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == com.jaldavan.user.R.id.iv_edit) {
                // Opens the editor in edit mode (type 1) with the tapped address, which is read
                // from the same list the adapter displays.
                ARouter.getInstance().build("/user/address_add_eidt")
                        .withInt("type", 1)
                        .withSerializable("address_data", addressDatas.get(position))
                        .navigation();
            } else {
                if (from != null && from.equals("coin")) {
                    AddressData data = addressDatas.get(position);
                    Intent intent = new Intent(this, CoinGoodsOrderActivity.class);
                    intent.putExtra("from", 1);
                    intent.putExtra("street", data.getStreet());
                    // The picked address goes out as loose extras rather than as one object. The
                    // receiving screen reads from 1 as meaning an address was chosen here.
                    intent.putExtra("addrId", data.getFreshAddrId());
                    intent.putExtra("mobile", data.getMobile());
                    intent.putExtra("address", data.getAddress());
                    intent.putExtra("name", data.getName());
                    intent.putExtra("tag", data.getTag());
                    startActivity(intent);
                    // Finishes this screen so that going back from the order screen skips the
                    // list.
                    finish();
                } else {
                    AddressData data = addressDatas.get(position);
                    Intent intent = new Intent(this, OrderCommitActivity.class);
                    intent.putExtra("from", 1);
                    intent.putExtra("street", data.getStreet());
                    intent.putExtra("addrId", data.getFreshAddrId());
                    intent.putExtra("mobile", data.getMobile());
                    intent.putExtra("address", data.getAddress());
                    intent.putExtra("name", data.getName());
                    intent.putExtra("tag", data.getTag());
                    startActivity(intent);
                    finish();
                }
            }
        });
        viewDataBinding.recyclerviewAddress.setAdapter(addressAdapter);

        viewDataBinding.rlyBarBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.tvBarRight.setOnClickListener(v -> {
            ARouter.getInstance().build("/user/address_add_eidt")
                    .withInt("type", 0).navigation();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    void getAddressListRequest(){
        showLoading();
        // The cache key is the class name. The header interceptor comes from GlobalData, built for
        // this context.
        PostRequest postRequest = EasyHttp.post("/api/customer/freshUserAddressList").cacheKey(this.getClass()
                .getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(this));
                postRequest.execute(new SimpleCallBack<List<AddressData>>() {
            @Override
                    public void onError(ApiException e) {
                        showContent();
                        // Swaps the loading state for the LoadSir failure view; its retry button
                        // comes back through onRetryBtnClick.
                        showFailure("");
            }
            @Override
            public void onSuccess(List<AddressData> o) {
                showContent();
                // A null or empty result shows the empty view and leaves addressDatas and the
                // adapter holding whatever they had before.
                if (o!=null&&o.size()>0) {
                    viewDataBinding.recyclerviewAddress.setVisibility(View.VISIBLE);
                    viewDataBinding.llEmpty.setVisibility(View.GONE);
                    addressDatas=o;
                    addressAdapter.setNewData(o);
                }else {
                    viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                    viewDataBinding.recyclerviewAddress.setVisibility(View.GONE);
                }
            }


    });
    }

    @Override
    protected int getLayoutId() {
        return com.jaldavan.user.R.layout.user_activity_address_list;
    }

    @Override
    public void timeReceiver() {

    }
}
