/*
 * Builds and posts a single notification on both sides of API 26. On API 26 and above the nested
 * Builder makes a NotificationChannel and a platform Notification.Builder; below it, the Builder
 * makes a NotificationCompat.Builder, and each setter forwards to whichever of the two exists.
 * build() registers the channel on newer APIs, builds the Notification and hands it, with the
 * manager, to a new NotificationHelper. That helper posts the notification with show, or as a
 * service's foreground notification with showForeground. Setters must be called before build(),
 * because later changes do not reach a notification that is already built.
 */
package app.notification;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

public class NotificationHelper
{
    public final NotificationManager notificationManager;
    /**
     * Set once from the builder's built notification; show and showForeground post this same
     * object under whatever id the caller passes.
     */
    public Notification notification;

    public NotificationHelper(Builder builder)
    {
        // Only the manager and the built notification are kept; the helper stores no reference to
        // either builder.
        this.notificationManager = Builder.getManager(builder);
        this.notification = Builder.getNotification(builder);
        Builder.getBuilder(builder);
        Builder.getCompatBuilder(builder);
    }

    public void showForeground(Service service, int id)
    {
        service.startForeground(id, notification);
    }


    public void show(int id)
    {
        notificationManager.notify(id, notification);
    }

    public static final class Builder
    {
        public Context context;
        public final NotificationManager manager;
        public NotificationCompat.Builder compatBuilder;
        public Notification.Builder builder;
        public NotificationChannel channel;
        public Notification built;
        public String channelId;

        /**
         * On API 26 and above the channel starts at IMPORTANCE_DEFAULT and is not registered until
         * build(); below 26 no channel exists and channelTitle is not used.
         */
        public Builder(Context context, NotificationManager manager, String channelId, String channelTitle, int iconId)
        {
            this.context = context;
            this.channelId = channelId;
            this.manager = manager;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            {
                channel = new NotificationChannel(this.channelId, channelTitle, NotificationManager.IMPORTANCE_DEFAULT);
                builder = createBuilder(this.context,channelId);
                builder.setSmallIcon(iconId);
            }else {

                compatBuilder=createCompatBuilder(context);
                compatBuilder.setSmallIcon(iconId);
            }

        }

        public static NotificationManager getManager(Builder builder){
            return builder.manager;
        }

        public static Notification getNotification(Builder builder){
            return builder.built;
        }
        public static Notification.Builder getBuilder(Builder builder){
            return builder.builder;
        }
        public static NotificationCompat.Builder getCompatBuilder(Builder builder){
            return builder.compatBuilder;
        }

        public NotificationHelper.Builder setContentIntent(PendingIntent intent)
        {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            {
                builder.setContentIntent(intent);
            }else {
                compatBuilder.setContentIntent(intent);
            }
            return this;
        }

        public NotificationHelper.Builder setContentText(CharSequence text)
        {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            {
                builder.setContentText(text);
            }else {
                compatBuilder.setContentText(text);
            }

            return this;
        }

        public NotificationHelper.Builder setWhen(long when)
        {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            {
                builder.setWhen(when);
            }else {
                compatBuilder.setWhen(when);
            }

            return this;
        }

        public NotificationHelper.Builder setImportance(int importance)
        {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            {
                // Channels exist only from API 26, so below it this call does nothing; importance
                // must be set before build(), which registers the channel with the manager.
                channel.setImportance(importance);

            }

            return this;
        }

        public NotificationHelper.Builder setAutoCancel(boolean b)
        {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            {
                builder.setAutoCancel(b);

            }else {
                compatBuilder.setAutoCancel(b);
            }
            return this;
        }

        /**
         * The channel-id constructor exists only from API 26, and the Builder constructor reaches
         * this method only behind that SDK check.
         */
        @TargetApi(26)
        public final Notification.Builder createBuilder(Context context,String channelId){

            return new Notification.Builder(context,channelId);
        }
        public final NotificationCompat.Builder createCompatBuilder(Context context){
            // The context-only compat constructor serves the pre-26 path, where there is no
            // channel to name.
            return new NotificationCompat.Builder(context);

        }
        public NotificationHelper build()
        {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            {
                // Registering the channel here ensures it exists before any notification carrying
                // its id is posted.
                manager.createNotificationChannel(channel);
                built = builder.build();
            }else {

                built = compatBuilder.build();
            }


            // Each call builds a fresh Notification from the current settings and wraps it in a
            // new helper.
            return new NotificationHelper(this);
        }


    }
}
