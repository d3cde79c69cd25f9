// Stand-in for Android-PickerView, which no registry here serves: a dialog with a wheel for each
// level, a title bar with 取消 and 确定, and the confirmed positions handed to the listener.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class OptionsPickerView<T> {
    private final OptionsPickerBuilder builder;
    private List<T> options1;
    private List<? extends List<?>> options2;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        this.builder = builder;
    }

    public void setPicker(List<T> options1) {
        setPicker(options1, null);
    }

    /** Two levels: options2.get(i) holds the second-level rows under first-level row i. */
    public void setPicker(List<T> options1, List<? extends List<?>> options2) {
        this.options1 = options1;
        this.options2 = options2;
    }

    /**
     * This stub always shows the picker as a separate Dialog, while Android-PickerView by default
     * attaches its view to the activity's decor view and uses a dialog only when isDialog is set.
     */
    public void show() {
        Dialog dialog = new Dialog(builder.context);
        LinearLayout root = new LinearLayout(builder.context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);

        LinearLayout bar = new LinearLayout(builder.context);
        bar.setBackgroundColor(builder.titleBgColor);
        TextView cancel = button("取消", builder.cancelColor);
        TextView title = button(builder.titleText, builder.titleColor);
        TextView submit = button("确定", builder.submitColor);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        root.addView(bar);

        LinearLayout wheels = new LinearLayout(builder.context);
        NumberPicker wheel1 = wheel(options1, builder.option1);
        wheels.addView(wheel1, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        NumberPicker wheel2 = null;
        if (options2 != null) {
            NumberPicker second = wheel(rowsUnder(wheel1.getValue()), builder.option2);
            wheel1.setOnValueChangedListener((picker, oldValue, newValue) -> fill(second, rowsUnder(newValue), 0));
            wheels.addView(second, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            wheel2 = second;
        }
        root.addView(wheels);

        NumberPicker confirmedSecond = wheel2;
        cancel.setOnClickListener(v -> dialog.dismiss());
        submit.setOnClickListener(v -> {
            dialog.dismiss();
            if (options1 != null && !options1.isEmpty()) {
                builder.listener.onOptionsSelect(wheel1.getValue(),
                        confirmedSecond == null ? 0 : confirmedSecond.getValue(), 0, v);
            }
        });
        dialog.setContentView(root);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    private List<?> rowsUnder(int position) {
        return position < options2.size() ? options2.get(position) : null;
    }

    private TextView button(String text, int color) {
        TextView view = new TextView(builder.context);
        view.setText(text);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER);
        view.setSingleLine(true);
        view.setPadding(32, 24, 32, 24);
        return view;
    }

    private NumberPicker wheel(List<?> rows, int selected) {
        NumberPicker picker = new NumberPicker(builder.context);
        picker.setWrapSelectorWheel(false);
        fill(picker, rows, selected);
        return picker;
    }

    private static void fill(NumberPicker picker, List<?> rows, int selected) {
        int count = rows == null ? 0 : rows.size();
        String[] texts = new String[Math.max(count, 1)];
        texts[0] = "";
        for (int i = 0; i < count; i++) {
            Object row = rows.get(i);
            texts[i] = row instanceof IPickerViewData ? ((IPickerViewData) row).getPickerViewText() : String.valueOf(row);
        }
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(texts.length - 1);
        picker.setDisplayedValues(texts);
        picker.setValue(Math.min(selected, texts.length - 1));
    }
}
