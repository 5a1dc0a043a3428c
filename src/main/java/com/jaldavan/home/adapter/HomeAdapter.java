/*
 * A multi-type home list that picks each row's provider from the class of its data object.
 */
package com.jaldavan.home.adapter;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.jaldavan.common.contract.BaseCustomViewModel;
import com.jaldavan.home.data.FreshStoreVOListBean;
import com.jaldavan.home.data.HomeWineGood;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class HomeAdapter extends BaseProviderMultiAdapter<BaseCustomViewModel> {
    public HomeAdapter() {
        // Each provider is chosen for a row when its declared item type equals the value returned
        // by `getItemType`.
        addItemProvider(new WineGridProvider());
        addItemProvider(new WineStoreProvider());
    }

    @Override
    protected int getItemType(@NotNull List<? extends BaseCustomViewModel> data, int position) {
        // `HomeWineGood` rows get type 2 and `FreshStoreVOListBean` rows get type 3.
        if(data.get(position) instanceof HomeWineGood) {
            return 2;
        }else if(data.get(position) instanceof FreshStoreVOListBean)   {
            return 3;
        }
        // Any other class gets -1, which needs a provider registered for that type to be drawn.
        return -1;
    }
}
