package com.dortalor.ngr_library.component;

import android.app.Activity;

/**
 * The loading dialog of the older screens: the app's waiting dialog, closed at once.
 */
public class LoadingDialog {

    public static void show(Activity activity) {
        SysWaitingDialog.show(activity);
    }

    public static void showLoading(Activity activity) {
        SysWaitingDialog.show(activity);
    }

    public static void dismiss() {
        SysWaitingDialog.cancleNotWait();
    }

    public static void dismissLoading() {
        SysWaitingDialog.cancleNotWait();
    }
}
