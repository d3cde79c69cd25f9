// Stand-in for Android-PickerView, which no registry here serves: collects a picker's settings.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder {
    public final Context context;
    public final OnOptionsSelectListener listener;
    public String titleText = "";
    public int titleBgColor = 0xFFF5F5F5;
    public int titleColor = 0xFF000000;
    public int cancelColor = 0xFF057DFF;
    public int submitColor = 0xFF057DFF;
    public int option1;
    public int option2;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public OptionsPickerBuilder setTitleText(String titleText) {
        this.titleText = titleText;
        return this;
    }

    /** Accepted; the wheels keep the platform's text size. */
    public OptionsPickerBuilder setContentTextSize(int size) {
        return this;
    }

    /** Accepted; the wheels keep the platform's divider. */
    public OptionsPickerBuilder setDividerColor(int color) {
        return this;
    }

    /** The rows selected when the picker opens. */
    public OptionsPickerBuilder setSelectOptions(int option1, int option2) {
        this.option1 = option1;
        this.option2 = option2;
        return this;
    }

    public OptionsPickerBuilder setTitleBgColor(int color) {
        this.titleBgColor = color;
        return this;
    }

    public OptionsPickerBuilder setTitleColor(int color) {
        this.titleColor = color;
        return this;
    }

    public OptionsPickerBuilder setCancelColor(int color) {
        this.cancelColor = color;
        return this;
    }

    public OptionsPickerBuilder setSubmitColor(int color) {
        this.submitColor = color;
        return this;
    }

    /** Accepted; the wheels keep the platform's text colour. */
    public OptionsPickerBuilder setTextColorCenter(int color) {
        return this;
    }

    /** Accepted; a second level always starts at its first row when the first level moves. */
    public OptionsPickerBuilder isRestoreItem(boolean restore) {
        return this;
    }

    /** Accepted; rows carry no labels here. */
    public OptionsPickerBuilder isCenterLabel(boolean centerLabel) {
        return this;
    }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(this);
    }
}
