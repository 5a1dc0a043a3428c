/*
 * Displays a saved delivery address as one interchangeable address panel: a tag image, the joined
 * address text, the receiver's name and the phone. setData stores whatever object it receives but
 * fills the texts only for AddressData, and getData hands that same object back. A tap on the
 * address area opens the address store screen, using location and SKU details from the order data
 * bean, so setOrderCommonDataBean must be called before a tap does more than record analytics.
 * onRelease drops that bean. addAndShow and removeAndHide move the view between containers and
 * keep its visibility in step.
 */
package com.jaldavan.main.ui.order.view.child;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.jaldavan.main.R;
import com.jaldavan.main.bean.OrderCommonDataBean;
import com.jaldavan.main.ui.address.activity.AddressStoreActivity;
import com.jaldavan.main.ui.address.data.OrderChangeBean;
import com.jaldavan.main.ui.address.response.AddressData;
import com.jaldavan.main.utils.ImageTagSpan;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class OrderCommitChildDefaultView extends ConstraintLayout implements IOrderCommitChildView
{
    
    private TextView              addressName;
    private TextView              addressUserName;
    private TextView              addressUserPhone;
    /**
     * Order data read when the address area is tapped. While it is null, a tap only records the
     * analytics event.
     */
    private OrderCommonDataBean   dataBean;
    private String                method;
    /**
     * Last object passed to setData. It is kept even when it is not AddressData, and getData
     * returns it unchanged.
     */
    private Object                object;
    
    public OrderCommitChildDefaultView(Context context)
    {
        this(context, null);
    }
    
    public OrderCommitChildDefaultView(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }
    
    public OrderCommitChildDefaultView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        initView(context);
    }
    
    private void initView(Context context)
    {
        View view = LayoutInflater.from(context).inflate(R.layout.view_order_commit_address_item, this, true);
        
        addressName = view.findViewById(R.id.order_detail_default_address);
        addressUserName = view.findViewById(R.id.order_detail_default_name);
        addressUserPhone = view.findViewById(R.id.order_detail_default_phone);
        
        View addressLayout = view.findViewById(R.id.address_detail_parent);
        // The listener reads dataBean at tap time, so a bean set after construction is still used.
        addressLayout.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // The store screen gets a change bean built from the order's area code,
                // coordinates and SKU list, together with the order bean itself.
                if (dataBean != null)
                {
                    OrderChangeBean bean = new OrderChangeBean();
                    bean.setAdCode(dataBean.getAdCode());
                    bean.setLatitude(dataBean.getLatitude());
                    bean.setLongitude(dataBean.getLongitude());
                    bean.setSkuInfoList(dataBean.getGoodSkuInfos());
                    AddressStoreActivity.launchActivity(context, dataBean, bean);
                }
                
                // Sits outside the null check, so every tap is reported to the auto-track helper,
                // even one that launches nothing.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }
    
    @Override
    public void setData(Object object)
    {
        this.object = object;
        // instanceof is already false for null. Any input that is not AddressData is stored but
        // leaves the shown texts as they were.
        if (object != null && object instanceof AddressData)
        {
            AddressData datasBean = (AddressData) object;
            // Each part defaults to "", so a missing part simply vanishes from the joined text.
            String province = "";
            if (!TextUtils.isEmpty(datasBean.getProvince()))
            {
                province = datasBean.getProvince();
            }
            
            String city = "";
            if (!TextUtils.isEmpty(datasBean.getCity()))
            {
                city = datasBean.getCity();
            }
            
            String district = "";
            if (!TextUtils.isEmpty(datasBean.getDistrict()))
            {
                district = datasBean.getDistrict();
            }
            
            String street = "";
            if (!TextUtils.isEmpty(datasBean.getStreet()))
            {
                street = datasBean.getStreet();
            }
            
            String detail = "";
            if (!TextUtils.isEmpty(datasBean.getDetails()))
            {
                detail = datasBean.getDetails();
            }
            
            // Tag ids 1, 2 and 3 each pick one of three tag images. Any other id gives no image,
            // and the text starts directly with the address.
            int tagId = datasBean.getTagId();
            Drawable drawable = null;
            if (tagId == 1)
            {
                //家
                drawable = ContextCompat.getDrawable(getContext(), R.mipmap.jd9_address_tag_home);
            }
            else if (tagId == 2)
            {
                //公司
                drawable = ContextCompat.getDrawable(getContext(), R.mipmap.jd9_address_tag_company);
            }
            else if (tagId == 3)
            {
                //学校
                drawable = ContextCompat.getDrawable(getContext(), R.mipmap.jd9_address_tag_school);
            }
            SpannableStringBuilder builder = new SpannableStringBuilder();
            if (drawable != null)
            {
                // Two spaces are prepended, and the image span covers only the first. The second
                // space separates the image from the text: with tag 1 and parts "A" and "B", the
                // result is the image, a space, then "AB".
                builder.append("  ");
                // A drawable's bounds start at zero size, so without this the span would have
                // nothing to draw. The minimum size is used for the bounds.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                builder.setSpan(new ImageTagSpan(drawable), 0, 1, 1);
            }
            // The parts are joined with no separators. For example, province "P", city "C", street
            // "" and detail "12" give "PC12".
            builder.append(TextUtils.isEmpty(province) ? "" : province)
                    .append(TextUtils.isEmpty(city) ? "" : city)
                    .append(TextUtils.isEmpty(district) ? "" : district)
                    .append(TextUtils.isEmpty(street) ? "" : street)
                    .append(TextUtils.isEmpty(detail) ? "" : detail);
            addressName.setText(builder);
            addressUserPhone.setText(datasBean.getReceiptTelB());
            addressUserName.setText(datasBean.getReceiptUser());
        }
    }
    
    /**
     * A null container detaches the view from its current parent and hides it, just like
     * removeAndHide(null). Otherwise the view is first removed from any current parent, because
     * addView throws for a child that already has one, then made visible and appended to the end
     * of the new container.
     */
    @Override
    public void addAndShow(ViewGroup viewGroup)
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
            
            // Also hides the view when it had no parent, so the null case always ends with the
            // view gone.
            if (getVisibility() != GONE)
            {
                setVisibility(GONE);
            }
        }
        else
        {
            ViewGroup view = (ViewGroup) getParent();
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
     * With a container, the view is hidden and removed from that container. If it is not a child
     * there, the removal does nothing, but the view stays hidden. A null container detaches the
     * view from whatever parent it has.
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
        
        // Overwrites any earlier bean. Taps use whichever bean was set last.
        dataBean = bean;
    }
    
    @Override
    public void setMethod(String type)
    {
        method = type;
    }
    
    /**
     * Does nothing: this panel binds no detail input field to fill.
     */
    @Override
    public void setAddressDetail()
    {
    }
    
    @Override
    public Object getData()
    {
        return object;
    }
    
    @Override
    public void onRelease()
    {
        // Clears only the order bean. The stored object and the shown texts stay as they are.
        if (dataBean != null)
        {
            dataBean = null;
        }
    }
    
    /**
     * Returns null rather than "", so callers must handle null for this panel.
     */
    @Override
    public String getAddressDetail()
    {
        return null;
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
