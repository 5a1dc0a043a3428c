/*
 * Bottom popup for choosing how much 酒花 to use on an order: none, the maximum, or a custom amount
 * typed into a field. The builder-style setters must run before the popup is shown, because
 * onCreate reads those fields once to build its texts and set the first selection. The three
 * option rows go through setIconState, which updates both the icons' selected state and the shared
 * index field. The confirm button reads that selected state, checks a custom amount against
 * maxJiuHua and minJiuHua, and passes the value and index to JiuHuaResult. A soft-input listener,
 * registered in onCreate and removed in onDestroy, clamps the typed amount whenever the keyboard
 * hides.
 */
package com.jaldavan.main.ui.order.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.KeyboardUtils;
import com.jaldavan.base.base.BaseApplication;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.api.ApiConfigUtils;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.restructure.listener.CustomOnClickListener;
import com.jaldavan.restructure.utils.business.MyUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.text.DecimalFormat;

public class OrderJiuHuaDialog extends BottomPopupView {

    /**
     * Receives the confirmed choice; confirm simply closes the popup when it is null.
     */
    private JiuHuaResult result;
    /**
     * Money value shown after "¥" in the maximum-option label.
     */
    private double maxPrice;
    private long maxJiuHua;
    private long minJiuHua;
    /**
     * Shown as the remaining balance, and used as the custom value when the typed text cannot be
     * parsed as a long.
     */
    private long useJiuHua;
    /**
     * 0 = none, 1 = maximum, 2 = custom; setIconState overwrites it on every row tap, so it always
     * names the current row.
     */
    private int index;
    private final int color59;
    private final int colorB3D;
    private final int normalDrawable;
    private final int selectDrawable;
    private EditText editText;
    private long editValue;
    /**
     * Amount preset into the custom field when not null; it is applied after the text watcher is
     * attached, so its price line is filled in at once.
     */
    private Long checkValue;


    public OrderJiuHuaDialog setResult(JiuHuaResult result) {
        this.result = result;
        return this;
    }

    public OrderJiuHuaDialog setMaxPrice(double maxPrice) {
        this.maxPrice = maxPrice;
        return this;
    }

    public OrderJiuHuaDialog setMaxJiuHua(long maxJiuHua) {
        this.maxJiuHua = maxJiuHua;
        return this;
    }


    public OrderJiuHuaDialog setMinJiuHua(long minJiuHua) {
        this.minJiuHua = minJiuHua;
        return this;
    }

    public OrderJiuHuaDialog setUseJiuHua(long useJiuHua) {
        this.useJiuHua = useJiuHua;
        return this;
    }

    public OrderJiuHuaDialog setIndex(int index) {
        this.index = index;
        return this;
    }

    public OrderJiuHuaDialog setCheckValue(Long checkValue) {
        this.checkValue = checkValue;
        return this;
    }

    /**
     * Looks up the colours and icon ids once, so onCreate and setIconState can reuse them.
     */
    public OrderJiuHuaDialog(@NonNull Context context) {
        super(context);
        this.color59 = ContextCompat.getColor(context, R.color.main_color_595959);
        this.colorB3D = ContextCompat.getColor(context, R.color.main_color_f03b3d);
        this.normalDrawable = R.mipmap.icon_bill_apply_unselect;
        this.selectDrawable = R.mipmap.icon_bill_apply_select;
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_order_jiuhua;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView orderJiuhuaTitle = findViewById(R.id.order_jiuhua_title);
        TextView orderJiuhuaBalance = findViewById(R.id.order_jiuhua_balance);
        FrameLayout orderJiuhuaClose = findViewById(R.id.order_jiuhua_close);

        ImageView orderJiuhuaNotIcon = findViewById(R.id.order_jiuhua_not_icon);
        FrameLayout orderJiuhuaNotLayout = findViewById(R.id.order_jiuhua_not_layout);

        TextView orderJiuhuaMax = findViewById(R.id.order_jiuhua_max);
        ImageView orderJiuhuaMaxIcon = findViewById(R.id.order_jiuhua_max_icon);
        FrameLayout orderJiuhuaMaxLayout = findViewById(R.id.order_jiuhua_max_layout);

        ImageView orderJiuhuaCustomIcon = findViewById(R.id.order_jiuhua_custom_icon);
        FrameLayout orderJiuhuaCustomLayout = findViewById(R.id.order_jiuhua_custom_layout);
        TextView orderJiuhuaCustomTip = findViewById(R.id.order_jiuhua_custom_tip);
        TextView orderJiuhuaRule = findViewById(R.id.order_jiuhua_rule);
        editText = findViewById(R.id.order_jiuhua_custom_edit);
        TextView orderJiuhuaCustomPrice = findViewById(R.id.order_jiuhua_custom_price);

        ConstraintLayout layoutGroup = findViewById(R.id.layout_group);
        FrameLayout vParent = findViewById(R.id.vParent);


        BaseApplication.setMiSanMedium(orderJiuhuaTitle);
        orderJiuhuaBalance.setText("(剩余" + useJiuHua + ")");

        String priceStr = "¥" + StringUtils.decimalToPrice(maxPrice);
        String jiuHuaStr = String.valueOf(maxJiuHua);
        // The label has three spans: grey "抵扣", a bold red price, then a grey trailing sentence.
        SpannableStringBuilder tempSpan = new SpannableStringBuilder();
        tempSpan.append("抵扣").setSpan(new ForegroundColorSpan(color59), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        int startIndex = 2;
        int endIndex = startIndex + priceStr.length();
        tempSpan.append(priceStr).setSpan(new ForegroundColorSpan(colorB3D), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tempSpan.setSpan(new StyleSpan(Typeface.BOLD), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        startIndex = endIndex;
        // Adds 5 for "最高可使用" and 2 for "酒花" around the number: with priceStr "¥12.50" (ending at
        // 8) and jiuHuaStr "1250", the grey span covers 8 to 8+5+4+2 = 19.
        endIndex = endIndex + 5 + jiuHuaStr.length() + 2;
        tempSpan.append("最高可使用").append(jiuHuaStr).append("酒花").setSpan(new ForegroundColorSpan(color59), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tempSpan.setSpan(new ForegroundColorSpan(color59), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        orderJiuhuaMax.setText(tempSpan);

        // Must stay paired with the unregister call in onDestroy.
        KeyboardUtils.registerSoftInputChangedListener(getHostWindow(), listener);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An empty or non-numeric field leaves the price line unchanged; only 0 or a
                // negative value clears it.
                if (!TextUtils.isEmpty(editable)) {
                    String tempValue = editable.toString();
                    long value;
                    try {
                        value = Long.parseLong(tempValue);
                    } catch (NumberFormatException e) {
                        return;
                    }
                    if (value > 0) {
                        // Divides the typed amount by 100 with two decimals: 1250 shows as ¥12.50,
                        // and 5 shows as ¥0.05.
                        tempValue = "¥" + new DecimalFormat("0.00").format(value / 100d);
                        orderJiuhuaCustomPrice.setText(tempValue);
                    } else {
                        orderJiuhuaCustomPrice.setText("");
                    }
                }
            }
        });
        if (checkValue != null) {
            editText.setText(String.valueOf(checkValue));
        }
        orderJiuhuaCustomTip.setText(String.format("本单您可使用%s-%s酒花", minJiuHua, maxJiuHua));

        // The none and maximum rows hide the custom group and clear the field and the price, so no
        // old custom amount is left behind.
        orderJiuhuaNotLayout.setOnClickListener(v -> {
            setIconState(orderJiuhuaNotIcon, orderJiuhuaMaxIcon, orderJiuhuaCustomIcon, 0);
            layoutGroup.setVisibility(View.GONE);
            editText.setText("");
            orderJiuhuaCustomPrice.setText("");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        orderJiuhuaMaxLayout.setOnClickListener(v -> {
            setIconState(orderJiuhuaNotIcon, orderJiuhuaMaxIcon, orderJiuhuaCustomIcon, 1);
            layoutGroup.setVisibility(View.GONE);
            editText.setText("");
            orderJiuhuaCustomPrice.setText("");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        orderJiuhuaCustomLayout.setOnClickListener(v -> {
            setIconState(orderJiuhuaNotIcon, orderJiuhuaMaxIcon, orderJiuhuaCustomIcon, 2);
            layoutGroup.setVisibility(View.VISIBLE);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        TextView orderJiuhuaBtn = findViewById(R.id.order_jiuhua_btn);
        orderJiuhuaBtn.setOnClickListener(v -> {
            // Hides the keyboard first; hiding it can fire the soft-input listener, which may
            // rewrite the field to a clamped value.
            KeyboardUtils.hideSoftInput(getHostWindow());
            // The choice is read from the icons' selected state, which setIconState keeps in step
            // with index.
            boolean isNot = orderJiuhuaNotIcon.isSelected();
            boolean isMax = orderJiuhuaMaxIcon.isSelected();
            boolean isCustom = orderJiuhuaCustomIcon.isSelected();
            Long value;
            if (isMax) {
                value = maxJiuHua;
            } else if (isCustom) {
                editText.clearFocus();
                Editable editable = editText.getText();
                if (TextUtils.isEmpty(editable)) {
                    DToastX.showX(getContext(), "请输入酒花数量");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                } else {
                    String tempValue = editable.toString();
                    try {
                        value = Long.parseLong(tempValue);
                        // Only the upper bound is checked here; the lower bound is checked further
                        // down, with index.
                        if (value > maxJiuHua) {
                            DToastX.showX(getContext(), "最多可输入" + maxJiuHua + "酒花数量");
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            return;
                        }
                    } catch (NumberFormatException e) {
                        // Text that is not a valid long, for example too many digits, falls back
                        // to the remaining balance.
                        value = useJiuHua;
                    }
                }
            } else {
                // A null value means "use none"; with index 0 it never reaches the minimum check.
                value = null;
            }
            // index 2 is only set together with the custom icon, so value comes from the custom
            // branch here and is not null; with min 100, typing 50 shows the toast and keeps the
            // popup open.
            if (index == 2 && value < minJiuHua) {
                editValue = minJiuHua;
                DToastX.showX(getContext(), "最少可输入" + minJiuHua + "酒花数量");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            if (result != null) {
                // The callback runs before dismiss, with the same index that setIconState last
                // stored.
                result.onCheckResult(value, index);
            }
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        orderJiuhuaClose.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        orderJiuhuaRule.setOnClickListener(new CustomOnClickListener() {
            @Override
            protected void onSingleClick() {
                // Opens the rule page at a fixed path and query under the H5 base URL, in a
                // browser.
                String url = ApiConfigUtils.getH5Url() + "/#/publicizeAndRule?id=17&source=android";
                MyUtils.intoBrowser(OrderJiuHuaDialog.this.getContext(), url);
            }
        });
        // Applies the preset index only after all listeners are set; this also writes index back,
        // so a value outside 0–2 leaves every icon unselected.
        setIconState(orderJiuhuaNotIcon, orderJiuhuaMaxIcon, orderJiuhuaCustomIcon, index);
        vParent.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Stores the index and updates both the selected flags and the images for the three icons.
     */
    private void setIconState(ImageView orderJiuhuaNotIcon,
                              ImageView orderJiuhuaMaxIcon,
                              ImageView orderJiuhuaCustomIcon,
                              int index) {
        this.index = index;
        orderJiuhuaNotIcon.setSelected(index == 0);
        orderJiuhuaMaxIcon.setSelected(index == 1);
        orderJiuhuaCustomIcon.setSelected(index == 2);
        // Any other index changes no image, so the icons keep their previous drawables.
        switch (index) {
            case 0:
                orderJiuhuaNotIcon.setImageResource(selectDrawable);
                orderJiuhuaMaxIcon.setImageResource(normalDrawable);
                orderJiuhuaCustomIcon.setImageResource(normalDrawable);
                break;
            case 1:
                orderJiuhuaNotIcon.setImageResource(normalDrawable);
                orderJiuhuaMaxIcon.setImageResource(selectDrawable);
                orderJiuhuaCustomIcon.setImageResource(normalDrawable);
                break;
            case 2:
                orderJiuhuaNotIcon.setImageResource(normalDrawable);
                orderJiuhuaMaxIcon.setImageResource(normalDrawable);
                orderJiuhuaCustomIcon.setImageResource(selectDrawable);
                break;
        }
    }

    /**
     * Acts only when the reported keyboard height drops to 0 or below, i.e. when the keyboard
     * closes.
     */
    KeyboardUtils.OnSoftInputChangedListener listener = new KeyboardUtils.OnSoftInputChangedListener() {
        @Override
        public void onSoftInputChanged(int height) {
            if (height <= 0) {
                CharSequence editable = (editText != null ? editText.getText() : "");
                String tempValue = !TextUtils.isEmpty(editable) ? editable.toString() : "";
                if (!TextUtils.isEmpty(tempValue)) {
                    long value;
                    try {
                        value = Long.parseLong(tempValue);
                    } catch (NumberFormatException e) {
                        return;
                    }
                    // With a positive minimum the text is clamped into [minJiuHua, maxJiuHua];
                    // otherwise only the maximum is enforced. With range 100–1250, typing 50
                    // becomes 100 and typing 2000 becomes 1250.
                    if (minJiuHua > 0) {
                        if (value < minJiuHua) {
                            editValue = minJiuHua;
                            DToastX.showX(getContext(), "最少可输入" + minJiuHua + "酒花数量");
                            if (editText != null) {
                                // setText fires the text watcher again, which refreshes the price
                                // line for the clamped amount; the cursor is then moved to the
                                // end.
                                editText.setText(String.valueOf(minJiuHua));
                                editText.setSelection(editText.getText().length());
                            }
                        } else if (value > maxJiuHua) {
                            editValue = maxJiuHua;
                            DToastX.showX(getContext(), "最多可输入" + maxJiuHua + "酒花数量");
                            if (editText != null) {
                                editText.setText(String.valueOf(editValue));
                                editText.setSelection(editText.getText().length());
                            }
                        }
                    } else if (value > maxJiuHua) {
                        editValue = maxJiuHua;
                        DToastX.showX(getContext(), "最多可输入" + maxJiuHua + "酒花数量");
                        if (editText != null) {
                            editText.setText(String.valueOf(editValue));
                            editText.setSelection(editText.getText().length());
                        }
                    }
                }

            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        KeyboardUtils.unregisterSoftInputChangedListener(getHostWindow());
    }

    /**
     * value is null for "none", maxJiuHua for "maximum", or the custom amount; index is 0, 1 or 2.
     */
    public interface JiuHuaResult {
        void onCheckResult(Long value, int index);
    }
}
