/*
 * Builds an address panel from the device's current location instead of a saved address. setData
 * ignores its argument. It fills the address line from the location held by LocationManager, and
 * the name, phone and submit phone from the user info stored under "userInfo". The user types a
 * house number into an edit field. getData reads the location again and packs the area code,
 * coordinates, address text, house number, consignee and phone into a new OrderSubmitAddressBean
 * for submission. setAddressDetail copies a stored detail string into the edit field. Tapping the
 * address area opens the address store screen once an order data bean has been set.
 */
package com.jaldavan.main.ui.order.view.child;

import android.content.Context;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.amap.api.location.AMapLocation;
import com.jaldavan.main.R;
import com.jaldavan.main.bean.OrderCommonDataBean;
import com.jaldavan.main.ui.address.activity.AddressStoreActivity;
import com.jaldavan.main.ui.address.data.OrderChangeBean;
import com.jaldavan.main.ui.mine.data.UserDataInfo;
import com.jaldavan.main.ui.order.response.OrderSubmitAddressBean;
import com.jaldavan.main.utils.MmkvHelper;
import com.jaldavan.restructure.manager.LocationManager;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class OrderCommitChildEditView extends ConstraintLayout implements IOrderCommitChildView
{
    
    private TextView            addressName;
    private TextView            addressUserName;
    private TextView            addressUserPhone;
    private EditText            addressEdit;
    /**
     * Submit phone captured in setData from the stored user info. getData uses this value, not the
     * shown phone text, and it stays null until setData finds user info.
     */
    private String              phone;
    /**
     * Order data read when the address area is tapped. While it is null, a tap only records the
     * analytics event.
     */
    private OrderCommonDataBean dataBean;
    private String              method;
    
    public OrderCommitChildEditView(Context context)
    {
        this(context, null);
    }
    
    public OrderCommitChildEditView(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }
    
    public OrderCommitChildEditView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        initView(context);
    }
    
    private void initView(Context context)
    {
        View view = LayoutInflater.from(context).inflate(R.layout.view_order_commit_edit_item, this, true);
        
        addressName = view.findViewById(R.id.order_detail_edit_address);
        addressEdit = view.findViewById(R.id.order_detail_edit);
        addressUserName = view.findViewById(R.id.order_detail_speed_name);
        addressUserPhone = view.findViewById(R.id.order_detail_speed_phone);
        
        View addressLayout = view.findViewById(R.id.address_detail_parent);
        addressLayout.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Same launch as the default panel: area code, coordinates and SKU list from the
                // order bean, passed along with the bean itself.
                if (dataBean != null)
                {
                    OrderChangeBean bean = new OrderChangeBean();
                    bean.setAdCode(dataBean.getAdCode());
                    bean.setLatitude(dataBean.getLatitude());
                    bean.setLongitude(dataBean.getLongitude());
                    bean.setSkuInfoList(dataBean.getGoodSkuInfos());
                    AddressStoreActivity.launchActivity(context, dataBean, bean);
                }
                
                // Sits outside the null check, so every tap is reported.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }
    
    @Override
    public void setData(Object object)
    {
        // With no manager or no location, setData changes nothing, and the texts keep whatever
        // they showed before.
        LocationManager instance = LocationManager.getInstance();
        if (instance != null && instance.getLocation() != null)
        {
            AMapLocation location = instance.getLocation();
            
            String province = "";
            if (!TextUtils.isEmpty(location.getProvince()))
            {
                province = location.getProvince();
            }
            
            String city = "";
            if (!TextUtils.isEmpty(location.getCity()))
            {
                city = location.getCity();
            }
            
            String district = "";
            if (!TextUtils.isEmpty(location.getDistrict()))
            {
                district = location.getDistrict();
            }
            
            String street = "";
            if (!TextUtils.isEmpty(location.getStreet()))
            {
                street = location.getStreet();
            }
            // detail stays "" here, so the line shows only province through street. For example,
            // "P", "C", "D" and "S" give "PCDS". The full location address appears only in
            // getData.
            String detail = "";
            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append(TextUtils.isEmpty(province) ? "" : province)
                    .append(TextUtils.isEmpty(city) ? "" : city)
                    .append(TextUtils.isEmpty(district) ? "" : district)
                    .append(TextUtils.isEmpty(street) ? "" : street)
                    .append(TextUtils.isEmpty(detail) ? "" : detail);
            addressName.setText(builder);
            // If no user info is stored, the name and phone texts are left untouched and phone
            // stays null.
            UserDataInfo userInfo = MmkvHelper.getInstance().getObject("userInfo", UserDataInfo.class);
            if (userInfo != null)
            {
                addressUserPhone.setText(userInfo.getMobile());
                addressUserName.setText(userInfo.getMobile());
                // The displayed texts use getMobile, while the submit field uses getNormalMobile.
                phone = userInfo.getNormalMobile();
            }
        }
    }
    
    /**
     * The parent is read once before branching. Otherwise this behaves like the default panel: a
     * null container hides and detaches the view, and any other container receives it after it
     * leaves its old parent and becomes visible.
     */
    @Override
    public void addAndShow(ViewGroup viewGroup)
    {
        ViewGroup view = (ViewGroup) getParent();
        if (viewGroup == null)
        {
            if (view != null)
            {
                if (getVisibility() != GONE)
                {
                    setVisibility(GONE);
                }
                view.removeView(this);
            }
            
            if (getVisibility() != GONE)
            {
                setVisibility(GONE);
            }
        }
        else
        {
            if (view != null)
            {
                view.removeView(this);
            }
            
            if (getVisibility() != VISIBLE)
            {
                setVisibility(VISIBLE);
            }
            viewGroup.addView(this);
        }
    }
    
    /**
     * A null container detaches the view from its current parent. Otherwise it is hidden and
     * removed from the given container, which does nothing to the hierarchy if the view is not a
     * child there.
     */
    @Override
    public void removeAndHide(ViewGroup viewGroup)
    {
        if (viewGroup == null)
        {
            ViewGroup view = (ViewGroup) getParent();
            if (view != null)
            {
                if (getVisibility() != GONE)
                {
                    setVisibility(GONE);
                }
                view.removeView(this);
            }
            
            if (getVisibility() != GONE)
            {
                setVisibility(GONE);
            }
        }
        else
        {
            if (getVisibility() != GONE)
            {
                setVisibility(GONE);
            }
            viewGroup.removeView(this);
        }
    }
    
    @Override
    public void setOrderCommonDataBean(OrderCommonDataBean bean)
    {
        dataBean = bean;
    }
    
    @Override
    public void setMethod(String type)
    {
        method = type;
    }
    
    /**
     * Builds a fresh bean on every call, and its text fields are never null. The location is
     * re-read here, so the values reflect the latest fix, which may differ from what setData
     * showed.
     */
    @Override
    public Object getData()
    {
        
        // The consignee is whatever the name text view currently shows.
        CharSequence userName = addressUserName.getText();
        // A null phone, when setData found no user info, becomes "" below.
        CharSequence phone_data = phone;
        CharSequence houseNumber = addressEdit.getText();
        OrderSubmitAddressBean bean = new OrderSubmitAddressBean();
        bean.setMobile(TextUtils.isEmpty(phone_data) ? "" : phone_data.toString());
        bean.setConsignee(TextUtils.isEmpty(userName) ? "" : userName.toString());
        bean.setHouseNumber(TextUtils.isEmpty(houseNumber) ? "" : houseNumber.toString());
        
        // Without a location, the area code, street text and both coordinates are all submitted as
        // "".
        String adCode = "";
        String province = "";
        String detail = "";
        String latitude = "";
        String longitude = "";
        LocationManager instance = LocationManager.getInstance();
        if (instance != null && instance.getLocation() != null)
        {
            AMapLocation location = instance.getLocation();
            String p = "";
            if (!TextUtils.isEmpty(location.getProvince()))
            {
                p = location.getProvince();
            }
            
            String c = "";
            if (!TextUtils.isEmpty(location.getCity()))
            {
                c = location.getCity();
            }
            
            String d = "";
            if (!TextUtils.isEmpty(location.getDistrict()))
            {
                d = location.getDistrict();
            }
            
            detail = "";
            if (!TextUtils.isEmpty(location.getAddress()))
            {
                detail = location.getAddress();
            }
            // Joins province, city and district, then a space and the full address. For example,
            // "P", "C", "D" and "X Rd 5" give "PCD X Rd 5". With an empty address a trailing space
            // remains, as in "PCD ".
            province = p + c + d + " " + detail;
            
            adCode = "";
            if (!TextUtils.isEmpty(location.getAdCode()))
            {
                adCode = location.getAdCode();
            }
            
            // Coordinates are sent as decimal strings, so a latitude of 31.2 becomes "31.2".
            latitude = String.valueOf(location.getLatitude());
            longitude = String.valueOf(location.getLongitude());
        }
        
        
        bean.setAdcode(adCode);
        bean.setStreet(province);
        bean.setLatitude(latitude);
        bean.setLongitude(longitude);
        return bean;
    }
    
    @Override
    public void onRelease()
    {
        // Clears only the order bean. The shown texts and the typed house number stay.
        if (dataBean != null)
        {
            dataBean = null;
        }
    }
    
    /**
     * Returns the typed house number, or "" when the field is empty. It never returns null.
     */
    @Override
    public String getAddressDetail()
    {
        Editable text = addressEdit.getText();
        if (TextUtils.isEmpty(text))
        {
            return "";
        }
        return text.toString();
    }
    
    @Override
    public void setAddressDetail()
    {
        // Reads the string stored under the address-detail key. If it is missing or empty, the
        // field keeps whatever text it already has.
        String object = MmkvHelper.getInstance().getObject(Cons.ADDRESS_DETAIL, String.class);
        if (!TextUtils.isEmpty(object))
        {
            if (addressEdit != null)
            {
                addressEdit.setText(object);
            }
        }
    }
    
    /**
     * The panel is its own view, so callers add the returned view directly.
     */
    @Override
    public View getChildView()
    {
        return this;
    }
}
