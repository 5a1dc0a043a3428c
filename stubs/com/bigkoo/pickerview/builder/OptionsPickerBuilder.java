// Stand-in for Android-PickerView's OptionsPickerBuilder: collects options for an OptionsPickerView.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder {
    private final PickerOptions options = new PickerOptions();

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        options.context = context;
        options.optionsSelectListener = listener;
    }

    public OptionsPickerBuilder setLayoutRes(int res, CustomListener customListener) {
        options.layoutRes = res;
        options.customListener = customListener;
        return this;
    }

    public OptionsPickerBuilder setTitleText(String text) {
        options.titleText = text;
        return this;
    }

    public OptionsPickerBuilder setTitleColor(int color) {
        options.titleColor = color;
        return this;
    }

    /** In sp. */
    public OptionsPickerBuilder setTitleSize(int size) {
        options.titleSize = size;
        return this;
    }

    public OptionsPickerBuilder setTitleBgColor(int color) {
        options.titleBgColor = color;
        return this;
    }

    public OptionsPickerBuilder setCancelText(String text) {
        options.cancelText = text;
        return this;
    }

    public OptionsPickerBuilder setCancelColor(int color) {
        options.cancelColor = color;
        return this;
    }

    public OptionsPickerBuilder setSubmitText(String text) {
        options.submitText = text;
        return this;
    }

    public OptionsPickerBuilder setSubmitColor(int color) {
        options.submitColor = color;
        return this;
    }

    /** In sp. */
    public OptionsPickerBuilder setContentTextSize(int size) {
        options.textSizeContent = size;
        return this;
    }

    public OptionsPickerBuilder setTextColorCenter(int color) {
        options.textColorCenter = color;
        return this;
    }

    public OptionsPickerBuilder setTextColorOut(int color) {
        options.textColorOut = color;
        return this;
    }

    public OptionsPickerBuilder setLineSpacingMultiplier(float multiplier) {
        options.lineSpacingMultiplier = multiplier;
        return this;
    }

    public OptionsPickerBuilder setDividerColor(int color) {
        options.dividerColor = color;
        return this;
    }

    /** Index shown first on the first wheel; out-of-range values are clamped. */
    public OptionsPickerBuilder setSelectOptions(int option1) {
        options.option1 = option1;
        return this;
    }

    public OptionsPickerBuilder setSelectOptions(int option1, int option2, int option3) {
        options.option1 = option1;
        options.option2 = option2;
        options.option3 = option3;
        return this;
    }

    public OptionsPickerBuilder isCenterLabel(boolean centerLabel) {
        options.isCenterLabel = centerLabel;
        return this;
    }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(options);
    }
}
