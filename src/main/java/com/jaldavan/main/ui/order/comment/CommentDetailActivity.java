/*
 * Shows the detail page for one evaluation. The launching Intent carries its id and number, which
 * onCreate hands to the view model. onResume asks the view model for the detail each time the page
 * comes to the foreground, so it is fetched again after returning from another screen. The
 * response arrives through the CommentDetailView callback onLoadFinish, and initData2View binds it
 * to the views. It also caches the anonymity flag and the like status, which the praise button and
 * the reply dialog use later. Both of those actions are allowed only after the login check passes.
 */
package com.jaldavan.main.ui.order.comment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.jaldavan.base.model.BaseModel;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.base.MvvmBaseActivity;
import com.jaldavan.main.databinding.ActivityCommentDetailBinding;
import com.jaldavan.main.ui.imgdetail.ImageViewActivity;
import com.jaldavan.main.ui.order.comment.adapter.CommentDetailReplyAdapter;
import com.jaldavan.main.ui.order.comment.adapter.CommentResourceAdapter;
import com.jaldavan.main.ui.order.comment.dialog.CommentEditDialog;
import com.jaldavan.main.ui.order.comment.response.CommentDetailResponse;
import com.jaldavan.main.ui.order.comment.response.ReplyListResponse;
import com.jaldavan.main.ui.order.comment.response.ResourceListResponse;
import com.jaldavan.main.ui.order.comment.vm.view.CommentDetailView;
import com.jaldavan.main.ui.order.comment.vm.viewmodel.CommentDetailViewModel;
import com.jaldavan.main.utils.LoginUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class CommentDetailActivity extends MvvmBaseActivity<ActivityCommentDetailBinding, CommentDetailViewModel> implements CommentDetailView {
    /**
     * Intent extra keys; launchActivity writes them and onCreate reads them back, so both must
     * stay in step.
     */
    private static final String STRING_ID = "evaluateId";
    private static final String STRING_NO = "evaluateNo";
    private String evaluateId;
    private String evaluateNo;
    /**
     * Cached from the latest detail response and sent, as the string "0" or "1", with every reply.
     */
    private int anonymity;//0：否，1：是
    /**
     * Cached from the latest detail response; in the code shown it changes only when a new detail
     * is bound, not when a praise request is sent.
     */
    private int status;//0 取消点赞,1点赞

    /**
     * The only entry point shown: it packs both values as extras and starts the page from the
     * given context.
     */
    public static void launchActivity(Context mContext,String  evaluateId,  String evaluateNo){
        Intent intent = new Intent(mContext, CommentDetailActivity.class);
        intent.putExtra(STRING_ID, evaluateId);
        intent.putExtra(STRING_NO, evaluateNo);
        mContext.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comment_detail;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected CommentDetailViewModel getViewModel() {
        // Requesting the view model under a fixed key returns the same instance for this activity
        // while its view model store lives.
        return ViewModelProviders.of(this).get("CommentDetailViewModel",CommentDetailViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();

        evaluateId = getIntent().getStringExtra(STRING_ID);
        evaluateNo = getIntent().getStringExtra(STRING_NO);

        // If no view model exists, the id and number are never passed on, and the later actions
        // and fetches are all skipped.
        if (viewModel != null) {
            viewModel.initModel(this);
            viewModel.setEvaluateId(evaluateId);
            viewModel.setEvaluateNo(evaluateNo);
        }
        setLoadSir(viewDataBinding.loadSir);
        initView();
    }

    private void initView() {
        viewDataBinding.includeHead.tvBarTitle.setText("评价详情");
        viewDataBinding.includeHead.rlyBarBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // The reply dialog opens only when the login check returns true; the click is still
        // reported to the analytics helper.
        viewDataBinding.commentDetailReplyBottom.setOnClickListener(v -> {
            if (LoginUtils.ifIsLogin(getContextActivity(), true)) {
                showEditPop();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        viewDataBinding.praiseLayout.setOnClickListener(v -> {
            if (LoginUtils.ifIsLogin(getContextActivity(), true)&&viewModel!=null) {
                // Sends the opposite of the cached state: not liked (0) sends "1", liked (1) sends
                // "0".
                if (status==0){
                    viewModel.praise("1");
                }else{
                    viewModel.praise("0");
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Binds one detail response to the views and refreshes the cached anonymity and like status
     * used by the click handlers.
     */
    private void initData2View(CommentDetailResponse mResponse) {
        anonymity = mResponse.getIsAnonymous();//0：否，1：是
        status = mResponse.isLikeStatus()?1:0;//0 取消点赞,1点赞

        Glide.with(CommentDetailActivity.this)
                .load(mResponse.getHeadImageKey())
                .into(viewDataBinding.commentItemAvatar);
        viewDataBinding.commentItemName.setText(mResponse.getMobile());
        viewDataBinding.commentItemTime.setText(mResponse.getCreatedAt());
        viewDataBinding.commentItemStar.setIsIndicator(true);
        viewDataBinding.commentItemStar.setProgress(mResponse.getStar());
        int starSpacing = DensityUtils.dp2px(CommentDetailActivity.this, 5);
        viewDataBinding.commentItemStar.setStarSpacing(starSpacing);

        viewDataBinding.commentItemText.setText(mResponse.getContent());

        // The expand toggle is always hidden here, though its label is still set from isOpen.
        viewDataBinding.commentItemOpen.setVisibility(View.GONE);

        if (mResponse.isOpen()) {
            viewDataBinding.commentItemOpen.setText("收起");
        } else {
            viewDataBinding.commentItemOpen.setText("展开");
        }
        //添加图片
        List<ResourceListResponse> imageList = mResponse.getResourceList();
        if (imageList != null && imageList.size() > 0) {
            viewDataBinding.commentItemImageList.setVisibility(View.VISIBLE);
            // Exactly four images are laid out as a 2-column, wrap-content grid (2×2). Any other
            // count uses 3 columns at full width, so five images fill one row of 3 and one row of
            // 2.
            boolean mIsFourBig = imageList.size() == 4;
            int mSize = imageList.size();
            CommentResourceAdapter mCommentResourceAdapter = new CommentResourceAdapter(imageList);
            int spanCount = 3;
            if (mIsFourBig) {
                spanCount = 2;
            }
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), spanCount);
            gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            viewDataBinding.commentItemImageList.setLayoutManager(gridLayoutManager);
            viewDataBinding.commentItemImageList.setAdapter(mCommentResourceAdapter);

            // A separate list is captured by the click listener and passed to ImageViewActivity
            // together with the tapped position.
            List<ResourceListResponse> imgList = new ArrayList<>(imageList);

            mCommentResourceAdapter.addChildClickViewIds(R.id.comment_item_image_parent);
            mCommentResourceAdapter.setOnItemChildClickListener((adapter, view, position) ->
                    ImageViewActivity.launchActivity(CommentDetailActivity.this, position, imgList));


            ViewGroup.LayoutParams layoutParams = viewDataBinding.commentItemImageList.getLayoutParams();
            if (mIsFourBig) {
                if (layoutParams != null) {
                    layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    viewDataBinding.commentItemImageList.setLayoutParams(layoutParams);
                }
            } else {
                if (layoutParams != null) {
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    viewDataBinding.commentItemImageList.setLayoutParams(layoutParams);
                }
            }

        } else {
            viewDataBinding.commentItemImageList.setVisibility(View.GONE);
        }

        // Whether the reply block shows depends on getReplyContent, but the text it shows comes
        // from getReplyContentStr.
        if (TextUtils.isEmpty(mResponse.getReplyContent())) {
            viewDataBinding.line.setVisibility(View.GONE);
            viewDataBinding.commentDetailReplyText.setVisibility(View.GONE);
        } else {
            viewDataBinding.line.setVisibility(View.VISIBLE);
            viewDataBinding.commentDetailReplyText.setVisibility(View.VISIBLE);
            viewDataBinding.commentDetailReplyText.setText(mResponse.getReplyContentStr());
        }

        // The label counts the replies in the returned list; a null or empty list gives "0条回复".
        // The reply number shown further down comes from getReplyNum instead.
        int mReplyList = 0;
        List<ReplyListResponse> replyListList = mResponse.getReplyList();
        if (replyListList != null && replyListList.size() > 0) {
            mReplyList = replyListList.size();
        }
        viewDataBinding.commentDetailReplyNum.setText(String.format("%s条回复", mReplyList));
        // The adapter receives the list exactly as returned, including null.
        CommentDetailReplyAdapter commentDetailReplyAdapter = new CommentDetailReplyAdapter(mResponse.getReplyList());
        viewDataBinding.commentDetailReplyRecycle.setAdapter(commentDetailReplyAdapter);

        int likeNum = mResponse.getLikeNum();
        int replyNum = mResponse.getReplyNum();

        String mPraiseNum;
        // Counts above 999 show "999+", so 1200 is displayed as "999+". A negative like count is
        // shown as "0".
        if (likeNum > 999) {
            mPraiseNum = "999+";
        } else {
            mPraiseNum = "" + (likeNum >= 0 ? likeNum : 0);
        }

        String mReplyNum;
        if (replyNum > 999) {
            mReplyNum = "999+";
        } else {

            mReplyNum = "" + replyNum;
        }

        viewDataBinding.commentDetailReplyCommentNum.setText(mReplyNum);
        viewDataBinding.commentDetailReplyPraiseNum.setText(mPraiseNum);
        // The praise icon's selected state comes straight from the response, matching the cached
        // status.
        viewDataBinding.commentDetailReplyPraise.setSelected(mResponse.isLikeStatus());
    }

    /**
     * Builds the reply dialog; its callback sends the typed content together with the cached
     * anonymity flag.
     */
    private void showEditPop() {
        CommentEditDialog commentEditDialog = new CommentEditDialog(CommentDetailActivity.this);
        commentEditDialog.setCommentResult(new CommentEditDialog.CommentResult() {
            @Override
            public void result(String content) {
                if (viewModel!=null){
                    viewModel.reply(String.valueOf(anonymity),content);
                }
            }
        });

        // The popup opens the soft keyboard, moves up above it and shows no dimmed background.
        new XPopup.Builder(CommentDetailActivity.this)
                .autoOpenSoftInput(true)
                .moveUpToKeyboard(true)
                .hasShadowBg(false)
                .asCustom(commentEditDialog)
                .show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first start too, right after onCreate, and on every return to the page, so the
        // view is rebuilt from fresh data each time.
        if (viewModel!=null){
            viewModel.getDetail(this);
        }
    }

    @Override
    public void onLoadFinish(BaseModel model, CommentDetailResponse response) {
        // Each response rebuilds the whole view, including new image and reply adapters.
        initData2View(response);
    }
}
