/*
 * Loads and shows the goods list for one activity id and lets the user pull to refresh, open a
 * goods detail page, or share the list as a mini program card. Each load, from onResume or
 * pull-to-refresh, clears and refills the one list object that the adapter renders. After a load,
 * the first row with status 2 starts a single one-second countdown that lowers startTimeSecond on
 * the status-2 rows and, when a row reaches one, reloads the list two seconds later. onDestroy
 * cancels the timer and any pending reload.
 */
package com.jaldavan.main.ui.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityKillGoodsBinding;
import com.jaldavan.main.ui.home.adpter.KillGoodsListAdapter;
import com.jaldavan.main.ui.home.data.KillGoodsListData;
import com.jaldavan.main.ui.home.pop.WXSharePopup;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.utils.ShareUtils;
import com.jaldavan.restructure.manager.LocationManager;
import com.jaldavan.restructure.utils.PageHelpUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Uses no view model: getViewModel returns null and getBindingVariable returns 0, so all work goes
 * through viewDataBinding.
 */
public class KillBuyGoodsActivity extends MvvmBaseActivity<ActivityKillGoodsBinding, IMvvmBaseViewModel> {

    private KillGoodsListAdapter adapter;
    /**
     * The same instance handed to the adapter; loads clear and refill it rather than replacing it,
     * so notifyDataSetChanged shows the new rows.
     */
    private List<KillGoodsListData> list = new ArrayList<>();
    /**
     * At most one live countdown; countDown cancels the previous one before assigning a new one.
     */
    private CountDownTimer countDownTimer;
    /**
     * Posts the delayed reload from onTick; created with the activity on the main thread, so its
     * callback may touch views and start requests.
     */
    private final Handler reloadHandler = new Handler();
    private String activityId;
    /**
     * Inflated fresh on each share by shareViewAddData, then measured and drawn off-screen into a
     * bitmap.
     */
    private View shareView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_kill_goods;
    }

    /**
     * The push and link router's form; the source has no reader here.
     */
    public static void start(Context context, String value, String source) {
        start(context, value);
    }

    /**
     * Puts the id in the "id" extra, which initView reads into activityId.
     */
    public static void start(Context context,String value) {
        Intent intent = new Intent(context, KillBuyGoodsActivity.class);
        intent.putExtra("id",value);
        context.startActivity(intent);
    }

    @Override
    protected int getBindingVariable() {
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Runs before super.onCreate so the screen adaptation is in place before the base class
        // setup.
        ScreenAutoAdapter.match(this, 385.0F, 0);

        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .navigationBarColor(R.color.colorPrimary)
                .statusBarDarkFont(true)
                .init();
        // Comes after super.onCreate, since initView uses viewDataBinding.
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, including the first one after onCreate, so returning from a
        // detail page refreshes statuses and countdowns.
        getGroupGoodsListRequest();
    }

    void initView() {
        // Read once here and used by every request and by the share path; without the extra it is
        // null and the query becomes "?id=null".
        activityId = getIntent().getStringExtra("id");
        viewDataBinding.rlyBarBack.setOnClickListener(v -> {
            finish();
        });
        viewDataBinding.rlyBarShare.setOnClickListener(v -> {
            showSharePop();
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        viewDataBinding.recyclerview.setHasFixedSize(true);
        viewDataBinding.recyclerview.setLayoutManager(linearLayoutManager);
        adapter = new KillGoodsListAdapter(this, list);
        // The adapter shows this view whenever list is empty, for example after a load that
        // returned null or no rows; the text set below is its empty-state message.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.view_empty, null);
        TextView mtextView = emptyView.findViewById(R.id.tv_empty);
        ImageView ivEmpty = emptyView.findViewById(R.id.imgv_empty);
        mtextView.setText("\u62b1\u6b49\uff0c\u60a8\u5f53\u524d\u7684\u5b9a\u4f4d\u6682\u65e0\u79d2\u6740\u6d3b\u52a8");
        ivEmpty.setImageResource(R.mipmap.imgv_empty_huodong);
        adapter.setEmptyView(emptyView);
        // Only taps on the ll_bg child reach detailIntent; taps elsewhere in a row do nothing.
        adapter.addChildClickViewIds(R.id.ll_bg);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            detailIntent(position);
        });
        viewDataBinding.recyclerview.setAdapter(adapter);
        // All item animation durations are zeroed and change animations are switched off below, so
        // the per-second notifyItemChanged calls from the countdown redraw rows in place without a
        // crossfade.
        viewDataBinding.recyclerview.getItemAnimator().setAddDuration(0);
        viewDataBinding.recyclerview.getItemAnimator().setChangeDuration(0);
        viewDataBinding.recyclerview.getItemAnimator().setMoveDuration(0);
        viewDataBinding.recyclerview.getItemAnimator().setRemoveDuration(0);
        ((SimpleItemAnimator) viewDataBinding.recyclerview.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContextActivity()));
        viewDataBinding.refreshLayout.setEnableRefresh(true);
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContextActivity()));
        // Only pull-to-refresh is on; a footer is set but load-more is off, so the whole list
        // comes from one request.
        viewDataBinding.refreshLayout.setEnableLoadMore(false);
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            getGroupGoodsListRequest();
        });
    }

    /**
     * Confirming the popup builds the share image and sends it; dragging and edit-text autofocus
     * are disabled.
     */
    private void showSharePop() {
        WXSharePopup wxSharePopup = new WXSharePopup(this);
        wxSharePopup.setOnSureClickListener(new WXSharePopup.OnSureClickListener() {
            @Override
            public void onSureClick() {
              shareGoodsOrInvite();
            }
        });
        new XPopup.Builder(getContextActivity())
                .enableDrag(false)
                .autoFocusEditText(false)
                .asCustom(wxSharePopup)
                .show();
    }

    /**
     * Shows the loading dialog and builds the query from activityId plus location and store ids;
     * on either outcome it hides the dialog and ends the refresh animation.
     */
    void getGroupGoodsListRequest() {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        String url = "/api/contents/v2";
        url += "?id=" + activityId;
        String latitude = LocationManager.getInstance().getLocation().getLatitude() + "";
        String longitude = LocationManager.getInstance().getLocation().getLongitude() + "";
        String adCode = LocationManager.getInstance().getLocation().getAdCode();
        // Ids become strings through +"", and a value of 0 is then sent as an empty string, so
        // mallId 0 gives mallId="" while 12 gives "12".
        String mallId = LocationManager.getInstance().getMallId() + "";
        String storeId = LocationManager.getInstance().getStoreId() + "";
        Map<String, String> params = new HashMap<>();
        params.put("latitude", latitude);
        params.put("longitude", longitude);
        params.put("mallId", "0".equals(mallId) ? "" : mallId);
        params.put("storeId", "0".equals(storeId) ? "" : storeId);
        params.put("adCode", adCode);
        // The cache key is this class's simple name, the same for every activity id; two header
        // interceptors are added to each request.
        EasyHttp.get(url)
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(this))
                .addInterceptor(GlobalData.getHttpHeadersParam(getContextActivity()))
                .params(params)
                .execute(new SimpleCallBack<List<KillGoodsListData>>() {
                    @Override
                    public void onError(ApiException e) {
                        // On failure the list and any timer are left as they were; only the
                        // dialog, a toast and the refresh state change.
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(),e);
                        viewDataBinding.refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onSuccess(List<KillGoodsListData> response) {
                        LoadingDialogUtilX.hideLoading();
                        viewDataBinding.refreshLayout.finishRefresh();
                        // Cleared before refilling so a reload replaces rows; a null or empty
                        // response leaves the list empty, which shows the empty view, and hides
                        // the share button.
                        list.clear();
                        if (response != null && response.size() > 0) {
                            list.addAll(response);
                            viewDataBinding.rlyBarShare.setVisibility(View.VISIBLE);
                        }else{
                            viewDataBinding.rlyBarShare.setVisibility(View.GONE);
                        }
                        adapter.notifyDataSetChanged();
                        // Only the first row with status 2 triggers countDown, which cancels any
                        // earlier timer before starting a new one.
                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(i).status == 2) {
                                KillBuyGoodsActivity.this.countDown(list.get(i).startTimeSecond);
                                break;
                            }
                        }
                    }
                });
    }

    /**
     * Any running timer is cancelled first, so only one countdown ever ticks, and no new timer
     * starts when startTimeSecond is 0 or below. For example, 90 seconds gives a 90000 ms timer that ticks
     * every 1000 ms.
     */
    private void countDown(long startTimeSecond) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (startTimeSecond > 0) {
            countDownTimer = new CountDownTimer(startTimeSecond * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Each tick walks the whole list and lowers every status-2 row, not just the
                    // one that started the timer. A row at 3 shows 2, then 1; on the third tick it
                    // is at 1, so the timer stops and a reload is posted 2000 ms later.
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).status == 2) {
                            if (list.get(i).startTimeSecond <= 1) {
                                cancel();
                                // Posted through reloadHandler so onDestroy can drop it; the
                                // reload resets the list and may start a new timer.
                                reloadHandler.postDelayed(new Runnable() {
                                    public void run() {
                                        getGroupGoodsListRequest();
                                    }
                                }, 2000);
                                break;
                            }
                            list.get(i).startTimeSecond = list.get(i).startTimeSecond - 1;
                            adapter.notifyItemChanged(i);
                        }
                    }
                }

                @Override
                public void onFinish() {
                    // Only logs; reloading is driven from onTick, not from the timer running out.
                    Log.e("----list---countTimer:", "finish");
                }
            };
            countDownTimer.start();
        }
    }


    private void detailIntent(int position){
        // Opens the detail page, passing the row id and its goods id, only when the row has at
        // least one entry in secKillActivityGoodsSku; other taps are ignored.
        KillGoodsListData item = adapter.getItem(position);
        if(item.secKillActivityGoodsSku!=null&&item.secKillActivityGoodsSku.size()>0) {
            PageHelpUtils.intoGoodsMiaoShaDetailsPage(getContextActivity(),item.id,item.goods.id);
        }
    }

    /**
     * Sticky subscription on the main thread, so a message posted before registration is also
     * delivered; "change_tab" closes this screen.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvenData(MessageValueEvenbus messageValueEvenbus) {
        if (messageValueEvenbus.message.equals("change_tab")) {
            finish();
        } else if (messageValueEvenbus.message.equals("refresh")) {
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the ticks and drops any pending reload so neither touches this destroyed
        // activity's views or starts a request.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        reloadHandler.removeCallbacksAndMessages(null);
    }

    /**
     * 展示商品、邀请好友
     */
    private void shareGoodsOrInvite(){
        // shareView must be inflated and filled before it is measured below.
        shareViewAddData();
        // 此处是做个预先绘制，如果不绘制不能生成获取加载完成的view
        int width2 = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int height2 = View.MeasureSpec.makeMeasureSpec(0,View.MeasureSpec.UNSPECIFIED);
        shareView.measure(width2,height2);
        shareView.layout(0,0,shareView.getMeasuredWidth(),shareView.getMeasuredHeight());
        // The drawing cache comes from the manually laid-out view; the view is never attached to a
        // window.
        shareView.buildDrawingCache();
        Bitmap bitmap=shareView.getDrawingCache();

        // The page path carries the same id as the list, e.g. id 7 gives
        // seconds-kill/seconds-kill-list?id=7, and the rendered bitmap is the card image.
        ShareUtils.shareMiniProgram(
                KillBuyGoodsActivity.this,
                "https://mall.example/appdownload",
                "seconds-kill/seconds-kill-list"+"?id="+activityId,
                "","",
                bitmap);
    }

    /**
     *
     * 分享秒杀列表
     */
    public void shareViewAddData(){
        // Inflated with no parent, so it is never on screen; shareGoodsOrInvite measures and lays
        // it out itself.
        shareView = getLayoutInflater().inflate(R.layout.dialog_share_huodong, null);
        ImageView image = shareView.findViewById(R.id.share_img);
        image.setImageResource(R.mipmap.pic_share_miaosha);
    }
}
