/*
 * Shows the group-buy goods for the id in the launch intent and lets the user open an item's
 * detail or share the list as a mini program card. The list is fetched on each resume, using the
 * current location, mall and store. `initView` stores the id in `id_2`, which both the list
 * request and the share path reuse. The request callback swaps the adapter data and shows the
 * share button only when items came back. Sharing runs popup confirm, then `shareGoodsOrInvite`,
 * which renders a fresh off-screen view to a bitmap.
 */
package com.jaldavan.main.ui.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityGroupGoodsBinding;
import com.jaldavan.main.ui.home.adpter.GroupGoodsListAdapter;
import com.jaldavan.main.ui.home.data.ActivityGoodsListData;
import com.jaldavan.main.ui.home.pop.WXSharePopup;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.utils.ShareUtils;
import com.jaldavan.restructure.manager.LocationManager;
import com.jaldavan.restructure.utils.PageHelpUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GroupBuyGoodsActivity extends MvvmBaseActivity<ActivityGroupGoodsBinding, IMvvmBaseViewModel> {
    private GroupGoodsListAdapter adapter;
    /**
     * Group-buy id from the "id" extra, used in the request query and the shared path; if the
     * extra is absent it is null and appears as "null" in both strings.
     */
    private String id_2;
    /**
     * Replaced by `shareViewAddData` on every share; null until the first share.
     */
    private View shareView;

    /**
     * Puts the id under the "id" extra, the key `initView` reads back.
     */
    public static void start(Context context,String id) {
        Intent intent = new Intent(context, GroupBuyGoodsActivity.class);
        intent.putExtra("id",id);
        context.startActivity(intent);
    }

    @Override protected int getLayoutId() {
        return R.layout.activity_group_goods;
    }

    @Override protected int getBindingVariable() {
        return 0;
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        // Screen adaptation is set before `super.onCreate`, so it is already active while the base
        // activity runs its own creation.
        ScreenAutoAdapter.match(this,385.0F,0);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).navigationBarColor(R.color.colorPrimary).statusBarDarkFont(true).init();
        // Runs during creation, so the id and adapter are in place before `onResume` makes the
        // first request.
        initView();
    }

    @Override public void timeReceiver() {

    }


    @Override protected IMvvmBaseViewModel getViewModel() {
        return null;
    }



    @Override protected void onResume() {
        super.onResume();
        // Fetching on every resume, not just at creation, means returning from a detail page
        // reloads the list.
        getGroupGoodsListRequest();
    }

    void initView(){
        id_2 = getIntent().getStringExtra("id");
        viewDataBinding.rlyBarBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.rlyBarShare.setOnClickListener(v -> {
            showSharePop();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Rows are a single vertical list; `setHasFixedSize` tells the RecyclerView its own size
        // does not depend on the adapter contents.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        viewDataBinding.recyclerview.setHasFixedSize(true);
        viewDataBinding.recyclerview.setLayoutManager(manager);
        adapter = new GroupGoodsListAdapter();
        View view = LayoutInflater.from(this).inflate(R.layout.view_empty, null);
        TextView tv_empty = view.findViewById(R.id.tv_empty);//空视图的文字描述
        ImageView imgv_empty = view.findViewById(R.id.imgv_empty);//空视图的图标
        tv_empty.setText("抱歉，您当前的定位暂无团购活动");
        imgv_empty.setImageResource(R.mipmap.imgv_empty_huodong);
        // The empty view is what appears after a null or empty response, since `onSuccess` then
        // sets an empty list.
        adapter.setEmptyView(view);
        // Only taps on the row's `ll_bg` child reach the listener, which passes the position to
        // `detailIntent`.
        adapter.addChildClickViewIds(R.id.ll_bg);
        adapter.setOnItemChildClickListener((adapter, itemView, position) -> detailIntent(position));
        viewDataBinding.recyclerview.setAdapter(adapter);
    }


    /**
     * Sharing starts only after the user confirms in the popup; dragging and edit-text autofocus
     * are turned off for it.
     */
    private void showSharePop() {
        WXSharePopup popup = new WXSharePopup(this);
        popup.setOnSureClickListener(new WXSharePopup.OnSureClickListener() {
            @Override public void onSureClick() {
                shareGoodsOrInvite();
            }
        });
        XPopup.Builder builder = new XPopup.Builder(getContextActivity())
                .enableDrag(false)
                .autoFocusEditText(false);
        builder.asCustom(popup).show();
    }

    void getGroupGoodsListRequest() {
        // The loading dialog shown here is hidden in both `onError` and `onSuccess`.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        // The id goes into the URL itself; the location, mall and store values go through the
        // params map.
        String url = "/api/contents/v2" + "?id=" + id_2;
        String latitude = LocationManager.getInstance().getLocation().getLatitude()+"";
        String longitude = LocationManager.getInstance().getLocation().getLongitude()+"";
        String adCode = LocationManager.getInstance().getLocation().getAdCode()+"";
        // Mall and store ids are sent as strings, but a value of 0 becomes an empty string, e.g.
        // `getMallId()` of 0 sends `mallId=""` while 12 sends "12"; latitude, longitude and adCode
        // are sent as they are.
        String mallId = LocationManager.getInstance().getMallId()+"";
        String storeId = LocationManager.getInstance().getStoreId()+"";
        HashMap<String, String> map = new HashMap<>();
        map.put("latitude", latitude);
        map.put("longitude", longitude);
        map.put("mallId", "0".equals(mallId) ? "" : mallId);
        map.put("storeId", "0".equals(storeId) ? "" : storeId);
        map.put("adCode", adCode);
        // The cache key is the class's simple name and does not include `id_2`.
        GetRequest getRequest = EasyHttp.get(url)
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(this))
                .addInterceptor(GlobalData.getHttpHeadersParam(getContextActivity()))
                .params(map);
        getRequest.execute(new SimpleCallBack<List<ActivityGoodsListData>>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                // On error only a toast appears; the adapter keeps whatever it showed before.
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(List<ActivityGoodsListData> t) {
                LoadingDialogUtilX.hideLoading();
                // A null or empty result hides the share button and clears the list, so the
                // empty view shows instead of items shown earlier.
                if (t!=null&&t.size()>0){
                    adapter.setNewData(t);
                    viewDataBinding.rlyBarShare.setVisibility(View.VISIBLE);
                }else {
                    adapter.setNewData(new ArrayList<>());
                    viewDataBinding.rlyBarShare.setVisibility(View.GONE);
                }
            }
        });
    }

    private void detailIntent(int position) {
        ActivityGoodsListData data = adapter.getItem(position);
        // A row opens the detail page only if it has at least one group-buy SKU; taps on other
        // rows do nothing. The page gets the activity id and the goods id.
        if (data.groupBuyActivityGoodsSku!=null&&data.groupBuyActivityGoodsSku.size()>0){
            PageHelpUtils.intoGoodsGroupDetailPage(getContextActivity(),data.id+"",data.goods.id);
        }
    }

    @Override protected void onRetryBtnClick() {

    }


    /**
     * Finishes this screen when a message equal to "change_tab" is delivered, on the main thread;
     * other messages are ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvenData(MessageValueEvenbus evenbus) {
        if (evenbus.message.equals("change_tab")){
            finish();
        }
    }

    private void shareGoodsOrInvite() {
        shareViewAddData();
        // The share view is never attached to a window, so it is measured with UNSPECIFIED specs,
        // where the size 0 is ignored, and laid out at its own measured size. Without measure and
        // layout it would have zero size and the drawing cache would give no bitmap.
        int w = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        shareView.measure(w, h);
        shareView.layout(0, 0, shareView.getMeasuredWidth(), shareView.getMeasuredHeight());
        shareView.buildDrawingCache();
        Bitmap bitmap = shareView.getDrawingCache();
        // The mini program path carries the same id used for the list request.
        String path = "pages-group-buy/group-buy-list?id="+id_2;
        ShareUtils.shareMiniProgram(this, "https://mall.example/appdownload", path, "", "",bitmap);
    }

    public void shareViewAddData() {
        // A new view is inflated on each call, so every share renders from a clean layout.
        shareView = getLayoutInflater().inflate(R.layout.dialog_share_huodong, null);
        ImageView imageView = shareView.findViewById(R.id.share_img);
        imageView.setImageResource(R.mipmap.pic_share_pintuan);
    }

}
