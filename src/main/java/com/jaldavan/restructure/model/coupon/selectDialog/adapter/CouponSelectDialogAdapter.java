/*
 * Binds one coupon to each row of the selection dialog's list. Two flags set by the dialog choose
 * the row mode: isShowSelect shows the select icon and its hints, and isCanUse picks between usage
 * notes and the reason the coupon cannot be used. Both flags are read only at bind time, so a
 * change shows only once rows are rebound, which the dialog does by calling setNewData right after
 * setting them.
 */
package com.jaldavan.restructure.model.coupon.selectDialog.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.restructure.model.coupon.selectDialog.entity.CouponSelectEntity;
import com.jaldavan.restructure.utils.TextViewUtils;

public class CouponSelectDialogAdapter extends BaseQuickAdapter<CouponSelectEntity, BaseViewHolder> {

    private boolean isShowSelect;
    private boolean isCanUse;
    private Context context;

    public CouponSelectDialogAdapter(Context context, boolean isShowSelect) {
        super(R.layout.item_coupon_select_dialog);
        this.context = context;
        this.isShowSelect = isShowSelect;
        // Registers the explain button and select icon as child views so their taps reach the
        // dialog's item child click listener.
        addChildClickViewIds(R.id.tvExplainBtn, R.id.ivSelect);
    }

    public void setShowSelect(boolean showSelect) {
        isShowSelect = showSelect;
    }

    public void setCanUse(boolean canUse) {
        isCanUse = canUse;
    }

    @Override
    protected void convert(BaseViewHolder holder, CouponSelectEntity selectEntity) {
        // setGone(id, true) hides a view, so the placeholder shows only while the select icon is
        // hidden.
        holder.setGone(R.id.vCanNotUsePlaceholder, isShowSelect);
        String name = selectEntity.getName();
        // Type tag: channel 1 is labelled restaurant coupon; otherwise the source text is used,
        // with "券" (coupon) appended unless it already contains it, and no source hides the tag.
        // Whenever a tag shows, the name gets a leading space to separate it from the tag.
        if (selectEntity.getCouponChannel() == 1) {
            holder.setGone(R.id.tvType, false);
            holder.setText(R.id.tvType, "餐厅券");
            name = " " + name;
        } else if (TextUtils.isEmpty(selectEntity.getCreatedSourceStr())) {
            holder.setGone(R.id.tvType, true);
        } else {
            holder.setGone(R.id.tvType, false);
            holder.setText(R.id.tvType, selectEntity.getCreatedSourceStr().contains("券") ? selectEntity.getCreatedSourceStr() : selectEntity.getCreatedSourceStr() + "券");
            name = " " + name;
        }
        holder.setText(R.id.tvName, name);
        holder.setText(R.id.tvTime, selectEntity.getUseRule().getExpire().getName());
        holder.setText(R.id.tvMoney, selectEntity.getValueDataYuanString());
        holder.setText(R.id.tvStore, selectEntity.getUseRule().getShop().getName());
        holder.setText(R.id.tvLimit, selectEntity.getRuleName());
        if (isCanUse) {
            holder.setText(R.id.tvExplainBtn, "使用说明");
            holder.setText(R.id.tvExplain, selectEntity.getDescription());
        } else {
            holder.setText(R.id.tvExplainBtn, "本单不可用原因");
            holder.setText(R.id.tvExplain, selectEntity.getReason());
        }
        // Arrow down while the explanation is open, up while it is closed.
        if (selectEntity.isOpenExplain()) {
            TextViewUtils.setDrawable(context, (TextView) holder.getView(R.id.tvExplainBtn), TextViewUtils.DrawableType.END, R.drawable.icon_coupon_arrow_down, 5f);
            holder.setGone(R.id.tvExplain, false);
        } else {
            TextViewUtils.setDrawable(context, (TextView) holder.getView(R.id.tvExplainBtn), TextViewUtils.DrawableType.END, R.drawable.icon_coupon_arrow_up, 5f);
            holder.setGone(R.id.tvExplain, true);
        }
        // Label "1" shows the new badge, "2" the other badge, and anything else hides the badge.
        if (TextUtils.equals("1", selectEntity.getCouponsLabel())) {
            holder.setGone(R.id.ivSign, false);
            holder.setImageResource(R.id.ivSign, R.mipmap.icon_coupon_new);
        } else if (TextUtils.equals("2", selectEntity.getCouponsLabel())) {
            holder.setGone(R.id.ivSign, false);
            holder.setImageResource(R.id.ivSign, R.mipmap.icon_coupon_pass);
        } else {
            holder.setGone(R.id.ivSign, true);
        }
        // Chosen coupons show the selected icon. Unchosen ones with canOverlay 0 show a gray icon,
        // the stacking hint and, if a reason exists, "reason it cannot stack: …". All others show
        // a plain unselected icon.
        if (isShowSelect) {
            holder.setGone(R.id.ivSelect, false);
            if (selectEntity.isChoose()) {
                holder.setImageResource(R.id.ivSelect, R.drawable.icon_shop_car_goods_selected);
                holder.setGone(R.id.tvErrorHint, true);
                holder.setGone(R.id.tvSuperpositionHint, true);
            } else if (selectEntity.getCanOverlay() == 0) {
                holder.setImageResource(R.id.ivSelect, R.drawable.icon_shop_car_goods_unselect_gray);
                holder.setGone(R.id.tvSuperpositionHint, false);
                if (TextUtils.isEmpty(selectEntity.getReason())) {
                    holder.setGone(R.id.tvErrorHint, true);
                } else {
                    holder.setGone(R.id.tvErrorHint, false);
                    holder.setText(R.id.tvErrorHint, "*不可叠加原因：" + selectEntity.getReason());
                }
            } else {
                holder.setImageResource(R.id.ivSelect, R.drawable.icon_shop_car_goods_unselect);
                holder.setGone(R.id.tvErrorHint, true);
                holder.setGone(R.id.tvSuperpositionHint, true);
            }
        } else {
            holder.setGone(R.id.ivSelect, true);
            holder.setGone(R.id.tvErrorHint, true);
            holder.setGone(R.id.tvSuperpositionHint, true);
        }

    }

}
