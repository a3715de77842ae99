package com.dortalor.ngr_library.mqtt.util;

import android.media.AudioManager;
import android.media.MediaPlayer;

/**
 * Plays one voice message at a time: a new playSound stops the one that plays.
 */
public class MediaPlayerManager {
    public static MediaPlayer mMediaPlayer;

    /** Plays the sound at path (a file or URL); listener hears the end or a failure. */
    public static void playSound(String path, final MediaPlayer.OnCompletionListener listener) {
        release();
        mMediaPlayer = new MediaPlayer();
        mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mMediaPlayer.setOnCompletionListener(listener);
        mMediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                if (listener != null) listener.onCompletion(mp);
                release();
                return true;
            }
        });
        mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.start();
            }
        });
        try {
            mMediaPlayer.setDataSource(path);
            mMediaPlayer.prepareAsync();
        } catch (Exception e) {
            if (listener != null) listener.onCompletion(mMediaPlayer);
            release();
        }
    }

    public static void release() {
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }
}
