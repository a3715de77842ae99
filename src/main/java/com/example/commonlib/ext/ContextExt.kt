/*
 * Android extension helpers for converting dp and sp to pixels, reading screen size, inflating
 * layouts and binding them, setting margins, opening activities and settings screens, checking
 * location providers, running a coroutine countdown and copying text to the clipboard. The
 * functions do not share state; each conversion and screen-size helper reads display metrics from
 * BaseApplication.app() rather than from its receiver. viewMargins routes its dp arguments through
 * dp2px, and getViewBinding builds on getLayoutView.
 */
package com.example.commonlib.ext

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.LayoutRes
import androidx.annotation.Nullable
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.example.commonlib.BaseApplication
import com.dortalor.ngr_library.utils.toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

/**
 * Context扩展函数
 */
fun Context.dp2px(dp: Float): Int {
    val scale =
        BaseApplication.app().applicationContext.resources.displayMetrics.density // 屏幕像素密度比
    // Adding 0.5f before truncating rounds to the nearest pixel, e.g. 10dp at density 2.75 gives
    // 27.5 + 0.5 = 28.
    return (dp * scale + 0.5f).toInt() // 根据分辨率从 dp 的单位 转成为 px
}

fun Context.sp2px(sp: Float): Int {
    val scale: Float =
        BaseApplication.app().applicationContext.resources.displayMetrics.scaledDensity
    // Unlike dp2px this truncates, e.g. 10sp at scale 1.15 gives 11.5, which becomes 11.
    return (sp * scale).toInt()
}

fun Context.getScreenWidth() = BaseApplication.app().applicationContext.resources.displayMetrics.widthPixels
fun Context.getScreenHeight() = BaseApplication.app().applicationContext.resources.displayMetrics.heightPixels

/**
 * 获取布局view
 */
fun Context.getLayoutView(@LayoutRes id: Int, @Nullable root: ViewGroup? = null): View {
    // With a non-null root, inflate attaches the view to root and returns root rather than the
    // inflated view.
    return LayoutInflater.from(this).inflate(id, root)
}

/**
 * 获取binding
 */
fun <VB : ViewDataBinding> Context.getViewBinding(@LayoutRes layoutRes: Int): VB {
    // The !! turns a null binding into a NullPointerException.
    return DataBindingUtil.bind<VB>(getLayoutView(layoutRes))!!
}

/**
 * 设置margin属性（单位 dp）
 */
fun View.viewMargins(left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0) {
    this.layoutParams.let {
        // If layoutParams is null or not MarginLayoutParams, the call does nothing.
        if (it is ViewGroup.MarginLayoutParams) {
            it.setMargins(context.dp2px(left.toFloat()),
                context.dp2px(top.toFloat()),
                context.dp2px(right.toFloat()),
                context.dp2px(bottom.toFloat()))
            // Requests a new layout pass so the changed margins take effect.
            requestLayout()
        }
    }
}

/**
 * 跳转Activity
 */
fun Activity.goActivity(cls: Class<*>, bundle: Bundle? = null) {
    val intent = Intent(this, cls)
    if (bundle != null) {
        intent.putExtras(bundle)
    }
    startActivity(intent)
}

/**
 * 判断定位服务是否开启
 * @return true 表示开启
 */
fun Context.isLocServiceEnable(): Boolean {
    val locationManager: LocationManager =
        this.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    // gps：卫星定位
    val gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    // 网络定位（包括 基站定位 和 WiFi定位）
    val network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    // 只要有一个开启就返回 true
    return gps || network
}

/**
 * 跳转到定位服务设置界面
 */
fun Activity.goOpenGps(requestCode: Int = 400, launcher: ActivityResultLauncher<Intent>? = null) {
    val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
    // Without a launcher the legacy request-code path is used; with one, requestCode is ignored.
    if (launcher == null)
        startActivityForResult(intent, requestCode)
    else
        launcher.launch(intent)
}

/**
 * 前往系统设置页面
 * @param launcher 为空时用 requestCode 调用 startActivityForResult
 */
fun Activity.goPermissionSetting(requestCode: Int = 400, launcher: ActivityResultLauncher<Intent>? = null) {
    // The "package:" URI points the details screen at this app.
    val intent = Intent(
        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
        Uri.fromParts("package", this.packageName, null)
    )
    if (launcher == null)
        startActivityForResult(intent, requestCode)
    else
        launcher.launch(intent)
}

/**
 * 倒计时，每秒从 count 递减到 0，结束时回调 onFinish
 */
fun countDownCoroutines(
    count: Int,
    onTick: (Int) -> Unit,
    onFinish: () -> Unit,
    scope: CoroutineScope,
): Job {
    return flow {
        // Emits count + 1 values, e.g. count 3 emits 3, 2, 1, 0 with a one-second delay after
        // each, including after 0. A negative count emits nothing and finishes at once.
        for (i in count downTo 0) {
            emit(i)
            delay(1000)
        }
    }.flowOn(Dispatchers.Default)
        .onCompletion {
            onFinish()
        }
        .onEach {
            onTick(it)
        }
        .flowOn(Dispatchers.Main)
        .launchIn(scope)
}

fun Context.copyToClipboard(text: String) {
    val clipboard = this.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
    val clip = ClipData.newPlainText("Label", text)
    // The !! throws if the clipboard service is unavailable.
    clipboard!!.setPrimaryClip(clip)
    toast("内容已复制到粘贴板")
}
