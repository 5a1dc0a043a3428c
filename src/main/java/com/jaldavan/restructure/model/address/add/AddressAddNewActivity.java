/*
 * Lets the user add a new delivery address or edit or delete an existing one. A working place,
 * newPoiBean, is seeded from the device's default location or from the address being edited, and
 * the map picker or the verification dialog can replace it. Save checks the details field and
 * contact inputs, then passes the place to SubmitOrderVerifyAddressInfoDialog, whose callbacks
 * call addAddress or editAddress according to the Type from the launch intent. newPoiBean,
 * contactName and contactPhone are shared state: loaders, pickers and dialogs write them, and the
 * submit methods read them. initAdapter must run before loadView, because loadView marks tags in
 * the adapter's data.
 */
package com.jaldavan.restructure.model.address.add;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.base.MvvmBaseActivity;
import com.jaldavan.main.databinding.ActivityAddressAddNewBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.restructure.dialog.GeneralHintDialog;
import com.jaldavan.restructure.entity.GeneralAddressContactsEntity;
import com.jaldavan.restructure.entity.GeneralAddressContactsListEntity;
import com.jaldavan.restructure.entity.GeneralAddressEntity;
import com.jaldavan.restructure.http.DefaultTokenObserver;
import com.jaldavan.restructure.http.HttpUtils;
import com.jaldavan.restructure.listener.ApplyPermissionListener;
import com.jaldavan.restructure.listener.CustomClickListener;
import com.jaldavan.restructure.manager.LocationManager;
import com.jaldavan.restructure.manager.LoginManager;
import com.jaldavan.restructure.model.address.add.adapter.AddressTagAdapter;
import com.jaldavan.restructure.model.address.add.entity.AddressTagEntity;
import com.jaldavan.restructure.model.address.addressSelect.entity.UserAddressEntity;
import com.jaldavan.restructure.model.address.dialog.AddressContactPopupUtils;
import com.jaldavan.restructure.model.address.dialog.AddressContactSelectDialog;
import com.jaldavan.restructure.model.address.searchMap.LocationMapNewActivity;
import com.jaldavan.restructure.model.address.searchMap.entity.LocationMapEntity;
import com.jaldavan.restructure.model.order.submitOrder.dialog.SubmitOrderVerifyAddressInfoDialog;
import com.jaldavan.restructure.model.order.submitOrder.entity.SubmitOrderVerifyAddressInfoEntity;
import com.jaldavan.restructure.utils.EditTextUtils;
import com.jaldavan.restructure.utils.TextViewUtils;
import com.jaldavan.restructure.utils.UnitTransformUtils;
import com.jaldavan.restructure.utils.VerifyUtils;
import com.jaldavan.restructure.utils.business.MyMapUtils;
import com.jaldavan.restructure.utils.business.MyUtils;
import com.jaldavan.restructure.view.NoScrollLinearLayoutManager;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.tencent.map.geolocation.TencentLocation;
import com.zhouyou.http.network.response.DefaultResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen with no view model: getViewModel returns null and the data-binding layout is driven
 * directly from this class.
 */
public class AddressAddNewActivity extends MvvmBaseActivity<ActivityAddressAddNewBinding, IMvvmBaseViewModel> {

    private int contactRequestCode = 101;
    /**
     * Request code given to LocationMapNewActivity.startForResult in checkPermission and matched
     * in onActivityResult to pick up the chosen place.
     */
    private int mapRequestCode = 102;
    /**
     * Holds the four address tags. The item click handler and the restaurant logic keep at most
     * one tag selected at a time.
     */
    private AddressTagAdapter tagAdapter;
    /**
     * Read from the "type" extra in onCreate. It picks the title, whether the delete button shows,
     * whether getAddressData runs, and whether submitting calls addAddress or editAddress.
     */
    private Type type;
    /**
     * Filled only by the overload of start that puts an "edit" extra. When non-null, loadView
     * seeds the place and form from it and getContactsData keeps its receiver instead of
     * defaulting to the first contact.
     */
    private GeneralAddressEntity editAddressEntity;
    /**
     * Receiver name sent on submit. It can be null in add mode with no saved contacts until the
     * submit methods read the typed name.
     */
    private String contactName;
    /**
     * Receiver phone sent on submit, written by the same paths as contactName.
     */
    private String contactPhone;
    /**
     * The place that will be saved. loadView always assigns a new instance, and the map result and
     * the changeAddress callback later replace it.
     */
    private LocationMapEntity newPoiBean;
    /**
     * Read from the intent and forwarded unchanged as an argument of the editAddress request.
     */
    private boolean isHistoryAddressAdd;
    private boolean isSubmitOrder;

    /**
     * Mode of the screen: ADD creates a new address and EDIT updates or deletes the one passed in.
     */
    public enum Type {
        ADD,
        EDIT
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_address_add_new;
    }

    /**
     * Opens the screen without an address entity, so loadView seeds the place from the device
     * location and getContactsData defaults to the first saved contact.
     */
    public static void start(Context context, Type type, boolean isSubmitOrder) {
        Intent intent = new Intent(context, AddressAddNewActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("isSubmitOrder", isSubmitOrder);
        context.startActivity(intent);
    }

    /**
     * Opens the screen with an address entity stored under "edit". The form is seeded from it even
     * when type is ADD.
     */
    public static void start(Context context, Type type, GeneralAddressEntity entity, boolean isSubmitOrder, boolean isHistoryAddressAdd) {
        Intent intent = new Intent(context, AddressAddNewActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("edit", entity);
        intent.putExtra("isSubmitOrder", isSubmitOrder);
        intent.putExtra("isHistoryAddressAdd", isHistoryAddressAdd);
        context.startActivity(intent);
    }

    /**
     * Only a RESULT_OK reply to mapRequestCode is handled. The chosen place replaces newPoiBean,
     * and the details field switches between restaurant mode (room or table) and house-number
     * mode.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == mapRequestCode) {
                if (data != null) {
                    // The whole entity is swapped for the picker's result, so any fields the
                    // picker does not set are not kept from the previous place.
                    newPoiBean = (LocationMapEntity) data.getSerializableExtra("data");
                    viewDataBinding.vAddressName.setText(newPoiBean.getName());
                    viewDataBinding.vAddressContent.setText(newPoiBean.getPname() + newPoiBean.getCityname() + newPoiBean.getAddress());
                    if (newPoiBean.isRestaurant()) {
                        // The label text matters beyond display: the submit methods require the
                        // details field only when this label contains the house-number text, so
                        // restaurant places may be saved with empty details.
                        viewDataBinding.tvAddressDetailsHint.setText("包间/桌号");
                        viewDataBinding.etAddressDetails.setHint("输入餐厅包间/桌号");
                        for (AddressTagEntity entity : tagAdapter.getData()) {
                            // Tag id 5 is the restaurant tag built in initAdapter. Picking a
                            // restaurant forces it to be the only selected tag.
                            if (entity.getTagId() == 5) {
                                entity.setSelect(true);
                            } else {
                                entity.setSelect(false);
                            }
                        }
                        tagAdapter.notifyDataSetChanged();
                    } else {
                        viewDataBinding.tvAddressDetailsHint.setText("门牌号");
                        viewDataBinding.etAddressDetails.setHint("详细信息，例8号楼302室");
                        // A non-restaurant place clears every tag, including one the user picked
                        // before choosing the new place.
                        for (AddressTagEntity entity : tagAdapter.getData()) {
                            entity.setSelect(false);
                        }
                        tagAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenAutoAdapter.match(this, 375);
        // Extras are read before initView, because the title and delete button depend on type.
        type = (Type) getIntent().getSerializableExtra("type");
        editAddressEntity = (GeneralAddressEntity) getIntent().getSerializableExtra("edit");
        isHistoryAddressAdd = getIntent().getBooleanExtra("isHistoryAddressAdd", false);
        isSubmitOrder = getIntent().getBooleanExtra("isSubmitOrder", false);
        // initAdapter must come before loadView, which reads tagAdapter.getData() to preselect
        // tags. Calling loadView first would fail on a null tagAdapter.
        initView();
        initListener();
        initAdapter();
        loadView();
        // Only new addresses query the existing list, so the default checkbox can be pre-checked
        // when the user has none yet.
        if (type == Type.ADD) {
            getAddressData();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so coming back from the system settings page checks the location
        // services again and shows the prompt again if they are still off.
        checkAloneGPS();
    }

    private void initView() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();

        // Add mode and edit mode get different titles.
        viewDataBinding.includeHead.tvBarTitle.setText(type == Type.ADD ? "添加收货地址" : "编辑收货信息");
        // Delete appears only in edit mode, because clickDeleteAddress sends
        // editAddressEntity.getId().
        if (type == Type.EDIT) {
            viewDataBinding.includeHead.tvBarRight.setVisibility(View.VISIBLE);
            viewDataBinding.includeHead.tvBarRight.setText("删除");
        } else {
            viewDataBinding.includeHead.tvBarRight.setVisibility(View.GONE);
        }
    }

    private void initListener() {
        viewDataBinding.includeHead.rlyBarBack.setOnClickListener(v -> {
            finish();
        });

        // Limits the details field to 150 characters and filters out emoji before any text reaches
        // the request.
        EditTextUtils.setFilter(viewDataBinding.etAddressDetails, EditTextUtils.getLengthFilter(150), EditTextUtils.getEmojiFilter());
        viewDataBinding.includeHead.tvBarRight.setOnClickListener(v -> {
            clickDeleteAddress();
        });
        // Tapping the place row goes through checkGPS and then checkPermission before the map
        // picker opens.
        viewDataBinding.vAddressParent.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                checkGPS();
            }
        });
        viewDataBinding.tvContact.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                clickContact();
            }
        });
        viewDataBinding.vAddContact.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                clickAddContact();
            }
        });
        // Save does not submit directly. It goes through verifySubmitOrderAddressInfo, whose
        // dialog callbacks choose add or edit.
        viewDataBinding.vSave.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                verifySubmitOrderAddressInfo();
            }
        });
    }

    /**
     * Builds the single-choice tag row and fills it with four fixed tags whose ids are 1, 2, 4 and
     * 5. No tag uses id 3, and id 0 is reserved by the submit methods for no tag.
     */
    private void initAdapter() {
        tagAdapter = new AddressTagAdapter(getContext());
        viewDataBinding.rvTag.setAdapter(tagAdapter);
        viewDataBinding.rvTag.setLayoutManager(new NoScrollLinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        tagAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                AddressTagEntity itemEntity = tagAdapter.getItem(position);
                // The new state is computed before all tags are cleared. Tapping a selected tag
                // unselects it, and tapping another tag moves the selection to it.
                boolean isSelect = !itemEntity.isSelect();
                for (AddressTagEntity entity : tagAdapter.getData()) {
                    entity.setSelect(false);
                }
                itemEntity.setSelect(isSelect);
                tagAdapter.notifyDataSetChanged();
            }
        });

        List<AddressTagEntity> list = new ArrayList<>();
        list.add(new AddressTagEntity()
                .setContent("家")
                .setColor(Color.parseColor("#F03B3D"))
                .setResBg(R.drawable.shape_ffecef_12dp)
                .setTagId(1));
        list.add(new AddressTagEntity()
                .setContent("公司")
                .setColor(Color.parseColor("#1285CF"))
                .setResBg(R.drawable.shape_ecf1ff_12dp)
                .setTagId(2));
        list.add(new AddressTagEntity()
                .setContent("父母家")
                .setColor(Color.parseColor("#1CA361"))
                .setResBg(R.drawable.shape_e6f5e4_12dp)
                .setTagId(4));
        list.add(new AddressTagEntity()
                .setContent("餐厅")
                .setColor(Color.parseColor("#B57100"))
                .setResBg(R.drawable.shape_fff2e2_12dp)
                .setTagId(5));
        // Replaces the adapter data with the fixed list. loadView and onActivityResult then change
        // the selection flags on these same objects.
        tagAdapter.setNewData(list);
    }

    /**
     * Seeds newPoiBean and the form. With no address entity it copies the device default location
     * and refines the POI id through getPoi; otherwise it copies the entity. Add mode then
     * rewrites the place labels, and contacts are always loaded last.
     */
    private void loadView() {
        newPoiBean = new LocationMapEntity();
        if (editAddressEntity == null) {
            // The device default location supplies the type, typeCode and isRestaurant values
            // through its extras bundle.
            TencentLocation deviceLocationDefault = LocationManager.getInstance().getDeviceLocationDefault();

            // The indoor building id is only a starting value. getPoi overwrites it with the first
            // search hit when the search returns any results.
            newPoiBean.setId(deviceLocationDefault.getIndoorBuildingId());
            newPoiBean.setName(deviceLocationDefault.getName());
            newPoiBean.setLongitude(deviceLocationDefault.getLongitude() + "");
            newPoiBean.setLatitude(deviceLocationDefault.getLatitude() + "");
            newPoiBean.setType(deviceLocationDefault.getExtra().getString("type"));
            newPoiBean.setTypecode(deviceLocationDefault.getExtra().getString("typeCode"));
            newPoiBean.setPname(deviceLocationDefault.getProvince());
            newPoiBean.setCityname(deviceLocationDefault.getCity());
            newPoiBean.setAdname(deviceLocationDefault.getDistrict());
            // Built by concatenation with no separators. For example, province "A", city "B",
            // street "C" and address "D" give "ABCD".
            newPoiBean.setAddress(deviceLocationDefault.getProvince()
                    + deviceLocationDefault.getCity()
                    + deviceLocationDefault.getStreet()
                    + deviceLocationDefault.getAddress());

            boolean isRestaurant = deviceLocationDefault.getExtra().getBoolean("isRestaurant", false);
            newPoiBean.setRestaurant(isRestaurant);
            // Asynchronous: the id is replaced only when the search returns, so a save made before
            // then sends the building id.
            getPoi();
        } else {
            newPoiBean.setId(editAddressEntity.getPoi());
            newPoiBean.setName(editAddressEntity.getAddressName());
            newPoiBean.setLongitude(editAddressEntity.getLongitude());
            newPoiBean.setLatitude(editAddressEntity.getLatitude());
            newPoiBean.setType(editAddressEntity.getType());
            newPoiBean.setTypecode(editAddressEntity.getTypecode());
            newPoiBean.setRestaurant(editAddressEntity.isRestaurant());
            newPoiBean.setPname(editAddressEntity.getProvince());
            newPoiBean.setCityname(editAddressEntity.getCity());
            newPoiBean.setAdname(editAddressEntity.getDistrict());
            // Edit mode rebuilds the address string as province + city + street + details from the
            // stored entity.
            newPoiBean.setAddress(editAddressEntity.getProvince() + editAddressEntity.getCity() + editAddressEntity.getStreet() + editAddressEntity.getDetails());
        }

        if (editAddressEntity != null) {
            viewDataBinding.vAddressName.setText(editAddressEntity.getAddressName());
            // The content line for an existing address shows city, street and details, without the
            // province.
            viewDataBinding.vAddressContent.setText(editAddressEntity.getCity() + editAddressEntity.getStreet() + editAddressEntity.getDetails());
            viewDataBinding.etAddressDetails.setText(editAddressEntity.getDetails());
            for (AddressTagEntity entity : tagAdapter.getData()) {
                // Preselects the tag whose id matches the stored one. A stored id of 0 matches no
                // tag, so nothing is selected.
                if (editAddressEntity.getTagId() == entity.getTagId()) {
                    entity.setSelect(true);
                    tagAdapter.notifyDataSetChanged();
                    break;
                }
            }
            // A value of 1 for active marks the default address, and the checkbox mirrors it.
            viewDataBinding.cbDefault.setChecked(editAddressEntity.getActive() == 1);
            viewDataBinding.tvAddressDetailsHint.setText(editAddressEntity.isRestaurant() ? "包间/桌号" : "门牌号");
            viewDataBinding.etAddressDetails.setHint(editAddressEntity.isRestaurant() ? "输入餐厅包间/桌号" : "详细信息，例8号楼302室");
        } else {
            viewDataBinding.vAddressName.setText(newPoiBean.getName());
            viewDataBinding.vAddressContent.setText(newPoiBean.getPname() + newPoiBean.getCityname() + newPoiBean.getAddress());
        }

        // Runs after the entity branch. When an entity was passed with Type.ADD, the labels and
        // hint are rewritten from newPoiBean, and a restaurant place overrides the stored tag with
        // tag 5.
        if (type == Type.ADD) {
            viewDataBinding.vAddressName.setText(newPoiBean.getName());
            viewDataBinding.vAddressContent.setText(newPoiBean.getPname() + newPoiBean.getCityname() + newPoiBean.getAddress());
            viewDataBinding.tvAddressDetailsHint.setText(newPoiBean.isRestaurant() ? "包间/桌号" : "门牌号");
            viewDataBinding.etAddressDetails.setHint(newPoiBean.isRestaurant() ? "输入餐厅包间/桌号" : "详细信息，例8号楼302室");
            if (newPoiBean.isRestaurant()) {
                for (AddressTagEntity entity : tagAdapter.getData()) {
                    if (entity.getTagId() == 5) {
                        entity.setSelect(true);
                    } else {
                        entity.setSelect(false);
                    }
                }
            }
            tagAdapter.notifyDataSetChanged();
        }

        // Contacts load in both modes. The result decides between the dropdown and the
        // typed-contact inputs.
        getContactsData();
    }

    /**
     * Looks up the current place by name, city and coordinates and, if the result list is not
     * empty, takes the first hit's id as the POI id. Fail and error callbacks do nothing, so the
     * earlier id stays.
     */
    private void getPoi() {
        if (newPoiBean != null) {
            // Longitude comes first: longitude 113.3 and latitude 23.1 give "113.3,23.1".
            String location = newPoiBean.getLongitude() + "," + newPoiBean.getLatitude();
            HttpUtils.getInstance().searchLocation(newPoiBean.getName(), newPoiBean.getCityname(), location, this, new DefaultTokenObserver<DefaultResponse<List<LocationMapEntity>>>() {
                @Override
                public void onRequestSuccess(DefaultResponse<List<LocationMapEntity>> response) {
                    // Only the id is taken from the hit. The name, address and coordinates shown
                    // to the user stay as seeded.
                    if (!response.getData().isEmpty()) {
                        newPoiBean.setId(response.getData().get(0).getId());
                    }
                }

                @Override
                public void onRequestError(String message, Throwable e) {

                }

                @Override
                public void onRequestFail(String code, String message, DefaultResponse<List<LocationMapEntity>> response) {

                }
            });
        }
    }

    /**
     * Fetches saved contacts and switches between two contact UIs. A non-empty list shows the
     * dropdown label (vContactParent); an empty list or a failure shows editable name and phone
     * fields (vEmptyContactParent). The submit methods check which one is visible.
     */
    private void getContactsData() {
        HttpUtils.getInstance().getAddressContactsList(this, new DefaultTokenObserver<DefaultResponse<GeneralAddressContactsListEntity>>() {
            @Override
            public void onRequestSuccess(DefaultResponse<GeneralAddressContactsListEntity> response) {
                LoadingDialogUtilX.dismissLoadingDialog();
                // The add-contact button hides once 100 or more contacts exist: a list of 100
                // hides it, 99 shows it.
                if (response.getData() != null && response.getData().getList().size() >= 100) {
                    viewDataBinding.vAddContact.setVisibility(View.GONE);
                } else {
                    viewDataBinding.vAddContact.setVisibility(View.VISIBLE);
                }


                if (response.getData() != null && response.getData().getList().size() != 0) {
                    TextViewUtils.setDrawable(getContext(), viewDataBinding.tvContact, TextViewUtils.DrawableType.END, R.drawable.icon_shop_car_arrow_down_black, UnitTransformUtils.dp2px(getContext(), 5));
                    viewDataBinding.vContactParent.setVisibility(View.VISIBLE);
                    viewDataBinding.vEmptyContactParent.setVisibility(View.GONE);

                    // In add mode the first saved contact becomes the receiver. In edit mode the
                    // address's own receiver is kept, even if it is not in the list.
                    if (editAddressEntity == null) {
                        GeneralAddressContactsEntity entity = response.getData().getList().get(0);
                        contactName = entity.getName();
                        contactPhone = entity.getMobile();
                        viewDataBinding.tvContact.setText(TextViewUtils.getContactName(contactName, 3) + " " + contactPhone);
                    } else {
                        contactName = editAddressEntity.getReceiptUser();
                        contactPhone = editAddressEntity.getReceiptTel();
                        viewDataBinding.tvContact.setText(TextViewUtils.getContactName(contactName, 3) + " " + contactPhone);
                    }
                } else {
                    TextViewUtils.setDrawable(getContext(), viewDataBinding.tvContact, TextViewUtils.DrawableType.END, 0);
                    viewDataBinding.vContactParent.setVisibility(View.GONE);
                    viewDataBinding.vEmptyContactParent.setVisibility(View.VISIBLE);

                    // With no contacts in add mode, the name starts blank and the phone is
                    // prefilled with the logged-in user's number.
                    if (editAddressEntity == null) {
                        contactName = null;
                        contactPhone = LoginManager.getInstance().getEntity().getUser().getNormalMobile();
                        viewDataBinding.etEmptyContactName.setText("");
                        viewDataBinding.etEmptyContactPhone.setText(contactPhone);
                    } else {
                        contactName = editAddressEntity.getReceiptUser();
                        contactPhone = editAddressEntity.getReceiptTel();
                        viewDataBinding.etEmptyContactName.setText(contactName);
                        viewDataBinding.etEmptyContactPhone.setText(contactPhone);
                    }
                }
            }

            @Override
            public void onRequestFail(String code, String message, DefaultResponse<GeneralAddressContactsListEntity> response) {
                // On failure the typed inputs are shown and prefilled with the user's number.
                // contactName and contactPhone are left alone because submit reads the inputs
                // while that panel is visible.
                LoadingDialogUtilX.dismissLoadingDialog();
                DToastX.showX(getContext(), message);
                viewDataBinding.vContactParent.setVisibility(View.GONE);
                viewDataBinding.vEmptyContactParent.setVisibility(View.VISIBLE);
                viewDataBinding.etEmptyContactPhone.setText(LoginManager.getInstance().getEntity().getUser().getNormalMobile());
            }

            @Override
            public void onRequestError(String message, Throwable e) {
                LoadingDialogUtilX.dismissLoadingDialog();
                DToastX.showX(getContext(), message);
                viewDataBinding.vContactParent.setVisibility(View.GONE);
                viewDataBinding.vEmptyContactParent.setVisibility(View.VISIBLE);
                viewDataBinding.etEmptyContactPhone.setText(LoginManager.getInstance().getEntity().getUser().getNormalMobile());
            }
        });
    }

    /**
     * Asks for confirmation, then removes the edited address by id. On success it shows a toast
     * and closes; on failure it shows the message and stays.
     */
    private void clickDeleteAddress() {
        DialogUtils.showJd9TitleDialog(getContext(), "提示", "是否删除该收货地址", "取消", "确定", true, new DialogUtils.OnLeftClickListener() {
            @Override
            public void onLeftClick() {

            }
        }, new DialogUtils.OnRightClickNewListener() {
            @Override
            public void onRightClick(DialogUtils.CustomDialog dialog) {
                LoadingDialogUtilX.showLoadingDialog(getContext());
                HttpUtils.getInstance().removeAddress(editAddressEntity.getId() + "", AddressAddNewActivity.this, new DefaultTokenObserver<DefaultResponse>() {
                    @Override
                    public void onRequestSuccess(DefaultResponse response) {
                        DToastX.showX(getContext(), "删除成功");
                        LoadingDialogUtilX.dismissLoadingDialog();
                        finish();
                    }

                    @Override
                    public void onRequestFail(String code, String message, DefaultResponse response) {
                        DToastX.showX(getContext(), message);
                        LoadingDialogUtilX.dismissLoadingDialog();
                    }

                    @Override
                    public void onRequestError(String message, Throwable e) {
                        DToastX.showX(getContext(), message);
                        LoadingDialogUtilX.dismissLoadingDialog();
                    }
                });
            }
        });
    }

    /**
     * 点击联系人
     */
    private void clickContact() {
        // The list is fetched again on every tap, so the popup reflects contacts added since the
        // screen opened. An empty list only shows a toast.
        HttpUtils.getInstance().getAddressContactsList(this, new DefaultTokenObserver<DefaultResponse<GeneralAddressContactsListEntity>>() {
            @Override
            public void onRequestSuccess(DefaultResponse<GeneralAddressContactsListEntity> response) {
                LoadingDialogUtilX.dismissLoadingDialog();
                if (response.getData() == null || response.getData().getList().size() == 0) {
                    DToastX.showX(getContext(), "无更多联系人");
                } else {
                    showSelectContactPopup(response.getData().getList());
                }
            }

            @Override
            public void onRequestFail(String code, String message, DefaultResponse<GeneralAddressContactsListEntity> response) {
                LoadingDialogUtilX.dismissLoadingDialog();
                DToastX.showX(getContext(), message);
            }

            @Override
            public void onRequestError(String message, Throwable e) {
                LoadingDialogUtilX.dismissLoadingDialog();
                DToastX.showX(getContext(), message);
            }
        });
    }

    /**
     * Popup anchored under the contact label. Choosing an entry updates the receiver; "more"
     * closes the popup and opens the full selection dialog.
     */
    private void showSelectContactPopup(List<GeneralAddressContactsEntity> list) {
        AddressContactPopupUtils.showSelectPopup(getContext(), viewDataBinding.tvContact, list, new AddressContactPopupUtils.OnAddressContactPopupClickListener() {
            @Override
            public void onClickItem(PopupWindow popupWindow, GeneralAddressContactsEntity entity) {
                popupWindow.dismiss();
                contactName = entity.getName();
                contactPhone = entity.getMobile();
                viewDataBinding.tvContact.setText(TextViewUtils.getContactName(contactName, 3) + " " + contactPhone);
            }

            @Override
            public void onClickMore(PopupWindow popupWindow) {
                popupWindow.dismiss();
                showContactSelectDialog();
            }
        });
    }

    /**
     * 添加联系人
     */
    private void clickAddContact() {
        // Saving in the add-contact dialog only copies the name and mobile into the receiver
        // fields and the label; the contact panels' visibility is not changed here.
        AddressAddContactsDialog.showDialog(getSupportFragmentManager(), AddressAddContactsDialog.Type.ADD, new AddressAddContactsDialog.OnAddContactsListener() {
            @Override
            public void onClickSave(AddressAddContactsDialog dialog, String name, String mobile) {
                dialog.dismiss();
                contactName = name;
                contactPhone = mobile;
                viewDataBinding.tvContact.setText(TextViewUtils.getContactName(contactName, 3) + " " + contactPhone);
            }

            @Override
            public void onClickDelete(AddressAddContactsDialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onClickClose(AddressAddContactsDialog dialog) {
                dialog.dismiss();
            }
        });
    }

    private void showContactSelectDialog() {
        // The current receiver is passed in, so the dialog can show which entry is in use. A pick
        // replaces the receiver the same way the popup does.
        AddressContactSelectDialog.showDialog(getSupportFragmentManager(), contactName, contactPhone, new AddressContactSelectDialog.OnAddressContactSelectListener() {
            @Override
            public void onItemClick(AddressContactSelectDialog dialog, GeneralAddressContactsEntity entity) {
                dialog.dismiss();
                contactName = entity.getName();
                contactPhone = entity.getMobile();
                viewDataBinding.tvContact.setText(TextViewUtils.getContactName(contactName, 3) + " " + contactPhone);
            }

            @Override
            public void onCloseClick(AddressContactSelectDialog dialog) {
                dialog.dismiss();
            }
        });
    }

    /**
     * 验证更新收货地址
     */
    private void verifySubmitOrderAddressInfo() {
        // The details field is required only when the label contains the house-number text. In
        // restaurant mode it may be left empty.
        String address_details = viewDataBinding.etAddressDetails.getText().toString().trim();
        if (viewDataBinding.tvAddressDetailsHint.getText().toString().contains("门牌号") && TextUtils.isEmpty(address_details)) {
            DToastX.showX(getContext(), "请输入门牌号");
            return;
        }
        // The typed name and phone are read only when the empty-contact panel is visible.
        // Otherwise the receiver set by the dropdown or dialogs is used as is.
        if (viewDataBinding.vEmptyContactParent.getVisibility() == View.VISIBLE) {
            contactName = viewDataBinding.etEmptyContactName.getText().toString().trim();
            if (TextUtils.isEmpty(contactName)) {
                DToastX.showX(getContext(), "请输入收货人姓名或称呼");
                return;
            }
            contactPhone = viewDataBinding.etEmptyContactPhone.getText().toString().trim();
            if (TextUtils.isEmpty(contactPhone)) {
                DToastX.showX(getContext(), "请输入收货人手机号");
                return;
            }
            if (!VerifyUtils.isPhoneNumber(contactPhone)) {
                DToastX.showX(getContext(), "请输入正确的手机号");
                return;
            }
        }
        // Sends the current place to the verification dialog. useCurrentAddress saves newPoiBean
        // unchanged; changeAddress first rebuilds newPoiBean from the suggested address and
        // location, then saves. Both callbacks choose add or edit by type.
        SubmitOrderVerifyAddressInfoDialog.verify(
                this,
                this,
                getSupportFragmentManager(),
                new SubmitOrderVerifyAddressInfoDialog.OnVerifyAddressInfoListener() {
                    @Override
                    public void useCurrentAddress() {
                        if (type == Type.ADD) {
                            addAddress();
                        } else {
                            editAddress();
                        }
                    }

                    @Override
                    public void changeAddress(SubmitOrderVerifyAddressInfoEntity.AddressBean addressBean, TencentLocation location) {
                        // A fresh entity is built, so fields not set here, such as typecode and
                        // adcode, are not carried over from the previous place.
                        newPoiBean = new LocationMapEntity();
                        newPoiBean.setId(addressBean.getPoiId());
                        newPoiBean.setName(addressBean.getPoiName());
                        newPoiBean.setLongitude(location.getLongitude() + "");
                        newPoiBean.setLatitude(location.getLatitude() + "");
                        newPoiBean.setType(addressBean.getPoiType());
                        newPoiBean.setRestaurant(addressBean.isRestaurant());
                        newPoiBean.setAddress(addressBean.getDetails());
                        newPoiBean.setPname(addressBean.getProvince());
                        newPoiBean.setCityname(addressBean.getCity());
                        newPoiBean.setAdname(addressBean.getDistrict());

                        viewDataBinding.vAddressName.setText(newPoiBean.getName());
                        viewDataBinding.vAddressContent.setText(newPoiBean.getPname() + newPoiBean.getCityname() + newPoiBean.getAddress());

                        if (type == Type.ADD) {
                            addAddress();
                        } else {
                            editAddress();
                        }
                    }
                },
                false,
                newPoiBean == null ? LocationManager.getInstance().getDeviceLocationDefault().getadCode() : newPoiBean.getAdcode(),
                newPoiBean == null ? LocationManager.getInstance().getDeviceLocationDefault().getLongitude() + "" : newPoiBean.getLongitude(),
                newPoiBean == null ? LocationManager.getInstance().getDeviceLocationDefault().getLatitude() + "" : newPoiBean.getLatitude(),
                newPoiBean == null ? LocationManager.getInstance().getDeviceLocationDefault().getProvince() + "" : newPoiBean.getPname(),
                newPoiBean == null ? LocationManager.getInstance().getDeviceLocationDefault().getCity() + "" : newPoiBean.getCityname(),
                newPoiBean == null ? LocationManager.getInstance().getDeviceLocationDefault().getDistrict() + "" : newPoiBean.getAdname(),
                newPoiBean == null ? LocationManager.getInstance().getDeviceLocationDefault().getStreet() + "" : "",
                address_details
        );
    }

    /**
     * 添加
     */
    private void addAddress() {
        // Repeats the checks from verifySubmitOrderAddressInfo and reads the typed contact again,
        // so the values sent are the ones on screen when the dialog callback fires.
        String address_details = viewDataBinding.etAddressDetails.getText().toString().trim();
        if (viewDataBinding.tvAddressDetailsHint.getText().toString().contains("门牌号") && TextUtils.isEmpty(address_details)) {
            DToastX.showX(getContext(), "请输入门牌号");
            return;
        }
        if (viewDataBinding.vEmptyContactParent.getVisibility() == View.VISIBLE) {
            contactName = viewDataBinding.etEmptyContactName.getText().toString().trim();
            if (TextUtils.isEmpty(contactName)) {
                DToastX.showX(getContext(), "请输入收货人姓名或称呼");
                return;
            }
            contactPhone = viewDataBinding.etEmptyContactPhone.getText().toString().trim();
            if (TextUtils.isEmpty(contactPhone)) {
                DToastX.showX(getContext(), "请输入收货人手机号");
                return;
            }
            if (!VerifyUtils.isPhoneNumber(contactPhone)) {
                DToastX.showX(getContext(), "请输入正确的手机号");
                return;
            }
        }
        // Sends the first selected tag's id, or 0 when no tag is selected. Selecting the
        // restaurant tag, for example, sends 5.
        int tagId = 0;
        for (AddressTagEntity entity : tagAdapter.getData()) {
            if (entity.isSelect()) {
                tagId = entity.getTagId();
                break;
            }
        }
        // Default flag in the same 1/0 form that loadView reads back from getActive.
        int active = viewDataBinding.cbDefault.isChecked() ? 1 : 0;
        LoadingDialogUtilX.showLoadingDialog(getContext());
        // The place fields come from newPoiBean when it is present, and the details text is sent
        // trimmed.
        HttpUtils.getInstance().addAddress(
                newPoiBean == null ? LocationManager.getInstance().getDeviceLocationDefault().getIndoorBuildingId() : newPoiBean.getId(),
                newPoiBean == null ? LocationManager.getInstance().getDeviceLocationDefault().getName() : newPoiBean.getName(),
                newPoiBean == null ? LocationManager.getInstance().getDeviceLocationDefault().getLongitude() + "" : newPoiBean.getLongitude(),
                newPoiBean == null ? LocationManager.getInstance().getDeviceLocationDefault().getLatitude() + "" : newPoiBean.getLatitude(),
                TextUtils.isEmpty(address_details) ? "" : address_details,
                contactName,
                contactPhone,
                tagId,
                active,
                newPoiBean == null ? "" : newPoiBean.getType(),
                newPoiBean == null ? "" : newPoiBean.getTypecode(),
                null,
                this,
                new DefaultTokenObserver<DefaultResponse>() {
                    @Override
                    public void onRequestSuccess(DefaultResponse response) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showX(getContext(), "添加成功");
                        // Closing on success returns to the previous screen, which must reload if
                        // it should show the new address.
                        finish();
                    }

                    @Override
                    public void onRequestFail(String code, String message, DefaultResponse response) {
                        DToastX.showX(getContext(), message);
                        LoadingDialogUtilX.dismissLoadingDialog();
                    }

                    @Override
                    public void onRequestError(String message, Throwable e) {
                        DToastX.showX(getContext(), message);
                        LoadingDialogUtilX.dismissLoadingDialog();
                    }
                }
        );
    }

    /**
     * 编辑收货地址
     */
    private void editAddress() {
        // Guards the update. In add mode editAddressEntity can be null, and the request needs its
        // id.
        if (editAddressEntity == null) {
            DToastX.showX(getContext(), "请选择收货地址");
            return;
        }
        String address_details = viewDataBinding.etAddressDetails.getText().toString().trim();
        if (viewDataBinding.tvAddressDetailsHint.getText().toString().contains("门牌号") && TextUtils.isEmpty(address_details)) {
            DToastX.showX(getContext(), "请输入门牌号");
            return;
        }
        if (viewDataBinding.vEmptyContactParent.getVisibility() == View.VISIBLE) {
            contactName = viewDataBinding.etEmptyContactName.getText().toString().trim();
            if (TextUtils.isEmpty(contactName)) {
                DToastX.showX(getContext(), "请输入收货人姓名或称呼");
                return;
            }
            contactPhone = viewDataBinding.etEmptyContactPhone.getText().toString().trim();
            if (TextUtils.isEmpty(contactPhone)) {
                DToastX.showX(getContext(), "请输入收货人手机号");
                return;
            }
            if (!VerifyUtils.isPhoneNumber(contactPhone)) {
                DToastX.showX(getContext(), "请输入正确的手机号");
                return;
            }
        }
        int tagId = 0;
        for (AddressTagEntity entity : tagAdapter.getData()) {
            if (entity.isSelect()) {
                tagId = entity.getTagId();
                break;
            }
        }
        int active = viewDataBinding.cbDefault.isChecked() ? 1 : 0;
        // Only the POI id, type and typecode identify the place in this request. Name and
        // coordinates are not sent, and the stored values are used only if newPoiBean is null.
        String poi = newPoiBean == null ? editAddressEntity.getPoi() : newPoiBean.getId();
        // This local type is a String and shadows the Type field for the rest of the method.
        String type = newPoiBean == null ? editAddressEntity.getType() : newPoiBean.getType();
        String typecode = newPoiBean == null ? editAddressEntity.getTypecode() : newPoiBean.getTypecode();

        LoadingDialogUtilX.showLoadingDialog(getContext());
        // Updates by the stored id and forwards isHistoryAddressAdd. On success it shows a toast
        // and closes; on failure it shows the message and stays.
        HttpUtils.getInstance()
                .editAddress(
                        editAddressEntity.getId(),
                        poi,
                        TextUtils.isEmpty(address_details) ? "" : address_details,
                        contactName,
                        contactPhone,
                        tagId,
                        active,
                        type,
                        typecode,
                        null,
                        isHistoryAddressAdd,
                        this,
                        new DefaultTokenObserver<DefaultResponse>() {
                            @Override
                            public void onRequestSuccess(DefaultResponse response) {
                                LoadingDialogUtilX.dismissLoadingDialog();
                                DToastX.showX(getContext(), "修改成功");
                                finish();
                            }

                            @Override
                            public void onRequestFail(String code, String message, DefaultResponse response) {
                                DToastX.showX(getContext(), message);
                                LoadingDialogUtilX.dismissLoadingDialog();
                            }

                            @Override
                            public void onRequestError(String message, Throwable e) {
                                DToastX.showX(getContext(), message);
                                LoadingDialogUtilX.dismissLoadingDialog();
                            }
                        }
                );
    }

    /**
     * 获取收货地址列表数据
     */
    private void getAddressData() {
        // A user with no saved addresses gets the default checkbox checked, so the first address
        // becomes the default unless unchecked. Failures leave the checkbox as it is.
        HttpUtils.getInstance().getUserAddress(this, new DefaultTokenObserver<DefaultResponse<UserAddressEntity>>() {
            @Override
            public void onRequestSuccess(DefaultResponse<UserAddressEntity> response) {
                if (response.getData().getUserAddresses().size() == 0) {
                    viewDataBinding.cbDefault.setChecked(true);
                }
            }

            @Override
            public void onRequestFail(String code, String message, DefaultResponse<UserAddressEntity> response) {

            }

            @Override
            public void onRequestError(String message, Throwable e) {

            }
        });
    }

    /**
     * Opens the map picker only when location services are on. Otherwise it prompts the user and
     * can open the system settings page, and the tap has to be repeated afterwards.
     */
    private void checkGPS() {
        if (!MyMapUtils.isOpenGPS(getContext())) {
            GeneralHintDialog.show(
                    getSupportFragmentManager(),
                    "提示",
                    "检测到手机定位服务未开启，请手动开启",
                    "取消",
                    "去开启",
                    new GeneralHintDialog.OnClickListener() {
                        @Override
                        public void onClickLeft(GeneralHintDialog dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onClickRight(GeneralHintDialog dialog) {
                            dialog.dismiss();
                            // ACTION_SETTINGS opens the general settings screen, not a
                            // location-specific page.
                            Intent intent = new Intent(Settings.ACTION_SETTINGS);
                            startActivity(intent);
                        }
                    }
            );
        } else {
            checkPermission();
        }
    }

    /**
     * Shows an explanation through MyUtils.applyPermission, then asks for fine and coarse
     * location. Once granted, it starts location updates and opens the map picker for a result
     * under mapRequestCode.
     */
    private void checkPermission() {
        MyUtils.applyPermission(
                this,
                "为了能正常为您匹配最近的门店，及为您推荐最佳时效商品，请允许示例应用使用您设备的定位权限~",
                new ApplyPermissionListener() {
                    @Override
                    public void onApplySucceed() {
                        XXPermissions.with(getActivity())
                                .permission(
                                        Permission.ACCESS_FINE_LOCATION,
                                        Permission.ACCESS_COARSE_LOCATION
                                )
                                .request(new OnPermission() {
                                    @Override
                                    public void hasPermission(List<String> granted, boolean all) {
                                        // Runs whenever this callback fires, without checking the
                                        // all flag. LocationManager is started before the picker
                                        // opens.
                                        LocationManager.getInstance().init(getActivity().getApplication(), null);
                                        // The picker's mode follows this screen's mode.
                                        LocationMapNewActivity.startForResult(getActivity(), type == Type.ADD ? LocationMapNewActivity.Type.ADD : LocationMapNewActivity.Type.EDIT, mapRequestCode);
                                    }

                                    @Override
                                    public void noPermission(List<String> denied, boolean never) {
                                        // A permanent denial sends the user to the app's
                                        // permission settings. A one-time denial does nothing.
                                        if (never) {
                                            XXPermissions.gotoPermissionSettings(getActivity());
                                        }
                                    }
                                });
                    }
                },
                Permission.ACCESS_FINE_LOCATION,
                Permission.ACCESS_COARSE_LOCATION
        );
    }

    /**
     * Same location services prompt as checkGPS, but it never opens the map picker. It is used
     * from onStart only to warn the user.
     */
    private void checkAloneGPS() {
        if (!MyMapUtils.isOpenGPS(getContext())) {
            GeneralHintDialog.show(
                    getSupportFragmentManager(),
                    "提示",
                    "检测到手机定位服务未开启，请手动开启",
                    "取消",
                    "去开启",
                    new GeneralHintDialog.OnClickListener() {
                        @Override
                        public void onClickLeft(GeneralHintDialog dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onClickRight(GeneralHintDialog dialog) {
                            dialog.dismiss();
                            Intent intent = new Intent(Settings.ACTION_SETTINGS);
                            startActivity(intent);
                        }
                    }
            );
        }
    }

    /**
     * Required by the base activity; this screen does nothing on it.
     */
    @Override
    public void timeReceiver() {

    }


    /**
     * Returns 0 because no view model is bound into the layout.
     */
    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    /**
     * Required by the base activity; this screen has no retry action.
     */
    @Override
    protected void onRetryBtnClick() {

    }
}
