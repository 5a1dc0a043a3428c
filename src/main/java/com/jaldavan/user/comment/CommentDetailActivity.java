/*
 * Shows the delivery evaluation and the per-goods evaluations of one order, found by the "orderSn"
 * intent extra, and lets the user delete each one. onCreate sets up screen scaling, the status bar
 * and the back button, then initView reads the order number and calls loadCommentData.
 * loadCommentData posts the number as JSON and hands the response to setView, which builds both
 * sections. Each delete button built there opens a confirmation dialog whose confirm action calls
 * deleteComment. A successful delete calls loadCommentData again. When the response holds neither
 * kind of evaluation, a "change_tab" event is posted and the activity finishes.
 */
package com.jaldavan.user.comment;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.user.R;
import com.jaldavan.user.comment.data.OrderCommentDetail;
import com.jaldavan.user.databinding.UserActivityCommentDetailBinding;
import com.gyf.immersionbar.ImmersionBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class CommentDetailActivity extends MvvmBaseActivity<UserActivityCommentDetailBinding, IMvvmBaseViewModel> {

    /**
     * Set once in initView from the intent. When it is null or empty, no request is made.
     */
    String orderSn;

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_comment_detail;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // No view model is supplied and getBindingVariable returns 0, so this screen issues its
        // own requests and fills its views directly.
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so that the 375-unit design width is set before the base
        // class does any setup.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
            .statusBarColor(com.jaldavan.main.R.color.main_base_color_white)
            .fitsSystemWindows(true)
            .autoDarkModeEnable(true)
            .init();
        viewDataBinding.rlyBarBack.setOnClickListener((v) -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        initView();
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onRetryBtnClick() {

    }

    void initView() {
        // The loading and content states shown by showLoading and showContent apply to this list
        // container.
        setLoadSir(viewDataBinding.lyContentList);
        orderSn = getIntent().getStringExtra("orderSn");
        if (!StringUtils.isNullOrEmpty(orderSn)) {
            loadCommentData();
        }
    }

    void loadCommentData() {
        // Both callbacks below call showContent, so the loading state is cleared whether the
        // request succeeds or fails.
        showLoading();
        Map<String, String> maps = new HashMap<>();
        maps.put("orderSn", "" + orderSn);
        // Builds a one-key JSON body, for example {"orderSn":"123"}, which upJson sends as the
        // request body.
        JSONObject jsonObject = new JSONObject(maps);
        PostRequest postRequest = EasyHttp.post("/api/evaluation/getOrderDetailEvaluation");
        // The cache key is the class's simple name, the same key deleteComment uses. The
        // interceptor adds the shared header parameters.
        postRequest.cacheKey(this.getClass().getSimpleName())
            .addInterceptor(GlobalData.getHeadParam(getContext()))
            .upJson(jsonObject.toString())
            .execute(new SimpleCallBack<OrderCommentDetail>() {
                @Override
                public void onError(ApiException e) {
                    DToastX.showXex(getContextActivity(), e);
                    showContent();
                }

                @Override
                public void onSuccess(OrderCommentDetail orderCommentBean) {
                    showContent();
                    if (orderCommentBean != null) {
                        // A response counts as empty when the goods list is null or has no entries
                        // and the order evaluation is also null. For example, the last remaining
                        // evaluation was just deleted and the reload returns nothing.
                        if ((orderCommentBean.getGoodsEvaluations() == null || orderCommentBean.getGoodsEvaluations().size() == 0)
                            && orderCommentBean.getOrderEvaluation() == null) {
                            // CommentListFragment.onTabChangeA handles "change_tab" by resetting
                            // paging and refreshing its list. finish() only schedules the close,
                            // so setView below still runs on the same data.
                            EventBus.getDefault().post(MessageValueEvenbus.getInstance("change_tab", "2"));
                            finish();
                        }
                        setView(orderCommentBean);
                    }
                }
            });
    }

    /**
     * The delivery section and the goods section are handled independently. Each one is hidden
     * when its data is missing.
     */
    void setView(OrderCommentDetail detail) {
        if (detail == null) {
            return;
        }
        if (detail.getOrderEvaluation() == null) {
            viewDataBinding.lyWuliuContent.setVisibility(View.GONE);
        } else {
            viewDataBinding.lyWuliuContent.setVisibility(View.VISIBLE);
            OrderCommentDetail.OrderEvaluationBean orderEvaluationBean = detail.getOrderEvaluation();
            // A satisfaction value of 0 selects the negative icon and label. Any other value, such
            // as 1, selects the positive ones.
            if (orderEvaluationBean.getDeliverySatisfaction() == 0) {
                viewDataBinding.ivManyiWuliu.setBackgroundResource(R.mipmap.comment_manyi_no_icon);
                viewDataBinding.tvManyiWuliu.setText("不满意");
            } else {
                viewDataBinding.ivManyiWuliu.setBackgroundResource(R.mipmap.comment_manyi_yes_icon);
                viewDataBinding.tvManyiWuliu.setText("满意 ");
            }
            viewDataBinding.tvCommnetWuliu.setText(orderEvaluationBean.getDeliveryEvaluationContent());
            if (!StringUtils.isNullOrEmpty(orderEvaluationBean.getReplyContent())) {
                viewDataBinding.rlyKefuContentWuliu.setVisibility(View.VISIBLE);
                // Html.fromHtml turns the font tag into a colored span, so only the prefix label
                // is shown in red and the reply text follows it.
                String text = "<font color='#F80000'>客服回复:</font>" + orderEvaluationBean.getReplyContent();
                viewDataBinding.tvKefuCommentWuliu.setText(Html.fromHtml(text));
            } else {
                viewDataBinding.rlyKefuContentWuliu.setVisibility(View.GONE);
            }
            viewDataBinding.tvDeleteWuliu.setOnClickListener((v) -> {
                // Type "1" marks a delivery evaluation and "2" a goods evaluation. The id and type
                // are passed through unchanged as the delete request's parameters.
                showRemoveMemberDialog("" + orderEvaluationBean.getId(), "1");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        if (detail.getGoodsEvaluations() != null &&  detail.getGoodsEvaluations().size() > 0) {
            viewDataBinding.lyGoodsContent.setVisibility(View.VISIBLE);
            // Clears the rows from any earlier load. Without this, each reload after a delete
            // would append a second copy of every goods row.
            viewDataBinding.lyGoodsComment.removeAllViews();
            for (int i = 0; i < detail.getGoodsEvaluations().size(); i++) {
                // The row is inflated without a parent, so the layout parameters on its root are
                // not applied. addView later gives it the container's default parameters.
                View inflate = LayoutInflater.from(getContextActivity()).inflate(R.layout.user_item_comment_goods_manyi, null);
                ImageView pic = inflate.findViewById(R.id.iv_goods_pic);
                TextView name = inflate.findViewById(R.id.tv_goods_name);
                ImageView icon = inflate.findViewById(R.id.iv_manyi_goods);
                TextView manyi = inflate.findViewById(R.id.tv_manyi_goods);
                TextView comment = inflate.findViewById(R.id.tv_commnet_goods);
                TextView textView = inflate.findViewById(R.id.tv_kefu_comment_goods);
                RelativeLayout rlyContent = inflate.findViewById(R.id.rly_kefu_content_goods);
                TextView tv_delete = inflate.findViewById(R.id.tv_delete_goods);
                OrderCommentDetail.GoodsEvaluationsBean goodsEvaluationsBean = detail.getGoodsEvaluations().get(i);
                // The image URL is a fixed image-host prefix with the item's src appended.
                CommonBindingAdapters.loadImage(pic, "https://img11.360buyimg.com/xstore/" + goodsEvaluationsBean.getSrc());
                name.setText(goodsEvaluationsBean.getGoodsName());
                if (goodsEvaluationsBean.getGoodsSatisfaction() == 0) {
                    icon.setBackgroundResource(R.mipmap.comment_manyi_no_icon);
                    manyi.setText("不满意");
                } else {
                    icon.setBackgroundResource(R.mipmap.comment_manyi_yes_icon);
                    manyi.setText("满意 ");
                }
                comment.setText(goodsEvaluationsBean.getGoodsEvaluationContent());
                if (!StringUtils.isNullOrEmpty(goodsEvaluationsBean.getReplyContent())) {
                    rlyContent.setVisibility(View.VISIBLE);
                    String text = "<font color='#F80000'>客服回复:</font>" + goodsEvaluationsBean.getReplyContent();
                    textView.setText(Html.fromHtml(text));
                } else {
                    rlyContent.setVisibility(View.GONE);
                }
                // Each row's listener captures its own bean, so a tap deletes that row's
                // evaluation and not the last one in the loop.
                tv_delete.setOnClickListener((v) -> {
                    showRemoveMemberDialog("" + goodsEvaluationsBean.getId(), "2");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                viewDataBinding.lyGoodsComment.addView(inflate);
            }
        } else {
            viewDataBinding.lyGoodsContent.setVisibility(View.GONE);
        }
    }
    //对话框
    void showRemoveMemberDialog(String id, String type) {
        // The first callback does nothing beyond closing the dialog. The second one starts the
        // delete with the id and type it received.
        DialogUtils.showDialog(getContextActivity(), viewDataBinding.lyContent,
            "提示", "确定删除该评论吗", "再想想", "确定", () -> {

            }, () -> {
                deleteComment(id, type);
            });

    }

    /**
     * Posts {"id":..., "type":...}. On success it reloads through loadCommentData, which finishes
     * the activity if nothing is left to show.
     */
    void deleteComment(String id, String type) {
        Map<String, String> maps = new HashMap<>();
        maps.put("id", "" + id);
        maps.put("type", "" + type);
        JSONObject jsonObject = new JSONObject(maps);
        PostRequest postRequest = EasyHttp.post("/api/evaluation/deleteEvaluation");
        postRequest.cacheKey(this.getClass().getSimpleName())
            .addInterceptor(GlobalData.getHeadParam(getContext()))
            .upJson(jsonObject.toString())
            .execute(new SimpleCallBack<String>() {
                @Override
                public void onError(ApiException e) {
                    DToastX.showXex(getContextActivity(), e);
                    showContent();
                }

                @Override
                public void onSuccess(String str) {
                    showContent();
                    loadCommentData();
                }
            });
    }
}
