/*
 * Shows two anchored drop-down popups. The contact picker lists the given contacts in an adapter
 * capped at five rows and shows a "more" entry only when there are more than five. A row tap or
 * the "more" tap goes to the caller's listener, which receives the popup so it can dismiss it.
 * With no listener, either tap just closes the popup. The hint popup only closes when its content
 * is tapped.
 */
package com.jaldavan.restructure.model.address.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jaldavan.main.R;
import com.jaldavan.restructure.entity.GeneralAddressContactsEntity;
import com.jaldavan.restructure.listener.CustomClickListener;
import com.jaldavan.restructure.model.address.dialog.adapter.AddressContactSelectPopupAdapter;
import com.jaldavan.restructure.utils.UnitTransformUtils;
import com.jaldavan.restructure.view.NoScrollLinearLayoutManager;

import java.util.List;

public class AddressContactPopupUtils {

    public static void showSelectPopup(Context context, View view, List<GeneralAddressContactsEntity> list, AddressContactPopupUtils.OnAddressContactPopupClickListener listener) {
        // The default anchor offset shifts the popup 9 dp to the left of the anchor view.
        showSelectPopup(context,view,-UnitTransformUtils.dp2px(context, 9),list,listener);
    }

    /**
     * 地址选择联系人
     */
    public static void showSelectPopup(Context context, View view,int xOff, List<GeneralAddressContactsEntity> list, AddressContactPopupUtils.OnAddressContactPopupClickListener listener) {
        View popupView = LayoutInflater.from(context).inflate(R.layout.popup_address_select_contact, null);
        RecyclerView rvList = popupView.findViewById(R.id.rvList);
        TextView tvMore = popupView.findViewById(R.id.vMore);
        // The final argument makes the window focusable.
        PopupWindow mPopWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopWindow.setContentView(popupView);
        // Shown before the adapter is filled. The list contents are bound just afterwards, while
        // the popup is already on screen.
        mPopWindow.showAsDropDown(view, xOff, 0);
        AddressContactSelectPopupAdapter popupAdapter = new AddressContactSelectPopupAdapter();
        popupAdapter.setLimit(true);
        // The threshold of 5 here must match the size check for tvMore below. With 6 contacts
        // "more" is shown, and with 5 it is hidden.
        popupAdapter.setLimitNumber(5);
        rvList.setAdapter(popupAdapter);
        rvList.setLayoutManager(new NoScrollLinearLayoutManager(context));

        popupAdapter.setNewData(list);

        tvMore.setVisibility(list.size() > 5 ? View.VISIBLE : View.GONE);
        popupAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // With a listener present, closing the popup is up to the listener; nothing here
                // dismisses it.
                if (listener == null) {
                    mPopWindow.dismiss();
                }else {
                    listener.onClickItem(mPopWindow, (GeneralAddressContactsEntity) popupAdapter.getItem(position));
                }
            }
        });
        tvMore.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                if (listener == null) {
                    mPopWindow.dismiss();
                }else {
                    // The caller gets the popup so it can dismiss it before opening a fuller list.
                    listener.onClickMore(mPopWindow);
                }
            }
        });
    }

    public static void showHintPopup(Context context, View view) {
        // The default pulls the hint 190 dp to the left of the anchor.
        showHintPopup(context,view,-UnitTransformUtils.dp2px(context, 190));
    }

    /**
     * 提交订单联系人提示弹窗
     */
    public static void showHintPopup(Context context, View view,int xOff) {
        View popupView = LayoutInflater.from(context).inflate(R.layout.popup_submit_order_contact_hint, null);
        LinearLayoutCompat vParent = popupView.findViewById(R.id.vParent);
        PopupWindow mPopWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopWindow.setContentView(popupView);
        mPopWindow.showAsDropDown(view, xOff, 0);

        // Tapping anywhere on the hint content closes it.
        vParent.setOnClickListener(v -> mPopWindow.dismiss());

    }

    /**
     * Both callbacks hand over the popup because the utility keeps no reference to it after
     * showing it.
     */
    public interface OnAddressContactPopupClickListener{
        void onClickItem(PopupWindow mPopWindow,GeneralAddressContactsEntity generalAddressContactsEntity);
        void onClickMore(PopupWindow mPopWindow);
    }

}
