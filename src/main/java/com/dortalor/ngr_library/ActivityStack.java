package com.dortalor.ngr_library;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.dortalor.snjk.ui.home.MainActivity;
import com.dortalor.snjk.ui.order.MyorderListNewActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's open activities, oldest first; BaseActivity adds and removes itself.
 */
public class ActivityStack {
    private static final List<Activity> sActivities = new ArrayList<>();
    private static int sStarted;
    /** True while one of the app's activities is started. */
    public static final MutableLiveData<Boolean> isForeground = new MutableLiveData<>(false);

    public static void add(Activity activity) {
        sActivities.add(activity);
    }

    public static void remove(Activity activity) {
        sActivities.remove(activity);
    }

    public static void onStarted() {
        if (sStarted++ == 0) isForeground.setValue(true);
    }

    public static void onStopped() {
        if (sStarted > 0 && --sStarted == 0) isForeground.setValue(false);
    }

    /** The most recently opened activity, or null. */
    public static Activity current() {
        return sActivities.isEmpty() ? null : sActivities.get(sActivities.size() - 1);
    }

    public static boolean haveActivity(Class<?> cls) {
        for (Activity a : sActivities) if (a.getClass() == cls) return true;
        return false;
    }

    /** Finishes every open activity of that class. */
    public static void finishActivity(Class<?> cls) {
        for (Activity a : new ArrayList<>(sActivities)) if (a.getClass() == cls) a.finish();
    }

    /**
     * Finishes the activities from the oldest one of class from up to and including the next one
     * of class to.
     */
    public static void finishRangActivity(Class<?> from, Class<?> to) {
        int start = -1;
        for (int i = 0; i < sActivities.size(); i++) {
            if (sActivities.get(i).getClass() == from) { start = i; break; }
        }
        if (start < 0) return;
        List<Activity> range = new ArrayList<>();
        for (int i = start; i < sActivities.size(); i++) {
            range.add(sActivities.get(i));
            if (i > start || from == to) if (sActivities.get(i).getClass() == to) break;
        }
        for (Activity a : range) a.finish();
    }

    /** Finishes every activity but the main screen and the most recent order list. */
    public static void killAllactivityWithOutOrder() {
        Activity list = null;
        for (Activity a : sActivities) if (a instanceof MyorderListNewActivity) list = a;
        for (Activity a : new ArrayList<>(sActivities)) if (!(a instanceof MainActivity || a == list)) a.finish();
    }

    /** Finishes every open activity. */
    public static void exit() {
        for (Activity a : new ArrayList<>(sActivities)) a.finish();
    }

    /** Finishes every open activity and ends the process. */
    public static void exitApp() {
        exit();
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
