/*
 * Acts on the edit/delete choice from a row's popup in AddressStoreActivity, using the row at the
 * activity's curPos. "edit" opens AddressAddUpdateActivity with that address; any other flag asks
 * for confirmation, and only the confirm button asks the view model to delete by the string id.
 */
package com.jaldavan.main.ui.address.activity;

import com.jaldavan.main.ui.address.response.AddressData;
import com.jaldavan.main.utils.DialogUtils;

class AddressStoreSureClickListener implements AddressAttachPopup.OnSureClickListener {
    final AddressStoreActivity activity;

    AddressStoreSureClickListener(AddressStoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSureClick(String flag) {
        // Read once per click, so it reflects curPos as saved when the popup opened.
        AddressData data = activity.addressAdapter.getItem(activity.curPos);
        if (flag.equals("edit")) {
            AddressAddUpdateActivity.launchActivity(activity.getContextActivity(), data);
        } else {
            DialogUtils.showJd9Dialog(activity.getContext(), "",
                    "确认要删除该地址？",
                    "取消", "确定", () -> {}, () -> {
                        if (activity.viewModel != null) {
                            String id = data.getStrId();
                            activity.viewModel.delete(activity.getContext(), id);
                        }
                    });
        }
    }
}
