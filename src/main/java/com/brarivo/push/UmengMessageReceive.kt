/*
 * Umeng push service that turns incoming messages into system notifications and optional voice
 * playback. onMessage parses the JSON body, stores its title and text in fields, and then parses
 * the nested extra data into an Extraitem. showNotification reads those fields and picks a target
 * activity by jumpType. It then builds the notification and posts it under a counter shared
 * through the companion object. Notification and sound both happen only when needShowMsg is set.
 */
package com.brarivo.push

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build
import app.init.DrawableIds
import com.brarivo.push.bean.YoumengMessageItem
import com.dortalor.ngr_library.utils.GsonUtil
import com.dortalor.ngr_library.utils.LogUtils
import com.dortalor.ngr_library.voice.VoicePlay
import com.umeng.message.UmengMessageService

class UmengMessageReceive : UmengMessageService() {
    /**
     * These are set by onMessage and read by showNotification, so showNotification shows the title
     * and text of the last message parsed.
     */
    var title: String? = ""
    var content: String? = ""

    @Throws(ClassNotFoundException::class)
    fun showNotification(context: Context, intent: Intent?, message: YoumengMessageItem.Extraitem) {
        val builder: Notification.Builder
        // On Android O and later, this channel ID must match the channel created further down,
        // which is registered before notify is called.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder = Notification.Builder(context, "CHANNEL_ID_001")
        } else {
            builder = Notification.Builder(context)
        }
        val manager = context.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        var intenty: Intent? = null
        // An unknown jumpType leaves the intent null, so pi is null and the notification has no
        // tap or full-screen action.
        when (message.jumpType) {
            "MSG_LIST" -> {
                intenty = Intent(
                    context,
                    Class.forName("com.dortalor.snjk.ui.CategoryMessageActivity")
                )
                // The list reads its category as the message's source type, as the message
                // screens open it (type, its title, type as a number).
                intenty.putExtra("type", message.fromAppType.toString())
                intenty.putExtra("title", title)
                intenty.putExtra("messageType", message.fromAppType)
            }
            "HOME_PAGE" -> intenty = Intent(
                context,
                Class.forName("com.dortalor.snjk.ui.home.MainActivity")
            )
            "H5_PAGE" -> {
                intenty =
                    Intent(context, Class.forName("com.dortalor.ngr_library.base.WebViewActivity"))
                intenty.putExtra("url", message.jumpUrl)
            }
            "ORDER_LIST" -> intenty = Intent(
                context, Class.forName("com.dortalor.snjk.ui.order.MyorderListNewActivity")
            )
            "MSG_DETAIL" -> {
                intenty =
                    Intent(context, Class.forName("com.dortalor.snjk.ui.CategoryMessageDetailActivity"))
                intenty.putExtra("notice_id", message.noticeId.toString())
            }
        }

        // Each notification uses its own ID as request code, so FLAG_CANCEL_CURRENT leaves the
        // PendingIntents of earlier notifications in place. Without an intent there is no tap action.
        val pi = intenty?.let {
            PendingIntent.getActivity(context, notificationId, it, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        }
        builder.setContentTitle(title).setContentText(content)
            .setAutoCancel(true)
            .setLargeIcon(BitmapFactory.decodeResource(context.resources, DrawableIds.ic_launcher)) //设置通知图标

        // The tap action is attached only when needJump is set, while the full-screen intent below
        // is set regardless of it.
        if (message.needJump) {
            builder.setContentIntent(pi) //设置通知栏点击意图
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder.setVisibility(Notification.VISIBILITY_PUBLIC).setCategory("msg")
                .setFullScreenIntent(pi, true)
                .setSmallIcon(DrawableIds.ic_launcher)
        } else {
            builder.setSmallIcon(DrawableIds.ic_launcher)
        }
        // Creating a channel whose ID already exists does not reset its user-changed settings, so
        // running this on every message is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel =
                NotificationChannel("CHANNEL_ID_001", "示例应用", NotificationManager.IMPORTANCE_DEFAULT)
            channel.enableLights(true)
            channel.lightColor = Color.GREEN
            channel.setShowBadge(false)
            manager.createNotificationChannel(channel)
        }
        val notification = builder.build()
        manager.notify(notificationId, notification)
        // The counter starts at 1 and lives for the process, so each notification gets a new ID
        // and request code until the process restarts.
        notificationId++
    }

    override fun onMessage(context: Context, intent: Intent) {
        // The body extra is the raw JSON payload from Umeng.
        val message = intent.getStringExtra("body") //取出友盟推送的消息
        LogUtils.w(message)
        val items =
            GsonUtil.convert(message, YoumengMessageItem::class.java) as YoumengMessageItem
        LogUtils.w("YoumengMessageItem")
        title = items.body?.title
        content = items.body?.text
        LogUtils.w("extra")
        // The extra section is required; the !! throws a NullPointerException if the payload has
        // none.
        val extraitem = items.extra!!
        // The extra data is itself a JSON string, so it is parsed a second time into the item that
        // drives the notification.
        val extraitems = GsonUtil.convert(
            extraitem.data,
            YoumengMessageItem.Extraitem::class.java
        ) as YoumengMessageItem.Extraitem
        LogUtils.w("extradata")
        if (extraitems.needShowMsg) {
            try {
                // A ClassNotFoundException from Class.forName is caught here, so the notification
                // is skipped but the sound still plays.
                showNotification(context, intent, extraitems)
            } catch (e: ClassNotFoundException) {
                e.printStackTrace()
            }

            if (extraitems.needPlaySound) {
                VoicePlay.with(this).play(extraitems.soundContent)
            }
        }
    }

    companion object {
        var notificationId = 1
    }
}
