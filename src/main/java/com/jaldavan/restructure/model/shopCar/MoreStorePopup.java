/*
 * Bottom popup that lists the stores expected to supply a cart item when one store lacks enough
 * stock. onCreate binds the layout and builds the adapter over the shared list field. setData then
 * refills that same list and writes the item's image, name, spec and quantity into the bound
 * views. setData reads binding and specsAdapter, which are null until onCreate has run, so it must
 * be called only after the popup is created.
 */
package com.jaldavan.restructure.model.shopCar;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.PopMoreStoreGoodsBinding;
import com.jaldavan.restructure.model.shopCar.adapter.MoreStoreGoodsAdapter;
import com.jaldavan.restructure.model.shopCar.entity.ShopCarCustomEntity;
import com.jaldavan.restructure.model.shopCar.entity.ShopCarItemEntity;
import com.jaldavan.restructure.model.shopCar.entity.SkuShopETAListEntity;
import com.jaldavan.restructure.utils.business.ImageLoadUtils;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

public class MoreStorePopup extends BottomPopupView {

    private Context context;
    /**
     * The adapter holds this same instance, so setData changes it in place with clear and addAll
     * rather than replacing it, and then calls notifyDataSetChanged.
     */
    private List<SkuShopETAListEntity> list = new ArrayList<>();
    private MoreStoreGoodsAdapter specsAdapter;

    ShopCarItemEntity.CartSkuInfoVoBean cartSkuInfoVoBean;
    PopMoreStoreGoodsBinding binding;

    public MoreStorePopup(Context context) {
        super(context);
        this.context = context;
    }

    public void setData(ShopCarCustomEntity shopCarCustomEntity) {
        list.clear();
        // Stays 0 when no cart item is given, so the total text would show 0.
        int count = 0;
        // With a null entity or item, the list stays empty and the adapter is not notified, so the
        // description reports 0 stores.
        if (shopCarCustomEntity != null && shopCarCustomEntity.getCarItemEntity() != null) {
            cartSkuInfoVoBean = shopCarCustomEntity.getCarItemEntity().getCartSkuInfoVo();
            count = shopCarCustomEntity.getCarItemEntity().getQuantity();
            if (shopCarCustomEntity.getCarItemEntity().skuShopETAList != null) {
                list.addAll(shopCarCustomEntity.getCarItemEntity().skuShopETAList);
            }
            if (cartSkuInfoVoBean != null) {
                // The adapter receives the spec name so each store row can show it.
                specsAdapter.setSpecificationsName(cartSkuInfoVoBean.getSpecificationsName());
            }
            specsAdapter.notifyDataSetChanged();
        }
        // The store count comes from the list size, so three ETA entries produce a message naming
        // 3 stores.
        binding.tvDesc.setText("商品单店库存不足，预计由" + list.size() + "家门店配送");
        // cartSkuInfoVoBean is a field and is only reassigned when an item is present, so without
        // one the bean from an earlier call is used here.
        if (cartSkuInfoVoBean != null) {
            ImageLoadUtils.loadGoodsImage(context, binding.imgvPic, cartSkuInfoVoBean.getHeadImgUrl());
            binding.tvName.setText(StringUtils.getString(cartSkuInfoVoBean.getShowName()));
            binding.tvSku.setText(StringUtils.getString(cartSkuInfoVoBean.getSpecificationsName()));
            binding.tvTotal.setText("共加购" + count + "件");
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_more_store_goods;
    }

    @Override
    protected void onCreate() {
        binding = PopMoreStoreGoodsBinding.bind(getPopupImplView());
        // Both the close icon and the bottom text only dismiss the popup.
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        binding.tvBottomDesc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        initRecy();
    }

    private void initRecy() {
        specsAdapter = new MoreStoreGoodsAdapter(context, list);
        // Fixed size is set because the list's changes do not resize the RecyclerView itself.
        binding.recy.setHasFixedSize(true);
        binding.recy.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recy.setAdapter(specsAdapter);

    }
}
