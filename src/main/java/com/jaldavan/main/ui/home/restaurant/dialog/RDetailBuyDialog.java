/*
 * A bottom popup where the user picks a spec, sets a quantity, and presses a join or apply button.
 * The caller supplies the spec list, an initial id, a button type and a result listener; these may
 * be set before or after onCreate, because each init step skips views that are still null and
 * onCreate runs initView and initBottomBtn again. Spec selection lives in RDetailSkuAdapter. Each
 * change of spec refreshes the header image, the price, the minimum-quantity tip, the quantity and
 * the reduce button state. confirm reports the button type, the parsed quantity and the checked
 * spec through OnClickResult.
 */
package com.jaldavan.main.ui.home.restaurant.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.ui.home.restaurant.adapter.RDetailSkuAdapter;
import com.jaldavan.main.ui.home.restaurant.response.RDetailSpecsResponse;
import com.jaldavan.main.ui.order.util.TextUtil;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

public class RDetailBuyDialog extends BottomPopupView {

    /**
     * onResult fires on every spec tap; onClickResult fires when a bottom button is pressed, with
     * "join" or "apply", the quantity and the checked spec.
     */
    public interface OnClickResult {
        void onResult(RDetailSpecsResponse item);
        void onClickResult(String type, int num, RDetailSpecsResponse item);
    }

    private OnClickResult clickResult;
    private List<RDetailSpecsResponse> specsResponses;

    private RDetailSkuAdapter skuAdapter;

    private EditText editText;
    private RecyclerView recyclerView;
    private ImageView headerImg;
    private TextView price, tipNum, joinBtn, applyBtn;
    private ImageView add, reduce;

    private View line;

    private String btnType;
    private String checkId, id;
    /**
     * Overwritten by setImageState with the checked spec's minimum order quantity, then used to
     * decide whether reduce stays enabled.
     */
    private int min = 1;

    // Restores a quantity of 1 when the keyboard closes with an empty input
    KeyboardUtils.OnSoftInputChangedListener onSoftInputChangedListener = new KeyboardUtils.OnSoftInputChangedListener() {
        @Override
        public void onSoftInputChanged(int height) {

            // A height of zero or less means the keyboard has closed; only an empty input is reset
            // to 1, and typed values are kept.
            if (editText != null && height <= 0 && TextUtils.isEmpty(editText.getText())) {
                editText.setText("1");
           }
        }
    };

    /**
     * Applied at once when the buttons already exist; otherwise onCreate applies it through its
     * own initBottomBtn call.
     */
    public void setBtnType(String btnType) {
        this.btnType = btnType;
        initBottomBtn();
    }

    public RDetailBuyDialog(Context context) {
        super(context);
    }

    /**
     * Must be set before setSpecsDataList or onCreate, since initData reads it to choose the
     * initial selection.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setSpecsDataList(List<RDetailSpecsResponse> specsDataList) {
        this.specsResponses = specsDataList;
        initView();
    }

    public void setClickResult(OnClickResult clickResult) {
        this.clickResult = clickResult;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_r_detail_goods_buy_add;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        FrameLayout close = findViewById(R.id.dialog_r_detail_close_layout);
        close.setOnClickListener(v -> {
            dismiss();
        });

        editText = findViewById(R.id.dialog_r_detail_num);

        recyclerView = findViewById(R.id.dialog_r_detail_recycle);
        headerImg = findViewById(R.id.dialog_r_detail_img);
        price = findViewById(R.id.dialog_r_detail_price);
        tipNum = findViewById(R.id.dialog_r_detail_tip);

        joinBtn = findViewById(R.id.dialog_r_detail_join);
        line = findViewById(R.id.line);
        applyBtn = findViewById(R.id.dialog_r_detail_apply);

        add = findViewById(R.id.dialog_r_detail_add);
        reduce = findViewById(R.id.dialog_r_detail_reduce);

        add.setOnClickListener(v -> {
            // An empty input counts as 1, so tapping add on an empty field shows 2.
            int num = editText != null && !TextUtils.isEmpty(editText.getText()) ? Integer.parseInt(editText.getText().toString()) : 1;
            num++;
            editText.setText(num + "");
            setImageState();
        });

        reduce.setOnClickListener(v -> {
            int num = editText != null && !TextUtils.isEmpty(editText.getText()) ? Integer.parseInt(editText.getText().toString()) : 1;
            // Never goes below 1 here; the higher floor of the spec minimum comes from
            // setImageState disabling the button, e.g. min 3 with value 3 disables it.
            if (num > 1) {
                num--;
            }
            editText.setText(num + "");
            setImageState();
        });

        joinBtn.setOnClickListener(v -> {
            if (clickResult != null) {
                confirm("join");
            }
            // The popup closes on either button even when no listener is set.
            dismiss();
        });

        applyBtn.setOnClickListener(v -> {
            if (clickResult != null) {
                confirm("apply");
            }
            dismiss();
        });

        // Disables the copy/paste menu on the quantity input
        editText.setLongClickable(false);
        editText.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                // Returning false from onCreateActionMode stops the text-selection menu from
                // appearing.
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {

            }
        });

        // Sets placeholder values that initView then replaces from the checked spec; with no
        // specs, "--" and the empty tip stay on screen.
        headerImg.setImageDrawable(null);
        price.setText("--");
        tipNum.setText("");

        initView();
        initBottomBtn();

        // The cast requires the popup to be built with an Activity context; the listener is
        // removed again in onDismiss.
        KeyboardUtils.registerSoftInputChangedListener((Activity) getContext(), onSoftInputChangedListener);
    }

    private void confirm(String btnTtpye) {
        // The same empty-as-1 rule as the add and reduce buttons. When the spec list is empty,
        // getCheckItem returns null and the listener receives a null spec.
        int num = editText != null && !TextUtils.isEmpty(editText.getText()) ? Integer.parseInt(editText.getText().toString()) : 1;

        if (clickResult != null) {
            RDetailSpecsResponse specsResponse = skuAdapter.getCheckItem();
            clickResult.onClickResult(btnTtpye, num, specsResponse);
        }
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        KeyboardUtils.hideSoftInput(this);
        KeyboardUtils.unregisterSoftInputChangedListener(((Activity) getContext()).getWindow());
    }

    private void initView() {
        // initData must run first, because every later step reads the skuAdapter it creates.
        initData();
        initRecycle();
        initHeaderImg();
        initPrice();
        setImageState();
    }

    private void initHeaderImg() {
        if (headerImg == null) {
            return;
        }

        if (specsResponses == null || specsResponses.isEmpty()) {
            return;
        }

        RDetailSpecsResponse specsResponse = skuAdapter.getCheckItem();
        // With no checked spec, an empty URL is loaded, so the error image is shown.
        String headerImgUrl = specsResponse != null ? specsResponse.getHeadImgUrl() : "";

        int imgCorners = DensityUtils.dip2px(getContext(), 8);
        Glide.with(getContext())
                .load(headerImgUrl)
                .transform(new RoundedCorners(imgCorners))
                .placeholder(R.mipmap.jd9_bitmap_125_125)
                .error(R.mipmap.jd9_bitmap_125_125)
                .into(headerImg);
    }

    private void initRecycle() {
        if (recyclerView == null) {
            return;
        }
        RecyclerView.LayoutManager layoutManager;
        // Five or fewer specs sit in one horizontal row. More specs use a 5-row grid that scrolls
        // sideways, e.g. 7 specs fill a first column of 5 and a second column of 2.
        int size = skuAdapter != null ? skuAdapter.getData().size() : 0;
        if (size <= 5) {
            layoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        } else {
            layoutManager = new GridLayoutManager(getContext(), 5, RecyclerView.HORIZONTAL, false);
        }
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(skuAdapter);
    }

    private void initData() {
        if (specsResponses == null || specsResponses.isEmpty()) {
            // Replaces a null or empty list with a new list, so the adapter always gets a non-null
            // list.
            specsResponses = new ArrayList<>();
        }

        // A new adapter is built on every call, which drops any earlier selection made by tapping.
        skuAdapter = new RDetailSkuAdapter(specsResponses);

        int size = specsResponses.size();
        skuAdapter.checkItem(this.id);

        // Falls back to the first spec when none matches the given id
        if (!skuAdapter.isCheck()) {
            if (size > 0) {
                RDetailSpecsResponse specsResponse = specsResponses.get(0);
                if (specsResponse != null) {
                    checkId = specsResponse.getId();
                    specsResponse.setCheck(true);
                }
                skuAdapter.notifyDataSetChanged();
            }
        }
        skuAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.dialog_r_detail_layout) {
                    // Enforces a single selection by clearing every item, checking the tapped one,
                    // then refreshing the header, the price (which also resets the quantity) and
                    // the reduce state.
                    skuAdapter.resetCheck();

                    RDetailSpecsResponse item = skuAdapter.getItem(position);
                    item.setCheck(true);
                    skuAdapter.notifyDataSetChanged();

                    initHeaderImg();
                    initPrice();
                    setImageState();
                     if (clickResult != null) {
                        clickResult.onResult(item);
                     }
                }
            }
        });
    }

    private void initPrice() {
        RDetailSpecsResponse specsResponse = skuAdapter.getCheckItem();
        if (specsResponse != null) {
            // The minimum drives the tip, the starting quantity and the reduce button floor.
            int minOrderQuantity = specsResponse.getMinimumOrderQuantity();

            if (price != null) {
                String priceStr = StringUtils.decimalToPrice(specsResponse.getBanquetPriceYuan());
                price.setText(TextUtil.getSpannableBuild(priceStr, 22, 14, true));
            }

            if (tipNum != null) {
                String tip = String.format("%d件起购", minOrderQuantity);
                tipNum.setText(tip);
            }

            if (editText != null) {
                // The quantity resets to the spec minimum each time this runs, so switching specs
                // discards a typed quantity.
                editText.setText(minOrderQuantity + "");
            }

        }
    }

    private void setImageState() {
        RDetailSpecsResponse specsResponse = skuAdapter.getCheckItem();
        if (specsResponse != null) {
            min = specsResponse.getMinimumOrderQuantity();
            int num = editText != null && !TextUtils.isEmpty(editText.getText()) ? Integer.parseInt(editText.getText().toString()) : 1;
            if (reduce != null) {
                // Reduce is enabled only above the minimum: with min 2, a value of 3 enables it
                // and a value of 2 disables it.
                if (num > min) {
                    reduce.setImageDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.icon_reduce_new));
                    reduce.setEnabled(true);
                } else {
                    reduce.setImageDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.icon_reduce_un_new));
                    reduce.setEnabled(false);
                }
            }
        }
    }

    private void initBottomBtn() {
        if (joinBtn == null || applyBtn == null) {
            return;
        }

        // "all" shows both buttons and the divider, while "join" and "apply" each show one button
        // and hide the divider. Any other value, null included, only hides the divider and leaves
        // the buttons as they were.
        if (TextUtils.equals("all", btnType)) {
            joinBtn.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
            applyBtn.setVisibility(View.VISIBLE);
        } else {
            line.setVisibility(View.GONE);
            if (TextUtils.equals("join", btnType)) {
                joinBtn.setVisibility(View.VISIBLE);
                applyBtn.setVisibility(View.GONE);
            } else if (TextUtils.equals("apply", btnType)) {
                joinBtn.setVisibility(View.GONE);
                applyBtn.setVisibility(View.VISIBLE);
            }
        }
    }
}
