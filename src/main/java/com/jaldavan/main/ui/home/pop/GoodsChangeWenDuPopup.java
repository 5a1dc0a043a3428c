/*
 * Bottom popup where the user splits one cart entry's quantity between normal-temperature and iced
 * units. setData fills the picture, the name with an optional ice tag, the price and the crossed
 * market price, and loads both counts from skuAttributeInfos. It uses views assigned in onCreate
 * and the userDataInfo read there, so it must follow onCreate. The four plus and minus buttons
 * change num_nomal and num_ice and keep num_total as their sum. The plus buttons add only while
 * that sum is below inventory, and the minus buttons never remove the last remaining unit. The
 * confirm button reports both counts as SkuAttributeBean entries to the listener and dismisses.
 */
package com.jaldavan.main.ui.home.pop;

import android.content.Context;
import android.graphics.Paint;
import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.ui.home.data.SkuAttributeBean;
import com.jaldavan.main.ui.mine.data.UserDataInfo;
import com.jaldavan.main.ui.shopcar.data.CartDatasBean;
import com.jaldavan.main.ui.shopcar.data.ShopCarDataBean;
import com.jaldavan.main.utils.DefaultOptionsManager;
import com.jaldavan.main.utils.SpannableStringUtils;
import com.jaldavan.restructure.manager.LoginManager;
import com.lxj.xpopup.core.BottomPopupView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class GoodsChangeWenDuPopup extends BottomPopupView {

    private OnItemChangeClickListener onItemClickListener;
    /**
     * Stock cap copied from cartDatasBean in setData. The plus buttons add only while num_total is
     * below it, so with 0 neither plus button does anything.
     */
    private int inventory;

    public interface OnItemChangeClickListener {
        /**
         * From this popup, skuAttributeInfos always holds two entries: code 0 with the normal
         * count, then code 1 with the iced count.
         */
        void onItemClick(ShopCarDataBean.CartsBean cartsBean, CartDatasBean cartDatasBean, ShopCarDataBean.CartsBean.ShopHeapListBean heapListBean, List<SkuAttributeBean> skuAttributeInfos);
    }

    UserDataInfo userDataInfo;
    public void setData(ShopCarDataBean.CartsBean cartsBean, ShopCarDataBean.CartsBean.ShopHeapListBean heapListBean, CartDatasBean cartDatasBean) {
        this.cartsBean = cartsBean;
        this.cartDatasBean = cartDatasBean;
        this.heapListBean = heapListBean;

        if (heapListBean != null) {
            // When heapListBean is null, limit_new keeps its default of 2 or the last value set.
            limit_new = heapListBean.newPriceQuantityLimit;
        }
        if (cartDatasBean != null) {
            inventory = cartDatasBean.inventory;
            if (cartDatasBean.cartSkuInfoVo != null) {
                CommonBindingAdapters.loadImage(imgv_pic, cartDatasBean.cartSkuInfoVo.headImgUrl);
                // Only the exact tag "1" in shopSkuTags prefixes the name with the icon_ice_tag
                // drawable; any other tag list shows the plain name.
                if (cartDatasBean.shopSkuTags != null && cartDatasBean.shopSkuTags.size() > 0 && cartDatasBean.shopSkuTags.contains("1")) {
                    tv_name.setText(SpannableStringUtils.getStringBeforePic(getContext(), R.drawable.icon_ice_tag, cartDatasBean.cartSkuInfoVo.showName));
                } else {
                    tv_name.setText(cartDatasBean.cartSkuInfoVo.showName);
                }
                // The price follows the same rule as the promotion popup: the marketing price when
                // marketingType is set, otherwise the tag price. The tag price is swapped for the
                // welfare equity price when the VIP card flag is 1 and that price is positive.
                double price;
                if (cartDatasBean.cartSkuInfoVo.marketingType != null) {
                    price = cartDatasBean.cartSkuInfoVo.marketingPriceYuan;
                } else {
                    price = cartDatasBean.cartSkuInfoVo.tagPriceYuan;
                    if(userDataInfo!=null&&userDataInfo.getVipCardIsShow()==1
                            && cartDatasBean.cartSkuInfoVo != null && cartDatasBean.cartSkuInfoVo.welfarePriceDto!= null && !StringUtils.isNullOrEmpty(cartDatasBean.cartSkuInfoVo.welfarePriceDto.equityPrice + "")
                            && cartDatasBean.cartSkuInfoVo.welfarePriceDto.equityPrice > 0) {
                        price = cartDatasBean.cartSkuInfoVo.welfarePriceDto.equityPrice;
                    }
                }
                SpannableString spannableString = StringUtils.changTVsize("¥" + StringUtils.decimalToPrice(price), 0.7777778f);
                tv_price.setText(spannableString);
                // The struck-through market price appears only when the display option allows
                // crossed prices and the market price is above the chosen price, e.g. 15.0 against
                // 12.5. An equal or lower market price hides the whole ly_market row.
                if (DefaultOptionsManager.getInstance().getDisplayEntity().isCrossedPriceDisplayed() && cartDatasBean.cartSkuInfoVo.marketPriceYuan > price) {
                    ly_market.setVisibility(VISIBLE);
                    tv_market.setText("¥" + StringUtils.decimalToPrice(cartDatasBean.cartSkuInfoVo.marketPriceYuan));
                    tv_market.setPaintFlags(tv_market.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                } else {
                    ly_market.setVisibility(GONE);
                }
            }
            // Attribute 1 sets the iced count and attribute 0 the normal count; other codes are
            // ignored. A code missing from the list leaves that count at its earlier value, which
            // is 0 in a freshly built popup.
            for (int i = 0; i < cartDatasBean.skuAttributeInfos.size(); i++) {
                if (cartDatasBean.skuAttributeInfos.get(i).getSkuAttribute() == 1) {
                    num_ice = cartDatasBean.skuAttributeInfos.get(i).getQuantity();
                } else if (cartDatasBean.skuAttributeInfos.get(i).getSkuAttribute() == 0) {
                    num_nomal = cartDatasBean.skuAttributeInfos.get(i).getQuantity();
                }
            }
        }
        // Runs even when cartDatasBean is null, showing whatever counts the fields already hold.
        tv_num.setText(num_nomal+"");
        tv_num_ice.setText(num_ice+"");
        // num_total is rebuilt as the sum here and after every button press; for example, 2 normal
        // and 1 iced show 共3件.
        num_total = num_nomal + num_ice;
        tv_num_total.setText("共" + num_total + "件");
    }

    public GoodsChangeWenDuPopup(Context context) {
        super(context);
        this.context = context;
    }

    private ShopCarDataBean.CartsBean cartsBean;
    private CartDatasBean cartDatasBean;
    ImageView imgv_pic;
    TextView tv_name, tv_price, tv_market, tv_num, tv_num_ice, tv_num_total;
    ImageView imgv_reduce, imgv_reduce_ice, imgv_add, imgv_add_ice;
    LinearLayout ly_market;
    TextView tv_bt;

    private int num_nomal;//正常温度的数量
    private int num_ice;//冰饮的数量
    private int num_total;//总数
    private int limit_new = 2;//限购

    Context context;
    private ShopCarDataBean.CartsBean.ShopHeapListBean heapListBean;

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_change_wendu;
    }

    @Override
    protected void onCreate() {
        // Cached for the welfare price check in setData; if setData ran before this, it would see
        // null and skip that price.
        userDataInfo=LoginManager.getInstance().getEntity().getUser();
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        imgv_pic = findViewById(R.id.imgv_pic);
        tv_name = findViewById(R.id.tv_goods_name);
        tv_price = findViewById(R.id.tv_price);
        tv_market = findViewById(R.id.tv_market_price);
        ly_market = findViewById(R.id.ly_market);

        imgv_reduce = findViewById(R.id.imgv_reduce);
        tv_num = findViewById(R.id.tv_num);
        imgv_add = findViewById(R.id.imgv_add);

        imgv_reduce_ice = findViewById(R.id.imgv_reduce_ice);
        tv_num_ice = findViewById(R.id.tv_num_ice);
        imgv_add_ice = findViewById(R.id.imgv_add_ice);

        tv_num_total = findViewById(R.id.tv_num_total);

        tv_bt = findViewById(R.id.tv_bt);

        setListener();
    }

    private void setListener() {
        imgv_reduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The normal count drops while above 1, or from 1 to 0 only when iced units
                // remain, so the total never falls below 1 here. For example, 1 normal with 0 iced
                // stays at 1, while 1 normal with 2 iced becomes 0 normal.
                if (num_nomal>1) {
                    num_nomal--;
                }else if (num_nomal>0&&num_ice>0){
                    num_nomal--;
                }
                num_total=num_nomal+num_ice;
                tv_num_total.setText("共"+num_total+"件");

                tv_num.setText(num_nomal+"");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        imgv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adds only while the combined total is below inventory; for example, inventory 5
                // with 3 normal and 2 iced ignores the press.
                if (num_total<inventory) {
                    num_nomal++;
                }

                num_total=num_nomal+num_ice;
                tv_num_total.setText("共"+num_total+"件");
                tv_num.setText(num_nomal+"");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        imgv_reduce_ice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirror of the normal minus button: the iced count reaches 0 only while normal
                // units remain.
                if (num_ice>1) {
                    num_ice--;
                }else  if (num_ice>0&&num_nomal>0){
                    num_ice--;
                }
                num_total=num_nomal+num_ice;
                tv_num_total.setText("共"+num_total+"件");
                tv_num_ice.setText(num_ice+"");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        imgv_add_ice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shares the inventory cap with the normal plus button, since both test the
                // combined total rather than their own count.
                if (num_total<inventory) {
                    num_ice++;
                }

                num_total=num_nomal+num_ice;
                tv_num_total.setText("共"+num_total+"件");
                tv_num_ice.setText(num_ice+"");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tv_bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both entries are always sent, even when a count is zero, so the receiver always
                // gets the full split.
                List<SkuAttributeBean> list = new ArrayList<>();
                //0:正常 1：加冰
                list.add(new SkuAttributeBean(0, num_nomal));
                list.add(new SkuAttributeBean(1, num_ice));

                // The listener must be registered through setOnItemChangeListener before this
                // button is pressed.
                onItemClickListener.onItemClick(cartsBean, cartDatasBean, heapListBean, list);
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }


    public void setOnItemChangeListener(OnItemChangeClickListener listener) {
        this.onItemClickListener = listener;
    }


}
