/*
 * Shows an app-update dialog, downloads the new package and starts the system installer.
 * `showUpdateDialog` stores the application context and version bean in static fields, then builds
 * a custom dialog whose confirm button either installs an already-downloaded file or posts a
 * notification and starts a download. Download progress drives the dialog's progress bar. When the
 * read length reaches the total, the temporary file is renamed and passed to `installApk`.
 * `installApk` and `setUpNotification` read `sAppContext`, so `showUpdateDialog` must have run
 * before either is called; `compareVersion` stands alone.
 */
package com.dortalor.snjk.ui.home;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RemoteViews;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import com.dortalor.snjk.R;
import com.dortalor.ngr_library.Config;
import com.dortalor.ngr_library.bean.VersionCheckBean;
import com.dortalor.ngr_library.component.dialog.NumberProgressBar;
import com.dortalor.ngr_library.component.dialog.SysAlertDialog;
import com.dortalor.ngr_library.retrofit_rxdownload.download.DownInfo;
import com.dortalor.ngr_library.retrofit_rxdownload.download.HttpDownManager;
import com.dortalor.ngr_library.retrofit_rxdownload.listener.HttpDownOnNextListener;
import com.dortalor.ngr_library.utils.LogUtils;
import com.dortalor.ngr_library.utils.SharedPreferenceHelper;
import com.dortalor.snjk.model.VersionNewBean;

import java.io.File;

public class UpdateUtils {

    /**
     * Replaced on every `showUpdateDialog` call; the close listener dismisses whichever dialog
     * this field refers to at click time.
     */
    public static AlertDialog dialog;

    public static boolean mIsFromRegister;
    public static boolean mForseUpdate;
    public static String mMd5;
    public static Activity mContext;
    /**
     * Set only in `showUpdateDialog`; `installApk` and `setUpNotification` dereference it, so they
     * fail if called before any dialog was shown.
     */
    private static Context sAppContext;
    public static Notification mNotification;
    /**
     * Assigned by `setUpNotification`; `installApk` cancels the download notification through it
     * only when it is non-null.
     */
    public static NotificationManager mNotificationManager;
    /**
     * The same ID is used to post and to cancel, so starting the install removes the download
     * notification.
     */
    public static final int NOTIFY_ID = 0;
    public static String mAddress;
    public static String mVersion;
    /**
     * The confirm listener and the progress callback read this field when they run, not the value
     * passed to the dialog, so a later `showUpdateDialog` call changes what an earlier dialog
     * downloads.
     */
    public static VersionNewBean.VersionBean mVersionCheckBean;
    public static boolean isFirstLoad=true;
    /**
     * 比较版本号
     *
     * @return -1版本1小
     * 0版本相等
     * 1版本1大
     */
    public static int compareVersion(String version1, String version2) {
        // Parts are compared as integers, so "1.10" vs "1.9" gives 10 - 9 = 1 and returns 1. A
        // non-numeric part makes `parseInt` throw `NumberFormatException`.
        if (version1.equals(version2)) {
            return 0;
        }

        // `split` takes a regex, so the dot is escaped; an unescaped "." would match every
        // character.
        String[] versionInfo1 = version1.split("\\.");
        String[] versionInfo2 = version2.split("\\.");

        int minLen = Math.min(versionInfo1.length, versionInfo2.length);
        int diff = 0;
        int index = 0;
        // Stops at the first differing part; `index` ends at `minLen` when every shared part is
        // equal.
        for (; index < minLen; index++) {
            diff = Integer.parseInt(versionInfo1[index]) - Integer.parseInt(versionInfo2[index]);
            if (diff != 0) {
                break;
            }
        }
        if (diff == 0) {
            for (int i = index; i < versionInfo1.length; i++) {
                if (Integer.parseInt(versionInfo1[i]) > 0) {
                    return 1;
                }
            }

            for (int i = index; i < versionInfo2.length; i++) {
                if (Integer.parseInt(versionInfo2[i]) > 0) {
                    return -1;
                }
            }
            return 0;
        } else {
            // Only the sign of the difference is returned, not its size.
            return diff > 0 ? 1 : -1;
        }
    }


    /**
     * Cancels the download notification first, then returns silently if no file exists at the
     * path.
     */
    public static void installApk(String filePath) {
        if (mNotificationManager != null) {
            mNotificationManager.cancel(NOTIFY_ID);
        }

        File file = new File(filePath);
        if (!file.exists()) {
            return;
        }
        Intent installIntent = new Intent(Intent.ACTION_VIEW);
        Uri data;
        // 判断版本大于等于7.0
        if (Build.VERSION.SDK_INT >= 24) {
            data = FileProvider.getUriForFile(sAppContext, "com.dortalor.snjk.fileprovider", file);
        } else {
            data = Uri.fromFile(file);
        }
        // `NEW_TASK` is required because the activity is started from the application context
        // rather than an Activity; the read grant lets the installer open the content URI.
        installIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        installIntent.setDataAndType(data, "application/vnd.android.package-archive");
        sAppContext.startActivity(installIntent);
    }

    /**
     * Each call creates a new manager reference and notification and re-posts under `NOTIFY_ID`,
     * replacing any earlier one.
     */
    public static void setUpNotification() {
        mNotificationManager =
                (NotificationManager) sAppContext.getSystemService(Context.NOTIFICATION_SERVICE);

        RemoteViews view = new RemoteViews(sAppContext.getPackageName(), R.layout.notifacation_update);
        view.setTextViewText(R.id.name, "开始下载应用。");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mChannel = null;
            String id = "aaa";
            String description = "更新应用";
            int importance = NotificationManager.IMPORTANCE_LOW;
            // Creating a channel whose ID already exists does not add a second one, so repeated
            // calls are harmless; low importance keeps it silent.
            mChannel = new NotificationChannel(id, description.toString(), importance);

            mNotificationManager.createNotificationChannel(mChannel);
            Notification.Builder builder = new Notification.Builder(sAppContext)
                    .setChannelId(id)
                    .setCustomContentView(view)
                    .setSmallIcon(R.drawable.logo);
            mNotification =
                    builder.build(); // 获取构建好的 Notification
        } else {
            long currentTimeMillis = System.currentTimeMillis();
            NotificationCompat.Builder builder =
                    new NotificationCompat.Builder(sAppContext);
            builder.setSmallIcon(R.drawable.logo);
            String contentTitle = "更新应用";
            builder.setContentTitle(contentTitle);
            builder.setWhen(currentTimeMillis);
            mNotification = builder.build();
            // Assigning `flags` overwrites the builder's flags with just the ongoing flag, so the
            // notification cannot be swiped away; the custom view is attached directly.
            mNotification.flags = Notification.FLAG_ONGOING_EVENT;
            mNotification.contentView = view;
        }
        mNotificationManager.notify(NOTIFY_ID, mNotification);
    }

    /**
     * Always returns true, as does the three-argument overload.
     */
    public static boolean showUpdateDialog(Activity context, VersionNewBean.VersionBean versionCheckBean) {
        return showUpdateDialog(context, versionCheckBean, false);
    }

    public static boolean showUpdateDialog(final Activity context, final VersionNewBean.VersionBean versionCheckBean, boolean isFromRegister) {
        // The application context, not the Activity, is kept in the static field used later by the
        // install and notification code.
        sAppContext = context.getApplicationContext();
        mVersionCheckBean = versionCheckBean;
        final VersionCheckBean object = SharedPreferenceHelper.getObject(UpdateUtils.class.getName(), "UpdateUtils", VersionCheckBean.class);


        // 获取底纹的View
        View view = LayoutInflater.from(context).inflate(R.layout.view_alert_dialog_update, null);
        // 确定按钮
        final TextView ok = (TextView) view.findViewById(R.id.tv_ok);
        final NumberProgressBar number_progress_bar = (NumberProgressBar) view.findViewById(R.id.number_progress_bar);
        // 关闭按钮
        TextView iv_close = (TextView) view.findViewById(R.id.iv_close);

        // 显示的内容和标题
        EditText message = (EditText) view.findViewById(R.id.tv_message);
        TextView title = (TextView) view.findViewById(R.id.tv_title);
        title.setText("发现新版本" + mVersionCheckBean.versionCode);
        // With `forceUpdate` equal to 2 the close button is hidden, and since the dialog is not
        // cancelable, confirm is the only way forward.
        if (mVersionCheckBean.forceUpdate == 2) {
            iv_close.setVisibility(View.GONE);
        } else {
            iv_close.setVisibility(View.VISIBLE);
        }
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Saves the bean under the same file and key read on entry to this method.
                SharedPreferenceHelper.save(UpdateUtils.class.getName(), "UpdateUtils", versionCheckBean);
            }
        });
        // 确定点击事件绑定
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final DownInfo info = new DownInfo();
                info.setUrl(mVersionCheckBean.downloadUrl);
                info.setCountLength(0);
                // Downloads go to a ".apk.temp" file named by `versionCode`, so a partial download
                // is never mistaken for the finished package checked below.
                info.setSavePath(Config.mExternalCacheDir + "/示例应用" + mVersionCheckBean.versionCode + ".apk.temp");
                info.setListener(new HttpDownOnNextListener<DownInfo>() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Toast.makeText(sAppContext, "提示：下载失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(DownInfo value) {

                    }

                    @Override
                    public void onPuase() {
                        super.onPuase();
                    }

                    @Override
                    public void onStart() {
                        Toast.makeText(sAppContext, "提示：开始下载", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onStop() {
                        super.onStop();
                    }

                    @Override
                    public void updateProgress(long readLength, long countLength) {
                        LogUtils.w("countLength:" + countLength + "\nreadLength:" + readLength);
                        number_progress_bar.setMax(countLength);
                        number_progress_bar.setProgress(readLength);
                        // Equal lengths mark completion. The temp file is renamed, the download is
                        // stopped and the installer is launched. If the rename fails, the final
                        // file does not exist and `installApk` returns without acting.
                        if (countLength == readLength) {
                            File file = new File(info.getSavePath());
                            File newFile = new File(Config.mExternalCacheDir + "/示例应用" + mVersionCheckBean.versionCode + ".apk");
                            file.renameTo(newFile);
                            info.setSavePath(newFile.getName());
                            HttpDownManager.getInstance().stopDown(info);
                            installApk(newFile.getPath());
                        }
                    }
                });
                // A finished package for this `versionCode` left by an earlier download is
                // installed directly, with no network request.
                File apk = new File(Config.mExternalCacheDir + "/示例应用" + mVersionCheckBean.versionCode + ".apk");
                if(apk.exists()){
                    installApk(apk.getPath());
                }else {
                    setUpNotification();
                    number_progress_bar.setVisibility(View.VISIBLE);
                    HttpDownManager.getInstance().startDown(info);
                }
            }
        });
        message.setText(mVersionCheckBean.remark);
        // Not cancelable, so back presses and outside touches do not dismiss it.
        dialog = new SysAlertDialog.Builder(context, R.style.Herily_Theme_Dialog_Alert)
                .setCancelable(false).create();

        // Window features must be requested before the dialog is shown and gets content.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.show();

        Window window = dialog.getWindow();
        Display mDisplay = context.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams mParams = window.getAttributes();
        // Sized after `show()` to 90% of display height and 75% of width, e.g. a 1080x1920 display
        // gives 810x1728.
        mParams.height = (int) (mDisplay.getHeight() * 0.9);
        mParams.width = (int) (mDisplay.getWidth() * 0.75);

        window.setGravity(Gravity.CENTER);
        window.setAttributes(mParams);
        // Replaces the dialog's own content with the inflated update layout.
        window.setContentView(view);
        return true;
    }

}
