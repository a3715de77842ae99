package com.dortalor.ngr_library.utils;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.dortalor.ngr_library.component.toast.SysToast;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * Asks for one runtime permission and tells the caller whether it was granted.
 */
public class PermissionUtil {

    public interface SinglePermissionCallback {
        void call(Boolean granted);
    }

    /**
     * Asks for the permission; when it is refused and showTip is set, the tip (if any) is shown.
     */
    public static void requestPermission(Activity activity, String permission, String tip, boolean showTip,
                                         SinglePermissionCallback callback) {
        new RxPermissions((FragmentActivity) activity).requestEach(permission).subscribe(result -> {
            if (!result.granted && showTip && !TextUtil.isNull(tip)) SysToast.showShort(tip);
            callback.call(result.granted);
        });
    }
}
