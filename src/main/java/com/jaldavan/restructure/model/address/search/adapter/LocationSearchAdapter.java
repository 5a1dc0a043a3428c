/*
 * Binds location search results, one row per item. The title goes to
 * MyUtils.setTextViewContentColor together with the latest search text and a red colour string.
 * The address line joins province, city and street fields. The distance is measured from the
 * position held by LocationManager to the item's coordinates.
 */
package com.jaldavan.restructure.model.address.search.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.restructure.manager.LocationManager;
import com.jaldavan.restructure.model.address.searchMap.entity.LocationMapEntity;
import com.jaldavan.restructure.utils.business.MyUtils;
import com.tencent.map.geolocation.TencentLocationUtils;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.text.DecimalFormat;

public class LocationSearchAdapter extends BaseQuickAdapter<LocationMapEntity, BaseViewHolder> {

    /**
     * Search text set through setContent; it is read at bind time, so only rows bound afterwards
     * use a new value.
     */
    private String content;

    public LocationSearchAdapter() {
        super(R.layout.item_location_search);
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    protected void convert(BaseViewHolder holder, LocationMapEntity item) {
        MyUtils.setTextViewContentColor((TextView) holder.getView(R.id.tvTitle), StringUtils.getString(item.getName()), content, "#F03B3D");
        //地址
        holder.setText(R.id.tvContent, item.getPname() + item.getCityname() + item.getAddress());
        //距离
        LatLng currentLatLng = new LatLng(LocationManager.getInstance().getLocation().getLatitude(), LocationManager.getInstance().getLocation().getLongitude());
        // Rows without coordinates show a blank distance, though the current position has already
        // been read above.
        if (TextUtils.isEmpty(item.getLatitude()) || TextUtils.isEmpty(item.getLongitude())) {
            holder.setText(R.id.tvDistance, "");
            return;
        }
        LatLng latLng = new LatLng(Double.valueOf(item.getLatitude()), Double.valueOf(item.getLongitude()));
        double distance = TencentLocationUtils.distanceBetween(currentLatLng.latitude, currentLatLng.longitude, latLng.latitude, latLng.longitude);
        // Over 1000 m shows kilometres with two decimals, so 2345.6 becomes "2.35km"; 1000 or less
        // shows whole metres, so 850.4 becomes "850m".
        if (distance > 1000) {
            DecimalFormat decimalFormat = new DecimalFormat("#.00");
            holder.setText(R.id.tvDistance, decimalFormat.format(distance / 1000) + "km");
        } else {
            DecimalFormat decimalFormat = new DecimalFormat("#");
            holder.setText(R.id.tvDistance, decimalFormat.format(distance) + "m");

        }
    }
}
