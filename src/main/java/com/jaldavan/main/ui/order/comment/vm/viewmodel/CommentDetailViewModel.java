/*
 * Drives the comment detail screen: it fetches one comment's detail, posts replies and praise, and
 * forwards results to the CommentDetailView. initModel(Context) must run before any request,
 * because it creates the model, registers this object as its listener, and caches the context and
 * logged-in user that reply and praise read. Each request shows the loading state first, and every
 * callback restores content. A successful reply or praise triggers a fresh detail fetch, so the
 * page reloads after each change.
 */
package com.jaldavan.main.ui.order.comment.vm.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import com.jaldavan.base.model.BaseModel;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.jaldavan.main.ui.mine.data.UserDataInfo;
import com.jaldavan.main.ui.order.comment.response.CommentDetailResponse;
import com.jaldavan.main.ui.order.comment.vm.listener.CommentDetailListener;
import com.jaldavan.main.ui.order.comment.vm.model.CommentDetailModel;
import com.jaldavan.main.ui.order.comment.vm.view.CommentDetailView;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.restructure.manager.LoginManager;
import com.zhouyou.http.exception.ApiException;

public class CommentDetailViewModel extends MvmBaseViewModel<CommentDetailView, CommentDetailModel> implements CommentDetailListener {
    private Context context;
    /**
     * getDetail is keyed by evaluateId, while reply and praise are keyed by evaluateNo, so both
     * setters need calling before those actions.
     */
    private String evaluateNo, evaluateId;
    private UserDataInfo userDataInfo;

    public void setEvaluateNo(String evaluateNo) {
        this.evaluateNo = evaluateNo;
    }

    public void setEvaluateId(String evaluateId) {
        this.evaluateId = evaluateId;
    }

    public void initModel(Context context) {
        this.context = context;
        model = new CommentDetailModel();
        model.register(this);

        // The user is read once here, and reply and praise send this cached id and mobile rather
        // than looking them up again.
        userDataInfo = LoginManager.getInstance().getEntity().getUser();
    }

    @Override
    public void initModel() {

    }

    /**
     * 获取评论详情
     */
    public void getDetail(Context context) {
        if (model != null) {
            showLoading();
            model.getDetail(context, evaluateId);
        }
    }

    /**
     *
     * 评论回复
     */
    public void reply(String content, String replyId) {
        if (model != null) {
            showLoading();
            // The user id is sent as a string, together with the cached mobile, evaluateNo,
            // replyId and content.
            model.reply(context, evaluateNo, replyId, String.valueOf(userDataInfo.getId()), userDataInfo.getMobile(), content);
        }
    }

    /**
     * 点赞
     * @param praiseType  赞踩类型
     */
    public void praise(String praiseType) {
        if (model != null) {
            showLoading();
            model.praise(context, evaluateNo, praiseType, userDataInfo.getMobile());
        }
    }

    private void showLoading() {
        CommentDetailView view = getPageView();
        if (view != null) {
            view.showLoading();
        }
    }

    private void showContent() {
        CommentDetailView view = getPageView();
        if (view != null) {
            view.showContent();
        }
    }

    @Override
    public void onLoadFinish(BaseModel model, Object data) {
        showContent();
        CommentDetailView view = getPageView();
        if (view != null) {
            view.onLoadFinish(model, (CommentDetailResponse) data);
        }
    }

    @Override
    public void onLoadFail(BaseModel model, String msg) {
        showContent();
        if (!TextUtils.isEmpty(msg)) {
            DToastX.showX(context, msg);
        }
    }

    @Override
    public void onLoadFail(BaseModel model, ApiException exception) {
        showContent();
        DToastX.showXex(context, exception);
    }

    @Override
    public void onReplyFinish(BaseModel model, Object data) {
        showContent();
        // After a reply, showContent is followed by getDetail, which shows loading again and
        // refetches, so the page stays in loading until the refreshed detail arrives.
        getDetail(context);
    }

    @Override
    public void onReplyFail(BaseModel model, ApiException exception) {
        showContent();
        DToastX.showXex(context, exception);
    }

    @Override
    public void onPraiseFinish(BaseModel model, Object data) {
        showContent();
        getDetail(context);
    }

    @Override
    public void onPraiseFail(BaseModel model, ApiException exception) {
        showContent();
        // A praise failure whose code equals A05010 is swallowed without a toast; every other code
        // is shown.
        if (!TextUtils.equals("A05010", exception.getCode())) {
            DToastX.showXex(context, exception);
        }
    }

}
