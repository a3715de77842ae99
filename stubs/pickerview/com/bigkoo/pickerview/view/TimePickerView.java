// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves: option and
// date pickers shown as a dialog at the bottom of the screen, with a cancel, title and confirm bar.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.DatePicker;

import com.bigkoo.pickerview.builder.PickerOptions;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Unlike the library, whose wheels also pick hours, minutes and seconds as options.type asks, this
 * stub shows only a platform DatePicker. The result is midnight of the picked day, and when
 * type[2] is false the day is 1.
 */
public class TimePickerView extends BasePickerView {
    private final OnTimeSelectListener listener;
    private final OnTimeSelectChangeListener changeListener;
    private DatePicker picker;

    public TimePickerView(Context context, PickerOptions options, OnTimeSelectListener listener,
                          OnTimeSelectChangeListener changeListener) {
        super(context, options);
        this.listener = listener;
        this.changeListener = changeListener;
    }

    public void setDate(Calendar date) {
        options.date = date;
        if (picker != null) picker.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
    }

    @Override
    protected View createContent() {
        Calendar date = options.date != null ? options.date : Calendar.getInstance();
        picker = new DatePicker(context);
        picker.setCalendarViewShown(false);
        if (options.startDate != null) picker.setMinDate(options.startDate.getTimeInMillis());
        if (options.endDate != null) picker.setMaxDate(options.endDate.getTimeInMillis());
        picker.init(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH),
                (view, y, m, d) -> {
                    if (changeListener != null) changeListener.onTimeSelectChanged(selected().getTime());
                });
        return picker;
    }

    private Calendar selected() {
        Calendar c = Calendar.getInstance();
        boolean withDay = options.type.length < 3 || options.type[2];
        c.clear();
        c.set(picker.getYear(), picker.getMonth(), withDay ? picker.getDayOfMonth() : 1);
        return c;
    }

    @Override
    protected void onSubmit(View v) {
        if (listener != null) listener.onTimeSelect(selected().getTime(), v);
    }
}
