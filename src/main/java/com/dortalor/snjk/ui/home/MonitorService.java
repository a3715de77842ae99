/*
 * Runs a sticky background service that, on Android 8.0 and later, makes itself a foreground
 * service with a notification. onCreate checks the API level and calls showForegroundNotification,
 * which creates channel "1", builds a notification on that channel, posts it and passes it to
 * startForeground. onStartCommand does no work other than asking the system to recreate the
 * service after it is killed. onBind returns null, so clients cannot bind to it.
 */
package com.dortalor.snjk.ui.home;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.IBinder;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import android.util.Log;

import com.dortalor.ngr_library.AppGlobals;
import com.dortalor.snjk.R;

public class MonitorService extends Service {
    /**
     * Shared by notify and startForeground so that both refer to one notification entry; nothing
     * here changes it.
     */
    private static int notificationId = 1; //通知id

    @Override
    @SuppressLint("CommitPrefEdits")
    public void onCreate() {
        super.onCreate();

        Log.d("foreground", "onCreate");


        int version = android.os.Build.VERSION.SDK_INT;
        // Below API 26 the service runs with no notification. Within this class this check is the
        // only path into showForegroundNotification, so the O-only channel code and the API 23
        // FLAG_IMMUTABLE below run only on 26+.
        if (version >= android.os.Build.VERSION_CODES.O) {
            showForegroundNotification();
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;//系统会重新启动这个服务
    }

    @TargetApi(Build.VERSION_CODES.N)
    public void showForegroundNotification() {

        /** 获取NotificationManager实例*/
        NotificationManager notifyManager = (NotificationManager) getSystemService(
                Context
                .NOTIFICATION_SERVICE);
        /** 判断支持android8.0*/

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            /** 获取通知渠道channelId、channelName和重要性级别importance*/
            String channelId = "1";
            String channelName = "default";
            int importance = NotificationManager.IMPORTANCE_DEFAULT;

            /** 创建通知渠道*/
            NotificationChannel channel = new NotificationChannel(channelId, channelName,
                    importance);
            channel.enableLights(true);//设置开启指示灯
            channel.setLightColor(Color.RED);//设置指示灯颜色
            channel.setShowBadge(true);//设置显示角标
            notifyManager.createNotificationChannel(channel);//最后在notificationmanager中创建该通知渠道

        }

        /** 创建通知*/
        NotificationCompat.Builder notifyBuilder = new NotificationCompat.Builder(AppGlobals.context, "1");
        // The builder uses channel id "1", which matches the channel created above; on API 26+ a
        // notification on a channel that does not exist is not shown.
        notifyBuilder.setSmallIcon(R.drawable.ic_launcher);//设置状态栏小图标
        notifyBuilder.setContentTitle("message.msgTitle");//设置通知标题
        notifyBuilder.setContentText("message.msgText");//设置通知内容
        notifyBuilder.setWhen(System.currentTimeMillis());//设置通知时间

        // Tapping opens MainActivity. FLAG_UPDATE_CURRENT reuses any existing PendingIntent with
        // request code 0 and replaces its extras, and FLAG_IMMUTABLE keeps senders from filling it
        // in.
        PendingIntent pendingIntent = PendingIntent.getActivity(
                this,
                0,
                new Intent(this, MainActivity.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        notifyBuilder.setContentIntent(pendingIntent);//设置点击跳转

        //绑定Notification，发送通知请求
        Notification build = notifyBuilder.build();
        build.flags |= Notification.FLAG_AUTO_CANCEL;//点击后通知自动消失
        notifyManager.notify(notificationId, build);
        // startForeground gets a second build from the same builder under the same id as the
        // notify call above, so the system shows a single entry.
        startForeground(notificationId, notifyBuilder.build());

    }
}
