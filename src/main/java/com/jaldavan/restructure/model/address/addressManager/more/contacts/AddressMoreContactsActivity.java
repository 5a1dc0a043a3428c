/*
 * Shows the user's saved contacts in a list and lets them add, edit or delete entries, reloading
 * the whole list from the server after each change. The activity builds the view, listeners and
 * adapter in onCreate, then fetches the list in every onStart, so the list is refreshed each time
 * the screen becomes visible again. Add and edit open AddressAddContactsDialog, and delete asks
 * for confirmation before calling the server. Every path that changes data ends in
 * getContactsData, which replaces the adapter's contents and hides the add button once 100 entries
 * are shown.
 */
package com.jaldavan.restructure.model.address.addressManager.more.contacts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.base.MvvmBaseActivity;
import com.jaldavan.main.databinding.ActivityAddressMoreContactsBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.restructure.entity.GeneralAddressContactsEntity;
import com.jaldavan.restructure.entity.GeneralAddressContactsListEntity;
import com.jaldavan.restructure.http.DefaultTokenObserver;
import com.jaldavan.restructure.http.HttpUtils;
import com.jaldavan.restructure.model.address.add.AddressAddContactsDialog;
import com.jaldavan.restructure.model.address.addressManager.more.contacts.adapter.AddressMoreContactsAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.network.response.DefaultResponse;

public class AddressMoreContactsActivity extends MvvmBaseActivity<ActivityAddressMoreContactsBinding, IMvvmBaseViewModel> {

    @Override
    public void timeReceiver() {}

    @Override
    protected int getLayoutId() {
        return R.layout.activity_address_more_contacts;
    }

    /**
     * Plain launch with no extras; use startForResult when the caller wants onActivityResult,
     * though this screen sets no result itself.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, AddressMoreContactsActivity.class));
    }

    public static void startForResult(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, AddressMoreContactsActivity.class), requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onRetryBtnClick() {}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The setup order matters: initAdapter must run here, before onStart, because
        // getContactsData's callbacks write into mAdapter and would otherwise hit a null field.
        super.onCreate(savedInstanceState);
        initView();
        initListener();
        initAdapter();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Loading here rather than in onCreate means the list is fetched again whenever the user
        // returns to this screen, not only on first launch.
        getContactsData();
    }

    private void initView() {
        ScreenAutoAdapter.match(AddressMoreContactsActivity.this, 375.0f);
        ImmersionBar.with(this).statusBarColor(R.color.main_color_f7f8f9).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        viewDataBinding.includeHead.tvBarTitle.setText("常用收货人");
        viewDataBinding.includeHead.rlyTabBar.setBackgroundColor(Color.TRANSPARENT);
    }

    private void initListener() {
        // The back arrow in the included header bar just closes the screen without setting any
        // result.
        viewDataBinding.includeHead.rlyBarBack.setOnClickListener(v -> {
            finish();
        });
        viewDataBinding.vAdd.setOnClickListener(v -> {
            addContacts();
        });
    }

    /**
     * Created in initAdapter and shared by every network callback and dialog listener in this
     * activity.
     */
    private AddressMoreContactsAdapter mAdapter;

    private void initAdapter() {
        mAdapter = new AddressMoreContactsAdapter(getContext());
        viewDataBinding.rvList.setAdapter(mAdapter);
        viewDataBinding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        // A tap on the row itself goes to clickContactsItem, while taps on the edit and delete
        // views arrive as child clicks because the adapter registers those two ids.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            clickContactsItem(mAdapter.getItem(position));
        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The id decides the action; any other child view id registered later would be
            // silently ignored here.
            if (view.getId() == R.id.vEdit) {
                editContacts(mAdapter.getItem(position));
            } else if (view.getId() == R.id.vDelete) {
                deleteContacts(mAdapter.getItem(position));
            }
        });
    }

    private void getContactsData() {
        // The loading dialog is dismissed on all three callback paths, so it cannot stay on screen
        // after the request ends.
        LoadingDialogUtilX.showLoadingDialog(getContext());
        HttpUtils.getInstance().getAddressContactsList(this, new DefaultTokenObserver<DefaultResponse<GeneralAddressContactsListEntity>>() {
            @Override
            public void onRequestSuccess(DefaultResponse<GeneralAddressContactsListEntity> response) {
                LoadingDialogUtilX.dismissLoadingDialog();
                // An empty list is treated like a missing body and falls through to
                // setNewData(null), clearing the adapter.
                if (response.getData() != null && response.getData().getList().size() != 0) {
                    mAdapter.setNewData(response.getData().getList());
                    // With 100 or more rows the add button is hidden, so the user cannot add
                    // beyond that count from here; for example 99 rows keep it visible, 100 hide
                    // it.
                    if (mAdapter.getItemCount() >= 100) {
                        viewDataBinding.vAdd.setVisibility(View.GONE);
                    } else {
                        viewDataBinding.vAdd.setVisibility(View.VISIBLE);
                    }
                } else {
                    // This branch leaves vAdd's visibility as it was, so it stays as set by the
                    // previous successful load, or by the layout on first load.
                    mAdapter.setNewData(null);
                }
            }

            @Override
            public void onRequestFail(String code, String msg, DefaultResponse<GeneralAddressContactsListEntity> response) {
                LoadingDialogUtilX.dismissLoadingDialog();
                DToastX.showX(getContext(), msg);
                // On failure the list is emptied rather than left showing stale data, and the
                // server's message is shown as a toast.
                mAdapter.setNewData(null);
            }

            @Override
            public void onRequestError(String msg, Throwable throwable) {
                LoadingDialogUtilX.dismissLoadingDialog();
                DToastX.showX(getContext(), msg);
                mAdapter.setNewData(null);
            }
        });
    }

    private void addContacts() {
        // Save and delete inside the dialog both reload the list, since either may have changed
        // server data; close only dismisses.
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

    private void editContacts(GeneralAddressContactsEntity mData) {
        // Same as addContacts, but in EDIT mode and with the tapped entry passed in so the dialog
        // can show its current values.
        AddressAddContactsDialog.showDialog(getSupportFragmentManager(), AddressAddContactsDialog.Type.EDIT, mData, new AddressAddContactsDialog.OnAddContactsListener() {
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

    private void clickContactsItem(GeneralAddressContactsEntity mData) {

    }

    private void deleteContacts(GeneralAddressContactsEntity mData) {
        // The left button does nothing beyond the dialog's own handling; only the right button
        // sends the delete request.
        DialogUtils.showJd9TitleDialog(getContext(),
                "提示", "是否删除该收货人", "取消", "确定", true, new DialogUtils.OnLeftClickListener() {
                    @Override
                    public void onLeftClick() {
                    }
                }, new DialogUtils.OnRightClickNewListener() {
                    @Override
                    public void onRightClick(DialogUtils.CustomDialog customDialog) {
                        // No loading dialog is shown for the delete; success toasts and reloads
                        // the list, while failure only shows the message and keeps the list
                        // unchanged.
                        HttpUtils.getInstance().deleteAddressContacts(mData.getId(), this, new DefaultTokenObserver<DefaultResponse>() {
                            @Override
                            public void onRequestSuccess(DefaultResponse response) {
                                DToastX.showX(getContext(), "删除成功");
                                getContactsData();
                            }

                            @Override
                            public void onRequestFail(String code, String msg, DefaultResponse response) {
                                DToastX.showX(getContext(), msg);
                            }

                            @Override
                            public void onRequestError(String msg, Throwable throwable) {
                                DToastX.showX(getContext(), msg);
                            }
                        });
                    }
                });
    }


    @Override
    protected int getBindingVariable() {
        // This screen supplies no view model; all loading and state live in the activity and its
        // adapter.
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }
}
