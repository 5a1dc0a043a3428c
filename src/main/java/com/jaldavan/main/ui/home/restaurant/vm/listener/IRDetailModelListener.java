/*
 * Callbacks a model uses to report the outcome of five operations: loading the specs list, the
 * cart, recommendations and comments, and editing the cart. Each has a Finish method that receives
 * the typed result and a Fail method that receives only a String.
 */
package com.jaldavan.main.ui.home.restaurant.vm.listener;

import com.jaldavan.base.model.IModelListener;
import com.jaldavan.main.ui.home.restaurant.response.RDetailCarResponse;
import com.jaldavan.main.ui.home.restaurant.response.RDetailSpecsResponse;
import com.jaldavan.main.ui.order.comment.response.CommentResponse;
import com.jaldavan.restructure.entity.GoodsListEntity;

import java.util.List;

public interface IRDetailModelListener extends IModelListener {
    void onLoadSpecsFinish(List<RDetailSpecsResponse> rDetailSpecsResponse);

    void onLoadSpecsFail(String rDetailSpecsResponse);

    void onLoadCarFinish(RDetailCarResponse rDetailSpecsResponse);

    void onLoadCarFail(String rDetailSpecsResponse);

    void onLoadRecommendFinish(GoodsListEntity goodsListEntity);

    void onLoadRecommendFail(String goodsListEntity);

    void onLoadCommentFinish(CommentResponse commentResponse);

    void onLoadCommentFail(String commentResponse);

    /**
     * The edit result arrives as a plain Object, so an implementer has to cast it before using it.
     */
    void onEditCarFinish(Object object);

    void onEditCarFail(String err);

}
