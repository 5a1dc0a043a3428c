/*
 * Describes a coupon offered for selection. Its data fields are read through getters. Its
 * selection, choice, expanded-explanation, take and not-selectable flags form view state that the
 * selection dialog changes through setters. Several getters turn null into an empty string or a
 * new default rule object, so callers need no null checks.
 */
package com.jaldavan.restructure.model.coupon.selectDialog.entity;

import com.jaldavan.restructure.entity.CouponHomeEntity;

/**
 * 下单、购物车可选的优惠券，以及选择弹窗中的选中、展开说明状态
 */
public class CouponSelectEntity {
    private int id;
    private String sn;
    private String name;
    private String description;
    private String ruleName;
    private String valueDataYuanString;
    /** 不可用原因 */
    private String reason;
    private String couponsLabel;
    /** 券来源说明 */
    private String createdSourceStr;
    /** 1 可与其他券叠加 */
    private int canOverlay;
    private int couponChannel;
    private boolean canTake;
    private CouponHomeEntity.UseRuleBean useRule;
    /**
     * These state flags all start false and are changed through their setters as the user works
     * with the dialog.
     */
    private boolean select;
    private boolean choose;
    private boolean openExplain;
    private boolean canNotSelect;

    public int getId() { return id; }

    /**
     * Returns the same id boxed as an Integer, for callers that need an object. It is never null
     * because the field is a primitive.
     */
    public Integer getIdInt() { return id; }

    public String getSn() { return sn; }

    public String getName() { return name; }

    public String getDescription() { return description; }

    public String getRuleName() { return ruleName; }

    public String getValueDataYuanString() { return valueDataYuanString; }

    /**
     * Returns an empty string when no reason was given, so callers can show or test it without a
     * null check.
     */
    public String getReason() { return reason == null ? "" : reason; }

    public String getCouponsLabel() { return couponsLabel; }

    /**
     * Same empty-string default as getReason.
     */
    public String getCreatedSourceStr() { return createdSourceStr == null ? "" : createdSourceStr; }

    public int getCanOverlay() { return canOverlay; }

    public int getCouponChannel() { return couponChannel; }

    /**
     * A missing rule yields a new default UseRuleBean on each call. Changes made to that object
     * are not kept on this coupon.
     */
    public CouponHomeEntity.UseRuleBean getUseRule() { return useRule == null ? new CouponHomeEntity.UseRuleBean() : useRule; }

    public boolean isCanTake() { return canTake; }

    public void setCanTake(boolean canTake) { this.canTake = canTake; }

    public boolean isSelect() { return select; }

    public void setSelect(boolean select) { this.select = select; }

    public boolean isChoose() { return choose; }

    public void setChoose(boolean choose) { this.choose = choose; }

    public boolean isOpenExplain() { return openExplain; }

    public void setOpenExplain(boolean openExplain) { this.openExplain = openExplain; }

    public void setCanNotSelect(boolean canNotSelect) { this.canNotSelect = canNotSelect; }
}
