/*
 * Lets the user choose a location by the current fix, a keyword search within the header's city, a
 * nearby place, or a saved address, then posts the choice on EventBus and finishes. onCreate
 * injects fromType before initView, and that value picks the mode: "myAddress" and "giftAddress"
 * post PoiItemEvenbus results and hide sections in onResume, while any other value posts
 * LocationEvenbus. The location field is shared by the sticky subscribers and every click handler;
 * toChangePoint and addressToChangePoint fill it in place before it is posted. AMap searches are
 * asynchronous, so the lists fill in their listeners later.
 */
package com.jaldavan.home.location;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.home.R;
import com.jaldavan.home.adapter.MyAddressAdapter;
import com.jaldavan.home.adapter.NearPointAdapter;
import com.jaldavan.home.adapter.SearchPointAdapter;
import com.jaldavan.user.address.data.AddressData;
import com.jaldavan.home.databinding.HomeActivityLocationSearchBinding;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.LocationEvenbus;
import com.jaldavan.main.bean.PoiItemEvenbus;
import com.jaldavan.main.location.LocationClientUtils;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.utils.LoginUtils;
import com.jaldavan.main.utils.MmkvHelper;
import com.jaldavan.restructure.manager.LocationManager;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Uses only its data binding: getViewModel returns null and getBindingVariable returns 0, so every
 * view change here goes through viewDataBinding directly.
 */
public class LocationSearchActivity extends MvvmBaseActivity<HomeActivityLocationSearchBinding, IMvvmBaseViewModel>
{
  SearchPointAdapter searchPointAdapter;
  NearPointAdapter nearPointAdapter;
  MyAddressAdapter myAddressAdapter;
  /**
   * Current pick, null until a fix, the login helper or the intent supplies one; click handlers
   * create an empty AMapLocation when it is still null. After a successful fix it is the same
   * object as GlobalData.mapLocation, so toChangePoint's edits appear there as well.
   */
  AMapLocation location;
  /**
   * Rebuilt together with a new PoiSearch on every non-empty edit of the input box.
   */
  PoiSearch.Query query;
  PoiSearch poiSearch;
  /**
   * Written by the ARouter injector from the "fromType" extra; "myAddress", "giftAddress" or
   * anything else, including null, selects the screen's mode.
   */
  String fromType;
  /**
   * Whether the saved-address list is collapsed; reset to true on each successful fetch and
   * flipped by the expand toggle.
   */
  boolean mIsShowOnlyThree;
  @Override
  protected int getLayoutId()
  {
    return R.layout.home_activity_location_search;
  }
  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    ScreenAutoAdapter.match(this, 375);
    super.onCreate(savedInstanceState);
    // Must run before initView and onResume, which both read fromType.
    ARouter.getInstance().inject(this);
    ImmersionBar.with(this).statusBarColor(com.jaldavan.main.R.color.main_base_color_white)
      .fitsSystemWindows(true)
      .autoDarkModeEnable(true)
      .init();
    initView();
  }

  @Override
  protected int getBindingVariable()
  {
    return 0;
  }

  @Override
  protected IMvvmBaseViewModel getViewModel()
  {
    return null;
  }
  @Override
  public void timeReceiver() {
  }
  @Override
  protected void onRetryBtnClick() {
  }

  /**
   * 城市变化投递的回调
   * @param messageValueEvenbus
   */
  @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
  public void onCityChanged(MessageValueEvenbus messageValueEvenbus){
    // As a sticky subscriber it also receives the last city event posted before registration; any
    // message other than "city" is ignored.
    if(messageValueEvenbus.message.equals("city")&&viewDataBinding.tvCityName!=null){
      viewDataBinding.tvCityName.setText(messageValueEvenbus.value);
    }
  }

  /**
   * cityString is the city toChangePoint writes into the location, set by each item click just
   * before that call; adString and proviceString, when non-null, override the names of a near
   * point posted in "myAddress" mode.
   */
  private String adString, proviceString, cityString;

  /**
   * 设置定位成功回调
   *
   * @param locationEvenbus 定位的实体返回
   */
  @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
  public void onGetLocation(LocationEvenbus locationEvenbus)
  {
    // Code "0" is the success case: the fix is kept here, in GlobalData and under "location_city",
    // and the places near it are listed; any other code only leaves the loading state.
    if (locationEvenbus.code.equals("0"))
    {
      location = locationEvenbus.location;
      //全局变量保存地址
      GlobalData.mapLocation = locationEvenbus.location ;
      //保存定位城市
      MmkvHelper.getInstance().getMmkv().encode("location_city", locationEvenbus.location.getCity());
      viewDataBinding.tvCityName.setText(location.getCity());
      // Place names longer than 13 characters are cut: a 20-character name shows its first 13
      // characters followed by "...", 16 in all.
      if (location.getPoiName().length() > 13) {
        viewDataBinding.tvLocation.setText(location.getPoiName().substring(0, 13) + "...");
      } else {
        viewDataBinding.tvLocation.setText(location.getPoiName());
      }
      // Refreshes the nearby list around the new fix.
      setNearPointData(new LatLonPoint(location.getLatitude(), location.getLongitude()));
    }else {
      showContent();
    }

  }

  /**
   * Wires the three lists and the click handlers, then fills the header from the best location at
   * hand and lists the places near it.
   */
  void initView()
  {
    searchPointAdapter = new SearchPointAdapter();
    viewDataBinding.recyclerviewSearch.setAdapter(searchPointAdapter);
    //小优化 固定列表尺寸
    viewDataBinding.recyclerviewSearch.setHasFixedSize(true);
    viewDataBinding.recyclerviewSearch.setLayoutManager(new LinearLayoutManager(this));

    nearPointAdapter = new NearPointAdapter();
    viewDataBinding.recyclerviewNear.setAdapter(nearPointAdapter);
    //小优化 固定列表尺寸
    viewDataBinding.recyclerviewNear.setHasFixedSize(true);
    viewDataBinding.recyclerviewNear.setLayoutManager(new LinearLayoutManager(this));


    myAddressAdapter = new MyAddressAdapter();
    viewDataBinding.recyclerviewAddress.setAdapter(myAddressAdapter);
    //小优化 固定列表尺寸
    viewDataBinding.recyclerviewAddress.setHasFixedSize(true);
    viewDataBinding.recyclerviewAddress.setLayoutManager(new LinearLayoutManager(this));
    viewDataBinding.rlyBarBack.setOnClickListener(v->{
      finish();
      SensorsDataAutoTrackHelper.trackViewOnClick(v);
    });
    viewDataBinding.tvCityName.setOnClickListener(v->{
      startActivity(new Intent(this, CitySelectActivity.class));
      SensorsDataAutoTrackHelper.trackViewOnClick(v);
    });
    // Re-locate row: with location services off it only toasts. With both location permissions,
    // "myAddress" mode re-runs location via setLocation, while other modes post code "2" with no
    // location and close. Without them it toasts and asks; a full grant posts code "2" and closes,
    // whatever the mode.
    viewDataBinding.lyLocationRe.setOnClickListener(v->{
      if (LocationClientUtils.isLocServiceEnable(getContextActivity())){
        if (XXPermissions.isHasPermission(getContextActivity(), Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION))
        {
          if(fromType!=null&&fromType.equals("myAddress")){
            setLocation();
          }else {
            EventBus.getDefault().post(LocationEvenbus.getInstance("2", null));
            finish();
          }
        }else {
          DToastX.showX(getContextActivity(), "未授权定位");
          XXPermissions.with((Activity) getContextActivity())
            .constantRequest()
            .permission(Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION)
            .request(new OnPermission() {
              @Override
              public void hasPermission(List<String> granted, boolean isAll)
              {
                if(isAll)
                {
                  EventBus.getDefault().post(LocationEvenbus.getInstance("2", null));
                  finish();
                }
              }
              @Override
              public void noPermission(List<String> denied, boolean quick)
              {
                // A quick denial sends the user to the app's permission settings; a partial grant
                // or other denial does nothing further.
                if(quick){
                  XXPermissions.gotoPermissionSettings(getContextActivity());
                }
              }
            });
        }
      }else {
        DToastX.showX(getContextActivity(), "未开启定位");
      }
      SensorsDataAutoTrackHelper.trackViewOnClick(v);
    });
    try
    {
      // The login helper's location wins; the intent's "location" parcelable is only a fallback.
      // Any exception is printed and leaves location as already assigned, possibly null.
      location = LoginUtils.getLocationCur();
      if(location==null){
        location = getIntent().getParcelableExtra("location");
      }
    } catch (Exception e)
    {
      e.printStackTrace();
    }
    LatLonPoint startPoint = null;
    //顶部地址展示
    if(location!=null){
      viewDataBinding.tvCityName.setText(location.getCity());
      // Same 13-character cut as onGetLocation, with a null check on the place name first.
      if(location.getPoiName()!=null&&location.getPoiName().length()>13){
        viewDataBinding.tvLocation.setText(location.getPoiName().substring(0,13)+"...");
      }else {
        viewDataBinding.tvLocation.setText(location.getPoiName());
      }
      startPoint = new LatLonPoint( location.getLatitude(), location.getLongitude());
      setNearPointData(startPoint);
    }else {
      // Without a location the nearby search is not started here, so that list stays empty until
      // onGetLocation runs.
      viewDataBinding.tvCityName.setText("城市");
      viewDataBinding.tvLocation.setText("无法获取地址");
    }
     //输入框监听
    viewDataBinding.etInputLocation.addTextChangedListener(new TextWatcher()
    {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count)
      {
        // Clearing the box only hides the result list; its old data stays and reappears with the
        // next keystroke until a new answer arrives.
        if(s.length()>0){
          viewDataBinding.recyclerviewSearch.setVisibility(View.VISIBLE);
           // keyWord表示搜索字符串，第二个参数表示POI搜索类型
          // POI搜索类型共分为以下20种：汽车服务|汽车销售|
          // 汽车维修|摩托车服务|餐饮服务|购物服务|生活服务|体育休闲服务|
          // 医疗保健服务|住宿服务|风景名胜|商务住宅|政府机构及社会团体|
          // 科教文化服务|交通设施服务|金融保险服务|公司企业|道路附属设施|
          // 地名地址信息|公共设施 其中
          // 注意：如果给了poiType这个参数，就不能给category参数（只能传两个参数中的一个）
           // 第三个参数表示poi搜索区域（空字符串代表全国）
        query = new PoiSearch.Query(s.toString(),"",viewDataBinding.tvCityName.getText().toString());
         // The header city text is the search area and setCityLimit(true) keeps results inside it;
         // only the first page of at most 30 results is fetched.
         query.setPageSize(30);
         // 设置查第一页
         query.setPageNum(1);
         query.setCityLimit(true);
         try
         {
           poiSearch = new PoiSearch(LocationSearchActivity.this, query);
           poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener()
           {
             @Override
             public void onPoiSearched(PoiResult poiResult, int rCode)
             {
               // A failed or empty answer leaves the previous results in place.
               if (rCode == AMapException.CODE_AMAP_SUCCESS && poiResult != null && poiResult.getPois() != null)
               {
                 searchPointAdapter.setNewData(poiResult.getPois());
               }
             }
             @Override
             public void onPoiItemSearched(PoiItem poiItem, int rCode) {
             }
           });
           // Asynchronous: results arrive in the listener above, one search per text change.
           poiSearch.searchPOIAsyn();
         } catch (Exception e)
         {
           e.printStackTrace();
         }
        }else {
          viewDataBinding.recyclerviewSearch.setVisibility(View.GONE);
        }
      }
      @Override
      public void afterTextChanged(Editable s) {

      }
    });
    //搜索结果的item点击
    searchPointAdapter.addChildClickViewIds(R.id.content_ly);
    // Taps that DoubleClickUtils reports as double clicks are dropped. The header city becomes
    // cityString before toChangePoint so the posted location takes it; "myAddress" and
    // "giftAddress" get the raw PoiItem under code "7", other modes the updated location under
    // code "1".
    searchPointAdapter.setOnItemChildClickListener((adapter, view, position)-> {
      if (DoubleClickUtils.isDoubleClick())
      {
        return;
      }
      if(location==null){
        location = new AMapLocation("");
      }
      cityString = viewDataBinding.tvCityName.getText().toString();
      location = toChangePoint(location, searchPointAdapter.getData().get(position));
      if (fromType != null && fromType.equals("myAddress")){
        EventBus.getDefault().post(PoiItemEvenbus.getInstance("7", searchPointAdapter.getData().get(position)));
      } else if (fromType != null && fromType.equals("giftAddress")){
        EventBus.getDefault().post(PoiItemEvenbus.getInstance("7", searchPointAdapter.getData().get(position)));
      } else{
        EventBus.getDefault().post(LocationEvenbus.getInstance("1", location));
      }
      finish();
    });
    //附近的点的item点击
    nearPointAdapter.addChildClickViewIds(R.id.content_ly);
    nearPointAdapter.setOnItemChildClickListener((adapter, view, position) -> {
      if (DoubleClickUtils.isDoubleClick())
      {
        return;
      }
      if(location==null){
        location = new AMapLocation("");
      }
      // toChangePoint copies cityString into the location; a near point keeps its own city.
      cityString = nearPointAdapter.getData().get(position).getCityName();
      location = toChangePoint(location, nearPointAdapter.getData().get(position));
      // "myAddress" gets the near PoiItem under code "6", with its district, province and city
      // names overwritten by this activity's fields when those are set.
      if (fromType != null && fromType.equals("myAddress")) {
          // poiItem1 is the adapter's own object, so the overrides also change the listed item.
          PoiItem poiItem1 = nearPointAdapter.getData().get(position);
          if(adString!=null) poiItem1.setAdName(adString);
          if(proviceString!=null) poiItem1.setProvinceName(proviceString);
          if(cityString!=null) poiItem1.setCityName(cityString);
          EventBus.getDefault().post(PoiItemEvenbus.getInstance("6", poiItem1));
      } else {
        EventBus.getDefault().post(LocationEvenbus.getInstance("1", location));
      }
      finish();
    });

    // An intent "city" extra replaces the header city set from the location, and keyword searches
    // then use it as their area.
    if(getIntent().getStringExtra("city")!=null){
      viewDataBinding.tvCityName.setText(getIntent().getStringExtra("city"));
    }
    //我的收货地址点击
    myAddressAdapter.addChildClickViewIds(R.id.ll_itme);
    myAddressAdapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> {
      AddressData myAddressData = (AddressData) baseQuickAdapter.getData().get(i);
      // A null coordinate makes parseDouble throw NullPointerException and a non-numeric one
      // NumberFormatException; neither is caught, since the try starts below.
      LatLonPoint latLonPoint = new LatLonPoint(Double.parseDouble(myAddressData.getLatitude()), Double.parseDouble(myAddressData.getLongitude()));
      // Reverse-geocodes the saved address within 200 metres, treating its coordinates as AMap
      // ones.
      RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200, GeocodeSearch.AMAP);
      try
      {
        GeocodeSearch geocodeSearch = new GeocodeSearch(LocationSearchActivity.this);
        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener()
        {
          @Override
          public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode)
          {
            // The first place near the saved address becomes the location, posted under code "1"
            // like a picked point; addressToChangePoint needs at least one such place.
            if (rCode == AMapException.CODE_AMAP_SUCCESS && regeocodeResult != null && regeocodeResult.getRegeocodeAddress().getPois().size() > 0)
            {
              if(location==null){
                location = new AMapLocation("");
              }
              location = addressToChangePoint(location, myAddressData, regeocodeResult);
              EventBus.getDefault().post(LocationEvenbus.getInstance("1", location));
              finish();
            }
          }
          @Override
          public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {
          }
        });
        // Asynchronous; on failure or with no nearby places nothing is posted and the activity
        // stays open.
        geocodeSearch.getFromLocationAsyn(query);
      } catch (Exception e)
      {
        e.printStackTrace();
      }
    });

    viewDataBinding.tvBarRight.setOnClickListener(v->{
      // Opens the add-address route with type 0; in the default mode, onResume refetches the list
      // when the user returns, if logged in.
      ARouter.getInstance().build("/user/address_add_eidt").withInt("type",0).navigation();
      SensorsDataAutoTrackHelper.trackViewOnClick(v);
    });

  }

  //申请定位权限后重新定位
  void setLocation(){
    // Asks for both location permissions; on a full grant it shows the pending text and starts a
    // new location request, and a quick denial opens the permission settings.
    XXPermissions.with((Activity) getContextActivity())
      .constantRequest()
      .permission(Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION)
      .request(new OnPermission() {
        @Override
        public void hasPermission(List<String> granted, boolean isAll)
        {
          if(isAll)
          {
            viewDataBinding.tvLocation.setText("正在获取地址");
            LocationClientUtils.newInstance(getContextActivity()).startLocation();
          }
        }
        @Override
        public void noPermission(List<String> denied, boolean quick)
        {
          if(quick){
            XXPermissions.gotoPermissionSettings(getContextActivity());
          }
        }
      });
  }
  /**
   * Lists places of the '|'-separated categories within 2000 m of the given point, page 1 of up to
   * 30; each answer replaces the nearby list.
   */
  void setNearPointData(LatLonPoint startPoint){
    PoiSearch.Query nearQuery = new PoiSearch.Query("", "住宅区|学校|楼宇|商场", "");
    nearQuery.setExtensions("all");
    nearQuery.setPageSize(30);
    nearQuery.setPageNum(1);
    try
    {
      PoiSearch nearSearch = new PoiSearch(LocationSearchActivity.this, nearQuery);
      // Bounds the search to a 2000 m circle around startPoint; the query itself has no keyword
      // and no city.
      nearSearch.setBound(new PoiSearch.SearchBound(startPoint, 2000));
      nearSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener()
      {
        @Override
        public void onPoiSearched(PoiResult poiResult, int rCode)
        {
          if (rCode == AMapException.CODE_AMAP_SUCCESS && poiResult != null && poiResult.getPois() != null)
          {
            // Failures keep the previous nearby list.
            nearPointAdapter.setNewData(poiResult.getPois());
          }
        }
        @Override
        public void onPoiItemSearched(PoiItem poiItem, int rCode) {
        }
      });
      nearSearch.searchPOIAsyn();
    } catch (Exception e)
    {
      e.printStackTrace();
    }
  }
  @Override
  protected void onResume()
  {
    super.onResume();
    // Runs on every resume: "myAddress" hides the add button and saved addresses; "giftAddress"
    // hides the nearby section, saved addresses and rlyLocationGaode; other modes show the add
    // button and refetch saved addresses only when logged in, so returning from the add-address
    // page reloads the list.
    if(fromType!=null&&fromType.equals("myAddress")){
      viewDataBinding.tvBarRight.setVisibility(View.GONE);
      viewDataBinding.lyMyAddress.setVisibility(View.GONE);
    } else if(fromType!=null&&fromType.equals("giftAddress")){
      viewDataBinding.lyNearContent.setVisibility(View.GONE);
      viewDataBinding.recyclerviewNear.setVisibility(View.GONE);
      viewDataBinding.lyMyAddress.setVisibility(View.GONE);
      viewDataBinding.rlyLocationGaode.setVisibility(View.GONE);
    } else {
      if (LoginUtils.isIfLogin(getContextActivity(),false)) {
        viewDataBinding.tvBarRight.setVisibility(View.VISIBLE);
        getAddressListRequest();
      } else {
        viewDataBinding.tvBarRight.setVisibility(View.GONE);
      }
    }
  }
  /**
  * 获取全部收货地址
  */
  void getAddressListRequest(){
    // POSTs for the saved addresses with the header parameters from GlobalData; EasyHttp caches
    // under this class's simple name.
    EasyHttp.post("/api/customer/freshUserAddressList")
      .cacheKey(this.getClass().getSimpleName())
      .addInterceptor(GlobalData.getHeadParam(this))
      .execute(new SimpleCallBack<List<AddressData>>()
      {
        @Override
        public void onError(ApiException e) {
          // Both outcomes leave the loading state; an error hides the saved-address section.
          showContent();
          viewDataBinding.lyMyAddress.setVisibility(View.GONE);
        }
        @Override
        public void onSuccess(List<AddressData> myAddressDataList) {
          showContent();
          if(myAddressDataList!=null&&myAddressDataList.size()>0){
            viewDataBinding.lyMyAddress.setVisibility(View.VISIBLE);
            {
              // More than 5 addresses start collapsed with the toggle shown; 5 or fewer show in
              // full with it hidden. For 6 addresses: size > 5, so setShowOnlyThree(true) and the
              // toggle is visible.
              mIsShowOnlyThree = true;
              if(myAddressDataList.size()>5){
                myAddressAdapter.setShowOnlyThree(true);
                viewDataBinding.lyExpansionContent.setVisibility(View.VISIBLE);
              }else {
                myAddressAdapter.setShowOnlyThree(false);
                viewDataBinding.lyExpansionContent.setVisibility(View.GONE);
              }
              myAddressAdapter.setNewData(myAddressDataList);
              // The listener is replaced on each successful fetch; each tap flips the collapsed
              // flag and swaps the label and arrow to match.
              viewDataBinding.lyExpansionContent.setOnClickListener(v->{
                mIsShowOnlyThree = !mIsShowOnlyThree;
                myAddressAdapter.setShowOnlyThree(mIsShowOnlyThree);
                if(mIsShowOnlyThree){
                  viewDataBinding.tvExpansion.setText("展开全部地址");
                  viewDataBinding.ivExpansion.setBackgroundResource(R.mipmap.small_arrow_xia_icon);
                }else {
                  viewDataBinding.tvExpansion.setText("收起全部地址");
                  viewDataBinding.ivExpansion.setBackgroundResource(R.mipmap.small_arrow_shang_icon);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
              });
            }
          }else {
            viewDataBinding.lyMyAddress.setVisibility(View.GONE);
          }
        }
      });
  }

  /**
   * City, province and district come from the reverse-geocoded address, while the place name,
   * address line and coordinates come from its first nearby place, so the posted point can differ
   * from the saved coordinates. The saved address id is stored as a string, e.g. 42 becomes "42".
   */
  private AMapLocation addressToChangePoint(AMapLocation aMapLocation,AddressData myAddressData, RegeocodeResult regeocodeResult){
    aMapLocation.setCity(regeocodeResult.getRegeocodeAddress().getCity());
    aMapLocation.setProvince(regeocodeResult.getRegeocodeAddress().getProvince());
    aMapLocation.setDistrict(regeocodeResult.getRegeocodeAddress().getDistrict());
    aMapLocation.setPoiName(regeocodeResult.getRegeocodeAddress().getPois().get(0).getTitle());
    aMapLocation.setAddress(regeocodeResult.getRegeocodeAddress().getPois().get(0).getSnippet());
    aMapLocation.setLatitude(regeocodeResult.getRegeocodeAddress().getPois().get(0).getLatLonPoint().getLatitude());
    aMapLocation.setLongitude(regeocodeResult.getRegeocodeAddress().getPois().get(0).getLatLonPoint().getLongitude());
    LocationManager.getInstance().setAddressId(myAddressData.getFreshAddrId()+"");
    return aMapLocation;
  }

  /**
   * Writes cityString, not the item's city, plus the item's province, title, snippet and
   * coordinates; the district keeps its previous value. Clears the stored address id to "", unlike
   * addressToChangePoint.
   */
  private AMapLocation toChangePoint(AMapLocation aMapLocation, PoiItem poiItem){

    aMapLocation.setCity(cityString);
    aMapLocation.setProvince(poiItem.getProvinceName());
    aMapLocation.setPoiName(poiItem.getTitle());
    aMapLocation.setAddress(poiItem.getSnippet());
    aMapLocation.setLatitude(poiItem.getLatLonPoint().getLatitude());
    aMapLocation.setLongitude(poiItem.getLatLonPoint().getLongitude());
    LocationManager.getInstance().setAddressId("");
    return aMapLocation;
  }


}
