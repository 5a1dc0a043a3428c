/*
 * Shows the transport section of the order-submit page: an express/pick-up switch, a delivery
 * address with a typed detail field and a contact row, or pick-up shop details. The host fills it
 * through one of two entry points. setData works from a SubmitOrderGetDataEntity, and setDataGroup
 * works from a list of shop delivery methods plus a DetailShopBean. Each entry point picks a
 * pick-up or an express loader. The express loaders fetch the contact list, and both express
 * branches then request location permission. Contact name and phone live in fields shared by every
 * loader, popup and dialog, so a chosen contact survives reloads unless the caller asks for a
 * clear.
 */
package com.jaldavan.restructure.model.order.submitOrder.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.jaldavan.base.utils.ActivityManager;
import com.jaldavan.main.R;
import com.jaldavan.main.ui.mine.data.UserDataInfo;
import com.jaldavan.main.ui.order.response.querydetail.DetailShopBean;
import com.jaldavan.main.ui.order.response.querydetail.DetailShopMethodBean;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.restructure.entity.GeneralAddressContactsEntity;
import com.jaldavan.restructure.entity.GeneralAddressContactsListEntity;
import com.jaldavan.restructure.entity.GeneralAddressEntity;
import com.jaldavan.restructure.http.DefaultTokenObserver;
import com.jaldavan.restructure.http.HttpUtils;
import com.jaldavan.restructure.listener.ApplyPermissionListener;
import com.jaldavan.restructure.listener.CustomOnClickListener;
import com.jaldavan.restructure.manager.LocationManager;
import com.jaldavan.restructure.model.address.add.AddressAddContactsDialog;
import com.jaldavan.restructure.model.address.dialog.AddressContactPopupUtils;
import com.jaldavan.restructure.model.address.dialog.AddressContactSelectDialog;
import com.jaldavan.restructure.model.order.submitOrder.entity.SubmitOrderGetDataEntity;
import com.jaldavan.restructure.utils.EditTextUtils;
import com.jaldavan.restructure.utils.TextViewUtils;
import com.jaldavan.restructure.utils.UnitTransformUtils;
import com.jaldavan.restructure.utils.business.MyUtils;
import com.jaldavan.restructure.view.LocationIconView;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.tencent.map.geolocation.TencentLocation;
import com.zhouyou.http.network.response.DefaultResponse;

import java.util.List;

/**
 * Description: 提交订单运输方式和地址的ViewGroup
 */
public class SubmitOrderTransportGroupView extends FrameLayout {
    /**
     * Inflation context, also used for toasts, drawables and contact popups.
     */
    private Context context;
    private Object rxContext;
    /**
     * Used to show the contact select and add dialogs. Only setData or setDataGroup sets it, so
     * one of them must run before the contact row is tapped.
     */
    private FragmentManager fragmentManager;

    /**
     * Only setData assigns this. The pick-up map click prefers it over shopVo whenever it is
     * non-null.
     */
    private SubmitOrderGetDataEntity submitOrderData;
    /**
     * Only setDataGroup assigns this. The pick-up map click falls back to it when submitOrderData
     * is null.
     */
    private DetailShopBean shopVo;
    private TencentLocation currentLocation;
    private UserDataInfo userDataInfo;
    /**
     * The contact currently shown. The loaders fill it only while it is empty, so a contact picked
     * earlier wins over the address's receipt user until clearContacts is passed or
     * setCurrentContact overrides it.
     */
    private String currentContactName;
    private String currentContactPhone;
    /**
     * Ten dp converted to pixels once in initView. Used as the side padding of the switch tabs.
     */
    private int dp10;

    /**
     * Only setDataGroup assigns these two beans, from the method list. They are handed back to the
     * listener on tab clicks, so in the setData path they stay at whatever the last setDataGroup
     * left, which is null if it never ran.
     */
    private DetailShopMethodBean pickUpBean;
    private DetailShopMethodBean expressBean;

    /**
     * Public so the host can reach the inflated child views directly.
     */
    public LinearLayoutCompat vParent, vTransportTypeParent, vAddressParent, vAddressContentParent,
            vAddressEditParent, vAddressContactsParent;
    public ConstraintLayout vPickUpAloneParent;
    public ImageView ivTransportTypeSwitch, vAddressIcon, vAddressEditClear, vAddressArrow;
    public LocationIconView vAddressSign;
    public TextView tvTransportType1Express, tvTransportType2PickUp, tvAddressHint, tvAddress,
            vAddressEditHint, vAddressContacts, vAddressContactsAdd, tvPickUpMore,
            tvPickUpAloneAddressName, tvPickUpAloneTime, tvPickUpAloneAddress, tvPickUpAloneLocation;
    public FrameLayout vTransportTypeBottomParent;
    public EditText etAddressEdit;
    public TextView vAddressContactsHint;

    public SubmitOrderTransportGroupView(Context context) {
        super(context);
        initView(context);
    }

    public SubmitOrderTransportGroupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public SubmitOrderTransportGroupView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public SubmitOrderTransportGroupView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    /**
     * Shared by every constructor. It inflates the layout, binds the children, computes dp10 and
     * wires the listeners, so all view fields are non-null before any setData call.
     */
    private void initView(Context context) {
        this.context = context;

        // attachToRoot is true, so the returned view is this FrameLayout and the lookups search
        // its newly added children.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_submit_order_transport_group, this, true);
        vTransportTypeParent = view.findViewById(R.id.vTransportTypeParent);
        tvTransportType1Express = view.findViewById(R.id.tvTransportType1Express);
        ivTransportTypeSwitch = view.findViewById(R.id.ivTransportTypeSwitch);
        tvTransportType2PickUp = view.findViewById(R.id.tvTransportType2PickUp);
        vTransportTypeBottomParent = view.findViewById(R.id.vTransportTypeBottomParent);
        vAddressParent = view.findViewById(R.id.vAddressParent);
        vAddressContentParent = view.findViewById(R.id.vAddressContentParent);
        vAddressIcon = view.findViewById(R.id.vAddressIcon);
        vAddressSign = view.findViewById(R.id.vAddressSign);
        tvAddress = view.findViewById(R.id.tvAddress);
        vAddressArrow = view.findViewById(R.id.vAddressArrow);
        vAddressEditParent = view.findViewById(R.id.vAddressEditParent);
        vAddressEditHint = view.findViewById(R.id.vAddressEditHint);
        etAddressEdit = view.findViewById(R.id.etAddressEdit);
        vAddressEditClear = view.findViewById(R.id.vAddressEditClear);
        vAddressContactsParent = view.findViewById(R.id.vAddressContactsParent);
        vAddressContactsHint = view.findViewById(R.id.vAddressContactsHint);
        vAddressContacts = view.findViewById(R.id.vAddressContacts);
        vAddressContactsAdd = view.findViewById(R.id.vAddressContactsAdd);
        tvPickUpMore = view.findViewById(R.id.tvPickUpMore);
        vPickUpAloneParent = view.findViewById(R.id.vPickUpAloneParent);
        tvPickUpAloneAddressName = view.findViewById(R.id.tvPickUpAloneAddressName);
        tvPickUpAloneTime = view.findViewById(R.id.tvPickUpAloneTime);
        tvPickUpAloneAddress = view.findViewById(R.id.tvPickUpAloneAddress);
        tvPickUpAloneLocation = view.findViewById(R.id.tvPickUpAloneLocation);
        tvAddressHint = view.findViewById(R.id.tvAddressHint);

        dp10 = UnitTransformUtils.dp2px(context, 10f);

        initListener();
    }

    /**
     * Tab and address clicks only forward to the host listener, and each is skipped while no
     * listener is set. The contact and clear clicks are handled inside this view.
     */
    private void initListener() {
        // 点击-物流
        tvTransportType1Express.setOnClickListener(new CustomOnClickListener() {
            @Override
            protected void onSingleClick() {
                if (listener != null) {
                    listener.onClickTransportTypeExpress(expressBean);
                }
            }
        });

        // 点击-自提
        tvTransportType2PickUp.setOnClickListener(new CustomOnClickListener() {
            @Override
            protected void onSingleClick() {
                if (listener != null) {
                    listener.onClickTransportTypePickUp(pickUpBean);
                }
            }
        });

        // 点击-更换地址
        vAddressContentParent.setOnClickListener(new CustomOnClickListener() {
            @Override
            protected void onSingleClick() {
                if (listener != null) {
                    listener.onClickAddress();
                }
            }
        });

        // 点击-自提跳转地图
        tvPickUpAloneLocation.setOnClickListener(new CustomOnClickListener() {
            @Override
            protected void onSingleClick() {
                if (listener != null) {
                    // The order-data source takes priority. The shop bean is used only when
                    // setData has never supplied order data.
                    if (submitOrderData != null) {
                        // 自提列表为空时展示的是仓库
                        SubmitOrderGetDataEntity.HeapBean bean = submitOrderData.getSettlePackageHeapList().size() == 0
                                ? submitOrderData.getWarehouseHeap() : submitOrderData.getSettlePackageHeapList().get(0);
                        // Null when the pick-up list is empty and there is no warehouse, in which
                        // case the click does nothing.
                        if (bean != null) {
                            listener.onClickAlonePickUpLocation(bean.getShopName(), bean.getLatitude(), bean.getLongitude());
                        }
                    } else if (shopVo != null) {
                        listener.onClickAlonePickUpLocation(shopVo.getName(), shopVo.getLatitude(), shopVo.getLongitude());
                    }
                }
            }
        });

        // 点击-切换联系人
        vAddressContacts.setOnClickListener(new CustomOnClickListener() {
            @Override
            protected void onSingleClick() {
                // Fetches the list in popup mode. The reply shows a toast for no contacts, a popup
                // for more than one contact, and nothing for exactly one.
                getContactsList(true, false);
            }
        });

        // 点击-添加联系人
        vAddressContactsAdd.setOnClickListener(new CustomOnClickListener() {
            @Override
            protected void onSingleClick() {
                addContacts();
            }
        });

        // 点击-清空地址编辑框
        vAddressEditClear.setOnClickListener(new CustomOnClickListener() {
            @Override
            protected void onSingleClick() {
                // Clearing the text fires the watcher below, which hides this clear button again.
                etAddressEdit.setText("");
            }
        });
        // Input is limited to 150 characters with emoji filtered out.
        EditTextUtils.setFilter(etAddressEdit, EditTextUtils.getEmojiFilter(), EditTextUtils.getLengthFilter(150));
        etAddressEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed, so whitespace-only input counts as empty: the clear button hides and
                // the text is not bold.
                if (TextUtils.isEmpty(s.toString().trim())) {
                    vAddressEditClear.setVisibility(View.GONE);
                    TextViewUtils.setTextBold(etAddressEdit, false);
                } else {
                    vAddressEditClear.setVisibility(View.VISIBLE);
                    TextViewUtils.setTextBold(etAddressEdit, true);
                }
            }
        });


    }


    /**
     * Entry point driven by order data. A deliver type of 5 builds the pick-up view, and any other
     * value builds the express view, shows the order warning tip if one exists, and requests
     * location. clearContacts resets the shared contact before loading. successEditAddress lets a
     * user-entered address overwrite the typed detail.
     */
    public void setData(Object rxContext, FragmentManager fragmentManager, SubmitOrderGetDataEntity submitOrderData,
                        UserDataInfo userDataInfo, TencentLocation currentLocation, boolean clearContacts, boolean successEditAddress) {
        this.rxContext = rxContext;
        this.fragmentManager = fragmentManager;
        this.submitOrderData = submitOrderData;
        this.userDataInfo = userDataInfo;
        this.currentLocation = currentLocation;

        // 是否清空联系人
        if (clearContacts) {
            currentContactName = null;
            currentContactPhone = null;
        }

        // 联系人切换按钮
        TextViewUtils.setDrawable(context, vAddressContacts, TextViewUtils.DrawableType.END, 0);

        // 是否展示物流和自提切换
        vTransportTypeParent.setVisibility(submitOrderData.isExtract() ? View.VISIBLE : View.GONE);

        if (submitOrderData.getDeliverType() == 5) {
            // 自提（门店或仓库）
            loadPickUpView();
        } else {
            // 物流
            tvAddressHint.setVisibility(TextUtils.isEmpty(submitOrderData.getOrderWarnTips()) ? View.GONE : View.VISIBLE);
            if (!TextUtils.isEmpty(submitOrderData.getOrderWarnTips())) {
                tvAddressHint.setText(submitOrderData.getOrderWarnTips());
            }

            loadExpressView(successEditAddress);

            // 申请定位权限
            checkPermission();
        }
    }

    /**
     * 展示自提（门店 or 仓库）View
     */
    private void loadPickUpView() {
        // 切换物流和自提View
        TextViewUtils.setTextBold(tvTransportType1Express, false);
        tvTransportType1Express.setBackgroundResource(R.drawable.shape_fafafa_12dp_0dp_0dp_0dp);
        tvTransportType1Express.setTextSize(15f);
        ivTransportTypeSwitch.setImageResource(R.drawable.icon_submit_order_address_switch_right);
        // Padding is set twice around the bold change; the second call carries the same values.
        tvTransportType2PickUp.setPadding(dp10, 0, 0, 0);
        TextViewUtils.setTextBold(tvTransportType2PickUp, true);
        tvTransportType2PickUp.setBackgroundResource(R.drawable.shape_ffffff_0dp_12dp_0dp_0dp);
        tvTransportType2PickUp.setTextSize(16f);
        tvTransportType2PickUp.setPadding(dp10, 0, 0, 0); // 同上
        vTransportTypeBottomParent.setBackgroundResource(R.drawable.shape_ffffff_12dp_bottom);

        // 地址（隐藏）
        vAddressParent.setVisibility(View.GONE);
        vAddressEditParent.setVisibility(View.GONE);

        // 多个自提点 or 仓库
        if (submitOrderData.getSettlePackageHeapList().size() == 1 && submitOrderData.getWarehouseHeap() == null) {
            // 单独展示一个自提点
            tvPickUpMore.setVisibility(View.GONE);
            vPickUpAloneParent.setVisibility(View.VISIBLE);
            SubmitOrderGetDataEntity.HeapBean heapBean = submitOrderData.getSettlePackageHeapList().get(0);
            tvPickUpAloneAddressName.setText("自提点：" + heapBean.getShopName());
            tvPickUpAloneTime.setText("营业时间：" + heapBean.getBusinessStartTime() + "-" + heapBean.getBusinessEndTime());
            tvPickUpAloneAddress.setText(heapBean.getAddress());
        } else if (submitOrderData.getSettlePackageHeapList().size() == 0 && submitOrderData.getWarehouseHeap() != null) {
            // 单独展示一个自提点
            tvPickUpMore.setVisibility(View.GONE);
            vPickUpAloneParent.setVisibility(View.VISIBLE);
            SubmitOrderGetDataEntity.HeapBean warehouseHeap = submitOrderData.getWarehouseHeap();
            tvPickUpAloneAddressName.setText("自提点：" + warehouseHeap.getShopName());
            tvPickUpAloneTime.setText("营业时间：" + warehouseHeap.getBusinessStartTime() + "-" + warehouseHeap.getBusinessEndTime());
            tvPickUpAloneAddress.setText(warehouseHeap.getAddress());
        } else {
            // 多个自提点
            tvPickUpMore.setVisibility(View.VISIBLE);
            vPickUpAloneParent.setVisibility(View.GONE);
            int shopNum = submitOrderData.getSettlePackageHeapList().size();

            // The warehouse adds one to the count unless a listed point has the same shop name.
            // Example: two listed shops A and B plus warehouse C gives 3, while warehouse A gives
            // 2.
            if (submitOrderData.getWarehouseHeap() != null) {
                // 判断（自提列表和仓库）门店交集
                boolean isIntersect = false;
                for (SubmitOrderGetDataEntity.HeapBean bean : submitOrderData.getSettlePackageHeapList()) {
                    if (TextUtils.equals(bean.getShopName(), submitOrderData.getWarehouseHeap().getShopName())) {
                        isIntersect = true;
                        break;
                    }
                }
                if (!isIntersect) {
                    shopNum += 1;
                }
            }

            // The text is cleared first so setSpan builds the count sentence from empty, with the
            // number in the highlight colour.
            tvPickUpMore.setText("");
            TextViewUtils.setSpan(tvPickUpMore,
                    TextViewUtils.getSpan("自提点：以下商品需要前往"),
                    TextViewUtils.getColorSpan(shopNum + "", getResources().getColor(R.color.main_color_f03b3d)),
                    TextViewUtils.getSpan("家门店提货"));
        }
    }

    /**
     * 展示物流 View
     */
    private void loadExpressView(boolean successEditAddress) {
        // 切换物流和自提View
        TextViewUtils.setTextBold(tvTransportType1Express, true);
        tvTransportType1Express.setBackgroundResource(R.drawable.shape_ffffff_12dp_0dp_0dp_0dp);
        tvTransportType1Express.setTextSize(16f);
        tvTransportType1Express.setPadding(0, 0, dp10, 0);
        ivTransportTypeSwitch.setImageResource(R.drawable.icon_submit_order_address_switch_left);
        TextViewUtils.setTextBold(tvTransportType2PickUp, false);
        tvTransportType2PickUp.setBackgroundResource(R.drawable.shape_fafafa_0dp_12dp_0dp_0dp);
        tvTransportType2PickUp.setTextSize(15f);
        tvTransportType2PickUp.setPadding(0, 0, dp10, 0);
        // The bottom-rounded shape when the switch row above is visible, and the fully rounded
        // shape when the row is hidden.
        vTransportTypeBottomParent.setBackgroundResource(submitOrderData.isExtract() ? R.drawable.shape_ffffff_12dp_bottom : R.drawable.shape_ffffff_12dp);

        // 地址
        vAddressParent.setVisibility(View.VISIBLE);
        // Typed detail is cleared unless the address is user-entered (type 2), which decides below;
        // the text watcher then hides the clear button.
        if (submitOrderData.getUserReceiptAddressesDto() == null || submitOrderData.getUserReceiptAddressesDto().getAddressType() != 2) {
            etAddressEdit.setText("");
        }
        // With no receipt address the current location fills the address line, so currentLocation
        // must be non-null on this path.
        if (submitOrderData.getUserReceiptAddressesDto() == null) {
            // 初始化地址
            vAddressIcon.setVisibility(View.VISIBLE);
            vAddressSign.setVisibility(View.GONE);
            vAddressEditParent.setVisibility(View.VISIBLE);
            tvAddress.setText(currentLocation.getName());
            vAddressEditParent.setVisibility(View.VISIBLE);
            etAddressEdit.setText("");

            String type = currentLocation.getExtra().getString("type");
            // The restaurant flag in the location extras switches the detail label and hint
            // between room/table and house number.
            if (currentLocation.getExtra().getBoolean("isRestaurant", false)) {
                vAddressEditHint.setText("包间/桌号：");
                etAddressEdit.setHint("请输入餐厅包间/桌号");
            } else {
                vAddressEditHint.setText("门牌号：");
                etAddressEdit.setHint("请输入门牌号");
            }

            // 获取联系人列表
            getContactsList(false, true);
        } else {
            if (submitOrderData.getUserReceiptAddressesDto().getAddressType() == 2) {
                // 用户填写
                vAddressIcon.setVisibility(View.VISIBLE);
                vAddressSign.setVisibility(View.GONE);
                vAddressEditParent.setVisibility(View.VISIBLE);
                // Keeps what the user already typed across reloads. Server data replaces it only
                // when the field is empty or the caller reports a successful address edit.
                if (TextUtils.isEmpty(etAddressEdit.getText().toString()) || successEditAddress) {
                    etAddressEdit.setText(submitOrderData.getUserReceiptAddressesDto().getDetails());
                }
                tvAddress.setText(submitOrderData.getUserReceiptAddressesDto().getAddressName());
                if (submitOrderData.getUserReceiptAddressesDto().isRestaurant()) {
                    vAddressEditHint.setText("包间/桌号：");
                    etAddressEdit.setHint("请输入餐厅包间/桌号");
                } else {
                    vAddressEditHint.setText("门牌号：");
                    etAddressEdit.setHint("请输入门牌号");
                }
            } else {
                // 服务器传递
                vAddressIcon.setVisibility(View.VISIBLE);
                // Server-provided addresses show the sign view and a combined name-plus-details
                // line, with no editable detail field.
                vAddressSign.setVisibility(View.VISIBLE);
                vAddressSign.setData(submitOrderData.getUserReceiptAddressesDto());
                vAddressEditParent.setVisibility(View.GONE);
                tvAddress.setText(submitOrderData.getUserReceiptAddressesDto().getAddressName() + submitOrderData.getUserReceiptAddressesDto().getDetails());
            }

            // 更新联系人
            if (TextUtils.isEmpty(currentContactName)) {
                currentContactName = submitOrderData.getUserReceiptAddressesDto().getReceiptUser();
            }
            if (TextUtils.isEmpty(currentContactPhone)) {
                currentContactPhone = submitOrderData.getUserReceiptAddressesDto().getReceiptTel();
            }
            vAddressContacts.setText(TextViewUtils.getContactName(currentContactName, 3) + " " + currentContactPhone);

            // 获取联系人列表
            getContactsList(false, false);
        }

        // Hides the pick-up views at the end so the express layout never shows them.
        tvPickUpMore.setVisibility(View.GONE);
        vPickUpAloneParent.setVisibility(View.GONE);
    }

    /**
     * Entry point driven by the shop's delivery methods. A null or empty method list returns right
     * after the drawable reset, before contacts are cleared or any tab is chosen. The "extract"
     * recommendation selects the pick-up view. Any other value selects the express view with the
     * given address and requests location.
     */
    public void setDataGroup(Object rxContext, FragmentManager fragmentManager, String recommendDeliverType, List<DetailShopMethodBean> methodBeanList,
                             DetailShopBean shopVo, GeneralAddressEntity addressEntity, UserDataInfo userDataInfo,
                             TencentLocation currentLocation, boolean clearContacts) {
        this.rxContext = rxContext;
        this.fragmentManager = fragmentManager;
        this.shopVo = shopVo;
        this.userDataInfo = userDataInfo;
        this.currentLocation = currentLocation;

        // 联系人切换按钮
        TextViewUtils.setDrawable(context, vAddressContacts, TextViewUtils.DrawableType.END, 0);

        if (methodBeanList == null || methodBeanList.size() == 0) {
            return;
        }

        // 是否清空联系人
        if (clearContacts) {
            currentContactName = null;
            currentContactPhone = null;
        }

        // 物流方式
        pickUpBean = null;
        expressBean = null;
        boolean isShowPickUp = false;
        // Extract methods set pickUpBean and all others set expressBean. With duplicates, the last
        // one in the list wins, and a missing kind stays null.
        for (DetailShopMethodBean methodBean : methodBeanList) {
            if (methodBean.isExtract()) {
                isShowPickUp = true;
                pickUpBean = methodBean;
            } else {
                expressBean = methodBean;
            }
        }

        // 是否显示自提
        vTransportTypeParent.setVisibility(isShowPickUp ? View.VISIBLE : View.GONE);

        if (TextUtils.equals("extract", recommendDeliverType)) {
            loadPickUpViewGroup();
        } else {
            // 物流
            loadExpressViewGroup(addressEntity);

            // 申请定位权限
            checkPermission();
        }
    }

    /**
     * 展示自提门店 View
     */
    private void loadPickUpViewGroup() {
        // 切换物流和自提View
        TextViewUtils.setTextBold(tvTransportType1Express, false);
        tvTransportType1Express.setBackgroundResource(R.drawable.shape_fafafa_12dp_0dp_0dp_0dp);
        tvTransportType1Express.setTextSize(15f);
        ivTransportTypeSwitch.setImageResource(R.drawable.icon_submit_order_address_switch_right);
        tvTransportType2PickUp.setPadding(dp10, 0, 0, 0);
        TextViewUtils.setTextBold(tvTransportType2PickUp, true);
        tvTransportType2PickUp.setBackgroundResource(R.drawable.shape_ffffff_0dp_12dp_0dp_0dp);
        tvTransportType2PickUp.setTextSize(16f);
        tvTransportType2PickUp.setPadding(dp10, 0, 0, 0); // 同上
        vTransportTypeBottomParent.setBackgroundResource(R.drawable.shape_ffffff_12dp_bottom);

        // 地址（隐藏）
        vAddressParent.setVisibility(View.GONE);
        vAddressEditParent.setVisibility(View.GONE);

        tvPickUpMore.setVisibility(View.GONE);
        vPickUpAloneParent.setVisibility(View.VISIBLE);

        // 单独展示一个自提点
        tvPickUpAloneAddressName.setText("自提点：" + shopVo.getName());
        tvPickUpAloneTime.setText("营业时间：" + shopVo.getBusinessStartTime() + "-" + shopVo.getBusinessEndTime());
        tvPickUpAloneAddress.setText(shopVo.getAddress());
    }

    /**
     * 展示物流 View
     */
    private void loadExpressViewGroup(GeneralAddressEntity addressEntity) {
        // 切换物流和自提View
        TextViewUtils.setTextBold(tvTransportType1Express, true);
        tvTransportType1Express.setBackgroundResource(R.drawable.shape_ffffff_12dp_0dp_0dp_0dp);
        tvTransportType1Express.setTextSize(16f);
        tvTransportType1Express.setPadding(0, 0, dp10, 0);
        ivTransportTypeSwitch.setImageResource(R.drawable.icon_submit_order_address_switch_left);
        TextViewUtils.setTextBold(tvTransportType2PickUp, false);
        tvTransportType2PickUp.setBackgroundResource(R.drawable.shape_fafafa_0dp_12dp_0dp_0dp);
        tvTransportType2PickUp.setTextSize(15f);
        tvTransportType2PickUp.setPadding(0, 0, dp10, 0);
        // pickUpBean is non-null exactly when the switch row was made visible in setDataGroup.
        vTransportTypeBottomParent.setBackgroundResource(pickUpBean != null ? R.drawable.shape_ffffff_12dp_bottom : R.drawable.shape_ffffff_12dp);

        // 地址
        vAddressParent.setVisibility(View.VISIBLE);
        etAddressEdit.setText("");
        if (addressEntity == null) {
            // 初始化地址
            vAddressIcon.setVisibility(View.VISIBLE);
            vAddressSign.setVisibility(View.GONE);
            vAddressEditParent.setVisibility(View.VISIBLE);
            // Uses the current location's name when no address was given, so currentLocation must
            // be non-null here.
            tvAddress.setText(currentLocation.getName());

            if (currentLocation.getExtra().getBoolean("isRestaurant", false)) {
                vAddressEditHint.setText("包间/桌号：");
                etAddressEdit.setHint("请输入餐厅包间/桌号");
            } else {
                vAddressEditHint.setText("门牌号：");
                etAddressEdit.setHint("请输入门牌号");
            }

            // 获取联系人列表
            getContactsList(false, true);
        } else {
            if (addressEntity.getAddressType() == 2) {
                // 用户填写
                vAddressIcon.setVisibility(View.VISIBLE);
                vAddressSign.setVisibility(View.GONE);
                vAddressEditParent.setVisibility(View.VISIBLE);
                etAddressEdit.setText(addressEntity.getDetails());
                tvAddress.setText(addressEntity.getAddressName());
                if (addressEntity.isRestaurant()) {
                    vAddressEditHint.setText("包间/桌号：");
                    etAddressEdit.setHint("请输入餐厅包间/桌号");
                } else {
                    vAddressEditHint.setText("门牌号：");
                    etAddressEdit.setHint("请输入门牌号");
                }
            } else {
                // 服务器传递
                vAddressIcon.setVisibility(View.GONE);
                vAddressSign.setVisibility(View.VISIBLE);
                vAddressSign.setData(addressEntity);
                vAddressEditParent.setVisibility(View.GONE);
                tvAddress.setText(addressEntity.getAddressName() + addressEntity.getDetails());
            }

            // 更新联系人
            if (TextUtils.isEmpty(currentContactName)) {
                currentContactName = addressEntity.getReceiptUser();
            }
            if (TextUtils.isEmpty(currentContactPhone)) {
                currentContactPhone = addressEntity.getReceiptTel();
            }
            vAddressContacts.setText(TextViewUtils.getContactName(currentContactName, 3) + " " + currentContactPhone);

            // 获取联系人列表
            getContactsList(false, false);
        }

        tvPickUpMore.setVisibility(View.GONE);
        vPickUpAloneParent.setVisibility(View.GONE);
    }

    /**
     * 获取联系人列表
     *
     * @param isShowPopup     弹框展示
     * @param isEditContacts 填充联系人数据
     */
    private void getContactsList(boolean isShowPopup, boolean isEditContacts) {
        HttpUtils.getInstance().getAddressContactsList(this, new DefaultTokenObserver<DefaultResponse<GeneralAddressContactsListEntity>>() {
            @Override
            public void onRequestSuccess(DefaultResponse<GeneralAddressContactsListEntity> response) {
                LoadingDialogUtilX.dismissLoadingDialog();
                // The add button hides once the list holds 100 or more contacts. Example: 100
                // contacts hides it, and 99 or a missing body shows it.
                if (response.getData() != null && response.getData().getList().size() >= 100) {
                    vAddressContactsAdd.setVisibility(View.GONE);
                } else {
                    vAddressContactsAdd.setVisibility(View.VISIBLE);
                }

                if (isShowPopup) {
                    if (response.getData() == null || response.getData().getList().size() == 0) {
                        DToastX.showX(context, "无更多联系人");
                    } else {
                        // Exactly one contact opens no popup, because the row already shows it.
                        if (response.getData().getList().size() > 1) {
                            showContactsSelectPopup(response.getData().getList());
                        }
                    }
                } else {
                    // The data body may be null here; loadContactsView treats it as no contacts.
                    loadContactsView(response.getData(), isEditContacts);
                }
            }

            @Override
            public void onRequestFail(String code, String msg, DefaultResponse<GeneralAddressContactsListEntity> response) {
                DToastX.showX(context, msg);
                LoadingDialogUtilX.dismissLoadingDialog();
            }

            @Override
            public void onRequestError(String msg, Throwable e) {
                DToastX.showX(context, msg);
                LoadingDialogUtilX.dismissLoadingDialog();
            }
        });
    }

    /**
     * 展示联系人数据
     *
     * @param entity
     */
    private void loadContactsView(GeneralAddressContactsListEntity entity, boolean isEditContacts) {
        if (entity == null || entity.getList().size() == 0) {
            // 没有联系人
            if (isEditContacts) {
                if (TextUtils.isEmpty(currentContactPhone)) {
                    // In edit mode with no contacts, the user's own mobile becomes the phone, so
                    // userDataInfo must be non-null here. The row then shows only the phone.
                    currentContactPhone = userDataInfo.getMobile();
                }
                vAddressContacts.setText(currentContactPhone);
            }
            vAddressContacts.setClickable(false);
            TextViewUtils.setDrawable(context, vAddressContacts, TextViewUtils.DrawableType.END, 0);

            // With no contact name known, a hint popup anchored on the add button invites the user
            // to add one.
            if (TextUtils.isEmpty(currentContactName)) {
                AddressContactPopupUtils.showHintPopup(context, vAddressContactsAdd);
            }
        } else {
            // 展示第一个联系人
            GeneralAddressContactsEntity contactsEntity = entity.getList().get(0);
            if (isEditContacts) {
                if (TextUtils.isEmpty(currentContactName)) {
                    currentContactName = contactsEntity.getName();
                }
                if (TextUtils.isEmpty(currentContactPhone)) {
                    currentContactPhone = contactsEntity.getMobile();
                }
            }
            vAddressContacts.setText(TextViewUtils.getContactName(currentContactName, 3) + " " + currentContactPhone);
            vAddressContacts.setClickable(true);
            if (entity.getList().size() == 1) {
                TextViewUtils.setDrawable(context, vAddressContacts, TextViewUtils.DrawableType.END, 0);
            } else {
                TextViewUtils.setDrawable(context, vAddressContacts, TextViewUtils.DrawableType.END, R.drawable.icon_shop_car_arrow_down_black, 10f);
            }
        }
    }

    /**
     * Opens an anchored popup over the contact row. Picking an item replaces both contact fields.
     * "More" closes the popup and opens the full select dialog.
     */
    private void showContactsSelectPopup(List<GeneralAddressContactsEntity> list) {
        AddressContactPopupUtils.showSelectPopup(context, vAddressContacts, list, new AddressContactPopupUtils.OnAddressContactPopupClickListener() {
            @Override
            public void onClickItem(PopupWindow popupWindow, GeneralAddressContactsEntity oneBean) {
                popupWindow.dismiss();
                currentContactName = oneBean.getName();
                currentContactPhone = oneBean.getMobile();
                vAddressContacts.setText(TextViewUtils.getContactName(currentContactName, 3) + " " + currentContactPhone);
                vAddressContacts.setClickable(true);
            }

            @Override
            public void onClickMore(PopupWindow popupWindow) {
                popupWindow.dismiss();
                showContactsSelectDialog();
            }
        });
    }

    private void showContactsSelectDialog() {
        // The dialog receives the current name and phone. A chosen item replaces both fields, and
        // closing leaves them unchanged.
        AddressContactSelectDialog.showDialog(fragmentManager, currentContactName, currentContactPhone, new AddressContactSelectDialog.OnAddressContactSelectListener() {
            @Override
            public void onItemClick(AddressContactSelectDialog dialog, GeneralAddressContactsEntity contactsEntity) {
                dialog.dismiss();
                currentContactName = contactsEntity.getName();
                currentContactPhone = contactsEntity.getMobile();
                vAddressContacts.setText(TextViewUtils.getContactName(currentContactName, 3) + " " + currentContactPhone);
                vAddressContacts.setClickable(true);
            }

            @Override
            public void onCloseClick(AddressContactSelectDialog dialog) {
                dialog.dismiss();
            }
        });
    }

    /**
     * A saved contact becomes the current one locally, without refetching the list, so the
     * add-button limit check is not rerun. Delete and close only dismiss.
     */
    private void addContacts() {
        AddressAddContactsDialog.showDialog(fragmentManager, AddressAddContactsDialog.Type.SUBMIT_ORDER, new AddressAddContactsDialog.OnAddContactsListener() {
            @Override
            public void onClickSave(AddressAddContactsDialog dialog, String contactsName, String contactsPhone) {
                dialog.dismiss();
                currentContactName = contactsName;
                currentContactPhone = contactsPhone;
                vAddressContacts.setText(TextViewUtils.getContactName(currentContactName, 3) + " " + currentContactPhone);
                vAddressContacts.setClickable(true);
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

    /**
     * 记录最新联系人信息
     *
     * @param currentContactName
     * @param currentContactPhone
     */
    public void setCurrentContact(String currentContactName, String currentContactPhone) {
        this.currentContactName = currentContactName;
        this.currentContactPhone = currentContactPhone;
        vAddressContacts.setText(TextViewUtils.getContactName(this.currentContactName, 3) + " " + this.currentContactPhone);
        vAddressContacts.setClickable(true);
    }

    public String getCurrentContactName() {
        // Callers get "" instead of null.
        return TextUtils.isEmpty(currentContactName) ? "" : currentContactName;
    }

    public String getCurrentContactPhone() {
        return TextUtils.isEmpty(currentContactPhone) ? "" : currentContactPhone;
    }

    /**
     * 检查定位权限
     */
    private void checkPermission() {
        MyUtils.applyPermission((FragmentActivity) ActivityManager.getInstance().getTopActivity(),
                "为了能正常为您匹配最近的门店，及为您推荐最佳时效商品，请允许示例商城使用您设备的定位权限~",
                new ApplyPermissionListener() {
                    @Override
                    public void onApplySucceed() {
                        XXPermissions.with(ActivityManager.getInstance().getTopActivity()).permission("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION").request(new OnPermission() {
                            @Override
                            public void hasPermission(List<String> grantedList, boolean isAll) {
                                // Location is started with the application context once the
                                // permission callback reports any granted permission.
                                LocationManager.getInstance().init(ActivityManager.getInstance().getTopActivity().getApplication(), null);
                            }

                            @Override
                            public void noPermission(List<String> deniedList, boolean quick) {
                                // The settings page opens only when the library flags the denial
                                // as quick. Any other denial does nothing.
                                if (quick) {
                                    XXPermissions.gotoPermissionSettings(ActivityManager.getInstance().getTopActivity());
                                }
                            }
                        });
                    }
                }, "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
    }

    ////////////////////////////////////////////////////// Listener //////////////////////////////////////////////////

    public void setListener(SubmitOrderTransportGroupListener listener) {
        this.listener = listener;
    }

    /**
     * The host callback. Each click handler null-checks it, so clicks before setListener are
     * ignored.
     */
    private SubmitOrderTransportGroupListener listener;

    public interface SubmitOrderTransportGroupListener {

        void onClickTransportTypeExpress(DetailShopMethodBean bean);

        void onClickTransportTypePickUp(DetailShopMethodBean bean);

        void onClickAddress();

        /**
         * Coordinates are passed as the raw strings from the heap or shop bean.
         */
        void onClickAlonePickUpLocation(String title, String latStr, String lonStr);
    }
}
