/*
 * A bottom sheet for one goods item: the user picks a specification (SKU) from tag chips, sees its
 * price and stock state, sets a quantity, then adds to cart or buys. setBtType and onCreate can
 * come in either order; initView does nothing until the binding exists, so whichever runs second
 * builds the views. Choosing a SKU runs setSkuChangeView, which redraws the price, resets the
 * quantity and recomputes the bottom button through setButton. The fields select_sku, skuBeanData,
 * curCarNum and inventory are shared by the views, the click handlers and the network callbacks.
 * Buy actions go to OnBtClicklistener, while add-to-cart is handled here with a server pre-check.
 */
package com.jaldavan.main.ui.home.pop;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.OtherData;
import com.jaldavan.main.databinding.PopGoodsBuyAddBinding;
import com.jaldavan.main.ui.mine.data.UserDataInfo;
import com.jaldavan.main.ui.order.response.goodsdetail.GoodsDetailBean;
import com.jaldavan.main.ui.order.response.goodsdetail.GoodsSpecificationsBean;
import com.jaldavan.main.ui.shopcar.ShopCarActivity;
import com.jaldavan.main.ui.shopcar.data.ShopCarAddNewBean;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DefaultOptionsManager;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.utils.LoginUtils;
import com.jaldavan.main.utils.MmkvHelper;
import com.jaldavan.restructure.manager.LocationManager;
import com.jaldavan.restructure.utils.business.track.TrackUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class GoodsBuyAddSPopup extends BottomPopupView {
    /**
     * Called on every tag tap with no null check, so it must be set before the user can tap a
     * specification.
     */
    OnItemClickListener onItemClickListener;  //声明接口变量
    private TagAdapter<GoodsSpecificationsBean> tagAdapter;
    /**
     * Replaced by setBtType; it may become null, which initSkuDataList treats as "nothing to
     * sell".
     */
    private List<GoodsSpecificationsBean> detailData = new ArrayList<>();
    /**
     * The SKU whose price and buttons are shown. It is set only from detailData in
     * setSkuChangeView and stays null until a non-empty list arrives.
     */
    private GoodsSpecificationsBean skuBeanData;
    private PopGoodsBuyAddBinding binding;
    /**
     * Index into detailData. It is kept between setBtType calls, so initSkuDataList re-matches it
     * to skuId and clamps it to the list size.
     */
    private int select_sku = 0;//选择
    /**
     * Quantity to add or buy. It has a floor of 1 on the reduce button and is reset to 1 on every
     * SKU change.
     */
    private int curCarNum = 1;
    /**
     * "car" and "buy" each show the single bottom button with their own action. Any other value,
     * such as "all", gets the two-button row in setButton.
     */
    private String type = "car";
    private UserDataInfo userDataInfo;
    private String skuId;
    /**
     * Per-person limit for new-person-price SKUs. It is shown in the tip text and enforced in
     * QueryInventory.
     */
    private int limit_new=2;
    /**
     * setButton reads shopShippingMethod from it, so it must be non-null before a SKU is shown.
     */
    private GoodsDetailBean goodsDetailBean;

    public GoodsBuyAddSPopup(Context context) {
        super(context);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Receives buy clicks from tvBottomR and, in "buy" mode, from tvBottomDesc. Both pass type 1.
     */
    OnBtClicklistener onBtClicklistener; //声明接口变量

    public void setOnBtClicklistener(OnBtClicklistener onBtClicklistener) {
        this.onBtClicklistener = onBtClicklistener;
    }

    /**
     * Stores the configuration and rebuilds. If the popup is not created yet, initView returns
     * early and onCreate does the build later.
     */
    public void setBtType(String type, String skuId, GoodsDetailBean goodsDetailBean,List<GoodsSpecificationsBean> detailData) {
        this.type = type;
        this.goodsDetailBean=goodsDetailBean;
        this.detailData=detailData;
        this.skuId=skuId;
        initView();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_goods_buy_add;
    }


    @Override
    protected void onCreate() {
        binding = PopGoodsBuyAddBinding.bind(getPopupImplView());
        binding.rlyClose.setOnClickListener(view -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        initView();
    }

    /**
     * Last known stock of the selected SKU. It starts from skuBeanData.total on each SKU change
     * and is overwritten by the server figure in QueryInventory.
     */
    int inventory=0;

    /**
     * Order matters: the tag adapter must set select_sku before setSkuChangeView reads it.
     * setSkuChangeView may then override the bottom-row visibility chosen here through
     * setButtonStatus.
     */
    public void initView() {
        if (binding==null){
            return;
        }

        if (type.equals("all")) {
            binding.lyBottomAddBuy.setVisibility(View.VISIBLE);
            binding.lyBottomBuy.setVisibility(View.GONE);
        } else {
            binding.lyBottomAddBuy.setVisibility(View.GONE);
            binding.lyBottomBuy.setVisibility(View.VISIBLE);
        }
        initSkuDataList(detailData);
        setListener();
        setSkuChangeView();
    }

    void initSkuDataList(List<GoodsSpecificationsBean> list) {
        // With no list, no tags are built and the single button is greyed and disabled. select_sku
        // and skuBeanData keep their earlier values.
        if (list==null){
            binding.tvBottomDesc.setEnabled(false);
            binding.tvBottomDesc.setTextColor(getContext().getResources().getColor(R.color.main_color_595959));
            binding.tvBottomDesc.setBackgroundResource(R.drawable.shape_e9e9e9_12dp);
            return;
        }
        //处理skuId匹配
        for(int i=0;i<list.size();i++){
            if(list.get(i).id.equals(skuId)){
                select_sku = i;
                break;
            }
        }
        // An index kept from a longer earlier list falls back to the first SKU.
        if (select_sku >= list.size()) {
            select_sku = 0;
        }
        // Builds one chip per SKU. The label suffix is "（无货）" when saleType is 1 and total is 0 or
        // less, and "（下架）" for any other saleType. The chip at select_sku is drawn red and bold.
        tagAdapter = new TagAdapter<GoodsSpecificationsBean>(list) {
            @Override
            public View getView(FlowLayout parent, int position, GoodsSpecificationsBean xTagDto) {
                View rootView = LayoutInflater.from(getContext()).inflate(R.layout.view_item_specs, binding.flowLayout, false);
                TextView tvName = rootView.findViewById(R.id.tv_name);
                String ifNoCouldstr="";
                if (xTagDto.saleType == 1) {
                    if (xTagDto.total<=0){
                        ifNoCouldstr="（无货）";
                    }
                } else {
                    ifNoCouldstr="（下架）";
                }
                tvName.setText(xTagDto.specificationsName +ifNoCouldstr);
                if (position == select_sku) {
                    tvName.setBackgroundResource(R.drawable.shape_bian_1dp_f03b3d_8dp_fa);
                    tvName.setTextColor(getContext().getResources().getColor(R.color.main_color_f03b3d));
                    // 设置加粗
                    tvName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                } else {
                    tvName.setBackgroundResource(R.drawable.shape_fafafa_8dp);
                    tvName.setTextColor(getContext().getResources().getColor(R.color.main_color_1f2334));
                    //设置非加粗
                    tvName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
                // Unavailable chips stay tappable too. The tap moves the selection, informs the
                // outside listener and refreshes price, quantity and buttons. notifyDataChanged
                // then redraws every chip so only the new one is highlighted.
                tvName.setOnClickListener(view->{
                    select_sku = position;
                    onItemClickListener.onItemClick(xTagDto);
                    setSkuChangeView();
                    notifyDataChanged();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                });
                return rootView;
            }
        };
        binding.flowLayout.setAdapter(tagAdapter);
    }

    /**
     * Resolves the selection by index. When the list is null or empty, the earlier skuBeanData is
     * reused; when there is none, nothing is drawn.
     */
    void setSkuChangeView() {
        if (detailData!=null&&detailData.size()>0){
            skuBeanData=detailData.get(select_sku);
        }
        if (skuBeanData==null)
        return;
        CommonBindingAdapters.loadImageDefault(binding.ivGoods, skuBeanData.headImgUrl);
        // The price actually charged for the chosen sales mode. The strike-through price is shown
        // only when it is above this value.
        double goodsPrice =0;
        //新人价
        if (skuBeanData.marketingType!=null&&skuBeanData.marketingType==2){
            binding.tvTipXinren.setVisibility(View.VISIBLE);
            binding.tvTipXinren.setText("（新人价商品每人限购"+limit_new+"份）");
            binding.llNormal.setVisibility(View.GONE);
            binding.llMarketType.setVisibility(View.VISIBLE);
            binding.imgvMarketType.setImageResource(R.mipmap.icon_new_person);
            goodsPrice = skuBeanData.marketingPriceYuan;
            SpannableString span1  = StringUtils.changTVsize("¥" +StringUtils.decimalToPrice( goodsPrice));
            binding.tvPriceMarketType.setText(span1);
        }else if (skuBeanData.marketingType!=null&&skuBeanData.marketingType==1){//直降
            binding.tvTipXinren.setVisibility(View.GONE);
            binding.llNormal.setVisibility(View.GONE);
            binding.llMarketType.setVisibility(View.VISIBLE);
            binding.imgvMarketType.setImageResource(R.mipmap.icon_zhijiang);
            // With no directReduce data the price becomes 0, so any positive market price will
            // appear struck through.
            goodsPrice=skuBeanData.directReduce!=null?skuBeanData.directReduce.priceYuan:0;
            SpannableString span1 =  StringUtils.changTVsize("¥" +StringUtils.decimalToPrice( goodsPrice));
            binding.tvPriceMarketType.setText(span1);
        }else {//正常销售
            binding.tvTipXinren.setVisibility(View.GONE);
            binding.llNormal.setVisibility(View.VISIBLE);
            binding.llMarketType.setVisibility(View.GONE);
            goodsPrice = skuBeanData.tagPriceYuan;
            SpannableString span1 =  StringUtils.changTVsize("¥" +StringUtils.decimalToPrice(goodsPrice));
            binding.tvPrice.setText(span1);
            binding.tvPriceVip.setVisibility(View.GONE);
            binding.ivVipTips.setVisibility(View.GONE);
            // The VIP price is added only for a logged-in user whose stored profile has
            // vipCardIsShow == 1, and only if the VIP price is positive and differs from the tag
            // price. For example, tag 10.00 and VIP 8.00 shows ¥8.00.
            if (LoginUtils.ifIsLogin(getContext(),false)){
                userDataInfo = MmkvHelper.getInstance().getObject("userInfo", UserDataInfo.class);
                if (userDataInfo != null) {
                    //vip会员的价格
                    if (1 == userDataInfo.vipCardIsShow) {
                        if (skuBeanData.vipPriceYuan>0&&(skuBeanData.vipPriceYuan!=skuBeanData.tagPriceYuan)) {
                            binding.tvPriceVip.setVisibility(View.VISIBLE);
                            binding.ivVipTips.setVisibility(View.VISIBLE);
                            binding.tvPriceVip.setText("¥" +StringUtils.decimalToPrice( skuBeanData.vipPriceYuan));
                        }
                    }
                }
            }

        }
        // The struck-through market price needs both the display option and marketPriceYuan >
        // goodsPrice. For example, market 15 against price 12 shows ¥15 crossed out, while 12
        // against 12 hides the row.
        if(DefaultOptionsManager.getInstance().getDisplayEntity().isCrossedPriceDisplayed()){//划线价格
            if (skuBeanData.marketPriceYuan>goodsPrice) {
                binding.lyPriceLine.setVisibility(View.VISIBLE);
                binding.tvPriceLine.setText("¥" +StringUtils.decimalToPrice( skuBeanData.marketPriceYuan));
                // OR-ing the flag keeps the view's existing paint flags.
                binding.tvPriceLine.setPaintFlags(binding.tvPriceLine.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                binding.lyPriceLine.setVisibility(View.GONE);
            }
        }else {
            binding.lyPriceLine.setVisibility(View.GONE);
        }
        // A new SKU restarts at quantity 1 with its locally known stock, so an earlier inventory
        // answer does not carry over.
        curCarNum=1;
        binding.viewInclude.etInputNum.setText(curCarNum+"");
        inventory=skuBeanData.total;
        setButton();
    }

    /**
     * Checks run in order: not on sale, then no shop name, then stock. For example, a SKU on sale
     * with a shop name and inventory 0 ends with a disabled "商品已售完". Only stock above 0 enables a
     * button.
     */
    private void setButton(){
        String shopName = "";
        if (goodsDetailBean.shopShippingMethod!=null){
           shopName=goodsDetailBean.shopShippingMethod.shopName;
        }
        if (skuBeanData.saleType != 1){
            setButtonStatus(1,"商品已下架",false);
        }else {
            if (StringUtils.isNullOrEmpty(shopName)) {
                setButtonStatus(1, "商品已下架", false);
            }else{
                if (inventory > 0) {
                    if (type.equals("car")) {
                        setButtonStatus(1, "加入购物车", true);
                    } else if (type.equals("buy")) {
                        setButtonStatus(1, "立即购买", true);
                    } else {
                        setButtonStatus(2, "立即购买", true);
                    }
                    // Stock from 1 to 4 shows the "库存紧张" label, e.g. 3 shows it and 5 hides it.
                    // Sold-out SKUs show it as well.
                    if (inventory<=4){
                        binding.tvLimitNum.setVisibility(View.VISIBLE);
                        binding.tvLimitNum.setText("库存紧张");
                    }else {
                        binding.tvLimitNum.setVisibility(View.GONE);
                    }
                }else {
                    binding.tvLimitNum.setVisibility(View.VISIBLE);
                    binding.tvLimitNum.setText("库存紧张");
                    setButtonStatus(1,"商品已售完",false);
                }
            }
        }
    }

    /**
     * Mode 1 shows the single button, white on gradient when clickable and grey otherwise. Mode 2
     * shows and enables the two-button row. Other values change nothing. The type parameter hides
     * the field of the same name.
     */
    private void setButtonStatus(int type,String  btText,boolean ifCouldClick){
        if (type == 1) {
            binding.lyBottomAddBuy.setVisibility(View.GONE);
            binding.lyBottomBuy.setVisibility(View.VISIBLE);
            binding.tvBottomDesc.setText(btText);
            binding.tvBottomDesc.setEnabled(ifCouldClick);
            binding.tvBottomDesc.setTextColor(getContext().getResources().getColor(ifCouldClick?   R.color.white : R.color.main_color_595959));
            binding.tvBottomDesc.setBackgroundResource(ifCouldClick ?R.drawable.shape_jianbian_12dp:R.drawable.shape_e9e9e9_12dp);
        }else if (type == 2) {
            binding.lyBottomAddBuy.setVisibility(View.VISIBLE);
            binding.lyBottomBuy.setVisibility(View.GONE);
            binding.tvBottomL.setAlpha(1f);
            binding.tvBottomR.setAlpha(1f);
            binding.tvBottomL.setEnabled(true);
            binding.tvBottomR.setEnabled(true);
        }
    }

    /**
     * Lets the host pass newer goods detail, e.g. shop shipping info. The buttons are re-evaluated
     * only once a SKU is shown, because setButton reads skuBeanData.
     */
    public void updateGoodsDetailBean(GoodsDetailBean goodsDetailBean){
        this.goodsDetailBean=goodsDetailBean;
        if (skuBeanData!=null){
            setButton();
        }
    }

    /**
     * Runs on every initView. Each setOnClickListener call replaces the earlier handler, so
     * handlers do not pile up.
     */
    private void setListener(){
        // The quantity is not raised here. The server is asked about curCarNum + 1, and
        // QueryInventory applies it only if stock and limits allow.
        binding.viewInclude.lyAdd.setOnClickListener(view->{
            QueryInventory(curCarNum + 1);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        binding.viewInclude.lyReduce.setOnClickListener(view -> {
            // Quantity never goes below 1; at 1 the tap is only tracked.
            if (curCarNum - 1 == 0) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            curCarNum = curCarNum - 1;
            binding.viewInclude.etInputNum.setText(curCarNum + "");
            // Re-enables the add control after a decrease, so further increments can be requested.
            setButtonClickable(1, true);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        binding.tvBottomL.setOnClickListener(view -> {
            // Left button of the two-button row: add to cart. The login check comes first, then
            // the double-click guard, then the server pre-check in AddCarTip.
            if (LoginUtils.ifIsLogin(getContext(), true)) {
                if (DoubleClickUtils.isDoubleClick()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                //添加购物车判断提示
                AddCarTip();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        binding.tvBottomR.setOnClickListener(view -> {
            // Right button of the two-button row: hands the quantity and SKU to the host as a buy,
            // type 1.
            if (LoginUtils.ifIsLogin(getContext(), true)) {
                if (DoubleClickUtils.isDoubleClick()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                onBtClicklistener.onClickListener(1, curCarNum, skuBeanData);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        binding.tvBottomDesc.setOnClickListener(view -> {
            // This single button checks double-clicks before login, the reverse of the two-button
            // row. Modes other than "car" and "buy" do nothing here.
            if (DoubleClickUtils.isDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            if (LoginUtils.ifIsLogin(getContext(), true)) {
                if (type.equals("car")) {
                    //添加购物车判断提示
                    AddCarTip();
                } else if (type.equals("buy")) {
                    onBtClicklistener.onClickListener(1, curCarNum, skuBeanData);
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    /**
     * Shows the server's tip with two choices. Only the right choice adds to cart, and it then
     * opens the cart page.
     */
    private void checkTips(String tips){
        DialogUtils.showJd9TitleDialog(
                getContext(), "温馨提示",
                tips, "继续逛逛", "去购物车",
                new DialogUtils.OnLeftClickListener() {
                    @Override
                    public void onLeftClick() {
                    }
                }, new DialogUtils.OnRightClickListener() {
                    @Override
                    public void onRightClick() {
                        AddShopCarData(true);
                    }
                });
    }

    /**
     * Adds curCarNum of the selected SKU with the current location. On success it shows a toast,
     * records the add, posts a "car_change" EventBus message, optionally opens ShopCarActivity,
     * and dismisses. On failure only the error toast is shown.
     */
    void AddShopCarData(boolean isNeedSkip){
        HashMap param = new HashMap();
        param.put("longitude", LocationManager.getInstance().getLocation().getLongitude() + "");
        param.put("latitude", LocationManager.getInstance().getLocation().getLatitude() + "");
        param.put("adCode", LocationManager.getInstance().getLocation().getAdCode() + "");
        // Quantity goes in as an int, so the JSON carries a number, while the location values are
        // sent as strings.
        param.put("quantity", curCarNum);
        param.put("skuId", skuBeanData.id);
        final JSONObject jsonObject = new JSONObject(param);
        PostRequest postRequest = EasyHttp.post("/api/cart/addShoppingCart")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .addInterceptor(GlobalData.getHttpHeadersParam(getContext()))
                .upJson(jsonObject.toString());
        postRequest.execute(new SimpleCallBack<ShopCarAddNewBean>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContext(),e);
            }
            @Override
            public void onSuccess(ShopCarAddNewBean carAddNewBean) {
                DToastX.showX( getContext(),"加入成功");
                TrackUtils.trackCartAdd(goodsDetailBean,skuBeanData.id,curCarNum);
                EventBus.getDefault().post(MessageValueEvenbus.getInstance("car_change", "car_change"));
                if (isNeedSkip){
                    ShopCarActivity.start(getContext());
                }
                dismiss();
            }
        });
    }

    /**
     * Pre-check before adding. A message from the server, whether in the error or in getStr, opens
     * the confirmation dialog. Otherwise the item is added without moving to the cart page.
     */
    private void AddCarTip() {
        HashMap param = new HashMap();
        param.put("longitude", LocationManager.getInstance().getLocation().getLongitude() + "");
        param.put("latitude", LocationManager.getInstance().getLocation().getLatitude() + "");
        param.put("adCode", LocationManager.getInstance().getLocation().getAdCode() + "");
        param.put("quantity", curCarNum);
        param.put("skuId", skuBeanData.id);
        final JSONObject jsonObject = new JSONObject(param);
        PostRequest postRequest = EasyHttp.post("/api/cart/addCartTip")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .addInterceptor(GlobalData.getHttpHeadersParam(getContext()))
                .upJson(jsonObject.toString());
        postRequest.execute(new SimpleCallBack<OtherData>() {
            @Override
            public void onError(ApiException e) {
                // An error with an empty message shows nothing and adds nothing.
                if (e!=null&&!StringUtils.isNullOrEmpty(e.getMessage())){
                    checkTips(e.getMessage());
                }
            }
            @Override
            public void onSuccess(OtherData otherData) {
                if (otherData!=null&&!StringUtils.isNullOrEmpty(otherData.getStr)){
                    checkTips(otherData.getStr);
                }else {
                    // The popup closes right away without waiting for the add request; that
                    // request's callback reports success or failure by toast.
                    AddShopCarData(false);
                    dismiss();
                }
            }
        });
    }

    /**
     * num is the requested new quantity. The server's stock figure decides whether curCarNum
     * becomes num or stays the same.
     */
    private void QueryInventory(int num) {
        HashMap param = new HashMap();
        param.put("longitude", LocationManager.getInstance().getLocation().getLongitude() + "");
        param.put("latitude", LocationManager.getInstance().getLocation().getLatitude() + "");
        param.put("adCode", LocationManager.getInstance().getLocation().getAdCode() + "");
        param.put("quantity", num);
        param.put("skuId", skuBeanData.id);
        final JSONObject jsonObject = new JSONObject(param);
        PostRequest postRequest = EasyHttp.post("/api/cart/queryAllShopInventoryQuantity")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .addInterceptor(GlobalData.getHttpHeadersParam(getContext()))
                .upJson(jsonObject.toString());
        postRequest.execute(new SimpleCallBack<OtherData>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContext(),e);
            }
            @Override
            public void onSuccess(OtherData otherData) {
                // The response must be non-null, since getInt is read directly. This replaces the
                // local stock value.
                inventory=otherData.getInt;
                if (skuBeanData.marketingType!=null&&skuBeanData.marketingType==2) {//新人价
                    // New-person SKUs are capped at the smaller of limit_new and stock. For
                    // example, with limit 2 and stock 10, a request for 3 gets the limit toast.
                    // With stock 1, a request for 2 gets "库存不足".
                    if (inventory>=limit_new){
                        if (num > limit_new) {
                            DToastX.showX(getContext(), "新人价商品每人限购"+limit_new+"份");
                            return;
                        }
                    }else{
                        if (num > inventory) {
                            DToastX.showX(getContext(), "库存不足");
                            return;
                        }
                    }
                }else{//正常价格
                    if (num > inventory) {
                        DToastX.showX(getContext(), "库存不足");
                        return;
                    }
                }
                // Accepted only after every check passes, and the reduce control is re-enabled.
                curCarNum = num;
                binding.viewInclude.etInputNum.setText(curCarNum+"");
                setButtonClickable(0, true);
            }
        });
    }

    /**
     * Mode 0 styles the reduce control and any other value styles the add control. Every call in
     * this class passes true.
     */
    private void setButtonClickable(int type, boolean ifClick) {
        if (type == 0) {
            binding.viewInclude.imgvReduce.setImageResource(ifClick ? R.mipmap.icon_reduce : R.mipmap.icon_reduce_un);
            binding.viewInclude.lyReduce.setClickable(ifClick);
        } else {
            binding.viewInclude.imgvAdd.setImageResource(ifClick ? R.mipmap.icon_add : R.mipmap.icon_add_un);
            binding.viewInclude.lyAdd.setClickable(ifClick);
        }
    }


    /**
     * Reports the SKU the user tapped, before this popup refreshes its own views.
     */
    public interface OnItemClickListener {
        void onItemClick(GoodsSpecificationsBean data);
    }

    /**
     * type tells which action was taken (1 for buy here), num is the chosen quantity and the bean
     * is the selected SKU.
     */
    public interface OnBtClicklistener {
        void onClickListener(int type, int num, GoodsSpecificationsBean skuBeanData);
    }
}
