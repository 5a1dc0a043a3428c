/*
 * A compound view that shows a shipment's title, its number with a tap-to-copy action, and a list
 * of shipment events fed to OrderExpressAdapter. All three constructors end in initView, which
 * inflates the layout, finds the child views and gives the list a blank footer. Callers then fill
 * the view through the chainable setOrderShipName and setOrderShipNumber, pass events to
 * setShipData, attach an expand handler with setShipViewClick, and may call setFuMai to hide the
 * number, copy and expand controls.
 */
package com.jaldavan.main.ui.order.view.detail.ship;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.base.base.BaseApplication;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.ui.order.data.OrderDetailShipment;
import com.jaldavan.main.ui.order.mail.OrderExpressAdapter;
import com.jaldavan.main.utils.DToastX;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OrderShipView extends ConstraintLayout {


    /**
     * One of the two expand click targets; it shares its tag and its listener with
     * detailExpandShipView1.
     */
    private FrameLayout detailExpandShipView;
    private TextView detailExpandShipView1;

    private TextView title;
    private TextView number;
    private TextView copy;
    private OrderExpressAdapter expressAdapter;
    private RecyclerView recyclerView;
    private FrameLayout copyLayout;

    private ImageView orderDetailShipExpandIcon;

    public OrderShipView(Context context) {
        this(context, null);
    }

    public OrderShipView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The other constructors delegate here, so initView runs exactly once for each instance.
     */
    public OrderShipView(Context context, AttributeSet attrs, int defAttrStyle) {
        super(context, attrs, defAttrStyle);
        initView(context);

    }


    private void initView(Context context) {
        // Inflating with attachToRoot true makes the returned view this layout, so every later
        // lookup searches this view's own children.
        View view = LayoutInflater.from(context).inflate(R.layout.view_order_detail_ship, this, true);

        title = view.findViewById(R.id.order_detail_ship_title);
        number = view.findViewById(R.id.order_detail_ship_number);
        copy = view.findViewById(R.id.order_detail_ship_copy);
        copyLayout = view.findViewById(R.id.order_detail_ship_copy_layout);

        recyclerView = view.findViewById(R.id.order_detail_ship_recycle);

        BaseApplication.setMiSanMedium(title);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);

        expressAdapter = new OrderExpressAdapter(context);
        // A plain 50dp view added as the adapter footer, which leaves blank space after the last
        // event row.
        View inflate = new View(context);
        inflate.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(context, 50)));
        expressAdapter.setFooterView(inflate);
        recyclerView.setAdapter(expressAdapter);


        // The listener is on the wrapping layout rather than the copy text, and the click is
        // reported to the analytics helper after copying.
        copyLayout.setOnClickListener(v -> {
            copy();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        orderDetailShipExpandIcon = view.findViewById(R.id.order_detail_ship_expand_icon);


        detailExpandShipView = view.findViewById(R.id.order_detail_ship_expand);
        detailExpandShipView1 = view.findViewById(R.id.order_detail_ship_right_title);


        // Both expand targets carry the same tag string, and setShipViewClick gives both the same
        // listener.
        detailExpandShipView.setTag("tag_expand");
        detailExpandShipView1.setTag("tag_expand");


    }


    /**
     * True hides the number, the copy text, its layout and the expand icon, and false shows all
     * four again; the title and the event list are not touched.
     */
    public void setFuMai(boolean isFuMai) {

        if (isFuMai) {
            number.setVisibility(GONE);
            copy.setVisibility(GONE);
            copyLayout.setVisibility(GONE);
            orderDetailShipExpandIcon.setVisibility(GONE);

        } else {
            number.setVisibility(VISIBLE);
            copy.setVisibility(VISIBLE);
            copyLayout.setVisibility(VISIBLE);
            orderDetailShipExpandIcon.setVisibility(VISIBLE);
        }


    }


    /**
     * A second call replaces the listener on both targets rather than adding to it.
     */
    public void setShipViewClick(OnClickListener onClickListener) {
        if (detailExpandShipView != null) {
            detailExpandShipView.setOnClickListener(onClickListener);
        }
        if (detailExpandShipView1 != null) {
            detailExpandShipView1.setOnClickListener(onClickListener);
        }

    }


    /**
     * Reads whatever the number view shows at that moment, so it does nothing until a non-empty
     * number has been set, and the toast appears only after a copy.
     */
    public void copy() {
        CharSequence text = number.getText();
        if (!TextUtils.isEmpty(text)) {
            ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData mClipData = ClipData.newPlainText("simple text", text.toString());
            cm.setPrimaryClip(mClipData);
            DToastX.showX(getContext(), "复制成功");
        }
    }


    /**
     * An empty or null number hides only the copy text, while copyLayout stays clickable, and copy
     * then does nothing; returning this allows calls such as
     * setOrderShipName("A").setOrderShipNumber("123").
     */
    public OrderShipView setOrderShipNumber(String shipNumber) {
        number.setText(shipNumber);
        if (TextUtils.isEmpty(shipNumber)) {
            copy.setVisibility(View.GONE);
        } else {
            copy.setVisibility(View.VISIBLE);
        }
        return this;
    }


    public OrderShipView setOrderShipName(String shipName) {
        title.setText(shipName);
        return this;
    }

    /**
     * A null list becomes empty and clears the rows. The passed list is reversed in place only
     * when isNeedReverse is false, so [a, b, c] displays as c, b, a, and passing the same list
     * twice with false restores its first order.
     */
    public void setShipData(List<OrderDetailShipment> data, boolean isNeedReverse) {
        if (data == null) {
            data = new ArrayList<>();
        }
        if (!isNeedReverse && data.size() > 0) {
            Collections.reverse(data);
        }
        expressAdapter.setNewData(data);
        // Jumps back to the first row after new data so the view does not keep the previous list's
        // scroll offset.
        if (recyclerView != null) {
            recyclerView.scrollToPosition(0);
        }
    }

}
