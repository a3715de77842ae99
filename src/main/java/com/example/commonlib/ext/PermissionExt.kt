/*
 * Extension functions on AppCompatActivity and Fragment ask for groups of runtime permissions
 * through RxPermissions and send the answer to up to three caller callbacks. Every function takes
 * the same path: a grant calls successful, a refusal the system can still prompt for calls
 * onCancel, and a refusal with no rationale calls onDenied if given. Without onDenied, it shows
 * PermissionTipDialog instead, whose confirm hands launcher to goPermissionSetting and whose
 * cancel calls onCancel. The two location functions add a check after the grant:
 * isLocServiceEnable must hold before successful runs, otherwise PermissionAddressTipDialog offers
 * goOpenGps.
 */
package com.example.commonlib.ext

import android.Manifest
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.dortalor.ngr_library.dialog.PermissionAddressTipDialog
import com.dortalor.ngr_library.dialog.PermissionTipDialog
import androidx.activity.result.ActivityResultLauncher
import com.tbruyelle.rxpermissions2.Permission
import com.tbruyelle.rxpermissions2.RxPermissions

/**
 * 相机权限
 */
fun AppCompatActivity.isGetCameraPermission(
    successful: () -> Unit,
    onCancel: (() -> Unit)? = null,
    onDenied: (() -> Unit)? = null,
    launcher: ActivityResultLauncher<Intent>? = null
) {
    // Camera is requested together with storage read and write; the combined answer calls
    // successful() once, when all three are granted.
    RxPermissions(this)
        .requestEachCombined(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        .subscribe { permission: Permission ->
            if (permission.granted) {
                // 授权成功
                successful()
            } else if (permission.shouldShowRequestPermissionRationale) {
                // With the combined request, this branch is taken when the three permissions are
                // not all granted and at least one refused permission can still be prompted for,
                // even if another was refused for good; no dialog is shown, and nothing happens
                // when onCancel is null.
                onCancel?.invoke()
            } else {
                // Denied with no rationale to show means the system will no longer prompt. A
                // caller's onDenied then replaces the settings dialog entirely, and return@subscribe skips
                // it.
                if (onDenied != null) {
                    onDenied.invoke()
                    return@subscribe
                }
                // Reached only when onDenied is null; the dialog is added to the activity's
                // supportFragmentManager under the tag PermissionTipDialog.
                PermissionTipDialog.newInstance()
                    .setConfirmListener {
                        // launcher is forwarded unchanged, null included when the caller gave
                        // none; successful is not called from here, so checking again after the
                        // user comes back from settings is left to the caller.
                        goPermissionSetting(launcher = launcher)
                    }
                    .setCancelListener {
                        // Cancelling the tip dialog reports the same outcome to the caller as a
                        // refusal that can still be prompted for.
                        onCancel?.invoke()
                    }
                    .show(supportFragmentManager, "PermissionTipDialog")
            }
        }
}

/**
 * 读取和写SD卡权限
 */
fun AppCompatActivity.isGetReadWritePermission(
    successful: () -> Unit,
    onCancel: (() -> Unit)? = null,
    onDenied: (() -> Unit)? = null,
    launcher: ActivityResultLauncher<Intent>? = null
) {
    // Same flow as the camera request with only the two storage permissions, so successful needs
    // both of them granted.
    RxPermissions(this)
        .requestEachCombined(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        .subscribe { permission: Permission ->
            if (permission.granted) {
                // 授权成功
                successful()
            } else if (permission.shouldShowRequestPermissionRationale) {
                // One of the two storage permissions was refused but can still be asked for again.
                onCancel?.invoke()
            } else {
                if (onDenied != null) {
                    onDenied.invoke()
                    return@subscribe
                }
                // Shown only when the caller passed no onDenied; both dialog buttons lead to
                // caller-visible results, settings via launcher or onCancel.
                PermissionTipDialog.newInstance()
                    .setConfirmListener {
                        goPermissionSetting(launcher = launcher)
                    }
                    .setCancelListener {
                        onCancel?.invoke()
                    }
                    .show(supportFragmentManager, "PermissionTipDialog")
            }
        }
}

    /**
     * 读取手机状态权限
     */
    fun AppCompatActivity.isGetReadPhonePermission(
        successful: () -> Unit,
        onCancel: (() -> Unit)?,
        onDenied: (() -> Unit)?,
        launcher: ActivityResultLauncher<Intent>?
    ) {
        // Unlike the other functions, these parameters have no default values, so every caller
        // must pass onCancel, onDenied and launcher, even as null. requestEach on a single
        // permission emits one Permission, so the callbacks fire once, as with the combined form.
        RxPermissions(this)
            .requestEach(Manifest.permission.READ_PHONE_STATE)
            .subscribe { permission: Permission ->
                if (permission.granted) {
                    // 授权成功
                    successful()
                } else if (permission.shouldShowRequestPermissionRationale) {
                    // READ_PHONE_STATE was refused but the system will still show its prompt next
                    // time.
                    onCancel?.invoke()
                } else {
                    if (onDenied != null) {
                        onDenied.invoke()
                        return@subscribe
                    }
                    // The dialog flow matches the other functions; onCancel is invoked from the
                    // cancel button only if it was non-null.
                    PermissionTipDialog.newInstance()
                        .setConfirmListener {
                            goPermissionSetting(launcher = launcher)
                        }
                        .setCancelListener {
                            onCancel?.invoke()
                        }
                        .show(supportFragmentManager, "PermissionTipDialog")
                }
            }
    }

/**
 * 录音权限
 */
fun AppCompatActivity.isGetRecordAudioPermission(
    successful: () -> Unit,
    onCancel: (() -> Unit)? = null,
    onDenied: (() -> Unit)? = null,
    launcher: ActivityResultLauncher<Intent>? = null
) {
    // Audio recording is bundled with storage read and write; a refusal of any one of the three
    // takes a denial branch instead of successful.
    RxPermissions(this)
        .requestEachCombined(
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        .subscribe { permission: Permission ->
            if (permission.granted) {
                // 授权成功
                successful()
            } else if (permission.shouldShowRequestPermissionRationale) {
                // At least one of the three was refused and can still be prompted for.
                onCancel?.invoke()
            } else {
                if (onDenied != null) {
                    onDenied.invoke()
                    return@subscribe
                }
                PermissionTipDialog.newInstance()
                    .setConfirmListener {
                        goPermissionSetting(launcher = launcher)
                    }
                    .setCancelListener {
                        onCancel?.invoke()
                    }
                    .show(supportFragmentManager, "PermissionTipDialog")
            }
        }
}

/**
 * 视频录制相关权限
 */
fun AppCompatActivity.isGetVideoPermission(
    successful: () -> Unit,
    onCancel: (() -> Unit)? = null,
    onDenied: (() -> Unit)? = null,
    launcher: ActivityResultLauncher<Intent>? = null
) {
    // Four permissions give one combined answer, so successful needs all of storage read, storage
    // write, audio and camera granted.
    RxPermissions(this)
        .requestEachCombined(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA
        )
        .subscribe { permission: Permission ->
            if (permission.granted) {
                // 授权成功
                successful()
            } else if (permission.shouldShowRequestPermissionRationale) {
                // Any promptable refusal among the four lands here, even if the others were
                // granted.
                onCancel?.invoke()
            } else {
                if (onDenied != null) {
                    onDenied.invoke()
                    return@subscribe
                }
                // Same settings dialog as the other requests, tagged PermissionTipDialog on the
                // activity's fragment manager.
                PermissionTipDialog.newInstance()
                    .setConfirmListener {
                        goPermissionSetting(launcher = launcher)
                    }
                    .setCancelListener {
                        onCancel?.invoke()
                    }
                    .show(supportFragmentManager, "PermissionTipDialog")
            }
        }
}

/**
 * 定位权限
 */
fun AppCompatActivity.isGetAddressPermission(
    successful: () -> Unit,
    onCancel: (() -> Unit)? = null,
    onDenied: (() -> Unit)? = null,
    launcher: ActivityResultLauncher<Intent>? = null
) {
    // Both location precisions are requested together; granting them is not enough for successful,
    // which also needs the location service check below.
    RxPermissions(this)
        .requestEachCombined(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        .subscribe { permission: Permission ->
            if (permission.granted) {
                // 授权成功
                if (isLocServiceEnable()) {
                    successful()
                } else {
                    // The permissions are granted but isLocServiceEnable is false: successful is
                    // not called, and this dialog sets no cancel listener, so neither onCancel nor
                    // onDenied runs on this path; its confirm only hands launcher to goOpenGps.
                    PermissionAddressTipDialog
                        .newInstance()
                        .setConfirmListener {
                            goOpenGps(launcher = launcher)
                        }
                        .show(
                            supportFragmentManager,
                            "PermissionAddressTipDialog"
                        )
                }
            } else if (permission.shouldShowRequestPermissionRationale) {
                onCancel?.invoke()
            } else {
                // The two-way split between onDenied and the settings dialog only applies to
                // refused location permissions, not to the service check above.
                if (onDenied != null) {
                    onDenied.invoke()
                    return@subscribe
                }
                PermissionTipDialog.newInstance()
                    .setConfirmListener {
                        goPermissionSetting(launcher = launcher)
                    }
                    .setCancelListener {
                        onCancel?.invoke()
                    }
                    .show(supportFragmentManager, "PermissionTipDialog")
            }
        }
}

/**
 * 拨打电话权限
 */
fun AppCompatActivity.isGetCallPhonePermission(
    successful: () -> Unit,
    onCancel: (() -> Unit)? = null,
    onDenied: (() -> Unit)? = null,
    launcher: ActivityResultLauncher<Intent>? = null
) {
    // CALL_PHONE is requested alone with requestEach, giving one Permission and so one callback.
    RxPermissions(this)
        .requestEach(Manifest.permission.CALL_PHONE)
        .subscribe { permission: Permission ->
            if (permission.granted) {
                // 授权成功
                successful()
            } else if (permission.shouldShowRequestPermissionRationale) {
                onCancel?.invoke()
            } else {
                if (onDenied != null) {
                    onDenied.invoke()
                    return@subscribe
                }
                // Settings dialog for a CALL_PHONE refusal the system no longer prompts for.
                PermissionTipDialog.newInstance()
                    .setConfirmListener {
                        goPermissionSetting(launcher = launcher)
                    }
                    .setCancelListener {
                        onCancel?.invoke()
                    }
                    .show(supportFragmentManager, "PermissionTipDialog")
            }
        }
}
//Fragment Module
/**
 * 定位权限
 */
fun Fragment.isGetAddressPermission(
    successful: () -> Unit,
    onCancel: (() -> Unit)? = null,
    onDenied: (() -> Unit)? = null,
    launcher: ActivityResultLauncher<Intent>? = null
) {
    // RxPermissions is built from the fragment rather than its activity; the callbacks below still
    // reach the activity through requireActivity().
    RxPermissions(this)
        .requestEachCombined(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        .subscribe { permission: Permission ->
            if (permission.granted) {
                // 授权成功
                val ctx = requireActivity()
                // requireActivity() throws IllegalStateException if the fragment is detached when
                // the answer arrives; the activity is needed because isLocServiceEnable, goOpenGps
                // and goPermissionSetting are called on it.
                if (ctx.isLocServiceEnable()) {
                    successful()
                } else {
                    // Dialogs here go on childFragmentManager, so they are attached to this
                    // fragment instead of the activity.
                    PermissionAddressTipDialog
                        .newInstance()
                        .setConfirmListener {
                            // The activity is looked up again when the button is clicked instead
                            // of reusing ctx.
                            requireActivity().goOpenGps(launcher = launcher)
                        }
                        .show(
                            childFragmentManager,
                            "PermissionAddressTipDialog"
                        )
                }
            } else if (permission.shouldShowRequestPermissionRationale) {
                // A location permission was refused but can still be prompted for; only onCancel
                // runs.
                onCancel?.invoke()
            } else {
                if (onDenied != null) {
                    onDenied.invoke()
                    return@subscribe
                }
                PermissionTipDialog.newInstance()
                    .setConfirmListener {
                        // As in the activity version, launcher goes through unchanged, here via
                        // the hosting activity looked up at click time.
                        requireActivity().goPermissionSetting(launcher = launcher)
                    }
                    .setCancelListener {
                        // Cancelling the dialog gives the caller the same onCancel as a promptable
                        // refusal.
                        onCancel?.invoke()
                    }
                    .show(childFragmentManager, "PermissionTipDialog")
            }
        }
}
