/*
 * Shows the user's contacts, saved addresses and history addresses on one screen and lets the user
 * add or edit each. Views, listeners and three adapters are set up once in onCreate. Each onStart
 * fires two requests whose callbacks refill the adapters and show or hide the "more" and add
 * controls by list size. The contacts list gets an extra add entry spliced in; clicking it opens
 * the add dialog, while other clicks go to edit dialogs or the add/edit address screen. Save and
 * delete in the contact dialogs trigger a fresh contacts fetch, and returning from any other
 * screen refreshes through onStart.
 */
package com.jaldavan.restructure.model.address.addressManager;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.base.MvvmBaseActivity;
import com.jaldavan.main.databinding.ActivityAddressManagerBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.restructure.entity.GeneralAddressContactsEntity;
import com.jaldavan.restructure.entity.GeneralAddressContactsListEntity;
import com.jaldavan.restructure.entity.GeneralAddressEntity;
import com.jaldavan.restructure.http.DefaultTokenObserver;
import com.jaldavan.restructure.http.HttpUtils;
import com.jaldavan.restructure.model.address.add.AddressAddContactsDialog;
import com.jaldavan.restructure.model.address.add.AddressAddNewActivity;
import com.jaldavan.restructure.model.address.addressManager.adapter.AddressManagerAdapter;
import com.jaldavan.restructure.model.address.addressManager.adapter.AddressManagerContactsAdapter;
import com.jaldavan.restructure.model.address.addressManager.more.address.AddressMoreActivity;
import com.jaldavan.restructure.model.address.addressManager.more.contacts.AddressMoreContactsActivity;
import com.jaldavan.restructure.model.address.addressSelect.entity.UserAddressEntity;
import com.jaldavan.restructure.view.NoVerticalScrollLinearLayoutManager;
import com.gyf.immersionbar.ImmersionBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhouyou.http.network.response.DefaultResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 地址管理
 */
public class AddressManagerActivity extends MvvmBaseActivity<ActivityAddressManagerBinding, IMvvmBaseViewModel> {

    /**
     * The three adapters are created in initAdapter during onCreate and refilled by the fetch
     * callbacks. Since onCreate always runs before onStart, they exist before the first fetch.
     */
    private AddressManagerContactsAdapter contactsAdapter;
    private AddressManagerAdapter myAdapter;
    private AddressManagerAdapter historyAdapter;

    /**
     * Launches the screen with a plain intent; the class reads no extras.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, AddressManagerActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_address_manager;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // Returns null: this screen updates its views directly through viewDataBinding rather than
        // through a view model.
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initListener();
        // Adapters are built last here, before onStart starts the first fetches that fill them.
        initAdapter();
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Both lists are fetched on every onStart, not only in onCreate. This makes data changed
        // on the add, edit or "more" screens show up when the user comes back.
        getContactsData();
        getAddressData();
    }

    @Override
    public void timeReceiver() {

    }

    private void initView() {
        ScreenAutoAdapter.match(this, 375f);

        // The status bar is given the page background color, and fitsSystemWindows keeps the
        // content from drawing under it.
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_color_f7f8f9)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();

        viewDataBinding.includeHead.tvBarTitle.setText("收货信息");
        viewDataBinding.includeHead.rlyTabBar.setBackgroundColor(Color.TRANSPARENT);
    }

    private void initListener() {

        // Each click handler runs its navigation first and then reports the click to
        // SensorsDataAutoTrackHelper.
        viewDataBinding.includeHead.rlyBarBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        viewDataBinding.vContactsMore.setOnClickListener(v -> {
            AddressMoreContactsActivity.start(getContext());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        viewDataBinding.vMineListMore.setOnClickListener(v -> {
            // The same more-list screen serves both lists; the Type argument, ADDRESS or HISTORY,
            // picks which one it shows.
            AddressMoreActivity.start(getContext(), AddressMoreActivity.Type.ADDRESS);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        viewDataBinding.vHistoryListMore.setOnClickListener(v -> {
            AddressMoreActivity.start(getContext(), AddressMoreActivity.Type.HISTORY);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        viewDataBinding.vAddAddress.setOnClickListener(v -> {
            AddressAddNewActivity.start(getContext(), AddressAddNewActivity.Type.ADD, false);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void initAdapter() {

        contactsAdapter = new AddressManagerContactsAdapter(getContext());
        viewDataBinding.rvContacts.setAdapter(contactsAdapter);
        // Contacts scroll horizontally in one row, while both address lists below use the vertical
        // form of the same layout manager.
        viewDataBinding.rvContacts.setLayoutManager(new NoVerticalScrollLinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        contactsAdapter.setLimit(true);
        contactsAdapter.setLimitNumber(6);

        contactsAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The spliced-in add entry is told apart from real contacts only by its isAdd flag,
            // which getContactsAddData sets.
            if (contactsAdapter.getItem(position).isAdd()) {
                addContacts();
            } else {
                clickContactsItem(contactsAdapter.getItem(position));
            }
        });

        contactsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only the edit control's child click is handled; other child ids are ignored.
            if (view.getId() == R.id.vEdit) {
                editContacts(contactsAdapter.getItem(position));
            }
        });

        myAdapter = new AddressManagerAdapter(getContext());
        viewDataBinding.rvMineList.setAdapter(myAdapter);
        viewDataBinding.rvMineList.setLayoutManager(new NoVerticalScrollLinearLayoutManager(getContext()));
        // Only the saved-address list gets an empty view. The history list is hidden as a whole
        // instead when it has no entries.
        myAdapter.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.layout_address_empty, null));
        myAdapter.setEdit(true);
        myAdapter.setLimit(true);
        myAdapter.setLimitNumber(5);

        myAdapter.setOnItemClickListener((adapter, view, position) -> {
            clickAddressItem(myAdapter.getItem(position));
        });

        myAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.vEdit) {
                // A saved address opens the address screen in EDIT mode with that address.
                AddressAddNewActivity.start(getContext(), AddressAddNewActivity.Type.EDIT, myAdapter.getItem(position), false, false);
            }
        });

        historyAdapter = new AddressManagerAdapter(getContext());
        viewDataBinding.rvHistoryList.setAdapter(historyAdapter);
        viewDataBinding.rvHistoryList.setLayoutManager(new NoVerticalScrollLinearLayoutManager(getContext()));
        historyAdapter.setEdit(true);
        historyAdapter.setLimit(true);
        historyAdapter.setLimitNumber(5);

        historyAdapter.setOnItemClickListener((adapter, view, position) -> {
            clickAddressItem(historyAdapter.getItem(position));
        });

        historyAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.vEdit) {
                // A history address opens the address screen in ADD mode, not EDIT, with the
                // history entry passed along.
                AddressAddNewActivity.start(getContext(), AddressAddNewActivity.Type.ADD, historyAdapter.getItem(position), false, true);
            }
        });

    }

    private void getContactsData() {
        // Every contacts fetch shows a loading dialog, and each of the three callbacks dismisses
        // it.
        LoadingDialogUtilX.showLoadingDialog(getContext());
        HttpUtils.getInstance().getAddressContactsList(this, new DefaultTokenObserver<DefaultResponse<GeneralAddressContactsListEntity>>() {
            @Override
            public void onRequestSuccess(DefaultResponse<GeneralAddressContactsListEntity> response) {
                LoadingDialogUtilX.dismissLoadingDialog();
                // An empty or missing list falls through to loadContactsEmptyData, so the row
                // still offers the add entry.
                if (response.getData() != null && response.getData().getList().size() != 0) {

                    // The contacts "more" link appears only when there are more than five
                    // contacts.
                    viewDataBinding.vContactsMore.setVisibility(response.getData().getList().size() > 5 ? View.VISIBLE : View.GONE);

                    // The add entry is inserted into the response list in place, and only while
                    // there are fewer than 100 contacts. With 8 contacts it goes at index 5, after
                    // the first five and before the remaining three. With 3 contacts it is
                    // appended at index 3. With 100 or more, no add entry is inserted.
                    if (response.getData().getList().size() < 100) {
                        if (response.getData().getList().size() > 5) {
                            response.getData().getList().add(5, getContactsAddData());
                        } else {
                            response.getData().getList().add(getContactsAddData());
                        }
                    }

                    contactsAdapter.setNewData(response.getData().getList());
                } else {
                    loadContactsEmptyData();
                }
            }

            @Override
            public void onRequestFail(String code, String message, DefaultResponse<GeneralAddressContactsListEntity> response) {
                LoadingDialogUtilX.dismissLoadingDialog();
                // On a failed or errored request, the message is shown as a toast and the row
                // falls back to the lone add entry.
                DToastX.showX(AddressManagerActivity.this.getContext(), message);
                loadContactsEmptyData();
            }

            @Override
            public void onRequestError(String errorMsg, Throwable e) {
                LoadingDialogUtilX.dismissLoadingDialog();
                DToastX.showX(AddressManagerActivity.this.getContext(), errorMsg);
                loadContactsEmptyData();
            }
        });
    }

    private void getAddressData() {
        LoadingDialogUtilX.showLoadingDialog(getContext());
        HttpUtils.getInstance().getUserAddress(this, new DefaultTokenObserver<DefaultResponse<UserAddressEntity>>() {
            @Override
            public void onRequestSuccess(DefaultResponse<UserAddressEntity> response) {
                LoadingDialogUtilX.dismissLoadingDialog();

                // Without response data, the history section is hidden and the saved list is
                // cleared, which shows its empty view.
                if (response.getData() == null) {
                    viewDataBinding.vHistoryListParent.setVisibility(View.GONE);
                    myAdapter.setNewData(null);
                    return;
                }

                // An empty saved list is cleared and its "more" link hidden. The add-address
                // button keeps whatever visibility it had.
                if (response.getData().getUserAddresses().size() == 0) {
                    myAdapter.setNewData(null);
                    viewDataBinding.vMineListMore.setVisibility(View.GONE);
                } else {

                    // The add-address button shows only while fewer than 100 addresses are saved.
                    // At exactly 100 it is hidden.
                    if (response.getData().getUserAddresses().size() < 100) {
                        viewDataBinding.vAddAddress.setVisibility(View.VISIBLE);
                    } else {
                        viewDataBinding.vAddAddress.setVisibility(View.GONE);
                    }

                    myAdapter.setNewData(response.getData().getUserAddresses());
                    // As with contacts, the "more" link shows only when there are more than five
                    // saved addresses.
                    viewDataBinding.vMineListMore.setVisibility(response.getData().getUserAddresses().size() > 5 ? View.VISIBLE : View.GONE);
                }

                // The history section is filled and shown only when it has entries; otherwise the
                // whole section is hidden.
                if (response.getData().getUserHistoryAddresses().size() == 0) {
                    viewDataBinding.vHistoryListParent.setVisibility(View.GONE);
                } else {
                    viewDataBinding.vHistoryListParent.setVisibility(View.VISIBLE);
                    historyAdapter.setNewData(response.getData().getUserHistoryAddresses());
                    viewDataBinding.vHistoryListMore.setVisibility(response.getData().getUserHistoryAddresses().size() > 5 ? View.VISIBLE : View.GONE);
                }

            }

            @Override
            public void onRequestFail(String code, String message, DefaultResponse<UserAddressEntity> response) {
                LoadingDialogUtilX.dismissLoadingDialog();
                DToastX.showX(AddressManagerActivity.this.getContext(), message);
                // On failure the history section is hidden and the saved list is cleared. The
                // history adapter keeps its old data but is not visible.
                viewDataBinding.vHistoryListParent.setVisibility(View.GONE);
                myAdapter.setNewData(null);
            }

            @Override
            public void onRequestError(String errorMsg, Throwable e) {
                LoadingDialogUtilX.dismissLoadingDialog();
                DToastX.showX(AddressManagerActivity.this.getContext(), errorMsg);
                viewDataBinding.vHistoryListParent.setVisibility(View.GONE);
                myAdapter.setNewData(null);
            }
        });
    }

    private void addContacts() {
        // Save and delete both close the dialog and refetch contacts; the listener itself does
        // nothing with the name and phone. Close only dismisses, with no refetch.
        AddressAddContactsDialog.showDialog(getSupportFragmentManager(), AddressAddContactsDialog.Type.ADD, new AddressAddContactsDialog.OnAddContactsListener() {
            @Override
            public void onClickSave(AddressAddContactsDialog dialog, String name, String phone) {
                dialog.dismiss();
                getContactsData();
            }

            @Override
            public void onClickDelete(AddressAddContactsDialog dialog) {
                dialog.dismiss();
                getContactsData();
            }

            @Override
            public void onClickClose(AddressAddContactsDialog dialog) {
                dialog.dismiss();
            }
        });
    }

    private void editContacts(GeneralAddressContactsEntity entity) {
        // The edit dialog receives the clicked contact and handles its callbacks the same way as
        // the add dialog.
        AddressAddContactsDialog.showDialog(getSupportFragmentManager(), AddressAddContactsDialog.Type.EDIT, entity, new AddressAddContactsDialog.OnAddContactsListener() {
            @Override
            public void onClickSave(AddressAddContactsDialog dialog, String name, String phone) {
                dialog.dismiss();
                getContactsData();
            }

            @Override
            public void onClickDelete(AddressAddContactsDialog dialog) {
                dialog.dismiss();
                getContactsData();
            }

            @Override
            public void onClickClose(AddressAddContactsDialog dialog) {
                dialog.dismiss();
            }
        });
    }

    /**
     * This fallback is used for an empty response, a failed request and a network error. The list
     * holds only the add entry, so the user can always add a contact.
     */
    private void loadContactsEmptyData() {
        viewDataBinding.vContactsMore.setVisibility(View.GONE);
        List<GeneralAddressContactsEntity> list = new ArrayList<>();
        list.add(getContactsAddData());
        contactsAdapter.setNewData(list);
    }

    /**
     * Builds a contact with only the add flag set. The item click listener routes any such entry
     * to addContacts instead of treating it as a real contact.
     */
    private GeneralAddressContactsEntity getContactsAddData() {
        GeneralAddressContactsEntity entity = new GeneralAddressContactsEntity();
        entity.setAdd(true);
        return entity;
    }

    private void clickAddressItem(GeneralAddressEntity entity) {

    }

    private void clickContactsItem(GeneralAddressContactsEntity entity) {

    }

}
