// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), which no registry serves. A video engine
// is not rebuilt here: the player keeps the library's states, views and callbacks (prepare, play,
// pause, resume, full window) without decoding media.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class CommonUtil {
    public static Activity scanForActivity(Context context) {
        if (context instanceof Activity) return (Activity) context;
        if (context instanceof ContextWrapper) return scanForActivity(((ContextWrapper) context).getBaseContext());
        return null;
    }

    /** Shows the navigation keys again after full screen. */
    public static void hideNavKey(Context context) {
        Activity activity = scanForActivity(context);
        if (activity != null) activity.getWindow().getDecorView().setSystemUiVisibility(0);
    }

    public static String stringForTime(int timeMs) {
        int seconds = timeMs / 1000;
        return String.format(java.util.Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
