// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), which no registry serves. A video engine
// is not rebuilt here: the player keeps the library's states, views and callbacks (prepare, play,
// pause, resume, full window) without decoding media.
package com.shuyu.gsyvideoplayer.player;

/** The media player behind a manager. */
public interface IPlayerManager {
    void setNeedMute(boolean needMute);

    void release();
}
