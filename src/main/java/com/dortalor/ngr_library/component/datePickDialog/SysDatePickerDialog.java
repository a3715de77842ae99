/*
 * Subclasses the platform date picker dialog, passing the constructor arguments straight through
 * and replacing its stop handling with an empty override.
 */
package com.dortalor.ngr_library.component.datePickDialog;

import android.app.DatePickerDialog;
import android.content.Context;

public class SysDatePickerDialog extends DatePickerDialog {

    public SysDatePickerDialog(Context context,
                               OnDateSetListener callBack, int year, int monthOfYear,
                               int dayOfMonth) {
        // monthOfYear follows the platform DatePicker convention, where months run from 0 to 11.
        super(context, callBack, year, monthOfYear, dayOfMonth);
    }

    /**
     * 此处有意不调用父类的 onStop
     */
    @Override
    public void onStop() {
    }

}
