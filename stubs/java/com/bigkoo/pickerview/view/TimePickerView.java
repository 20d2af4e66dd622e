// Stand-in for com.contrarywind:Android-PickerView (TimePickerView): a dialog of NumberPickers, one per shown field.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.R;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final Context context;
    private final OnTimeSelectListener listener;
    private final boolean[] type;
    private final Calendar current = Calendar.getInstance();
    private final Calendar start = Calendar.getInstance();
    private final Calendar end = Calendar.getInstance();
    private final NumberPicker[] pickers = new NumberPicker[FIELDS.length];

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type,
                          Calendar date, Calendar start, Calendar end) {
        this.context = context;
        this.listener = listener;
        this.type = type;
        this.start.set(1900, Calendar.JANUARY, 1, 0, 0, 0);
        this.end.set(2100, Calendar.DECEMBER, 31, 23, 59, 59);
        if (start != null && end != null) {
            this.start.setTimeInMillis(start.getTimeInMillis());
            this.end.setTimeInMillis(end.getTimeInMillis());
        }
        if (date != null) {
            current.setTimeInMillis(date.getTimeInMillis());
        }
        clamp();
    }

    /**
     * Opens a plain Dialog with a row of NumberPickers and buttons built in code, whereas the
     * library's picker lays out its own WheelView columns.
     */
    public void show() {
        Dialog dialog = new Dialog(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.END);
        Button cancel = new Button(context);
        cancel.setId(R.id.btnCancel);
        cancel.setText("取消");
        cancel.setOnClickListener(v -> dialog.dismiss());
        Button submit = new Button(context);
        submit.setId(R.id.btnSubmit);
        submit.setText("确定");
        submit.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onTimeSelect(current.getTime(), v);
        });
        bar.addView(cancel);
        bar.addView(submit);
        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < FIELDS.length; i++) {
            if (i < type.length && type[i]) {
                int field = FIELDS[i];
                pickers[i] = new NumberPicker(context);
                pickers[i].setOnValueChangedListener((p, oldValue, newValue) ->
                        pick(field, newValue - (field == Calendar.MONTH ? 1 : 0)));
                row.addView(pickers[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
        }
        root.addView(bar);
        root.addView(row);
        refresh();
        dialog.setContentView(root);
        dialog.show();
    }

    private void pick(int field, int value) {
        int day = field == Calendar.DAY_OF_MONTH ? value : current.get(Calendar.DAY_OF_MONTH);
        current.set(Calendar.DAY_OF_MONTH, 1);
        current.set(field, value);
        current.set(Calendar.DAY_OF_MONTH, Math.min(day, current.getActualMaximum(Calendar.DAY_OF_MONTH)));
        clamp();
        refresh();
    }

    private void clamp() {
        if (current.before(start)) {
            current.setTimeInMillis(start.getTimeInMillis());
        } else if (current.after(end)) {
            current.setTimeInMillis(end.getTimeInMillis());
        }
    }

    private void refresh() {
        boolean atStart = true, atEnd = true;
        for (int i = 0; i < FIELDS.length; i++) {
            int field = FIELDS[i], offset = field == Calendar.MONTH ? 1 : 0;
            if (pickers[i] != null) {
                pickers[i].setMinValue(0);
                pickers[i].setMaxValue((atEnd ? end.get(field) : current.getActualMaximum(field)) + offset);
                pickers[i].setMinValue((atStart ? start.get(field) : current.getActualMinimum(field)) + offset);
                pickers[i].setValue(current.get(field) + offset);
            }
            atStart &= current.get(field) == start.get(field);
            atEnd &= current.get(field) == end.get(field);
        }
    }
}
