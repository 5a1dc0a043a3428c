/*
 * Lists store goods through the provider registered in the constructor. getItemType gives
 * HomeWineGood items type 4 and any other item -1.
 */
package com.jaldavan.home.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.jaldavan.common.contract.BaseCustomViewModel;
import com.jaldavan.home.data.HomeWineGood;

import java.util.List;

public class StoreGoodsAdapter extends BaseProviderMultiAdapter<BaseCustomViewModel> {

    public StoreGoodsAdapter() {
        super();
        addItemProvider(new WineStoreGridProvider());
    }

    @Override
    protected int getItemType(@NonNull List<? extends BaseCustomViewModel> list, int i) {
        if (list.get(i) instanceof HomeWineGood) {
            return 4;
        }
        return -1;
    }
}
