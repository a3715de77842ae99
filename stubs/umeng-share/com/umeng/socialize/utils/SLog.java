// Stand-in for Umeng Share's logger (com.umeng.socialize.utils.SLog): writes to the Android log.
package com.umeng.socialize.utils;

import android.util.Log;

public class SLog {
    public static void error(Throwable e) {
        Log.e("umengsocial", "error", e);
    }
}
