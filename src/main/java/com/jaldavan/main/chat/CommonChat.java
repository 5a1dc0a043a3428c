/*
 * Opens the customer chat screen through ZCSobotApi in three ways: plain, with an order card, or
 * with a goods card. Each method builds a fresh Information object with the same app key,
 * leave-prompt and satisfaction settings, adds the logged-in user's id as partner id when there is
 * one, attaches any card, and then opens the chat. The two card methods also register a hyperlink
 * listener after opening, which answers true for URL clicks and false for phone and email clicks.
 */
package com.jaldavan.main.chat;

import android.content.Context;

import com.jaldavan.common.utils.DateTimeUtils;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.bean.UserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoginUtils;
import com.sobot.chat.ZCSobotApi;
import com.sobot.chat.api.model.ConsultingContent;
import com.sobot.chat.api.model.Information;
import com.sobot.chat.api.model.OrderCardContentModel;
import com.sobot.chat.listener.NewHyperlinkListener;

import java.util.ArrayList;
import java.util.List;

public class CommonChat {
    public static void openChat(Context context){
        Information info = new Information();
        info.setApp_key("YOUR_SOBOT_APP_KEY");// APPKEY
        // The partner id is set only for a logged-in user with a user id. Otherwise the
        // chat opens without one.
        if (LoginUtils.ifIsLogin()) {
            UserData userData = LoginUtils.getUserLocalData();
            if (userData != null && userData.id != 0)
                info.setPartnerid(String.valueOf(userData.id));
        }
        info.setShowLeftBackPop(true);// 未评价退出会话是否提示
        info.setShowSatisfaction(true);// 是否显示满意度评价入口
        info.setCanBackWithNotEvaluation(true);
        ZCSobotApi.openZCChat(context, info);
    }
    //商品，订单询问机器人
    public static void openChatAndOrder(Context context,String title,String img,String spec,String orderId,int state,int  price,String url,String time) {
        // Stops early when StringUtils.isNullString rejects orderId: a toast is shown and no chat
        // opens, so the order card is never built without an order code.
        if (StringUtils.isNullString(orderId)) {
            DToastX.showX(context, "订单编号异常");
            return;
        }
        Information info = new Information();
        info.setApp_key("YOUR_SOBOT_APP_KEY");// APPKEY

        if (LoginUtils.ifIsLogin()) {
            UserData userData = LoginUtils.getUserLocalData();
            // Same partner-id rule as openChat: a missing local record or an id of 0 leaves the
            // chat without a partner id, just as for a logged-out user.
            if (userData != null && userData.id != 0)
                info.setPartnerid(String.valueOf(userData.id));

        }
        info.setShowLeftBackPop(true);// 未评价退出会话是否提示
        info.setShowSatisfaction(true);// 是否显示满意度评价入口
        info.setCanBackWithNotEvaluation(true);

        // The card carries exactly one goods entry, built from title and img; spec is not a goods
        // entry but goes into the goods-count field below.
        List<OrderCardContentModel.Goods> goods = new ArrayList<>();
        OrderCardContentModel.Goods goodsOne = new OrderCardContentModel.Goods(title,img);
        goods.add(goodsOne);
        OrderCardContentModel contentModel = new OrderCardContentModel();
        contentModel.setOrderCode(orderId);//订单编号
        // price is passed as given, with no scaling or conversion in this method.
        contentModel.setTotalFee(price);//订单金额
        contentModel.setGoodsCount(spec);//商品描述
        contentModel.setOrderUrl(url);//订单链接
        // time is parsed by DateTimeUtils.getStringToDateLong and the resulting long is turned
        // into decimal text by string concatenation, because the card takes the creation time as a
        // String.
        contentModel.setCreateTime(DateTimeUtils.getStringToDateLong(time)+"");
        // Unlike the goods card in openChatAndMeg, which sets autoSend to false, this order card
        // is marked to send on its own.
        contentModel.setAutoSend(true);
        contentModel.setGoods(goods);//商品
        info.setOrderGoodsInfo(contentModel);

        // The chat is opened first and the hyperlink listener below is set only after this call
        // returns.
        ZCSobotApi.openZCChat(context, info);
        //链接跳转
        ZCSobotApi.setNewHyperlinkListener(new NewHyperlinkListener() {
            @Override
            public boolean onUrlClick(String url) {
                return true;
            }

            @Override
            public boolean onPhoneClick(String phoneNumber) {
                return false;
            }

            @Override
            public boolean onEmailClick(String email) {
                return false;
            }
        });
    }
    //商品，询问机器人
    public static void openChatAndMeg(Context context, String title, String imgUrl, String fromUrl, String describe, String commodityInfo) {

        Information info = new Information();
        info.setApp_key("YOUR_SOBOT_APP_KEY");// APPKEY

        if (LoginUtils.ifIsLogin()) {
            UserData userData = LoginUtils.getUserLocalData();
            if (userData != null && userData.id != 0)
                info.setPartnerid(String.valueOf(userData.id));
        }
        info.setTranReceptionistFlag(0);
        info.setShowLeftBackPop(true);// 未评价退出会话是否提示
        info.setShowSatisfaction(true);// 是否显示满意度评价入口
        info.setCanBackWithNotEvaluation(true);

        // Title, image, source URL and description are copied into the goods card before it is
        // attached to info.
        ConsultingContent content = new ConsultingContent();

        /**设置商品卡片的标题*/
        content.setSobotGoodsTitle(title);
        /**设置商品卡片的图片*/
        content.setSobotGoodsImgUrl(imgUrl);
        /**设置商品卡片的地址*/
        content.setSobotGoodsFromUrl(fromUrl);
        /**设置商品卡片的描述说明*/
        content.setSobotGoodsDescribe(describe);
        /**开启咨询商品卡片链接，是否自动发送*/
        content.setAutoSend(false);
        info.setConsultingContent(content);
        ZCSobotApi.openZCChat(context, info);
        //链接跳转
        ZCSobotApi.setNewHyperlinkListener(new NewHyperlinkListener() {
            @Override
            public boolean onUrlClick(String url) {
                return true;
            }

            @Override
            public boolean onPhoneClick(String phoneNumber) {
                return false;
            }

            @Override
            public boolean onEmailClick(String email) {
                return false;
            }
        });

    }
}
