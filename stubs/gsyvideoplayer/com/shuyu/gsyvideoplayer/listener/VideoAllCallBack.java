// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), which no registry serves. A video engine
// is not rebuilt here: the player keeps the library's states, views and callbacks (prepare, play,
// pause, resume, full window) without decoding media.
package com.shuyu.gsyvideoplayer.listener;

/** The player's callbacks; only the one the app's code uses. */
public interface VideoAllCallBack {
    void onPrepared(String url, Object... objects);
}
