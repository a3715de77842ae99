package app.module.push

import android.content.Context
import androidx.core.app.NotificationManagerCompat

/**
 * Push settings of the app. Push is on while the user lets the app post notifications, since a
 * push that cannot be shown is of no use.
 */
class PushConfig private constructor(private val context: Context) {

    val isPushEnabled: Boolean
        get() = NotificationManagerCompat.from(context).areNotificationsEnabled()

    companion object {
        @JvmStatic
        fun get(context: Context): PushConfig = PushConfig(context.applicationContext)
    }
}
