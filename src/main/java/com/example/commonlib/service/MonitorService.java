/*
 * Runs a started service that, on Android 8.0 and newer, posts a low-importance notification and
 * runs itself in the foreground with it as soon as it is created. Binding is refused, and each
 * start request asks the system to recreate the service after it is killed. Tapping the
 * notification opens an activity named by explicit package and class.
 */
package com.example.commonlib.service;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import androidx.annotation.Nullable;

import app.color.DrawableIds;
import app.notification.NotificationHelper;

public class MonitorService extends Service {

    /**
     * Static id shared by the plain and foreground notification calls, so both refer to the same
     * notification.
     */
    public static int notificationId = 1;

    public MonitorService() {
    }

    @Override
    public @Nullable
    IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind, so the service runs only through start
        // requests.
        return null;
    }

    @TargetApi(Build.VERSION_CODES.N)
    public void showForegroundNotification() {
        android.app.NotificationManager notificationManager = (android.app.NotificationManager)
                getSystemService(Context.NOTIFICATION_SERVICE);
        Intent notificationMainIntent = new Intent("my.ui.home.mainactivity");
        notificationMainIntent.setClassName("com.dortalor.snjk", "com.dortalor.snjk.ui.home.MainActivity");
        // FLAG_IMMUTABLE stops receivers of the PendingIntent from changing its intent.
        PendingIntent mainIntent = PendingIntent.getActivity(this, 0, notificationMainIntent, PendingIntent
                .FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationHelper.Builder builder = new NotificationHelper.Builder(getApplicationContext(), notificationManager,
                "1", "default", DrawableIds.ic_launcher);
        builder.setAutoCancel(true);
        builder.setContentIntent(mainIntent);
        builder.setImportance(NotificationManager.IMPORTANCE_LOW);
        builder.setContentText("");
        builder.setContentText("");
        builder.setWhen(System.currentTimeMillis());
        NotificationHelper note = builder.build();

        note.show(notificationId);
        note.showForeground(this, notificationId);
    }

    @Override

    @SuppressLint("CommitPrefEdits")

    public void onCreate() {
        super.onCreate();
        Log.d("foreground", "onCreate");
        // Below this version the service still runs, but with no notification and not in the
        // foreground.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            showForegroundNotification();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // If the process is killed, the system recreates the service and may call this again with
        // a null intent.
        return Service.START_STICKY;

    }
}
