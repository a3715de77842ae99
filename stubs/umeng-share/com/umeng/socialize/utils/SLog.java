// Stand-in for Umeng Share (com.umeng.socialize), which no registry serves: its log writes to the
// Android log.
package com.umeng.socialize.utils;

import android.util.Log;

public class SLog {
    public static void error(Throwable e) {
        Log.e("umeng_share", String.valueOf(e), e);
    }
}
