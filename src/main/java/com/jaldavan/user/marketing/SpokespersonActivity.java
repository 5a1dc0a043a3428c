/*
 * Runs a spokesperson screen with a two-column goods list that pages, a summary header, an info
 * dialog and a ranking board with three tabs. Loading happens as a chain of callbacks.
 * loadRecommendData fetches recommended goods and then calls loadData for a goods page. Each
 * completed page request calls getHeaderData, and that call always continues into
 * getSpokesRankExposData, which fills the board. curPage, isAddFooter, recommend_goodsList and
 * sExposeData are shared between these callbacks and the refresh, load-more and tab listeners.
 * Pull-to-refresh restarts the chain at page 1, while load-more skips the recommendation step and
 * appends the next page.
 */
package com.jaldavan.user.marketing;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.UserData;
import com.jaldavan.main.utils.LoginUtils;
import com.jaldavan.main.utils.StaggeredDividerItemDecorationX;
import com.jaldavan.main.utils.UtilktKt;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.user.R;
import com.jaldavan.user.databinding.UserActivityDaiyanrenBinding;
import com.jaldavan.user.databinding.UserLayoutFooterSpokespersonBinding;
import com.jaldavan.user.marketing.data.DaiyanrenNumData;
import com.jaldavan.user.marketing.data.PeronGoods;
import com.jaldavan.user.marketing.data.PeronGoodsData;
import com.jaldavan.user.marketing.data.SpokesRankExposeData;
import com.jaldavan.user.marketing.databoard.DataBoardHomeActivity;
import com.jaldavan.user.marketing.databoard.DataBordOrderActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class SpokespersonActivity extends MvvmBaseActivity<UserActivityDaiyanrenBinding, IMvvmBaseViewModel>{
    /**
     * Page number sent as pageNo. It starts at 1, pull-to-refresh resets it to 1, and load-more
     * raises it by one before the request is made.
     */
    private int curPage=1;//当前页
    /**
     * True while footerView is attached to the adapter as the empty-list placeholder. It keeps the
     * footer from being added twice, and it is cleared when a non-empty first page removes the
     * footer.
     */
    private boolean isAddFooter=false;
    /**
     * Built on first use by initDateDialog and then reused, so later taps only show it again.
     */
    private Dialog mExplainDialog;
    private ImageView mCloseIV;
    PeronGoodsAdapter adapter;
    View footerView;
    UserLayoutFooterSpokespersonBinding footer_binding;
    private UserData userDataInfo;
    private String userType;
    private int cur_select=0;//默认第一个
    /**
     * The last board response that had at least one non-empty ranking list. The tab listeners
     * redraw from it without making a new request.
     */
    private SpokesRankExposeData sExposeData;
    /**
     * The latest recommendation list. The first goods page is shown after it.
     */
    private List<PeronGoods> recommend_goodsList;
    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_daiyanren;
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
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so the adjustment is in place before anything the base class
        // does while the activity is created.
        ScreenAutoAdapter.match(this,375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        // Draws under a transparent status bar with dark status-bar text, so the layout's own
        // header shows behind it.
        ImmersionBar.with(this)
                .transparentStatusBar()
                .navigationBarColor(com.jaldavan.home.R.color.colorPrimary)//如果是白色的设置field.navigationBarDarkIcon = true;
                .statusBarDarkFont(true)//状态栏深色字体
                .init();
        // The caller must pass a UserData under "userInfo". userType is turned into text by
        // concatenation so initView can compare it with "2".
        userDataInfo= (UserData) getIntent().getSerializableExtra("userInfo");
        userType=""+userDataInfo.userType;
        initView();
    }
    @Override
    public void timeReceiver() {
    }
    @Override
    protected void onRetryBtnClick() {

    }
    private void showDialog() {
        if (mExplainDialog == null) {
            initDateDialog();
        }
        mExplainDialog.show();
    }
    /**
     * Builds a cancelable sheet that fills the screen width, sits at the bottom of the window and
     * wraps its content height. mCloseIV is assigned here, so it stays null until the dialog has
     * been built once.
     */
    private void initDateDialog() {
        mExplainDialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        mExplainDialog.setCanceledOnTouchOutside(true);
        mExplainDialog.setCancelable(true);
        Window window = mExplainDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(com.jaldavan.home.R.style.BottomDialogAnimation); // 添加动画
        View view = View.inflate(this, R.layout.user_markering_quanyi_dialog, null);
        mCloseIV = view.findViewById(R.id.iv_close);
        window.setContentView(view);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
    void initView(){
        viewDataBinding.rlyBarBack.setOnClickListener(view -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        viewDataBinding.rlyBarBack1.setOnClickListener(view -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        viewDataBinding.tvBarTitle.setText("代言人");
        viewDataBinding.rvTeamView.setHasFixedSize(true);
        // Two staggered columns, so item heights may differ and each column fills on its own.
        viewDataBinding.rvTeamView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        viewDataBinding.rvTeamView.addItemDecoration(new StaggeredDividerItemDecorationX(getContextActivity()));
        adapter = new PeronGoodsAdapter();
        viewDataBinding.rvTeamView.setAdapter(adapter);
        // The footer is inflated once here and kept. loadData attaches it to the adapter or
        // detaches it as pages come back empty or not.
        footerView=getFooterView();
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        viewDataBinding.refreshLayout.setEnableRefresh(true);//是否启用下拉刷新功能
        // A refresh goes back to page 1 and starts at the recommendation step, so the merged list
        // is rebuilt from fresh recommendations.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshlayout -> {
            curPage=1;
            loadRecommendData();
        });

        viewDataBinding.refreshLayout.setEnableLoadMore(true);
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContext()));
        // Load-more raises curPage before calling loadData. If no location is cached, loadData
        // lowers it again so the same page is asked for next time.
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            curPage++;
            loadData(true);
        });
        setLoadSir(viewDataBinding.refreshLayout);

        // Only userType "2" starts loading. Any other user sees the lyDaiyanrenNot panel, no
        // request is sent, and the list, header and board stay as the layout defines them.
        if(userType!=null&&userType.equals("2")){
            viewDataBinding.lyDaiyanrenNot.setVisibility(View.GONE);
            loadRecommendData();
        }else{
            viewDataBinding.lyDaiyanrenNot.setVisibility(View.VISIBLE);
        }
        // As the load-more footer is dragged, its offset goes to the scroller layout, so the
        // sticky section moves with the footer.
        viewDataBinding.refreshLayout.setOnMultiListener(new SimpleMultiListener(){
            @Override
            public void onFooterMoving(RefreshFooter footer, boolean isDragging, float percent, int offset, int footerHeight, int extendHeight) {
                viewDataBinding.scrollerLayout.setStickyOffset(offset);
            }
        });
        viewDataBinding.lyDaiyanrenMenu1.setOnClickListener(view -> {
            startActivity(new Intent(this, MarkeringOrderActivity.class));
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        viewDataBinding.lyDaiyanrenMenu2.setOnClickListener(view -> {
            startActivity(new Intent(this, MarkeringMemberActivity.class));
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        viewDataBinding.lyDaiyanrenMenu3.setOnClickListener(view -> {
            startActivity(new Intent(this, MarkeringOwnActivity.class));
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        viewDataBinding.lySearchBt.setOnClickListener(view -> {
            startActivity(new Intent(this, SearchRebateGoodsActivity.class));
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // The close listener is set after showDialog because mCloseIV exists only once the dialog
        // has been built. cancel() hides the dialog but keeps it for the next tap.
        viewDataBinding.tvDaiyanrenTips.setOnClickListener(view -> {
            showDialog();
            mCloseIV.setOnClickListener(v -> {
                mExplainDialog.cancel();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        viewDataBinding.tvBtMenu1.setOnClickListener(view -> {
            ARouter.getInstance().build("/user/create_poster").withString("shareType","1").navigation();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        viewDataBinding.tvBtMenu2.setOnClickListener(view -> {
            // Opens the Plus route only when LoginUtils.isIfLogin returns true. The click is
            // tracked either way.
            if(LoginUtils.isIfLogin(getContextActivity(),true)){
                ARouter.getInstance().build("/user/Plus").navigation();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        viewDataBinding.tvBtMenu3.setOnClickListener(view -> {
            startActivity(new Intent(this, DataBoardHomeActivity.class));
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }
    private View getFooterView() {
        // Inflated with the RecyclerView as parent so the root gets fitting layout params, but not
        // attached to it (false). The adapter attaches the view as a footer later.
        footer_binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.user_layout_footer_spokesperson, viewDataBinding.rvTeamView, false);
        return footer_binding.getRoot();
    }
    /**
     * Fills the account summary at the top. Both callbacks go on to getSpokesRankExposData, so the
     * board is loaded whether or not this request succeeds. The body is the empty map serialised
     * as "{}".
     */
    void getHeaderData(){
        //推广账户数据
        Map<String, String> map=new HashMap<>();
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("/api/marketing/getSpokesAwardRecord")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<DaiyanrenNumData>() {
                    @Override
                    public void onError(ApiException e) {

                        getSpokesRankExposData();
                    }
                    @Override
                    public void onSuccess(DaiyanrenNumData data) {

                        // The board request is started before this response is applied, so both
                        // updates run one after the other.
                        getSpokesRankExposData();
                        if(data!=null){
                            viewDataBinding.tvDaiyanrenMenu1.setText(""+data.getOrderSum());
                            viewDataBinding.tvDaiyanrenMenu2.setText(""+data.getInviteMemberSum());
                            // The balance is divided by 100 before formatting, so 12345 becomes
                            // 123.45 and is shown after a "¥" prefix.
                            SpannableString sMax = StringUtils.changTVsize("¥"+StringUtils.decimalToPrice(data.getBalance()/100d));
                            viewDataBinding.tvDaiyanrenMenu3.setText(sMax);
                            // The inviting partner line appears only when a non-empty name comes
                            // back. Otherwise it is hidden, so an earlier value does not stay on
                            // screen.
                            if(data.getEnterpriseName()!=null&&data.getEnterpriseName().length()>0){
                                viewDataBinding.tvEnterprisename.setVisibility(View.VISIBLE);
                                viewDataBinding.tvEnterprisename.setText("邀请合伙人："+data.getEnterpriseName());
                            }else{
                                viewDataBinding.tvEnterprisename.setVisibility(View.GONE);
                            }
                        }
                        // The name, phone and avatar come from the UserData passed in the intent,
                        // not from this response. They are filled only on the success path, each
                        // with a fallback when its field is empty.
                        if(userDataInfo!=null){
                            if(!StringUtils.isNullOrEmpty(userDataInfo.nickName)){
                                viewDataBinding.tvName.setText(userDataInfo.nickName);
                            }else{
                                viewDataBinding.tvName.setText("京东酒世界用户");
                            }
                            if(!StringUtils.isNullOrEmpty(userDataInfo.customerMobile)){
                                viewDataBinding.tvLoginPhone.setText("手机号："+StringUtils.phoneAddPrivate(userDataInfo.customerMobile));
                            }
                            if(!StringUtils.isNullString(userDataInfo.headImg)) {
                                CommonBindingAdapters.loadCircleImage(viewDataBinding.ivHead, userDataInfo.headImg);
                            }else{
                                viewDataBinding.ivHead.setImageResource(R.mipmap.user_default_icon);
                            }
                        }
                    }
                });
    }
    /**
     * Loads the ranking board. It switches the board to its loading state first, and the response
     * then picks exactly one of the failure, limit, empty or data states.
     */
    void getSpokesRankExposData(){
        showBoardLoading();
        //动态view展示
        Map<String, String> map=new HashMap<>();
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("/api/customer/spokesRankExpose")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<SpokesRankExposeData>() {
                    @Override
                    public void onError(ApiException e) {
                        showBoardLoadingFail();
                    }
                    @Override
                    public void onSuccess(SpokesRankExposeData data) {
                        if(data!=null){
                            // When data.view is false, the limit message is shown whatever the
                            // lists contain. When it is true, one non-empty list out of the three
                            // is enough to show the board. For example, empty order and plus lists
                            // with one income entry still lead to showBoardData.
                            if(data.view){
                                if((data.incomeRankDatas!=null&&data.incomeRankDatas.size()!=0)||
                                        (data.orderRankDatas!=null&&data.orderRankDatas.size()!=0
                                        )||(data.plusRankDatas!=null&&data.plusRankDatas.size()!=0)){
                                    showBoardData(data);
                                }else{
                                    showBoardEmptyView();
                                }

                            }else{
                                showBoardEmptyLimit();
                            }
                        }else{
                            showBoardEmptyView();
                        }
                    }

                });

    }
    /**
     * Each of the board state methods makes exactly one of rlyLoading, rlyEmpty, rlyLoadingFail
     * and lyAddData visible and hides the other three.
     */
    void showBoardLoading(){
        viewDataBinding.rlyLoading.setVisibility(View.VISIBLE);
        viewDataBinding.rlyEmpty.setVisibility(View.GONE);
        viewDataBinding.rlyLoadingFail.setVisibility(View.GONE);
        viewDataBinding.lyAddData.setVisibility(View.GONE);
    }

    void showBoardLoadingFail(){
        viewDataBinding.rlyLoading.setVisibility(View.GONE);
        viewDataBinding.rlyEmpty.setVisibility(View.GONE);
        viewDataBinding.rlyLoadingFail.setVisibility(View.VISIBLE);
        viewDataBinding.lyAddData.setVisibility(View.GONE);
        // Retry repeats only the board request, not the header or goods requests. The listener is
        // set again each time this state is entered.
        viewDataBinding.tvLoadAgain.setOnClickListener(view -> {
            getSpokesRankExposData();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }
    void showBoardEmptyLimit(){
        viewDataBinding.rlyLoading.setVisibility(View.GONE);
        viewDataBinding.rlyEmpty.setVisibility(View.VISIBLE);
        viewDataBinding.rlyLoadingFail.setVisibility(View.GONE);
        viewDataBinding.lyAddData.setVisibility(View.GONE);
        // Shown when the server sets view to false.
        viewDataBinding.tvEmptyFont.setText("抱歉，您还没有上级合伙人"+"\n无法查看月度排行榜");
    }
    void showBoardEmptyView(){
        viewDataBinding.rlyLoading.setVisibility(View.GONE);
        viewDataBinding.rlyEmpty.setVisibility(View.VISIBLE);
        viewDataBinding.rlyLoadingFail.setVisibility(View.GONE);
        viewDataBinding.lyAddData.setVisibility(View.GONE);
        // Shown when the response is null or all three ranking lists are null or empty.
        viewDataBinding.tvEmptyFont.setText("抱歉，暂无推广数据");
    }
    /**
     * Keeps the response in the field so tab clicks can redraw from it. It opens on tab 0, the
     * order ranking. The three tab listeners are replaced each time new data arrives.
     */
    void showBoardData(SpokesRankExposeData sExposeData){
        this.sExposeData=sExposeData;
        viewDataBinding.rlyLoading.setVisibility(View.GONE);
        viewDataBinding.rlyEmpty.setVisibility(View.GONE);
        viewDataBinding.rlyLoadingFail.setVisibility(View.GONE);
        viewDataBinding.lyAddData.setVisibility(View.VISIBLE);
        showBoardMenuTab(0);
        viewDataBinding.tvBoardMenu1.setOnClickListener(view -> {
            showBoardMenuTab(0);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        viewDataBinding.tvBoardMenu2.setOnClickListener(view -> {
            showBoardMenuTab(1);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        viewDataBinding.tvBoardMenu3.setOnClickListener(view -> {
            showBoardMenuTab(2);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    /**
     * Index 0 uses orderRankDatas, 1 uses plusRankDatas and 2 uses incomeRankDatas. Any other
     * index does nothing. If the chosen list is non-empty, its tab is made bold and underlined and
     * lyAddData is rebuilt with one row per entry. If the list is null or empty, only rlyEmptyData
     * is shown, and the tab styling and the rows already in lyAddData are left as they were.
     */
    void showBoardMenuTab(int index){
        switch (index){
            case 0:
                //订单数
                if(sExposeData.orderRankDatas!=null&&sExposeData.orderRankDatas.size()>0){
                    viewDataBinding.lyDataView.setVisibility(View.VISIBLE);
                    viewDataBinding.rlyEmptyData.setVisibility(View.GONE);
                    viewDataBinding.tvDescNameTab.setText("订单量");
                    viewDataBinding.lineBoardMenu1.setVisibility(View.VISIBLE);
                    viewDataBinding.lineBoardMenu2.setVisibility(View.GONE);
                    viewDataBinding.lineBoardMenu3.setVisibility(View.GONE);
                    viewDataBinding.tvBoardMenu1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    viewDataBinding.tvBoardMenu2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    viewDataBinding.tvBoardMenu3.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    // Existing rows are cleared first, so switching tabs replaces the rows instead
                    // of adding to them.
                    viewDataBinding.lyAddData.removeAllViews();
                    for (int i= 0;i<sExposeData.orderRankDatas.size();i++){
                        // Inflated without a parent, so the row's root layout attributes from XML
                        // are not applied, and addView gives it the container's default params.
                        View addView= LayoutInflater.from(getContextActivity()).inflate(R.layout.user_item_daiyan_board, null);
                        ImageView ivRank=addView.findViewById(R.id.iv_rank);
                        TextView tvItemName=addView.findViewById(R.id.tv_item_name);
                        TextView tvPhone=addView.findViewById(R.id.tv_phone);
                        TextView tvNum=addView.findViewById(R.id.tv_num);
                        // Only the first three rows get medal backgrounds. Rows from index 3 on
                        // keep whatever the item layout sets.
                        if(i==0){
                            ivRank.setBackgroundResource(R.mipmap.data_board_rank1);
                        }else if(i==1){
                            ivRank.setBackgroundResource(R.mipmap.data_board_rank2);
                        }else if(i==2){
                            ivRank.setBackgroundResource(R.mipmap.data_board_rank3);
                        }
                        tvItemName.setText(sExposeData.orderRankDatas.get(i).spokesName);
                        tvPhone.setText(sExposeData.orderRankDatas.get(i).mobile);
                        // The total is cast to int, so any fractional part is dropped before it is
                        // shown.
                        tvNum.setText(((int)sExposeData.orderRankDatas.get(i).total)+"");
                        viewDataBinding.lyAddData.addView(addView);
                    }
                }else{
                    viewDataBinding.lyDataView.setVisibility(View.GONE);
                    viewDataBinding.rlyEmptyData.setVisibility(View.VISIBLE);
                }
                // "More" is bound again for every tab, including when that tab's list is empty.
                // Each tab opens DataBordOrderActivity with its own "type" value and tab 3.
                viewDataBinding.tvBoradMore.setOnClickListener(view -> {
                    startActivity(new Intent(getContextActivity(),DataBordOrderActivity.class).putExtra("type","order").putExtra("tab",3));
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                });
                break;
            case 1:
                //plus排行
                if(sExposeData.plusRankDatas!=null&&sExposeData.plusRankDatas.size()>0){
                    viewDataBinding.lyDataView.setVisibility(View.VISIBLE);
                    viewDataBinding.rlyEmptyData.setVisibility(View.GONE);
                    viewDataBinding.tvDescNameTab.setText("订单量");
                    viewDataBinding.lineBoardMenu1.setVisibility(View.GONE);
                    viewDataBinding.lineBoardMenu2.setVisibility(View.VISIBLE);
                    viewDataBinding.lineBoardMenu3.setVisibility(View.GONE);
                    viewDataBinding.tvBoardMenu1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    viewDataBinding.tvBoardMenu2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    viewDataBinding.tvBoardMenu3.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    viewDataBinding.lyAddData.removeAllViews();
                    for (int i= 0;i<sExposeData.plusRankDatas.size();i++){
                        View addView= LayoutInflater.from(getContextActivity()).inflate(R.layout.user_item_daiyan_board, null);
                        ImageView ivRank=addView.findViewById(R.id.iv_rank);
                        TextView tvItemName=addView.findViewById(R.id.tv_item_name);
                        TextView tvPhone=addView.findViewById(R.id.tv_phone);
                        TextView tvNum=addView.findViewById(R.id.tv_num);
                        if(i==0){
                            ivRank.setBackgroundResource(R.mipmap.data_board_rank1);
                        }else if(i==1){
                            ivRank.setBackgroundResource(R.mipmap.data_board_rank2);
                        }else if(i==2){
                            ivRank.setBackgroundResource(R.mipmap.data_board_rank3);
                        }
                        tvItemName.setText(sExposeData.plusRankDatas.get(i).spokesName);
                        tvPhone.setText(sExposeData.plusRankDatas.get(i).mobile);
                        tvNum.setText(((int)sExposeData.plusRankDatas.get(i).total)+"");
                        viewDataBinding.lyAddData.addView(addView);
                    }
                }else{
                    viewDataBinding.lyDataView.setVisibility(View.GONE);
                    viewDataBinding.rlyEmptyData.setVisibility(View.VISIBLE);
                }
                viewDataBinding.tvBoradMore.setOnClickListener(view -> {
                    startActivity(new Intent(getContextActivity(),DataBordOrderActivity.class).putExtra("type","person").putExtra("tab",3));
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                });
                break;
            case 2:
                //收益rank
                if(sExposeData.incomeRankDatas!=null&&sExposeData.incomeRankDatas.size()>0){
                    viewDataBinding.lyDataView.setVisibility(View.VISIBLE);
                    viewDataBinding.rlyEmptyData.setVisibility(View.GONE);
                    viewDataBinding.tvDescNameTab.setText("收益金额");
                    viewDataBinding.lineBoardMenu1.setVisibility(View.GONE);
                    viewDataBinding.lineBoardMenu2.setVisibility(View.GONE);
                    viewDataBinding.lineBoardMenu3.setVisibility(View.VISIBLE);
                    viewDataBinding.tvBoardMenu1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    viewDataBinding.tvBoardMenu2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    viewDataBinding.tvBoardMenu3.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    viewDataBinding.lyAddData.removeAllViews();
                    for (int i= 0;i<sExposeData.incomeRankDatas.size();i++){
                        View addView= LayoutInflater.from(getContextActivity()).inflate(R.layout.user_item_daiyan_board, null);
                        ImageView ivRank=addView.findViewById(R.id.iv_rank);
                        TextView tvItemName=addView.findViewById(R.id.tv_item_name);
                        TextView tvPhone=addView.findViewById(R.id.tv_phone);
                        TextView tvNum=addView.findViewById(R.id.tv_num);
                        if(i==0){
                            ivRank.setBackgroundResource(R.mipmap.data_board_rank1);
                        }else if(i==1){
                            ivRank.setBackgroundResource(R.mipmap.data_board_rank2);
                        }else if(i==2){
                            ivRank.setBackgroundResource(R.mipmap.data_board_rank3);
                        }
                        tvItemName.setText(sExposeData.incomeRankDatas.get(i).spokesName);
                        tvPhone.setText(sExposeData.incomeRankDatas.get(i).mobile);
                        // Unlike the other two tabs, the income total goes through
                        // UtilktKt.divideDouble with 100 and 2 and is then formatted as a price,
                        // instead of being cast to int.
                        tvNum.setText(StringUtils.decimalToPrice(UtilktKt.divideDouble(sExposeData.incomeRankDatas.get(i).total,100d,2))+"");
                        viewDataBinding.lyAddData.addView(addView);
                    }
                }else {
                    viewDataBinding.lyDataView.setVisibility(View.GONE);
                    viewDataBinding.rlyEmptyData.setVisibility(View.VISIBLE);
                }
                viewDataBinding.tvBoradMore.setOnClickListener(view -> {
                    startActivity(new Intent(getContextActivity(),DataBordOrderActivity.class).putExtra("type","earnings").putExtra("tab",3));
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                });
                break;

        }
    }
    /**
     * Divides by 100 and keeps two decimals, so 12345 gives "123.45" and 5 gives "0.05".
     */
    private String toDouble(double num){
        String desc=new DecimalFormat("0.00").format(num/100);
        return desc;
    }
    /*
     * 推荐商品
     */
    void loadRecommendData(){
        AMapLocation mCurLocation= LoginUtils.getLocationCur();
        // Without a cached location, nothing in the chain runs, and a pull-to-refresh that called
        // this is finished here.
        if(mCurLocation==null){
            viewDataBinding.refreshLayout.finishRefresh(false);
            return;
        }
        Map<String, String> map=new HashMap<>();
        // The coordinates are sent as strings inside the JSON body, built by concatenating the
        // AMapLocation doubles.
        map.put("latitude",""+mCurLocation.getLatitude());
        map.put("longitude",""+mCurLocation.getLongitude());
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("/api/product/rebateGoodsList")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<List<PeronGoods>>() {
                    @Override
                    public void onError(ApiException e) {
                        // A failed recommendation request still loads page one.
                        // recommend_goodsList keeps its earlier value, so an older recommendation
                        // list can be merged again.
                        loadData(false);

                    }
                    @Override
                    public void onSuccess(List<PeronGoods> data) {
                        if(data!=null){
                            // Kept so the first page can be shown after it. recommend_goodsList is
                            // replaced only when a non-null result arrives.
                            recommend_goodsList=data;
                            loadData(false);
                        }else{
                            // A null result goes on to page one the same way, with the earlier
                            // recommendations still in place.
                            loadData(false);
                        }

                    }
                });
    }
    /*
     * 商品列表
     */
    void loadData( boolean isLoadMore){

        // Fetches one goods page. isLoadMore decides whether the page replaces the list (first
        // page or refresh) or is appended to it.
        AMapLocation mCurLocation= LoginUtils.getLocationCur();
        if(mCurLocation==null){
            // With no location, a load-more undoes its curPage increase (for example 2 back to 1)
            // and reports the load as failed. A first-page call returns without changing the
            // screen.
            if(isLoadMore){
                curPage--;
                viewDataBinding.refreshLayout.finishLoadMore(false);
            }
            return;
        }
        // The full-screen loading view is used only for the first page. Load-more relies on the
        // refresh footer's own indicator.
        if(!isLoadMore){
            showLoading();
        }
        Map<String, String> map=new HashMap<>();
        map.put("latitude",""+mCurLocation.getLatitude());
        map.put("longitude",""+mCurLocation.getLongitude());
        // Ten items per page. After two load-mores, curPage is 3 and the request sends pageNo "3"
        // with pageSize "10".
        map.put("pageSize","10");
        map.put("pageNo",""+curPage);

        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("/api/product/list")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<PeronGoodsData>() {
                    @Override
                    public void onError(ApiException e) {
                        // On failure, refresh and load-more are both finished and no-more-data is
                        // set, so further load-more is blocked until the next refresh. On a
                        // first-page failure, the placeholder footer replaces the search content.
                        viewDataBinding.refreshLayout.finishRefresh(true);
                        if(!isLoadMore&&!isAddFooter){
                            adapter.addFooterView(footerView);
                            isAddFooter=true;
                            viewDataBinding.lySearchContent.setVisibility(View.GONE);
                        }
                        viewDataBinding.refreshLayout.finishLoadMore(true);
                        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        showContent();
                        // The header request, and the board request after it, run after each page
                        // request ends, whether it failed or succeeded, including after load-more.
                        getHeaderData();
                    }
                    @Override
                    public void onSuccess(PeronGoodsData data) {
                        // showContent and the header chain run before the branches below, so they
                        // happen for every response, including an empty or null page.
                        showContent();
                        getHeaderData();
                        if(!isLoadMore){
                            if(data!=null){
                                viewDataBinding.refreshLayout.finishRefresh(true);
                                if(data.list!=null&&data.list.size()>0){
                                    // A non-empty first page removes the placeholder footer and
                                    // shows the search content again.
                                    adapter.removeAllFooterView();
                                    isAddFooter=false;
                                    viewDataBinding.lySearchContent.setVisibility(View.VISIBLE);
                                    // Recommended goods come first and page one follows, in a
                                    // single list. The list handed to the adapter is a new
                                    // copy, so recommend_goodsList keeps only the
                                    // recommendations.
                                    if(recommend_goodsList!=null&&recommend_goodsList.size()>0){
                                        List<PeronGoods> merged=new ArrayList<>(recommend_goodsList);
                                        merged.addAll(data.list);
                                        adapter.setNewData(merged);
                                    }else{
                                        // With no recommendations, page one becomes the whole
                                        // list.
                                        adapter.setNewData(data.list);
                                    }
                                }else{
                                    // An empty first page shows the placeholder once, hides the
                                    // search content and marks no more data, so load-more stops.
                                    if(!isAddFooter){
                                        adapter.addFooterView(footerView);
                                        isAddFooter=true;
                                        viewDataBinding.lySearchContent.setVisibility(View.GONE);
                                    }
                                    viewDataBinding.refreshLayout.finishLoadMore(true);
                                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                            }else{
                                // A null first-page response is handled the same way as an empty
                                // list.
                                if(!isAddFooter){
                                    adapter.addFooterView(footerView);
                                    isAddFooter=true;
                                    viewDataBinding.lySearchContent.setVisibility(View.GONE);
                                }
                                viewDataBinding.refreshLayout.finishLoadMore(true);
                                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }else{
                            // On load-more, a non-empty page is appended. An empty page marks no
                            // more data. The load-more indicator is finished in both cases.
                            if(data!=null){
                                if(data.list!=null&&data.list.size()>0){
                                    adapter.addData(data.list);
                                }else{
                                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                                viewDataBinding.refreshLayout.finishLoadMore(true);
                            }else{
                                // A null load-more response ends paging just as an empty page
                                // does.
                                viewDataBinding.refreshLayout.finishLoadMore(true);
                                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }

                    }
                });
    }

}
