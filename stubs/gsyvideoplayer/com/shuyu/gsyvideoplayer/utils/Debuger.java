// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), which no registry serves. A video engine
// is not rebuilt here: the player keeps the library's states, views and callbacks (prepare, play,
// pause, resume, full window) without decoding media.
package com.shuyu.gsyvideoplayer.utils;

import android.util.Log;

public class Debuger {
    private static final String TAG = "GSYVideoPlayer";

    public static void printfLog(String log) {
        Log.d(TAG, log);
    }

    public static void printfError(String log) {
        Log.e(TAG, log);
    }
}
