/*
 * Shows a coupon list in one of two modes chosen by param: usable coupons with colored styling,
 * source badges and a select icon, or unusable ones greyed out with no icon. Selection lives in
 * each UsableBean's select flag. setCouponDefaultSelect marks the coupon matching the stored
 * couponId, and a row tap toggles one coupon while clearing the others. getCouponId,
 * getCouponValueStr and getCouponShare then read back the first selected coupon. Drawables and
 * colors are loaded once in the constructor and reused on every bind.
 */
package com.jaldavan.main.ui.order.commit.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.ui.order.response.querydetail.DetailCouponBean;
import com.jaldavan.main.ui.order.response.querydetail.child.UsableBean;
import com.jaldavan.main.views.MiMediumTextView;

import java.util.List;

/**
 * 优惠券选择.
 */
public class OrderCommitCouponAdapter extends BaseQuickAdapter<UsableBean, BaseViewHolder> {

    /**
     * Only a param equal to this value turns on usable mode; any other value, including
     * PARAM_ORDER_COMMIT_UNUSABLE or null, gives the unusable styling.
     */
    public static final String PARAM_ORDER_COMMIT_USABLE = "order_commit_usable";
    public static final String PARAM_ORDER_COMMIT_UNUSABLE = "order_commit_unusable";

    private String param;
    /**
     * Id of the coupon to preselect, where -1 means none. Only setCouponDefaultSelect reads it.
     */
    private int couponId;
    private Context context;
    public OrderCommitCouponAdapter(Context context,int couponId, String param, List<UsableBean> list) {
        super(R.layout.item_order_coupon, list);
        this.param = param;
        this.couponId = couponId;
        this.context = context;
        // This must run before any bind, because setCouponType applies the cached drawables and
        // colors on every row.
        initParam(context);
    }

    private Drawable uTagDrawable;
    private Drawable nTagDrawable;

    private int color_26;
    private int color_59;
    private int color_f0;
    private int color_bf;

    private void initParam(Context context) {
        uTagDrawable = ContextCompat.getDrawable(context, R.drawable.bt_jianbian);
        nTagDrawable = ContextCompat.getDrawable(context, R.drawable.main_shape_bfbfbf_2dp);
        color_26 = ContextCompat.getColor(context, R.color.main_color_262626);
        color_59 = ContextCompat.getColor(context, R.color.main_color_595959);
        color_f0 = ContextCompat.getColor(context, R.color.main_color_f03b3d);
        color_bf = ContextCompat.getColor(context, R.color.main_color_bfbfbf);
    }

    @Override
    protected void convert(BaseViewHolder holder, UsableBean item) {
        // The mode is recomputed on each bind, so a setParam call shows up on the next refresh.
        boolean pUsable = TextUtils.equals(PARAM_ORDER_COMMIT_USABLE, param);
        View commView = holder.getView(R.id.coupon_parent);
        // Styling is reapplied on every bind, so a recycled row never keeps colors from the other
        // mode.
        setCouponType(param, commView, pUsable);
        MiMediumTextView pView = holder.getView(R.id.coupon_price);
        TextView priceTip = holder.getView(R.id.coupon_price_tip);
        TextView sourceView = holder.getView(R.id.coupon_tag);
        TextView nameView = holder.getView(R.id.coupon_name);
        TextView timeView = holder.getView(R.id.coupon_time);
        TextView ruleView = holder.getView(R.id.coupon_explain);
        ImageView selectView = holder.getView(R.id.coupon_select_icon);
        TextView reasonView = holder.getView(R.id.coupon_note);
        ImageView downView = holder.getView(R.id.coupon_use_down);
        // 优惠券信息赋值
        DetailCouponBean bean = null;
        // When getCouponTaken is null, the text fields are left as they are, and only the select
        // icon, note and arrow states below are updated.
        if(item.getCouponTaken() != null){
            bean = item.getCouponTaken();
        }
        if(bean != null){
            sourceView.setText(StringUtils.getString(bean.sourceName));
            // In usable mode, the one source name compared here gets its own gradient badge and
            // every other source gets the standard one. Either replaces the uTagDrawable set in
            // setCouponType, while unusable mode keeps the grey badge.
            if(pUsable){
                if("下单返券".equals(bean.sourceName)){
                    sourceView.setBackground(context.getResources().getDrawable(R.drawable.bt_jianbian_e03a52_ffb269_2dp));
                }else{
                    sourceView.setBackground(context.getResources().getDrawable(R.drawable.bt_jianbian_2dp));
                }
            }
            nameView.setText(bean.getName());
            // Expiry and shop rule texts are cleared, then set only when each part is present.
            timeView.setText("");
            // Both texts are cleared first, so a missing rule part never leaves a recycled row's
            // text behind.
            ruleView.setText("");
            if(bean.getUseRule() != null){
                if(bean.getUseRule().getExpire() != null){
                    timeView.setText(bean.getUseRule().getExpire().getName());
                }
                if(bean.getUseRule().getShop() != null){
                    ruleView.setText(bean.getUseRule().getShop().getName());
                }
            }
            pView.setText(StringUtils.decimalToPrice( bean.getValueDataYuan()));
            priceTip.setText(bean.getRuleName());
            reasonView.setText(item.getReason());
            reasonView.setText(bean.getDescription());
        }

        // The icon shows only in usable mode, and its image follows the bean's select flag.
        selectView.setVisibility(pUsable ? View.VISIBLE : View.GONE);
        selectView.setImageResource(item.isSelect() ? R.mipmap.icon_bill_apply_select : R.mipmap.icon_bill_apply_unselect);
        // Note visibility and the up/down arrow both follow showNote, which the coupon_use_note
        // tap toggles.
        reasonView.setVisibility(item.isShowNote() ? View.VISIBLE : View.GONE);
        if(item.isShowNote()){
            downView.setImageResource(R.mipmap.icon_yhq_up);
        }else{
            downView.setImageResource(R.mipmap.icon_yhq_down);
        }
    }

    /**
     * Every color and the icon visibility are set in both branches, so no value from the other
     * mode survives recycling. Child views are looked up by id on each call.
     */
    private void setCouponType(String param, View itemView, boolean pCouponUsable) {

        TextView couponUnit = itemView.findViewById(R.id.coupon_unit);
        MiMediumTextView couponPrice = itemView.findViewById(R.id.coupon_price);
        TextView priceTip = itemView.findViewById(R.id.coupon_price_tip);
        TextView couponTag = itemView.findViewById(R.id.coupon_tag);
        TextView couponName = itemView.findViewById(R.id.coupon_name);
        TextView couponTime = itemView.findViewById(R.id.coupon_time);
        TextView couponExplain = itemView.findViewById(R.id.coupon_explain);
        ImageView selectView = itemView.findViewById(R.id.coupon_select_icon);

        if (pCouponUsable) {
            couponTag.setBackground(uTagDrawable);
            couponName.setTextColor(color_26);
            couponUnit.setTextColor(color_f0);
            couponPrice.setTextColor(color_f0);
            priceTip.setTextColor(color_f0);
            couponTime.setTextColor(color_59);
            couponExplain.setTextColor(color_59);
            selectView.setVisibility(View.VISIBLE);
        } else {
            couponTag.setBackground(nTagDrawable);
            couponName.setTextColor(color_bf);
            couponUnit.setTextColor(color_bf);
            couponPrice.setTextColor(color_bf);
            priceTip.setTextColor(color_bf);
            couponTime.setTextColor(color_bf);
            couponExplain.setTextColor(color_bf);
            selectView.setVisibility(View.GONE);
        }
    }

    public void setCouponId(int couponId) {
        this.couponId = couponId;
    }

    public void setParam(String param) {
        this.param = param;
    }

    /**
     * Returns the id of the first selected bean that has a coupon, or -1 when there is none. This
     * is the same sentinel setCouponDefaultSelect treats as no preselection.
     */
    public int getCouponId(){
        for(UsableBean bean : getData()){
            if(bean.isSelect()){
                if(bean.getCouponTaken() != null){
                    return bean.getCouponTaken().getId();
                }
            }
        }
        return -1;
    }

    /**
     * Returns "¥" plus the formatted yuan value of the first selected coupon, or "" when nothing
     * is selected.
     */
    public String getCouponValueStr(){
        for(UsableBean bean : getData()){
            if(bean.isSelect()){
                if(bean.getCouponTaken() != null){
                    return "¥" +StringUtils.decimalToPrice( bean.getCouponTaken().getValueDataYuan());
                }
            }
        }
        return "";
    }

    /**
     * Reports whether the selected coupon may be combined with the VIP card discount. Returns
     * false when nothing is selected.
     */
    public boolean getCouponShare(){
        for(UsableBean bean : getData()){
            if(bean.isSelect()){
                if(bean.getCouponTaken() != null){
                    return bean.getCouponTaken().isCanUseWithVipCardDiscount();
                }
            }
        }
        return false;
    }

    /**
     * Rows respond to taps only after this is called. A coupon_parent tap goes to reset, and a
     * coupon_use_note tap flips that row's note and redraws.
     */
    public void setCouponItemClickListener(){
        // 添加需要监听的单击事件 ID
        addChildClickViewIds(R.id.coupon_parent,R.id.coupon_use_note);
        setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int viewId = view.getId();
                if (viewId == R.id.coupon_parent) {
                    reset(position);
                } else if (viewId == R.id.coupon_use_note) {
                    UsableBean itemBean = getData().get(position);
                    itemBean.setShowNote(!itemBean.isShowNote());
                    notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * With couponId -1, every bean that has a coupon is deselected. Otherwise only the bean whose
     * coupon id equals couponId is selected, e.g. 42 selects the row holding coupon 42 and clears
     * the rest. Beans without a coupon keep their flag.
     */
    public void setCouponDefaultSelect() {
        for(UsableBean bean : getData()){
            DetailCouponBean couponBean = bean.getCouponTaken();
            if(couponBean != null){
                bean.setSelect(couponId != -1 && couponId == couponBean.getId());
            }
        }
        notifyDataSetChanged();
    }

    /**
     * 重置.
     */
    private void reset(int position){
        List<UsableBean> list = getData();
        UsableBean bean = getData().get(position);
        int size = list.size();
        for(int i = 0 ; i < size;i++){
            UsableBean uBean = list.get(i);
            if(uBean.isSelect()){
                if(i != position){
                    uBean.setSelect(false);
                }
            }
        }

        if(bean != null){
            bean.setSelect(!bean.isSelect());
        }
        notifyDataSetChanged();

    }

    /**
     * Drops the cached badge drawables. It belongs at teardown, since a later bind would set null
     * badge backgrounds.
     */
    public void release() {
        if (uTagDrawable != null)
            uTagDrawable = null;
        if (nTagDrawable != null)
            nTagDrawable = null;
    }
}
