// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), which no registry serves. A video engine
// is not rebuilt here: the player keeps the library's states, views and callbacks (prepare, play,
// pause, resume, full window) without decoding media.
package com.shuyu.gsyvideoplayer.video.base;

import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;

/** What a player view asks of its manager. */
public interface GSYVideoViewBridge {
    GSYMediaPlayerListener listener();

    GSYMediaPlayerListener lastListener();

    void setListener(GSYMediaPlayerListener listener);

    void setLastListener(GSYMediaPlayerListener listener);

    int getPlayPosition();

    void setPlayPosition(int playPosition);

    String getPlayTag();

    void setPlayTag(String playTag);

    void releaseMediaPlayer();
}
