package com.dortalor.ngr_library.lljjcoder.style.citylist.Toast;

import android.content.Context;
import android.widget.Toast;

import com.dortalor.ngr_library.component.toast.SysToast;

/**
 * Short and long toasts from a context; shown through SysToast.
 */
public class ToastUtils {

    public static void showShortToast(Context context, String msg) {
        SysToast.show(context, msg, Toast.LENGTH_SHORT);
    }

    public static void showLongToast(Context context, String msg) {
        SysToast.show(context, msg, Toast.LENGTH_LONG);
    }
}
