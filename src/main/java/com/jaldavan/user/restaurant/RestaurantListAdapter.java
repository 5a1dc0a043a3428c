/*
 * Binds each restaurant row through data binding. onItemViewHolderCreated attaches a binding to
 * the row view so that convert can fetch it from the holder, and convert then fills in the name,
 * the first image, the activity count and the distance from the current location.
 */
package com.jaldavan.user.restaurant;

import android.content.Context;
import android.location.Location;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.amap.api.location.AMapLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.contract.BaseCustomViewModel;
import com.jaldavan.main.utils.LoginUtils;
import com.jaldavan.user.R;
import com.jaldavan.user.databinding.UserItemRestaurantBinding;
import com.jaldavan.user.restaurant.data.RestaurantListBean;

import java.text.DecimalFormat;
import java.util.List;

public class RestaurantListAdapter extends BaseQuickAdapter<BaseCustomViewModel, BaseViewHolder> {

    private Context mContext;

    public RestaurantListAdapter(Context context) {
        super(R.layout.user_item_restaurant);
        this.mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        // Binding here, before any convert call, is what makes getBinding() return a non-null
        // binding; convert skips the row when it is null.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BaseCustomViewModel baseCustomViewModel) {

        UserItemRestaurantBinding binding = baseViewHolder.getBinding();
        if (binding != null) {
            // Every item is cast to RestaurantListBean, so the list must hold only that type.
            RestaurantListBean restaurantData = (RestaurantListBean) baseCustomViewModel;
            binding.tvName.setText(restaurantData.getRestaurantName());
            List<RestaurantListBean.RestaurantImgListBean> restaurantImgList = restaurantData.getRestaurantImgList();
            if (restaurantImgList != null && restaurantImgList.size() > 0) {
                CommonBindingAdapters.loadTopRoundImage(binding.ivRestaurant, restaurantImgList.get(0).getImgUrl());
            }
            List<?> activityList = restaurantData.getRestaurantActivityList();
            if (activityList != null && activityList.size() > 0) {
                // e.g. 3 activities shows "3个合作活动"; the empty text clears a recycled row's old
                // value.
                binding.tvActivity.setText(activityList.size() + "个合作活动");
            } else {
                binding.tvActivity.setText("");
            }
            float[] results = new float[1];
            AMapLocation location = LoginUtils.getLocationCur();
            // distanceBetween writes the distance in metres into results[0].
            Location.distanceBetween(location.getLatitude(), location.getLongitude(), restaurantData.getLatitude(), restaurantData.getLongitude(), results);
            float result = results[0];
            binding.tvDistance.setText("距离：" + toFloat(result, 1000) + "km");
        }
    }

    /**
     * Divides m by n and formats with "0.00", always two decimals, e.g. 250 m with n = 1000 gives
     * "0.25".
     */
    private String toFloat(float m, int n) {
        DecimalFormat format = new DecimalFormat("0.00");//构造方法的字符格式这里如果小数不足2位,会以0补足.
        return format.format(m / n);
    }
}
