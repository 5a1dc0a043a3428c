/*
 * Builds a category browsing screen. Once a location is known, it checks the city against the
 * server's district list and fetches nearby stores. It then shows one of three things: a
 * three-level category tree with a paged goods list, a list of nearby stores, or a location
 * prompt. Control passes through getCityData, getNearStore, getCateData, setCateViewData and
 * getGoodsData, and each step is started from the previous request's success callback. Shared
 * fields hold the location, the store ids from the nearby-store response, the ouid and selected
 * catId from the tree, and the sort and page state, and getGoodsData packs all of them into every
 * goods request. initView has to run first, because it creates the adapters and listeners that
 * every later callback uses.
 */
package com.jaldavan.home.classification;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.amap.api.location.AMapLocation;
import com.jaldavan.base.fragment.MvvmLazyFragment;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.home.R;
import com.jaldavan.home.adapter.CateGoodsAdapter;
import com.jaldavan.home.adapter.CateLevelOneAdapter;
import com.jaldavan.home.adapter.CateLevelThreeAdapter;
import com.jaldavan.home.adapter.CateLevelThreeGirdAdapter;
import com.jaldavan.home.adapter.CateLevelTwoAdapter;
import com.jaldavan.home.adapter.WineStoreAdapter;
import com.jaldavan.home.data.AddressData;
import com.jaldavan.home.data.CategoryTreeData;
import com.jaldavan.home.data.FreshStoreVOListBean;
import com.jaldavan.home.data.HomeWineGoodData;
import com.jaldavan.home.data.NearStoreData;
import com.jaldavan.home.databinding.HomeFragmentClassificationBinding;
import com.jaldavan.home.location.CityContentFragment;
import com.jaldavan.home.location.LocationSearchActivity;
import com.jaldavan.home.search.SearchActivity;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.LocationEvenbus;
import com.jaldavan.main.databinding.MainViewAddressTips29Binding;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.utils.LoginUtils;
import com.jaldavan.main.views.GridSpaceItemDecoration;
import com.jaldavan.main.views.MyRefreshFooter;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.utils.NetworkUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 *  分类
 */
public class ClassificationFragment extends MvvmLazyFragment<HomeFragmentClassificationBinding, IMvvmBaseViewModel> {
    @Override
    public int getLayoutId() {
        return R.layout.home_fragment_classification;
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // Builds the views once, the first time the fragment becomes visible, and only when the
        // binding exists, because initView dereferences viewDataBinding throughout.
        if (isViewCreated) {
            initView();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplies the status bar style on every resume, so the bar settings come back whenever
        // this fragment returns to the foreground.
        ImmersionBar.with(this)
                        .statusBarColor(com.jaldavan.main.R.color.main_base_color_white)
                        .fitsSystemWindows(true)
                        .autoDarkModeEnable(true)
                        .init();
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // No view model: all state lives in this fragment's fields, and the views are driven
        // directly through viewDataBinding from click listeners and network callbacks.
        return null;
    }

    /**
     * Set from LoginUtils in initView and replaced by each location event; every request reads it
     * to send latitude and longitude, and it stays null until a location is known.
     */
    AMapLocation location;//经纬度信息
    /**
     * Lists the nearby stores in rvTeamView when the store response has type 2.
     */
    WineStoreAdapter wineStoreAdapter;

    /**
     * Sticky main-thread subscriber: once registered on the default EventBus, it also receives the
     * most recent LocationEvenbus posted before registration. Codes "0" and "1" both store the
     * event's location and rerun the city check, and any other code is ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onGetCateLocation(LocationEvenbus evenbus){
        if(evenbus.code.equals("0")){//重新定位到了新位置
            location=evenbus.location;
            getCityData(location);
        }else if(evenbus.code.equals("1")){//没有切换地址，拿之前的缓存使用
            location=evenbus.location;
            getCityData(location);
        }
    }

    /**
     * Inflates a new header view for the store list each time it is called, using rvTeamView only
     * for layout parameters without attaching to it. It returns null before the view exists or if
     * inflation throws, so callers check the result before adding it.
     */
    private View getNear29uView(){
        if(isViewCreated){
            try{
                MainViewAddressTips29Binding viewAddressTips29Binding= DataBindingUtil.inflate(getLayoutInflater(), R.layout.main_view_address_tips_29,viewDataBinding.rvTeamView,false);
                return viewAddressTips29Binding.getRoot();
            }catch (Exception e){
                e.printStackTrace();
            }

        }
        return null;
    }

    /**
     * priceRank and sortType always change together and are sent with every goods request; both
     * start at ascending price, the same values the Zonghe tab restores.
     */
    private String priceRank="0";//0为升序 1为降序
    private String sortType="sort_dredisprice_asc";
    void initView(){
        // Starts from the cached location; a null value here selects the location prompt branch
        // further down.
        location= LoginUtils.getLocationCur();

        //小区门店
        viewDataBinding.rvTeamView.setHasFixedSize(true);//是否固定高度
        viewDataBinding.rvTeamView.setLayoutManager(new LinearLayoutManager(getContextActivity()));
        wineStoreAdapter=new WineStoreAdapter();
        viewDataBinding.rvTeamView.setAdapter(wineStoreAdapter);



        setLoadSir(viewDataBinding.refreshLayout);

        //一级分类 recyclerview_level_1
        viewDataBinding.recyclerviewLevel1.setHasFixedSize(true);//是否固定高度
        // The first level scrolls horizontally and the second is a vertical list. The third level
        // has both a horizontal strip and an expandable grid, which are filled from the same
        // children list.
        viewDataBinding.recyclerviewLevel1.setLayoutManager(new LinearLayoutManager(getContextActivity(), LinearLayoutManager.HORIZONTAL,false));
        cateLevelOneAdapter=new CateLevelOneAdapter();
        viewDataBinding.recyclerviewLevel1.setAdapter(cateLevelOneAdapter);


        //二级分类 recyclerview_level_2
        viewDataBinding.recyclerviewLevel2.setHasFixedSize(true);//是否固定高度
        viewDataBinding.recyclerviewLevel2.setLayoutManager(new LinearLayoutManager(getContextActivity()));
        cateLevelTwoAdapter=new CateLevelTwoAdapter();
        viewDataBinding.recyclerviewLevel2.setAdapter(cateLevelTwoAdapter);

        // 三级分类 recyclerview_level_3
        viewDataBinding.recyclerviewLevel3.setHasFixedSize(true);//是否固定高度
        viewDataBinding.recyclerviewLevel3.setLayoutManager(new LinearLayoutManager(getContextActivity(), LinearLayoutManager.HORIZONTAL,false));

        cateLevelThreeAdapter=new CateLevelThreeAdapter();
        viewDataBinding.recyclerviewLevel3.setAdapter(cateLevelThreeAdapter);

        //三级分类 recyclerview_level_3_gird
        viewDataBinding.recyclerviewLevel3Gird.setHasFixedSize(true);//是否固定高度
        // Three-column staggered grid; the decoration gets the same span count plus two spacings
        // converted from 5 and 10 dp to pixels.
        viewDataBinding.recyclerviewLevel3Gird.setLayoutManager(new StaggeredGridLayoutManager(3,StaggeredGridLayoutManager.VERTICAL));//瀑布流
        viewDataBinding.recyclerviewLevel3Gird.addItemDecoration( new GridSpaceItemDecoration(3, DensityUtils.dip2px(getContext(),5), DensityUtils.dip2px(getContext(),10)));
        cateLevelThreeGirdAdapter=new CateLevelThreeGirdAdapter();
        viewDataBinding.recyclerviewLevel3Gird.setAdapter(cateLevelThreeGirdAdapter);

        //刷新
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContext()));
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        viewDataBinding.refreshLayout.setEnableLoadMore(true);
        // Pull-to-refresh restarts at page 1 and clears the footer's no-more-data state, which an
        // earlier short page may have set, so load-more works again afterwards.
        viewDataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(final RefreshLayout layout) {
                //刷新数据
                curPage=1;
                viewDataBinding.refreshLayout.resetNoMoreData();
                getGoodsData(false);
            }
        });
        // The page advances before the request, and getGoodsData rolls it back on failure.
        // Example: a failed page 3 leaves curPage at 2, so the next pull asks for page 3 again.
        viewDataBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(final RefreshLayout layout) {
                //加载更多数据
                curPage++;
                getGoodsData(true);
            }
        });


        //分类商品列表数据
        viewDataBinding.recyclerviewGoods.setHasFixedSize(true);//是否固定高度
        viewDataBinding.recyclerviewGoods.setLayoutManager(new LinearLayoutManager(getContextActivity()));
        cateGoodsAdapter=new CateGoodsAdapter();
        viewDataBinding.recyclerviewGoods.setAdapter(cateGoodsAdapter);

        //展开  rly_more
        viewDataBinding.rlyMore.setOnClickListener(view -> {
            viewDataBinding.lyLevel3GirdContent.setVisibility(View.VISIBLE);
        });

        //收起 rly_more_shouqi
        viewDataBinding.rlyMoreShouqi.setOnClickListener(view -> {
            viewDataBinding.lyLevel3GirdContent.setVisibility(View.GONE);
        });
        viewDataBinding.moreShouqi.setOnClickListener(view -> {
            viewDataBinding.lyLevel3GirdContent.setVisibility(View.GONE);
        });

        //搜索 rly_search
        viewDataBinding.rlySearch.setOnClickListener(view -> {
            startActivity(new Intent(getContext(), SearchActivity.class));
        });

        //获取数据
        if(location!=null){
            if (NetworkUtil.isNetworkAvailable(getContextActivity())) {
                getCityData(location);
            }
        }else{
            // No location: hide the category content and the store list and show the location
            // prompt area. The same set of visibilities is used for every district and store-list
            // failure below.
            viewDataBinding.clContentView.setVisibility(View.GONE);
            viewDataBinding.lyNoGoodsContent.setVisibility(View.VISIBLE);
            viewDataBinding.lyNoGoodsViewContent.setVisibility(View.GONE);
            viewDataBinding.rvTeamView.setVisibility(View.GONE);
            viewDataBinding.scrollLocation.setVisibility(View.VISIBLE);
        }




        //综合
        viewDataBinding.tvZonghe.setOnClickListener(view -> {
            priceRank="0";
            sortType="sort_dredisprice_asc";
            viewDataBinding.ivPriceShang.setBackgroundResource(R.mipmap.shang_hui_cate_icon);
            viewDataBinding.ivPriceXia.setBackgroundResource(R.mipmap.xia_hui_cate_icon);
            viewDataBinding.tvZonghe.setTextColor(Color.parseColor("#F80000"));
            viewDataBinding.tvPriceCate.setTextColor(Color.parseColor("#333333"));
            curPage=1;
            viewDataBinding.refreshLayout.resetNoMoreData();

            // Both sort tabs stay disabled until the goods request finishes, because both
            // callbacks in getGoodsData re-enable them; this keeps repeated taps from starting
            // overlapping first-page requests.
            viewDataBinding.tvZonghe.setEnabled(false);
            viewDataBinding.tvPriceCate.setEnabled(false);
            getGoodsData(false);
        });

        //价格
        viewDataBinding.tvPriceCate.setOnClickListener(view -> {
            viewDataBinding.tvPriceCate.setTextColor(Color.parseColor("#F80000"));
            viewDataBinding.tvZonghe.setTextColor(Color.parseColor("#333333"));
            // Each tap flips the direction. It goes from "0" to "1" with sort_dredisprice_desc,
            // and otherwise back to "0" with the ascending type. So right after Zonghe the first
            // price tap sorts descending and the second ascending, with the matching arrow
            // switched to its hei icon.
            if(priceRank.equals("0")){
                priceRank="1";
                sortType="sort_dredisprice_desc";
                viewDataBinding.ivPriceShang.setBackgroundResource(R.mipmap.shang_hui_cate_icon);
                viewDataBinding.ivPriceXia.setBackgroundResource(R.mipmap.xia_hei_cate_icon);
            }else{
                priceRank="0";
                sortType="sort_dredisprice_asc";
                viewDataBinding.ivPriceShang.setBackgroundResource(R.mipmap.shang_hei_cate_icon);
                viewDataBinding.ivPriceXia.setBackgroundResource(R.mipmap.xia_hui_cate_icon);
            }
            curPage=1;
            viewDataBinding.refreshLayout.resetNoMoreData();

            viewDataBinding.tvZonghe.setEnabled(false);
            viewDataBinding.tvPriceCate.setEnabled(false);
            getGoodsData(false);
        });
    }

    //获取地区数据，判断当前城市是否在列表中 /api/district/getDistrict
    boolean isHaveCity=false;
    void getCityData(AMapLocation location){
        isHaveCity=false;
        // Loads the district list; only the names in each entry's children list are compared, by
        // exact string equality with location.getCity().
        EasyHttp.post("/api/district/getDistrict")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .execute(new SimpleCallBack<List<AddressData>>() {
                    @Override
                    public void onError(ApiException e) {
                        viewDataBinding.clContentView.setVisibility(View.GONE);
                        viewDataBinding.lyNoGoodsContent.setVisibility(View.VISIBLE);
                        viewDataBinding.lyNoGoodsViewContent.setVisibility(View.GONE);
                        viewDataBinding.rvTeamView.setVisibility(View.GONE);
                        viewDataBinding.scrollLocation.setVisibility(View.VISIBLE);    }

                    @Override
                    public void onSuccess(List<AddressData> addressData) {
                        if(addressData!=null&&addressData.size()>0){
                            for(int i=0;i<addressData.size();i++){
                                for(int j=0;j<addressData.get(i).getChildrenList().size();j++){
                                    // A match starts the nearby-store request; break ends the scan
                                    // of this entry's children, and the outer loop continues with
                                    // the next entry.
                                    if(addressData.get(i).getChildrenList().get(j).getName().equals(location.getCity())){
                                        isHaveCity=true;
                                        getNearStore(location);//获取周边门店数据
                                        break;
                                    }
                                }
                            }
                            // No match: show the location prompt and wire the embedded
                            // CityContentFragment, found by id in the child fragment manager.
                            // Picking a city there first posts a change_tab event with "0" and
                            // then opens LocationSearchActivity with the chosen city as the "city"
                            // extra.
                            if(isHaveCity==false){
                                viewDataBinding.lyNoGoodsViewContent.setVisibility(View.GONE);
                                viewDataBinding.clContentView.setVisibility(View.GONE);
                                viewDataBinding.lyNoGoodsContent.setVisibility(View.VISIBLE);
                                viewDataBinding.rvTeamView.setVisibility(View.GONE);
                                viewDataBinding.scrollLocation.setVisibility(View.VISIBLE);
                                CityContentFragment cityContentFragment=(CityContentFragment)getChildFragmentManager().findFragmentById(R.id.fragment_city);
                                cityContentFragment.setOnCitySelectClickListener(cityInfo -> {
                                    //切换城市定位
                                    EventBus.getDefault().post(MessageValueEvenbus.getInstance("change_tab","0"));
                                    startActivity(new Intent(getContext(), LocationSearchActivity.class).putExtra("city",cityInfo));
                                });
                            }
                        }else{
                            // A null or empty district list shows the failure state rather than
                            // the location prompt.
                            showFailure("");
                        }
                    }
                });
    }


    //判断当前地址范围内获取门店 周边门店数据
    void getNearStore(AMapLocation location){
        // Coordinates are sent as decimal strings; without a location the body is an empty JSON
        // object.
        Map<String,String> params=new HashMap<>();
        if(location!=null){
            params.put("latitude",location.getLatitude()+"");
            params.put("longitude",location.getLongitude()+"");
        }
        JSONObject jsonObject=new JSONObject(params);
        EasyHttp.post("/api/freshStore/list")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<NearStoreData>() {
                    @Override
                    public void onError(ApiException e) {
                        viewDataBinding.clContentView.setVisibility(View.GONE);
                        viewDataBinding.lyNoGoodsContent.setVisibility(View.VISIBLE);
                        viewDataBinding.lyNoGoodsViewContent.setVisibility(View.GONE);
                        viewDataBinding.rvTeamView.setVisibility(View.GONE);
                        viewDataBinding.scrollLocation.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onSuccess(NearStoreData nearStoreData) {
                        // A null body shows the failure state and leaves subStoreIds as they were;
                        // otherwise the ids are rebuilt from this response.
                        if(nearStoreData!=null){
                            // Keeps at most the first five stores: 8 returned gives 5, and 3
                            // returned gives all 3. subStoreIds is cleared first so ids from an
                            // earlier location never carry over. With no stores it stays empty and
                            // is still sent with each goods request.
                            List<FreshStoreVOListBean> newList=new ArrayList<>();
                            subStoreIds.clear();
                            if(nearStoreData.freshStoreVOList!=null&&nearStoreData.freshStoreVOList.size()>0){
                                List<FreshStoreVOListBean> freshStoreVOList=nearStoreData.freshStoreVOList;
                                //只取前5个门店
                                if(freshStoreVOList.size()>=5){
                                    for(int i=0;i<5;i++){
                                        newList.add(freshStoreVOList.get(i));
                                    }
                                }else{
                                    newList=freshStoreVOList;
                                }
                                //提取subStoreId
                                subStoreIds.clear();
                                for(int i=0;i<newList.size();i++){
                                    subStoreIds.add(newList.get(i).id);
                                }
                            }

                            // Type 1 shows the category screen and loads the tree, and type 2
                            // shows the store list instead. Any other type leaves every view as it
                            // was.
                            if(nearStoreData.type==1){//全区覆盖
                                viewDataBinding.clContentView.setVisibility(View.VISIBLE);
                                viewDataBinding.lyNoGoodsContent.setVisibility(View.GONE);
                                viewDataBinding.lyNoGoodsViewContent.setVisibility(View.GONE);
                                getCateData();
                            }else  if(nearStoreData.type==2){//范围覆盖
                                // Headers are removed first because this branch adds a new header
                                // each time it runs with stores; without the removal they would
                                // pile up.
                                wineStoreAdapter.removeAllHeaderView();
                                viewDataBinding.clContentView.setVisibility(View.GONE);
                                viewDataBinding.lyNoGoodsViewContent.setVisibility(View.GONE);
                                viewDataBinding.lyNoGoodsContent.setVisibility(View.VISIBLE);
                                viewDataBinding.rvTeamView.setVisibility(View.VISIBLE);
                                viewDataBinding.scrollLocation.setVisibility(View.GONE);

                                if(newList!=null&&newList.size()>0){
                                    if(getNear29uView()!=null){
                                        wineStoreAdapter.addHeaderView(getNear29uView());
                                    }
                                    wineStoreAdapter.setNewData(newList);
                                }else{
                                    viewDataBinding.lyNoGoodsViewContent.setVisibility(View.VISIBLE);
                                    viewDataBinding.clContentView.setVisibility(View.GONE);
                                    viewDataBinding.lyNoGoodsContent.setVisibility(View.GONE);
                                    viewDataBinding.rvTeamView.setVisibility(View.GONE);
                                    viewDataBinding.scrollLocation.setVisibility(View.GONE);
                                }

                            }
                        }else{
                            showFailure("");
                        }
                    }
                });
    }

    /**
     * Created once in initView and reused; setCateViewData refills them and registers their click
     * listeners again on each tree load.
     */
    CateLevelOneAdapter cateLevelOneAdapter;
    CateLevelTwoAdapter cateLevelTwoAdapter;
    CateLevelThreeAdapter cateLevelThreeAdapter;
    CateLevelThreeGirdAdapter cateLevelThreeGirdAdapter;
    CateGoodsAdapter cateGoodsAdapter;
    /**
     * Id of the selected category at the deepest level that exists, sent as the only entry of
     * catIds. ouid comes from the tree response and is sent unchanged with each goods request.
     */
    private String catId;//当前选中的分类Id
    private String ouid;

    //获取经营范围类目数据
    void getCateData(){
        // The tree is requested for the same coordinates as the store list, so the categories
        // follow the current location.
        Map<String,String> params=new HashMap<>();
        if(location!=null){
            params.put("latitude",location.getLatitude()+"");
            params.put("longitude",location.getLongitude()+"");
        }
        JSONObject jsonObject=new JSONObject(params);
        EasyHttp.post("/api/category/getCategoryTree")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<CategoryTreeData>() {
                    @Override
                    public void onError(ApiException e) {
                        viewDataBinding.lyNoGoodsViewContent.setVisibility(View.VISIBLE);
                        viewDataBinding.clContentView.setVisibility(View.GONE);
                        viewDataBinding.lyNoGoodsContent.setVisibility(View.GONE);
                        viewDataBinding.rvTeamView.setVisibility(View.GONE);
                        viewDataBinding.scrollLocation.setVisibility(View.GONE);
                    }

                    @Override
                    public void onSuccess(CategoryTreeData categoryTreeData) {
                        if(categoryTreeData!=null&&categoryTreeData.list!=null&&categoryTreeData.list.size()>0){
                            setCateViewData(categoryTreeData);
                        }else{//地址覆盖区域为空
                            // An empty tree ends the loading state with showContent and shows the
                            // no-goods view, unlike a null district list, which shows a failure.
                            showContent();
                            viewDataBinding.lyNoGoodsViewContent.setVisibility(View.VISIBLE);
                            viewDataBinding.clContentView.setVisibility(View.GONE);
                            viewDataBinding.lyNoGoodsContent.setVisibility(View.GONE);
                        }
                    }
                });
    }

    //设置数据填充
    void setCateViewData(CategoryTreeData categoryTreeData){
        // Resets the level-one selection to 0 and follows the first child at each level, so catId
        // ends at the deepest level that exists. Example: if the first level-one entry has
        // children but its first child has none, the third-level strip hides and catId is that
        // level-two id.
        ouid=categoryTreeData.ouid+"";
        CateOneSelect=0;
        cateLevelOneAdapter.setNewData(categoryTreeData.list);
        //显示对应分类
        if(categoryTreeData.list!=null&&categoryTreeData.list.size()>0){
            catId=categoryTreeData.list.get(CateOneSelect).id+"";
            //一级分类
            if(categoryTreeData.list.get(CateOneSelect).children!=null&&categoryTreeData.list.get(CateOneSelect).children.size()>0){
                viewDataBinding.lyTwoNodataContent.setVisibility(View.GONE);
                viewDataBinding.lyTwoLevelContent.setVisibility(View.VISIBLE);
                CateTwoSelect=0;
                cateLevelTwoAdapter.setNewData(categoryTreeData.list.get(CateOneSelect).children);
                //二级分类
                catId=categoryTreeData.list.get(CateOneSelect).children.get(CateTwoSelect).id+"";
                if(categoryTreeData.list.get(CateOneSelect).children.get(CateTwoSelect).children!=null&&categoryTreeData.list.get(CateOneSelect).children.get(CateTwoSelect).children.size()>0){
                    viewDataBinding.rlyCateLevel3Content.setVisibility(View.VISIBLE);
                    CateThreeSelect=0;
                    cateLevelThreeAdapter.setNewData(categoryTreeData.list.get(CateOneSelect).children.get(CateTwoSelect).children);//三级分类
                    cateLevelThreeGirdAdapter.setNewData(categoryTreeData.list.get(CateOneSelect).children.get(CateTwoSelect).children);//三级分类
                    catId=categoryTreeData.list.get(CateOneSelect).children.get(CateTwoSelect).children.get(CateThreeSelect).id+"";

                }else{
                    //没有三级目录
                    viewDataBinding.rlyCateLevel3Content.setVisibility(View.GONE);
                }
            }else{
                //没有二级目录
                viewDataBinding.lyTwoNodataContent.setVisibility(View.VISIBLE);
                viewDataBinding.lyTwoLevelContent.setVisibility(View.GONE);
            }
            //请求对应数据
            curPage=1;
            viewDataBinding.refreshLayout.resetNoMoreData();
            getGoodsData(false);
        }



        // Listeners are registered here, not in initView, because each lambda captures this call's
        // categoryTreeData. A later tree load replaces them with listeners bound to the new tree.
        cateLevelOneAdapter.addChildClickViewIds(R.id.ly_one);
        cateLevelOneAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // A level-one tap repeats the default walk for the tapped entry: levels two and three
            // reset to their first items and goods restart at page 1. The adapter is redrawn after
            // CateOneSelect changes.
            CateOneSelect=position;
            cateLevelOneAdapter.notifyDataSetChanged();
            if(categoryTreeData.list!=null&&categoryTreeData.list.size()!=0){
                catId=categoryTreeData.list.get(CateOneSelect).id+"";
                //一级分类
                if(categoryTreeData.list.get(CateOneSelect).children!=null&&categoryTreeData.list.get(CateOneSelect).children.size()>0){
                    viewDataBinding.lyTwoNodataContent.setVisibility(View.GONE);
                    viewDataBinding.lyTwoLevelContent.setVisibility(View.VISIBLE);
                    CateTwoSelect=0;
                    cateLevelTwoAdapter.setNewData(categoryTreeData.list.get(CateOneSelect).children);
                    //二级分类
                    catId=categoryTreeData.list.get(CateOneSelect).children.get(CateTwoSelect).id+"";
                    if(categoryTreeData.list.get(CateOneSelect).children.get(CateTwoSelect).children!=null&&categoryTreeData.list.get(CateOneSelect).children.get(CateTwoSelect).children.size()>0){
                        viewDataBinding.rlyCateLevel3Content.setVisibility(View.VISIBLE);
                        CateThreeSelect=0;
                        cateLevelThreeAdapter.setNewData(categoryTreeData.list.get(CateOneSelect).children.get(CateTwoSelect).children);//三级分类
                        cateLevelThreeGirdAdapter.setNewData(categoryTreeData.list.get(CateOneSelect).children.get(CateTwoSelect).children);//三级分类

                        catId=categoryTreeData.list.get(CateOneSelect).children.get(CateTwoSelect).children.get(CateThreeSelect).id+"";
                    }else{
                        //没有三级目录
                        viewDataBinding.rlyCateLevel3Content.setVisibility(View.GONE);
                    }
                }else{
                    //没有二级目录
                    viewDataBinding.lyTwoNodataContent.setVisibility(View.VISIBLE);
                    viewDataBinding.lyTwoLevelContent.setVisibility(View.GONE);
                }

                //请求对应数据
                curPage=1;
                viewDataBinding.refreshLayout.resetNoMoreData();
                getGoodsData(false);

                Map<String,String> sersorJson=new HashMap<>();
                sersorJson.put("key_classname",categoryTreeData.list.get(CateOneSelect).name+"");
            }
        });


        //二级分类选择，判断是否存在三级分类
        cateLevelTwoAdapter.addChildClickViewIds(R.id.tv_level2);
        // A level-two tap keeps CateOneSelect and resets level three to index 0 when it has
        // children; otherwise catId stays at the tapped level-two id.
        cateLevelTwoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            CateTwoSelect=position;
            cateLevelTwoAdapter.notifyDataSetChanged();
            if(categoryTreeData.list!=null&&categoryTreeData.list.size()!=0&&categoryTreeData.list.get(CateOneSelect).children!=null&&categoryTreeData.list.get(CateOneSelect).children.size()!=0){
                catId=categoryTreeData.list.get(CateOneSelect).children.get(CateTwoSelect).id+"";
                if(categoryTreeData.list.get(CateOneSelect).children.get(CateTwoSelect).children!=null&&categoryTreeData.list.get(CateOneSelect).children.get(CateTwoSelect).children.size()>0){
                    viewDataBinding.rlyCateLevel3Content.setVisibility(View.VISIBLE);
                    CateThreeSelect=0;
                    cateLevelThreeAdapter.setNewData(categoryTreeData.list.get(CateOneSelect).children.get(CateTwoSelect).children);//三级分类
                    cateLevelThreeGirdAdapter.setNewData(categoryTreeData.list.get(CateOneSelect).children.get(CateTwoSelect).children);//三级分类
                    catId=categoryTreeData.list.get(CateOneSelect).children.get(CateTwoSelect).children.get(CateThreeSelect).id+"";
                }else{
                    viewDataBinding.rlyCateLevel3Content.setVisibility(View.GONE);
                }
                //请求对应数据
                curPage=1;
                viewDataBinding.refreshLayout.resetNoMoreData();
                getGoodsData(false);
                Map<String,String> sersorJson=new HashMap<>();
                sersorJson.put("key_classname",categoryTreeData.list.get(CateOneSelect).children.get(CateTwoSelect).name+"");
            }
        });


        cateLevelThreeAdapter.addChildClickViewIds(R.id.tv_level3);
        cateLevelThreeAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The strip and the grid show the same third-level list, so a tap in either one
            // redraws both.
            CateThreeSelect=position;
            cateLevelThreeAdapter.notifyDataSetChanged();
            cateLevelThreeGirdAdapter.notifyDataSetChanged();
            // Each level of the selected path is checked for content before indexing, since
            // CateThreeSelect comes from a tapped position in the current level-three children.
            if(categoryTreeData.list!=null&&categoryTreeData.list.size()!=0&&categoryTreeData.list.get(CateOneSelect).children!=null&&categoryTreeData.list.get(CateOneSelect).children.size()!=0&&categoryTreeData.list.get(CateOneSelect).children.get(CateTwoSelect).children!=null&&categoryTreeData.list.get(CateOneSelect).children.get(CateTwoSelect).children.size()!=0){
                catId=categoryTreeData.list.get(CateOneSelect).children.get(CateTwoSelect).children.get(CateThreeSelect).id+"";
                //请求对应数据
                curPage=1;
                viewDataBinding.refreshLayout.resetNoMoreData();
                getGoodsData(false);
                Map<String,String> sersorJson=new HashMap<>();
                sersorJson.put("key_classname",categoryTreeData.list.get(CateOneSelect).children.get(CateTwoSelect).children.get(CateThreeSelect).name+"");
            }
        });

        cateLevelThreeGirdAdapter.addChildClickViewIds(R.id.tv_level3);
        // Same as a strip tap, but the grid also collapses after a choice.
        cateLevelThreeGirdAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            CateThreeSelect=position;
            cateLevelThreeGirdAdapter.notifyDataSetChanged();
            cateLevelThreeAdapter.notifyDataSetChanged();
            if(categoryTreeData.list!=null&&categoryTreeData.list.size()!=0&&categoryTreeData.list.get(CateOneSelect).children!=null&&categoryTreeData.list.get(CateOneSelect).children.size()!=0&&categoryTreeData.list.get(CateOneSelect).children.get(CateTwoSelect).children!=null&&categoryTreeData.list.get(CateOneSelect).children.get(CateTwoSelect).children.size()!=0){
                catId=categoryTreeData.list.get(CateOneSelect).children.get(CateTwoSelect).children.get(CateThreeSelect).id+"";
                //请求对应数据
                curPage=1;
                viewDataBinding.refreshLayout.resetNoMoreData();
                getGoodsData(false);
                viewDataBinding.lyLevel3GirdContent.setVisibility(View.GONE);
                Map<String,String> sersorJson=new HashMap<>();
                sersorJson.put("key_classname",categoryTreeData.list.get(CateOneSelect).children.get(CateTwoSelect).children.get(CateThreeSelect).name+"");
            }
        });
    }

    /**
     * Filled by getNearStore and sent with every goods request; catIds is rebuilt on each request
     * and holds only catId.
     */
    List<String> subStoreIds=new ArrayList<>();//门店id
    List<String> catIds=new ArrayList<>();//分类ID

    /**
     * 1-based page number; pageRequest is a reused field that is cleared and refilled on each
     * request.
     */
    int curPage=1;
    HashMap<String,Object> pageRequest=new HashMap<>();
    void getGoodsData(boolean isLoadMore){
        // Only first-page loads show the loading state; load-more relies on the refresh footer.
        if(!isLoadMore){
            showLoading();
        }

        catIds.clear();
        pageRequest.clear();
        catIds.add(catId);
        // Page size 10 is also the count below which a first page marks the list as complete.
        pageRequest.put("pageSize","10");
        pageRequest.put("page",curPage+"");
        //请求参数
        Map<String,Object> params=new HashMap<>();
        params.put("subStoreIds",subStoreIds);
        params.put("ouid",ouid);
        params.put("catIds",catIds);
        params.put("pageRequest",pageRequest);
        params.put("sortType",sortType);
        params.put("priceRank",priceRank);
        if(location!=null){
            params.put("longitude",location.getLongitude()+"");
            params.put("latitude",location.getLatitude()+"");
        }
        // JSONObject wraps the nested list and map, so subStoreIds and catIds go out as JSON
        // arrays and pageRequest as an object.
        JSONObject jsonObject=new JSONObject(params);
        EasyHttp.post("/api/category/searchCategorySku")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<HomeWineGoodData>() {
                    @Override
                    public void onError(ApiException e) {
                        // On either outcome, the loading state and any loading dialog end and the
                        // sort tabs are re-enabled; the empty view is set even when a load-more
                        // fails.
                        showContent();
                        LoadingDialogUtilX.hideLoading();
                        viewDataBinding.tvZonghe.setEnabled(true);
                        viewDataBinding.tvPriceCate.setEnabled(true);
                        cateGoodsAdapter.setEmptyView(R.layout.home_layout_cate_good_nodata);
                        // A failed load-more undoes the page increment so the same page is
                        // requested next time.
                        if(isLoadMore){
                            curPage--;
                            viewDataBinding.refreshLayout.finishLoadMore(false);
                        }else{
                            viewDataBinding.refreshLayout.finishRefresh(false);
                        }
                    }

                    @Override
                    public void onSuccess(HomeWineGoodData homeWineGoodData) {
                        showContent();
                        LoadingDialogUtilX.hideLoading();
                        viewDataBinding.tvZonghe.setEnabled(true);
                        viewDataBinding.tvPriceCate.setEnabled(true);
                        // First page: a null list sets the empty view and returns early. Fewer
                        // than 10 items, for example 7, also marks no more data so the footer
                        // stops loading. Zero items replaces the data and shows the empty view.
                        if(!isLoadMore){
                            if(homeWineGoodData!=null){
                                viewDataBinding.refreshLayout.finishRefresh(true);
                                if(homeWineGoodData.list==null){
                                    cateGoodsAdapter.setEmptyView(R.layout.home_layout_cate_good_nodata);
                                    return;
                                }
                                if(homeWineGoodData.list.size()<10){
                                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                                cateGoodsAdapter.removeEmptyView();
                                cateGoodsAdapter.setNewData(homeWineGoodData.list);
                                if (homeWineGoodData.list.size()==0) {
                                    cateGoodsAdapter.setEmptyView(R.layout.home_layout_cate_good_nodata);
                                }

                            }else{
                                cateGoodsAdapter.setEmptyView(R.layout.home_layout_cate_good_nodata);
                            }
                        }else{
                            // Load-more: items are appended; an empty or null list marks the end
                            // of data before the footer finishes.
                            if(homeWineGoodData!=null){
                                if(homeWineGoodData.list!=null&&homeWineGoodData.list.size()>0){
                                    cateGoodsAdapter.addData(homeWineGoodData.list);
                                }else{
                                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                                viewDataBinding.refreshLayout.finishLoadMore(true);
                            }else{
                                viewDataBinding.refreshLayout.finishLoadMore(true);
                                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }
                });
    }

    /**
     * Selected indexes for the three levels. They are static, so every instance of this fragment
     * shares them, and they reset to 0 whenever a tree or a parent level is chosen.
     */
    public static int CateOneSelect=0;
    public static int CateTwoSelect=0;
    public static int CateThreeSelect=0;
    /**
     * Both overrides are empty, so retry clicks and timer callbacks have no effect in this
     * fragment.
     */
    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }
}
