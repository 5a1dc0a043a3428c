/*
 * Binds searched places to list rows with name, joined address, a cooperation sign and the
 * distance from a reference point. That point is set through setCurrentLatLng or, if still null,
 * taken from LocationManager on the first bind and then reused for every later row.
 */
package com.jaldavan.restructure.model.address.searchMap.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.restructure.manager.LocationManager;
import com.jaldavan.restructure.model.address.searchMap.entity.LocationMapEntity;
import com.jaldavan.restructure.utils.UnitTransformUtils;
import com.jaldavan.restructure.utils.ViewUtils;
import com.tencent.map.geolocation.TencentLocationUtils;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.text.DecimalFormat;

public class LocationMapNewAdapter extends BaseQuickAdapter<LocationMapEntity, BaseViewHolder> {
    private Context context;
    private int dp12, dp14;
    private LatLng currentLatLng;

    public LocationMapNewAdapter(Context context) {
        super(R.layout.item_location_map);
        this.context = context;
        dp12 = UnitTransformUtils.dp2px(context, 12f);
        dp14 = UnitTransformUtils.dp2px(context, 14f);
    }

    /**
     * Returns this so the call can be chained after the constructor.
     */
    public LocationMapNewAdapter setCurrentLatLng(LatLng currentLatLng) {
        this.currentLatLng = currentLatLng;
        return this;
    }

    @Override
    protected void convert(BaseViewHolder helper, LocationMapEntity item) {
        int pos = getItemPosition(item);
        // The first row gets a 12dp top margin and every other row 14dp, and the last row hides
        // its divider; both are set on each bind because row views are recycled.
        ViewUtils.setViewMargin(helper.getView(R.id.vParent), ViewUtils.MarginType.TOP, pos == 0 ? dp12 : dp14);
        helper.setGone(R.id.vLine, pos == getItemCount() - 1);

        helper.setText(R.id.tvTitle, item.getName());
        // Province, city and street are joined with no separator between them.
        helper.setText(R.id.tvContent, item.getPname() + item.getCityname() + item.getAddress());
        helper.setGone(R.id.vCooperationSign, !item.isJoinRestaurant());

        // Once filled here the point is kept, so later changes to the stored location do not
        // affect this adapter until setCurrentLatLng is called again.
        if (currentLatLng == null) {
            currentLatLng = new LatLng(LocationManager.getInstance().getLocation().getLatitude(), LocationManager.getInstance().getLocation().getLongitude());
        }
        // The getters return "" when a value is missing, and Double.valueOf throws
        // NumberFormatException on "", so such a row shows no distance.
        if (TextUtils.isEmpty(item.getLatitude()) || TextUtils.isEmpty(item.getLongitude())) {
            helper.setText(R.id.tvDistance, "");
            return;
        }
        LatLng endLatLng = new LatLng(Double.valueOf(item.getLatitude()), Double.valueOf(item.getLongitude()));
        double distance = TencentLocationUtils.distanceBetween(currentLatLng.latitude, currentLatLng.longitude, endLatLng.latitude, endLatLng.longitude);
        // Distances over 1000 are shown in km with two decimals, e.g. 2345.6 becomes "2.35km";
        // 1000 or less is rounded to whole metres, e.g. 356.7 becomes "357m".
        if (distance > 1000) {
            DecimalFormat decimalFormat = new DecimalFormat("#.00");
            helper.setText(R.id.tvDistance, decimalFormat.format(distance / 1000) + "km");
        } else {
            DecimalFormat decimalFormat = new DecimalFormat("#");
            helper.setText(R.id.tvDistance, decimalFormat.format(distance) + "m");
        }
    }
}
