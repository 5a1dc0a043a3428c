/*
 * Runs a centred dialog where the user enters a contact name and mobile number in one of three
 * modes: ADD, EDIT or SUBMIT_ORDER. initView sets the title, the button label and the prefilled
 * values. initListener wires the input filters, the focus underlines and the text watchers, which
 * dim the save button. onClickSave validates the input and then calls add or edit through
 * HttpUtils; the delete button calls the delete request. Each success goes to the
 * OnAddContactsListener when one is set and otherwise dismisses the dialog. binding is created in
 * getView, and every other method reads it, so those methods need getView to have run first.
 */
package com.jaldavan.restructure.model.address.add;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.jaldavan.base.base.BaseDialogFragment;
import com.jaldavan.main.databinding.DialogAddressAddContactsBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.restructure.entity.GeneralAddressContactsEntity;
import com.jaldavan.restructure.http.DefaultTokenObserver;
import com.jaldavan.restructure.http.HttpUtils;
import com.jaldavan.restructure.manager.LoginManager;
import com.jaldavan.restructure.utils.EditTextUtils;
import com.jaldavan.restructure.utils.VerifyUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhouyou.http.network.response.DefaultResponse;

/**
 * 收货人 dialog
 */
public class AddressAddContactsDialog extends BaseDialogFragment {
    /**
     * Optional. When null, every success path and the close button fall back to dismiss().
     */
    private OnAddContactsListener contactsListener;
    private DialogAddressAddContactsBinding binding;
    private Type type;
    /**
     * Null when the two-argument constructor is used. edit() and delete() call entity.getId()
     * directly, so an entity must be supplied whenever those paths can run.
     */
    private GeneralAddressContactsEntity entity;

    @Override
    public View getView(LayoutInflater inflater, ViewGroup container) {
        // Inflates with the fragment's own inflater and ignores the container passed in, so the
        // root is returned unattached.
        binding = DialogAddressAddContactsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    public AddressAddContactsDialog(Type type, GeneralAddressContactsEntity entity, OnAddContactsListener contactsListener) {
        this.contactsListener = contactsListener;
        this.type = type;
        this.entity = entity;
    }

    public AddressAddContactsDialog(Type type, OnAddContactsListener contactsListener) {
        this.contactsListener = contactsListener;
        this.type = type;
    }

    public static AddressAddContactsDialog showDialog(FragmentManager fragmentManager, Type type, GeneralAddressContactsEntity entity, OnAddContactsListener contactsListener) {
        AddressAddContactsDialog dialog = new AddressAddContactsDialog(type, entity, contactsListener);
        // Shows the dialog under a fixed tag and returns it, so the caller can later dismiss it or
        // call setContactsListener on it.
        dialog.show(fragmentManager, "AddressAddContactsDialog");
        return dialog;
    }

    public static AddressAddContactsDialog showDialog(FragmentManager fragmentManager, Type type, OnAddContactsListener contactsListener) {
        AddressAddContactsDialog dialog = new AddressAddContactsDialog(type, contactsListener);
        dialog.show(fragmentManager, "AddressAddContactsDialog");
        return dialog;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Clearing focus fires both focus listeners, which sets both underlines back to the
        // unfocused colour.
        binding.etName.clearFocus();
        binding.etPhone.clearFocus();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.tvTitle.setText(type == Type.EDIT ? "修改收货人信息" : "添加收货人信息");
        binding.vSave.setText(type == Type.SUBMIT_ORDER ? "保存并使用" : "保存");
        // EDIT with a null entity takes the else branch: the fields stay empty and delete stays
        // hidden, so delete() cannot be reached with a null entity.
        if (type == Type.EDIT && entity != null) {
            binding.etName.setText(entity.getName());
            binding.etPhone.setText(entity.getMobile());
            // Sets the save button's alpha straight away to match the prefilled name and phone.
            changeBtnStatus();
            binding.vDelete.setVisibility(View.VISIBLE);
        } else {
            binding.vDelete.setVisibility(View.GONE);
        }
        // ADD and SUBMIT_ORDER prefill the phone with the logged-in user's mobile and leave the
        // name empty. This needs LoginManager to hold a user.
        if (type == Type.ADD || type == Type.SUBMIT_ORDER) {
            binding.etPhone.setText(LoginManager.getInstance().getEntity().getUser().getNormalMobile());
        }
    }

    @Override
    public void initListener() {
        binding.vClose.setOnClickListener(v -> {
            if (contactsListener != null) {
                // With a listener present the dialog does not dismiss itself; the listener decides
                // whether to close it.
                contactsListener.onClickClose(this);
            } else {
                dismiss();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.vSave.setOnClickListener(v -> {
            onClickSave();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.vDelete.setOnClickListener(v -> {
            delete();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        //限制name长度
        EditTextUtils.setFilter(binding.etName,
                EditTextUtils.getEmojiFilter(), EditTextUtils.getSymbolFilter(), EditTextUtils.getEmptyFilter(),
                EditTextUtils.getLengthFilter(50));
        // The underline colour follows focus: one colour while the name field is focused, the
        // other when it is not.
        binding.etName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                binding.vLineName.setBackgroundColor(Color.parseColor(hasFocus ? "#FF300D" : "#D9D9D9"));
            }
        });
        binding.etName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The Done key only clears focus and consumes the event. Any other action returns
                // false so the default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    binding.etName.clearFocus();
                    return true;
                }
                return false;
            }
        });
        binding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit to the name recomputes the save button's alpha.
                changeBtnStatus();
            }
        });

        // Mirrors the name field: the phone underline changes colour with focus.
        binding.etPhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                binding.vLinePhone.setBackgroundColor(Color.parseColor(hasFocus ? "#FF300D" : "#D9D9D9"));
            }
        });
        binding.etPhone.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    binding.etPhone.clearFocus();
                    return true;
                }
                return false;
            }
        });
        binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Phone edits also recompute the alpha, so the button reacts to either field.
                changeBtnStatus();
            }
        });

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        //主动获取焦点
        binding.etName.setFocusable(true);
        // Puts focus in the name field when the dialog opens, which also turns its underline to
        // the focused colour.
        binding.etName.requestFocus();
    }

    /**
     * The checks run in a fixed order: empty name, then empty phone, then phone format. The first
     * failure shows a toast and stops. Values are trimmed before the checks, so a name of "   "
     * counts as empty. Because changeBtnStatus only changes alpha, this method is what actually
     * blocks a bad save.
     */
    private void onClickSave() {
        String name = binding.etName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            DToastX.showX(getContext(), "请输入收货人姓名/称呼");
            return;
        }
        String phone = binding.etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            DToastX.showX(getContext(), "请输入收货人手机号码");
            return;
        }
        if (!VerifyUtils.isPhoneNumber(phone)) {
            DToastX.showX(getContext(), "请输入正确的手机号码");
            return;
        }
        if (type == Type.EDIT) {
            edit(name, phone);
        } else {
            add(name, phone);
        }
    }

    /**
     * Only the button's alpha changes; the button stays clickable. This reads untrimmed text,
     * unlike onClickSave. Example: name "A" with an invalid phone gives 0.5, and the same name
     * with a phone VerifyUtils accepts gives 1.0.
     */
    private void changeBtnStatus() {
        String name = binding.etName.getText().toString();
        String phone = binding.etPhone.getText().toString();
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(phone)) {
            binding.vSave.setAlpha(0.5f);
        } else {
            if (VerifyUtils.isPhoneNumber(phone)) {
                binding.vSave.setAlpha(1.0f);
            } else {
                binding.vSave.setAlpha(0.5f);
            }
        }
    }

    private void add(String name, String phone) {
        // The third argument is true when the host activity is an AddressAddNewActivity or the
        // mode is SUBMIT_ORDER. In ADD mode inside another activity it is false.
        HttpUtils.getInstance().addAddressContacts(name, phone,
                (getActivity() instanceof AddressAddNewActivity) || type == Type.SUBMIT_ORDER,
                this, new DefaultTokenObserver<DefaultResponse>() {
                    @Override
                    public void onRequestSuccess(DefaultResponse response) {
                        DToastX.showX(getContext(), "添加成功");
                        if (contactsListener == null) {
                            dismiss();
                        } else {
                            contactsListener.onClickSave(AddressAddContactsDialog.this, name, phone);
                        }
                    }

                    @Override
                    public void onRequestFail(String code, String message, DefaultResponse defaultResponse) {
                        // A failed or errored request shows the message and leaves the dialog open
                        // with its input, so the user can retry.
                        DToastX.showX(getContext(), message);
                    }

                    @Override
                    public void onRequestError(String message, Throwable e) {
                        DToastX.showX(getContext(), message);
                    }
                });
    }

    private void edit(String name, String phone) {
        // Sends the existing entity's id and userId with the trimmed new name and phone, so entity
        // must be non-null here.
        HttpUtils.getInstance().editAddressContacts(entity.getId(), entity.getUserId(), name, phone,
                this, new DefaultTokenObserver<DefaultResponse>() {
                    @Override
                    public void onRequestSuccess(DefaultResponse response) {
                        DToastX.showX(getContext(), "修改成功");
                        if (contactsListener == null) {
                            dismiss();
                        } else {
                            contactsListener.onClickSave(AddressAddContactsDialog.this, name, phone);
                        }
                    }

                    @Override
                    public void onRequestFail(String code, String message, DefaultResponse defaultResponse) {
                        DToastX.showX(getContext(), message);
                    }

                    @Override
                    public void onRequestError(String message, Throwable e) {
                        DToastX.showX(getContext(), message);
                    }
                });
    }

    private void delete() {
        // Needs entity; the delete button is only visible in EDIT mode with an entity.
        HttpUtils.getInstance().deleteAddressContacts(entity.getId(),
                this, new DefaultTokenObserver<DefaultResponse>() {
                    @Override
                    public void onRequestSuccess(DefaultResponse response) {
                        DToastX.showX(getContext(), "删除成功");
                        if (contactsListener == null) {
                            dismiss();
                        } else {
                            // On success the listener, not this dialog, handles closing and
                            // refreshing, just as the save callbacks do.
                            contactsListener.onClickDelete(AddressAddContactsDialog.this);
                        }
                    }

                    @Override
                    public void onRequestFail(String code, String message, DefaultResponse defaultResponse) {
                        DToastX.showX(getContext(), message);
                    }

                    @Override
                    public void onRequestError(String message, Throwable e) {
                        DToastX.showX(getContext(), message);
                    }
                });
    }

    /**
     * Lets a caller attach or replace the listener after construction, for example on the instance
     * returned by showDialog.
     */
    public void setContactsListener(OnAddContactsListener contactsListener) {
        this.contactsListener = contactsListener;
    }

    @Override
    public int getGravity() {
        // These three overrides return fixed values whatever the type.
        return Gravity.CENTER;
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
     * Once set, the listener owns dismissal: after a save, a delete or a close tap the dialog
     * calls the listener and never calls dismiss() itself.
     */
    public interface OnAddContactsListener {
        /**
         * 点击保存
         *
         * @param dialog
         * @param name
         * @param phone
         */
        void onClickSave(AddressAddContactsDialog dialog, String name, String phone);

        /**
         * 点击删除
         *
         * @param dialog
         */
        void onClickDelete(AddressAddContactsDialog dialog);

        /**
         * 点击关闭联系人Dialog
         */

        void onClickClose(AddressAddContactsDialog dialog);
    }

    /**
     * EDIT prefills from entity and shows delete. ADD and SUBMIT_ORDER share the add path and
     * title and differ only in the button label and the add request's flag.
     */
    public enum Type {
        ADD, EDIT, SUBMIT_ORDER
    }
}
