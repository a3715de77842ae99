/*
 * Handles push messages from the Umeng SDK. onMessage parses the JSON in the "body" extra, then
 * parses the nested JSON string item.extra.data into an Extraitem that drives what happens. Its
 * needShowMsg flag posts a system notification through showNotification, and needPlaySound speaks
 * soundContent through VoicePlayer; the two flags are checked separately, so a message can do
 * both, either or neither. showNotification also posts a ChatlistDataRefresh event on EventBus and
 * numbers notifications with a static counter, so each one gets its own id.
 */
package com.dortalor.snjk.ui.home;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;

import com.dortalor.ngr_library.speech.VoicePlayer;
import com.dortalor.ngr_library.utils.JsonUtils;
import com.dortalor.ngr_library.utils.LogUtils;
import com.dortalor.snjk.R;
import com.dortalor.snjk.model.YoumengMessageItem;
import com.dortalor.snjk.ui.healthcard.ChatListActivity;
import com.umeng.message.UmengMessageService;
import com.ypy.eventbus.EventBus;

import java.lang.reflect.Type;

/**
 * 友盟推送消息处理
 */

public class UmengMessageReceive extends UmengMessageService {

    /**
     * Static, so the count is shared by every instance in the process and starts again at 1 only
     * with a new process. It is incremented after each notify, giving ids 1, 2, 3, so
     * notifications stack instead of replacing each other.
     */
    private static int notificationId = 1; //通知id
    private int messageCount = 0;
    @Override
    public void onMessage(Context context, Intent intent) {
        String messageBody = intent.getStringExtra("body");
        LogUtils.debug(messageBody);
        YoumengMessageItem item = JsonUtils.fromJson(messageBody, (Type) YoumengMessageItem.class);
        // A message with no extra block is dropped before any notification or speech. Only extra
        // is checked for null here, so body and extra.data must parse.
        if (item.extra == null) {
            return;
        }
        // extra.data is a JSON string inside the JSON body, so it is parsed a second time into
        // Extraitem.
        YoumengMessageItem.Extraitem extra = JsonUtils.fromJson(item.extra.data, (Type) YoumengMessageItem.Extraitem.class) ;

        if (extra.needShowMsg) {
            showNotification(context, intent, extra);


        }

        if (extra.needPlaySound) {
            //语音播报
            VoicePlayer.getInstance(UmengMessageReceive.this).speak(extra.soundContent);
        }

    }

    public void showNotification(Context context, Intent intent, YoumengMessageItem.Extraitem extra) {
        Notification notification = null;
        Intent contentIntent;
        Notification.Builder builder;
        // On API 26+ the builder takes the channel id, and the same id "CHANNEL_ID_001" is
        // registered further down before notify.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder = new Notification.Builder(context, "CHANNEL_ID_001");//新建Builder对象
        } else {
            builder = new Notification.Builder(context);//新建Builder对象
        }
        Notification.Builder mBuilder = builder;
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context
                .NOTIFICATION_SERVICE);

        ChatListActivity.ChatlistDataRefresh refresh = new ChatListActivity.ChatlistDataRefresh();
        // Posted for ChatlistDataRefresh subscribers each time a notification is shown, whatever
        // the jumpType.
        EventBus.getDefault().post(refresh);

        // jumpType is dereferenced, so it must be non-null whenever needShowMsg is set. Only the
        // exact value "ChatListActivity" opens the chat list, with questionId as the questId
        // extra; any other value opens MainActivity.
        if (extra.jumpType.equals("ChatListActivity")) {
            contentIntent = new Intent(context, ChatListActivity.class);


            contentIntent.putExtra("questId", extra.questionId);
        } else {
            contentIntent = new Intent(context, MainActivity.class);
        }
        // The notification id serves as request code, so each notification keeps its own
        // PendingIntent and a working tap.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, notificationId, contentIntent,
                PendingIntent.FLAG_CANCEL_CURRENT);

        mBuilder.setContentTitle(extra.msgTitle)//设置通知栏标题
                .setContentText(extra.msgText)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent) //设置通知栏点击意图
                .setTicker("New message") //通知首次出现在通知栏，带上升动画效果的
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_launcher))
                .setDefaults(Notification.DEFAULT_ALL);
        // On API 21+ the notification is public on the lock screen, and setFullScreenIntent reuses
        // the same PendingIntent for a heads-up or full-screen alert. Both branches set the same
        // small icon.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mBuilder.setVisibility(Notification.VISIBILITY_PUBLIC);
            mBuilder.setPriority(Notification.PRIORITY_DEFAULT);
            mBuilder.setCategory(Notification.CATEGORY_MESSAGE);
            mBuilder.setFullScreenIntent(pendingIntent, true);
            mBuilder.setSmallIcon(R.drawable.ic_launcher);//小图标
        } else {
            mBuilder.setSmallIcon(R.drawable.ic_launcher);//小图标
        }

        /** 判断支持android8.0*/
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            /** 获取通知渠道channelId、channelName和重要性级别importance*/
            String channelId = "CHANNEL_ID_001";
            // Creating a channel with an id that already exists is allowed, so running this for
            // every message is harmless. The channel must exist before notify for the notification
            // to appear.
            String channelName = "示例应用";
            int importance = NotificationManager.IMPORTANCE_DEFAULT;

            /** 创建通知渠道*/
            NotificationChannel channel = new NotificationChannel(channelId, channelName,
                    importance);
            channel.enableLights(true);//设置开启指示灯，如果设备有的话。
            channel.setLightColor(Color.GREEN);//设置指示灯颜色
            channel.setShowBadge(false);//设置是否显示角标
            notificationManager.createNotificationChannel(channel);//最后在notificationmanager中创建该通知渠道

        }

        // The notification is only built inside this check, and setPriority(HIGH) here overrides
        // the DEFAULT priority set in the API 21 branch.
        if (Build.VERSION.SDK_INT >= 16) {

            mBuilder.setPriority(Notification.PRIORITY_HIGH);
            notification = mBuilder.build();


        }
        notificationManager.notify(notificationId, notification);//发送通知
        notificationId++;
    }
}
