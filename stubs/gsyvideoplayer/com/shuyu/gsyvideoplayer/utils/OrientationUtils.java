// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), which no registry serves. A video engine
// is not rebuilt here: the player keeps the library's states, views and callbacks (prepare, play,
// pause, resume, full window) without decoding media.
package com.shuyu.gsyvideoplayer.utils;

/** Turning the screen with the full-window player; this host does not rotate. */
public class OrientationUtils {
    private boolean enable = true;

    /** Back to portrait; the delay (ms) before the small player returns. */
    public int backToProtVideo() {
        return 0;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void releaseListener() {
    }
}
