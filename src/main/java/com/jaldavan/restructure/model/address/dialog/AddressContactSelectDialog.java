/*
 * Bottom-aligned dialog fragment that loads the user's saved contacts from the server and lists
 * them for picking. The constructor stores a listener plus the currently chosen phone. Once the
 * contacts arrive, every contact whose mobile equals that phone is flagged as selected before the
 * list is handed to the adapter. Row taps and the close button go to the listener, which receives
 * the dialog and decides when to dismiss it. Without a listener, both simply dismiss.
 */
package com.jaldavan.restructure.model.address.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jaldavan.base.base.BaseDialogFragment;
import com.jaldavan.main.databinding.DialogAddressSelectContactBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.restructure.entity.GeneralAddressContactsEntity;
import com.jaldavan.restructure.entity.GeneralAddressContactsListEntity;
import com.jaldavan.restructure.http.DefaultTokenObserver;
import com.jaldavan.restructure.http.HttpUtils;
import com.jaldavan.restructure.model.address.dialog.adapter.AddressContactSelectDialogAdapter;
import com.zhouyou.http.network.response.DefaultResponse;

/**
 * 选择联系人
 */
public class AddressContactSelectDialog  extends BaseDialogFragment {
    /**
     * Assigned in getView; initView and initListener both dereference it, so they depend on the
     * base class calling getView first.
     */
    private DialogAddressSelectContactBinding binding;

    /**
     * When null, item and close taps fall back to dismiss().
     */
    private OnAddressContactSelectListener addressContactSelectListener;

    private AddressContactSelectDialogAdapter mAdapter;
    /**
     * Compared against each contact's mobile to preselect a row; when it is null or empty, nothing
     * is preselected.
     */
    private String selectPhone;
    private String selectName;

    @Override
    public View getView(LayoutInflater inflater, ViewGroup container) {
        binding = DialogAddressSelectContactBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * When the framework recreates the fragment it uses this constructor, so the listener and
     * selection stay null and taps only dismiss.
     */
    public AddressContactSelectDialog() {
    }

    /**
     * 选择联系人弹窗
     * @param addressContactSelectListener 选择监听
     * @param selectPhone 默认选择联系人（联系人电话，没有为null）
     */
    public AddressContactSelectDialog(String selectName,String selectPhone,OnAddressContactSelectListener addressContactSelectListener) {
        this.addressContactSelectListener = addressContactSelectListener;
        this.selectName = selectName;
        this.selectPhone = selectPhone;
    }

    /**
     * The fixed tag identifies the fragment in the FragmentManager.
     */
    public static void showDialog(FragmentManager fragmentManager, String selectName,String selectPhone, OnAddressContactSelectListener addressContactSelectListener){
        new AddressContactSelectDialog(selectName,selectPhone,addressContactSelectListener)
                .show(fragmentManager, "AddressContactSelectDialog");
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initAdapter();
    }

    @Override
    public void initListener() {
        // The listener receives the dialog and is responsible for dismissing it.
        binding.vClose.setOnClickListener(v -> {
            if (addressContactSelectListener == null) {
                dismiss();
            }else {
                addressContactSelectListener.onCloseClick(this);
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        getData();
    }

    private void initAdapter() {
        mAdapter = new AddressContactSelectDialogAdapter();
        binding.rvList.setAdapter(mAdapter);
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (addressContactSelectListener == null) {
                    dismiss();
                }else {
                    // Hands the tapped contact and the dialog to the listener; the dialog itself
                    // stays open.
                    addressContactSelectListener.onItemClick(AddressContactSelectDialog.this,mAdapter.getItem(position));
                }
            }
        });

    }

    private void getData() {
        HttpUtils.getInstance().getAddressContactsList(this,new DefaultTokenObserver<DefaultResponse<GeneralAddressContactsListEntity>>() {

                    @Override
                    public void onRequestSuccess(DefaultResponse<GeneralAddressContactsListEntity> model) {
                        // Each of the three outcomes dismisses the loading dialog, so no path
                        // leaves it showing.
                        LoadingDialogUtilX.dismissLoadingDialog();
                        // On null data or an empty list only a toast appears. The adapter is left
                        // unchanged, so it stays empty on first load.
                        if (model.getData() == null || model.getData().getList().size() == 0) {
                            DToastX.showX(getContext(), "无更多联系人");
                        }else {

                            // Flags are set on the entities before setNewData so the adapter shows
                            // the preselection on its first bind. If several contacts share the
                            // phone, all of them are flagged.
                            if (!TextUtils.isEmpty(selectPhone)){
                                for (GeneralAddressContactsEntity generalAddressContactsEntity : model.getData().getList()) {
                                    if (TextUtils.equals(generalAddressContactsEntity.getMobile(),selectPhone)){
                                        generalAddressContactsEntity.setSelect(true);
                                    }
                                }
                            }

                            mAdapter.setNewData(model.getData().getList());
                        }
                    }

                    @Override
                    public void onRequestFail(String code, String msg, DefaultResponse<GeneralAddressContactsListEntity> errorMsg) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        // Shows the message supplied with the failure, and the list keeps whatever
                        // it already had.
                        DToastX.showX(getContext(), msg);
                    }

                    @Override
                    public void onRequestError(String msg, Throwable e) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showX(getContext(), msg);
                    }
                });
    }

    @Override
    public int getGravity() {
        // Anchors the dialog to the bottom of the screen.
        return Gravity.BOTTOM;
    }

    @Override
    public boolean isCancel() {
        return true;
    }

    @Override
    public boolean isTouchCancel() {
        return true;
    }

    /**
     * Both callbacks pass the dialog so the caller can dismiss it or keep it open.
     */
    public interface OnAddressContactSelectListener{
        void onItemClick(AddressContactSelectDialog dialog, GeneralAddressContactsEntity contactsEntity);
        void onCloseClick(AddressContactSelectDialog dialog);
    }
}
