package app.route

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.WindowManager
import androidx.core.view.WindowCompat
import java.util.Collections
import java.util.WeakHashMap

/**
 * The status bar of a screen: its colour, dark or light icons, a transparent bar that the
 * content draws under, and the padding that keeps a title bar below it.
 */
object StatusBarUtils {

    /** The object itself, for Java callers that reach the members through it. */
    @JvmField
    val instance: StatusBarUtils = this

    @JvmStatic
    fun setStatusBarColor(activity: Activity, color: Int) {
        val window = activity.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = color
    }

    /** Dark icons and text, for a light bar. */
    @JvmStatic
    fun setLightMode(activity: Activity) {
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars = true
    }

    /** Light icons and text, for a dark bar. */
    @JvmStatic
    fun setDarkMode(activity: Activity) {
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars = false
    }

    @JvmStatic
    fun isLightStatusBar(activity: Activity): Boolean =
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars

    /** A transparent bar with the content laid out under it. */
    @JvmStatic
    fun setTransparent(activity: Activity) {
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
        setStatusBarColor(activity, Color.TRANSPARENT)
    }

    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    /** The title bars already fitted. */
    private val fitted = Collections.newSetFromMap(WeakHashMap<View, Boolean>())

    /**
     * Moves the view's content below the status bar (for a screen with a transparent bar); a bar of
     * fixed height grows by as much, so its content keeps its room. A bar is fitted once, however
     * often its screen calls this (on each resume or bind).
     */
    @JvmStatic
    fun fitTitleBar(context: Context, view: View) {
        if (!fitted.add(view)) return
        val statusBarHeight = getStatusBarHeight(context)
        view.layoutParams?.let {
            if (it.height > 0) {
                it.height += statusBarHeight
                view.layoutParams = it
            }
        }
        view.setPadding(view.paddingLeft, view.paddingTop + statusBarHeight, view.paddingRight, view.paddingBottom)
    }

    // The other names that screens call these by.

    /** The usual start of a screen's bar: transparent, the content under it. */
    @JvmStatic
    fun initStatusBar(activity: Activity) = setTransparent(activity)

    @JvmStatic
    fun setupStatusBar(activity: Activity) = setTransparent(activity)

    @JvmStatic
    fun transparent(activity: Activity) = setTransparent(activity)

    @JvmStatic
    fun setStatusBarTransparent(activity: Activity) = setTransparent(activity)

    @JvmStatic
    fun setTransparentStatusBar(activity: Activity) = setTransparent(activity)

    /** A see-through bar that the system tints, with the content under it. */
    @JvmStatic
    fun setStatusBarTranslucent(activity: Activity) =
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

    @JvmStatic
    fun setBarColor(activity: Activity, color: Int) = setStatusBarColor(activity, color)

    /** A black bar of the given alpha (0 clear, 255 opaque). */
    @JvmStatic
    fun setStatusBarAlpha(activity: Activity, alpha: Int) = setStatusBarColor(activity, Color.argb(alpha, 0, 0, 0))

    @JvmStatic
    fun setLightStatusBar(activity: Activity) = setLightMode(activity)

    @JvmStatic
    fun setDarkStatusBarText(activity: Activity) = setLightMode(activity)

    @JvmStatic
    fun setLightStatusBarText(activity: Activity) = setDarkMode(activity)

    /** A light bar of the given colour with dark icons and text. */
    @JvmStatic
    fun setStatusBarLightMode(activity: Activity, color: Int) {
        setStatusBarColor(activity, color)
        setLightMode(activity)
    }

    @JvmStatic
    fun StatusBarLightMode(activity: Activity) = setLightMode(activity)

    @JvmStatic
    fun setTitleBarPadding(context: Context, view: View) = fitTitleBar(context, view)

    /** Keeps the screen's own layout below the bar. */
    @JvmStatic
    fun setRootViewFitsSystemWindows(activity: Activity) {
        val content = activity.findViewById<android.view.ViewGroup>(android.R.id.content)
        content.getChildAt(0)?.fitsSystemWindows = true
    }
}
