/*
 * Backs the paged comment list. The view sets shop, goods and SKU filters and then calls refresh
 * or loadMore, and CommentModel answers through the CommentListener callbacks, which this class
 * forwards to CommentView. initModel(Context) must run first, because it caches the context and
 * logged-in user and creates and registers the model. Until then every setter and request does
 * nothing, because model is null. Detail and praise requests show loading first, and each result
 * or failure callback restores content.
 */
package com.jaldavan.main.ui.order.comment.vm.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import com.jaldavan.base.model.BasePagingModel;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.jaldavan.main.ui.mine.data.UserDataInfo;
import com.jaldavan.main.ui.order.comment.response.CommentDetailResponse;
import com.jaldavan.main.ui.order.comment.response.CommentListResponse;
import com.jaldavan.main.ui.order.comment.response.CommentResponse;
import com.jaldavan.main.ui.order.comment.vm.listener.CommentListener;
import com.jaldavan.main.ui.order.comment.vm.model.CommentModel;
import com.jaldavan.main.ui.order.comment.vm.view.CommentView;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.restructure.manager.LoginManager;
import com.zhouyou.http.exception.ApiException;

public class CommentViewModel extends MvmBaseViewModel<CommentView, CommentModel> implements CommentListener {
    private Context context;
    private UserDataInfo userDataInfo;

    public void initModel(Context context) {
        this.context = context;
        userDataInfo = LoginManager.getInstance().getEntity().getUser();
        model = new CommentModel();
        model.register(this);
    }

    @Override
    public void initModel() {

    }

    /**
     * Filters are stored on the model rather than here, so calls made before initModel are
     * dropped.
     */
    public void setShopId(String shopId) {
        if (model != null) {
            model.setShopId(shopId);
        }
    }

    public void setGoodsId(String goodsId) {
        if (model != null) {
            model.setGoodsId(goodsId);
        }
    }

    public void setSkuId(String skuId) {
        if (model != null) {
            model.setSkuId(skuId);
        }
    }

    /**
     * 获取评论详情
     */
    public void getDetail(String commentId) {
        if (model != null) {
            showLoading();
            model.getDetail(context, commentId);
        }
    }

    public void praise(String commentId, CommentListResponse response, String praiseType) {
        if (model != null) {
            showLoading();
            // The CommentListResponse item is passed along with the cached user's mobile. The
            // praise result later returns to the view as an Object through onPraiseFinish.
            model.praise(context, commentId, response, praiseType, userDataInfo.getMobile());
        }
    }

    /**
     * Unlike getDetail and praise, paging calls do not show the loading state, but their results
     * still call showContent.
     */
    public void loadMore(String id, String find_type) {
        if (model != null) {
            model.loadMore(context, id, find_type);
        }
    }

    public void refresh(String id, String find_type) {
        if (model != null) {
            model.refresh(context, id, find_type);
        }
    }

    private void showLoading() {
        CommentView view = getPageView();
        if (view != null) {
            view.showLoading();
        }
    }

    private void showContent() {
        CommentView view = getPageView();
        if (view != null) {
            view.showContent();
        }
    }

    @Override
    public void onLoadFinish(BasePagingModel model, Object data, boolean isMore, boolean isRefresh) {
        showContent();
        CommentView view = getPageView();
        if (view != null) {
            // The isMore and isRefresh flags are passed in that order into the view's isFirst and
            // isLoadMore parameters.
            view.onLoadFinish(model, (CommentResponse) data, isMore, isRefresh);
        }
    }

    /**
     * This string-message failure restores no content and shows no toast.
     */
    @Override
    public void onLoadFail(BasePagingModel model, String msg, boolean isRefresh) {
    }

    @Override
    public void onLoadFail(BasePagingModel model, ApiException exception, boolean isRefresh) {
        showContent();
        CommentView view = getPageView();
        if (view != null) {
            // A failure with an exception goes to the view together with the refresh flag, and no
            // toast is shown here.
            view.onLoadFail(model, exception, isRefresh);
        }
    }

    @Override
    public void onPraiseFinish(BasePagingModel model, Object data) {
        showContent();
        CommentView view = (CommentView) getPageView();
        if (view != null) {
            view.onPraiseFinish(model, data);
        }
    }

    @Override
    public void onPraiseFail(BasePagingModel model, ApiException exception) {
        showContent();
        // As on the detail screen, a praise failure coded A05010 produces no toast.
        if (!TextUtils.equals("A05010", exception.getCode())) {
            DToastX.showXex(context, exception);
        }
    }

    @Override
    public void onLoadDetailFinish(BasePagingModel model, Object data) {
        showContent();
        CommentView view = getPageView();
        if (view != null) {
            view.onLoadDetailFinish(model, (CommentDetailResponse) data);
        }
    }

    @Override
    public void onLoadDetailFail(BasePagingModel model, ApiException exception) {
        showContent();
        DToastX.showXex(context, exception);
    }

}
