/*
 * Data holder for a single evaluation, filled from the JSON detail response that the models
 * request with SimpleCallBack<CommentDetailResponse>. It carries ratings, text, reviewer info,
 * like state, a merchant reply with a reply list and a resource list, plus isOpen and maxLine,
 * which are plain mutable fields. Apart from getReplyContentStr, every method is a direct field
 * accessor.
 */
package com.jaldavan.main.ui.order.comment.response;

import java.util.List;

public class CommentDetailResponse {

    private int id;
    private String evaluateNo;
    private int star;
    private String content;
    /**
     * Stored as an int flag rather than a boolean; this class defines no meaning for its values.
     */
    private int isAnonymous;
    private String mobile;
    private int serviceStar;
    private int deliveryStar;
    private int isEvaluatedShop;
    private String shopName;
    private int likeNum;
    private String headImageKey;
    private String skuName;
    private int status;
    private String replyContent;
    private int replyNum;
    private String createdAt;
    /**
     * likeStatus and likeNum are changed together by CommentModel.praise on a list item after a
     * successful like request.
     */
    private boolean likeStatus;
    private boolean isOpen;
    private int maxLine;
    /**
     * Neither list is initialised here, so the getters return null when the response omits them.
     */
    private List<ResourceListResponse> resourceList;
    private List<ReplyListResponse> replyList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getEvaluateNo() {
        return evaluateNo;
    }

    public void setEvaluateNo(String evaluateNo) {
        this.evaluateNo = evaluateNo;
    }

    public int getStar() {
        return star;
    }

    public void setStar(int star) {
        this.star = star;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getReplyContent() {
        return replyContent;
    }

    /**
     * Builds the displayed reply by prefixing "商家回复：" unless replyContent already starts with
     * "商家回复"; for example "谢谢" becomes "商家回复：谢谢" while "商家回复：谢谢" stays unchanged. replyContent
     * must be non-null, since startsWith is called on it directly.
     */
    public CharSequence getReplyContentStr() {
        StringBuilder stringBuilder = new StringBuilder();
        if(!replyContent.startsWith("商家回复")){
            stringBuilder.append("商家回复：");
        }
        stringBuilder.append(replyContent);
        return stringBuilder;
    }

    public void setReplyContent(String replyContent) {
        this.replyContent = replyContent;
    }

    public int getIsAnonymous() {
        return isAnonymous;
    }

    public void setIsAnonymous(int isAnonymous) {
        this.isAnonymous = isAnonymous;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getServiceStar() {
        return serviceStar;
    }

    public void setServiceStar(int serviceStar) {
        this.serviceStar = serviceStar;
    }

    public int getDeliveryStar() {
        return deliveryStar;
    }

    public void setDeliveryStar(int deliveryStar) {
        this.deliveryStar = deliveryStar;
    }

    public int getIsEvaluatedShop() {
        return isEvaluatedShop;
    }

    public void setIsEvaluatedShop(int isEvaluatedShop) {
        this.isEvaluatedShop = isEvaluatedShop;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public String getHeadImageKey() {
        return headImageKey;
    }

    public void setHeadImageKey(String headImageKey) {
        this.headImageKey = headImageKey;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getReplyNum() {
        return replyNum;
    }

    public void setReplyNum(int replyNum) {
        this.replyNum = replyNum;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public boolean isLikeStatus() {
        return likeStatus;
    }

    public void setLikeStatus(boolean likeStatus) {
        this.likeStatus = likeStatus;
    }

    /**
     * With the "is" prefix on both getter and setter, JavaBeans-style tools see this property as
     * "open" rather than "isOpen".
     */
    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public int getMaxLine() {
        return maxLine;
    }

    public void setMaxLine(int maxLine) {
        this.maxLine = maxLine;
    }

    public List<ReplyListResponse> getReplyList() {
        return replyList;
    }

    public void setReplyList(List<ReplyListResponse> replyList) {
        this.replyList = replyList;
    }

    public List<ResourceListResponse> getResourceList() {
        return resourceList;
    }

    public void setResourceList(List<ResourceListResponse> resourceList) {
        this.resourceList = resourceList;
    }
}
