/*
 * Popup menu shown attached to an anchor view, offering edit and delete for an address entry. Each
 * tap passes "edit" or "delete" to the listener given in the constructor and then dismisses the
 * popup, so the caller decides what each action does.
 */
package com.jaldavan.main.ui.address.activity;

import android.content.Context;
import android.widget.TextView;

import com.jaldavan.main.R;
import com.lxj.xpopup.core.AttachPopupView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class AddressAttachPopup extends AttachPopupView {

    public AddressAttachPopup(Context context,OnSureClickListener listener) {
        super(context);
        this.onSureClickListener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.view_item_address_pop;
    }

    OnSureClickListener onSureClickListener;

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView edit = this.findViewById(R.id.tv_edit);
        TextView delete = this.findViewById(R.id.tv_delete);
        // If the listener is null, the tap just closes the popup.
        edit.setOnClickListener(v -> {
            if (onSureClickListener != null) {
                onSureClickListener.onSureClick("edit");
            }
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        delete.setOnClickListener(v -> {
            if (onSureClickListener != null) {
                onSureClickListener.onSureClick("delete");
            }
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Receives exactly "edit" or "delete" as the type, one call per tap.
     */
    public interface OnSureClickListener {
        void onSureClick(String type);
    }
}
