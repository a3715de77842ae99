package com.example.commonlib.ext

import android.Manifest
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.dortalor.ngr_library.dialog.PermissionAddressTipDialog
import com.dortalor.ngr_library.dialog.PermissionTipDialog
import e.a.e.c
import g.y.a.Permission
import g.y.a.RxPermissions

/**
 * 相机权限
 */
fun AppCompatActivity.isGetCameraPermission(
    successful: () -> Unit,
    onCancel: (() -> Unit)? = null,
    onDenied: (() -> Unit)? = null,
    launcher: c<Intent>? = null
) {
    // Camera is requested together with storage read and write, so successful() is tied to all
    // three being handled here.
    RxPermissions(this)
        .c(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        .a { permission: Permission ->
            if (permission.granted) {
                // 授权成功
                successful()
            } else if (permission.shouldShowRequestPermissionRationale) {
                // Denied, but the system can still prompt again, so no settings dialog is shown
                // and the caller only gets onCancel.
                onCancel?.invoke()
            } else {
                // Denied with no rationale to show means the system will no longer prompt. A
                // caller's onDenied then replaces the settings dialog entirely, and return@a skips
                // it.
                if (onDenied != null) {
                    onDenied.invoke()
                    return@a
                }
                PermissionTipDialog.newInstance()
                    .setConfirmListener {
                        // The launcher is passed on so the caller can receive the result of
                        // returning from the settings screen.
                        goPermissionSetting(this, launcher = launcher)
                    }
                    .setCancelListener {
                        // onCancel fires both here and in the rationale branch, so callers cannot
                        // tell which case occurred.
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
    launcher: c<Intent>? = null
) {
    // Same flow as the camera request, limited to storage read and write.
    RxPermissions(this)
        .c(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        .a { permission: Permission ->
            if (permission.granted) {
                // 授权成功
                successful()
            } else if (permission.shouldShowRequestPermissionRationale) {
                onCancel?.invoke()
            } else {
                if (onDenied != null) {
                    onDenied.invoke()
                    return@a
                }
                PermissionTipDialog.newInstance()
                    .setConfirmListener {
                        goPermissionSetting(this, launcher = launcher)
                    }
                    .setCancelListener {
                        onCancel?.invoke()
                    }
                    .show(supportFragmentManager, "PermissionTipDialog")
            }
        }

    /**
     * 读取手机状态权限
     */
    fun AppCompatActivity.isGetReadPhonePermission(
        successful: () -> Unit,
        onCancel: (() -> Unit)?,
        onDenied: (() -> Unit)?,
        launcher: c<Intent>?
    ) {
        // Same grant, rationale and denied flow as above, for the phone state permission alone.
        RxPermissions(this)
            .c(Manifest.permission.READ_PHONE_STATE)
            .a { permission: Permission ->
                if (permission.granted) {
                    // 授权成功
                    successful()
                } else if (permission.shouldShowRequestPermissionRationale) {
                    onCancel?.invoke()
                } else {
                    if (onDenied != null) {
                        onDenied.invoke()
                        return@a
                    }
                    PermissionTipDialog.newInstance()
                        .setConfirmListener {
                            goPermissionSetting(this, launcher = launcher)
                        }
                        .setCancelListener {
                            onCancel?.invoke()
                        }
                        .show(supportFragmentManager, "PermissionTipDialog")
                }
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
    launcher: c<Intent>? = null
) {
    // Audio is requested together with storage read and write.
    RxPermissions(this)
        .c(
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        .a { permission: Permission ->
            if (permission.granted) {
                // 授权成功
                successful()
            } else if (permission.shouldShowRequestPermissionRationale) {
                onCancel?.invoke()
            } else {
                if (onDenied != null) {
                    onDenied.invoke()
                    return@a
                }
                PermissionTipDialog.newInstance()
                    .setConfirmListener {
                        goPermissionSetting(this, launcher = launcher)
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
    launcher: c<Intent>? = null
) {
    // Video covers storage, audio and camera together.
    RxPermissions(this)
        .c(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA
        )
        .a { permission: Permission ->
            if (permission.granted) {
                // 授权成功
                successful()
            } else if (permission.shouldShowRequestPermissionRationale) {
                onCancel?.invoke()
            } else {
                if (onDenied != null) {
                    onDenied.invoke()
                    return@a
                }
                PermissionTipDialog.newInstance()
                    .setConfirmListener {
                        goPermissionSetting(this, launcher = launcher)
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
    launcher: c<Intent>? = null
) {
    // Both coarse and fine location go through this request.
    RxPermissions(this)
        .c(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        .a { permission: Permission ->
            if (permission.granted) {
                // 授权成功
                if (isLocServiceEnable(this)) {
                    successful()
                } else {
                    // With location services off, only the GPS prompt appears. Neither
                    // successful() nor onCancel is called on this path.
                    PermissionAddressTipDialog
                        .newInstance()
                        .setConfirmListener {
                            goOpenGps(this)
                        }
                        .show(
                            supportFragmentManager,
                            "PermissionAddressTipDialog"
                        )
                }
            } else if (permission.shouldShowRequestPermissionRationale) {
                onCancel?.invoke()
            } else {
                if (onDenied != null) {
                    onDenied.invoke()
                    return@a
                }
                PermissionTipDialog.newInstance()
                    .setConfirmListener {
                        goPermissionSetting(this)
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
    launcher: c<Intent>? = null
) {
    // The call phone permission alone follows the same flow.
    RxPermissions(this)
        .c(Manifest.permission.CALL_PHONE)
        .a { permission: Permission ->
            if (permission.granted) {
                // 授权成功
                successful()
            } else if (permission.shouldShowRequestPermissionRationale) {
                onCancel?.invoke()
            } else {
                if (onDenied != null) {
                    onDenied.invoke()
                    return@a
                }
                PermissionTipDialog.newInstance()
                    .setConfirmListener {
                        goPermissionSetting(this)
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
    launcher: c<Intent>? = null
) {
    // The Fragment variant mirrors the activity one but resolves the activity through the
    // fragment.
    RxPermissions(this)
        .c(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        .a { permission: Permission ->
            if (permission.granted) {
                // 授权成功
                val ctx = requireActivity()
                if (isLocServiceEnable(ctx)) {
                    successful()
                } else {
                    PermissionAddressTipDialog
                        .newInstance()
                        .setConfirmListener {
                            // requireActivity() is called again at click time, not reused from
                            // ctx, so the host must still be attached when the button is pressed.
                            goOpenGps(requireActivity(), launcher = launcher)
                        }
                        .show(
                            childFragmentManager,
                            "PermissionAddressTipDialog"
                        )
                }
            } else if (permission.shouldShowRequestPermissionRationale) {
                onCancel?.invoke()
            } else {
                if (onDenied != null) {
                    onDenied.invoke()
                    return@a
                }
                PermissionTipDialog.newInstance()
                    .setConfirmListener {
                        goPermissionSetting(requireActivity(), launcher = launcher)
                    }
                    .setCancelListener {
                        onCancel?.invoke()
                    }
                    .show(childFragmentManager, "PermissionTipDialog")
            }
        }
}
