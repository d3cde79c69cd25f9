// Stand-in for TimePickerDialog, which no registry here serves: a dialog with a date and a
// 24-hour time picker, kept between the given bounds; 确定 reports the picked time's milliseconds.
package com.jzxiang.pickerview;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.fragment.app.DialogFragment;

import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;

import java.util.Calendar;

public class TimePickerDialog extends DialogFragment {
    private Builder builder = new Builder();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(getContext());
        bar.setBackgroundColor(builder.themeColor);
        TextView cancel = text(builder.cancel);
        TextView title = text(builder.title);
        TextView sure = text(builder.sure);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(sure);
        root.addView(bar);

        Calendar current = Calendar.getInstance();
        current.setTimeInMillis(builder.current);
        DatePicker date = new DatePicker(getContext());
        date.setMinDate(builder.min);
        date.setMaxDate(builder.max);
        date.updateDate(current.get(Calendar.YEAR), current.get(Calendar.MONTH), current.get(Calendar.DAY_OF_MONTH));
        TimePicker time = new TimePicker(getContext());
        time.setIs24HourView(true);
        time.setHour(current.get(Calendar.HOUR_OF_DAY));
        time.setMinute(current.get(Calendar.MINUTE));
        root.addView(date);
        root.addView(time);
        ScrollView scroll = new ScrollView(getContext());
        scroll.addView(root);

        cancel.setOnClickListener(v -> dismiss());
        sure.setOnClickListener(v -> {
            Calendar picked = Calendar.getInstance();
            picked.clear();
            picked.set(date.getYear(), date.getMonth(), date.getDayOfMonth(), time.getHour(), time.getMinute());
            long millis = Math.max(builder.min, Math.min(builder.max, picked.getTimeInMillis()));
            if (builder.callBack != null) {
                builder.callBack.onDateSet(this, millis);
            }
            dismiss();
        });
        return scroll;
    }

    private TextView text(String value) {
        TextView view = new TextView(getContext());
        view.setText(value);
        view.setTextColor(0xFFFFFFFF);
        view.setGravity(Gravity.CENTER);
        view.setSingleLine(true);
        view.setPadding(32, 24, 32, 24);
        return view;
    }

    public static class Builder {
        private OnDateSetListener callBack;
        private String cancel = "取消";
        private String sure = "确定";
        private String title = "";
        private long min;
        private long max = Long.MAX_VALUE;
        private long current = System.currentTimeMillis();
        private int themeColor = 0xFF475059;

        public Builder setCallBack(OnDateSetListener callBack) {
            this.callBack = callBack;
            return this;
        }

        public Builder setCancelStringId(String cancel) {
            this.cancel = cancel;
            return this;
        }

        public Builder setSureStringId(String sure) {
            this.sure = sure;
            return this;
        }

        public Builder setTitleStringId(String title) {
            this.title = title;
            return this;
        }

        /** Accepted; the pickers here stop at their bounds. */
        public Builder setCyclic(boolean cyclic) {
            return this;
        }

        public Builder setMinMillseconds(long min) {
            this.min = min;
            return this;
        }

        public Builder setMaxMillseconds(long max) {
            this.max = max;
            return this;
        }

        public Builder setCurrentMillseconds(long current) {
            this.current = current;
            return this;
        }

        /** The colour of the title bar. */
        public Builder setThemeColor(int color) {
            this.themeColor = color;
            return this;
        }

        /** Only Type.ALL is asked for: a date and a time. */
        public Builder setType(Type type) {
            return this;
        }

        /** Accepted; the pickers keep the platform's colours and sizes. */
        public Builder setWheelItemTextNormalColor(int color) {
            return this;
        }

        /** Accepted; the pickers keep the platform's colours and sizes. */
        public Builder setWheelItemTextSelectorColor(int color) {
            return this;
        }

        /** Accepted; the pickers keep the platform's colours and sizes. */
        public Builder setWheelItemTextSize(int size) {
            return this;
        }

        public TimePickerDialog build() {
            TimePickerDialog dialog = new TimePickerDialog();
            dialog.builder = this;
            return dialog;
        }
    }
}
