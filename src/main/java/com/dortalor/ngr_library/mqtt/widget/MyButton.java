/*
 * Touch events drive a MediaRecorder. ACTION_DOWN creates and starts a recorder that writes AMR-NB
 * into a new cache file, and ACTION_UP or ACTION_CANCEL stops and releases it. mRecorder is
 * non-null only between a successful start() and the next stop(), so it also marks whether a
 * recording is running. The label is swapped while recording and restored from mIdleText
 * afterwards.
 */
package com.dortalor.ngr_library.mqtt.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.MediaRecorder;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.dortalor.ngr_library.component.toast.SysToast;

import java.io.File;

/**
 * The chat screen's hold-to-talk button: pressing it records from the microphone, letting go hands
 * the recording and its length to the callback. A recording shorter than a second, or one the
 * gesture cancels, is thrown away.
 */
public class MyButton extends androidx.appcompat.widget.AppCompatButton {

    /** Hears a finished recording. */
    public interface AudioFinishRecorderCallBack {
        void onFinish(float seconds, String filePath);
    }

    private AudioFinishRecorderCallBack mCallBack;
    private MediaRecorder mRecorder;
    private File mFile;
    private long mStart;
    private CharSequence mIdleText;

    public MyButton(Context context) {
        super(context);
    }

    public MyButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setFinishRecorderCallBack(AudioFinishRecorderCallBack callBack) {
        mCallBack = callBack;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true on ACTION_DOWN keeps the following UP and CANCEL events coming to this
        // view; other actions go to the superclass.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                start();
                return true;
            case MotionEvent.ACTION_UP:
                stop(false);
                return true;
            case MotionEvent.ACTION_CANCEL:
                stop(true);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void start() {
        // The millisecond timestamp gives each recording its own file name in the app's cache
        // folder.
        mFile = new File(getContext().getCacheDir(), "voice_" + System.currentTimeMillis() + ".amr");
        mRecorder = new MediaRecorder();
        try {
            mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            mRecorder.setOutputFile(mFile.getAbsolutePath());
            mRecorder.prepare();
            mRecorder.start();
        } catch (Exception e) {
            // A recorder that failed to prepare or start is released and nulled, so the later
            // stop() returns at its guard and no file is handed on.
            mRecorder.release();
            mRecorder = null;
            SysToast.showShort("无法录音");
            return;
        }
        mStart = SystemClock.elapsedRealtime();
        mIdleText = getText();
        setText("松开 结束");
    }

    private void stop(boolean cancel) {
        if (mRecorder == null) return;
        // The length is taken before stopping, from elapsedRealtime, which is not affected by
        // wall-clock changes: down at 10000 ms and up at 12500 ms gives 2.5 seconds.
        float seconds = (SystemClock.elapsedRealtime() - mStart) / 1000f;
        try {
            mRecorder.stop();
        } catch (RuntimeException e) {
            // MediaRecorder.stop() throws when no valid audio was captured, for example on an
            // almost instant release, and such a recording is treated as cancelled.
            cancel = true;
        }
        mRecorder.release();
        mRecorder = null;
        setText(mIdleText);
        // Only a recording that would be kept gets the too-short toast, and a cancelled one is
        // dropped silently: 0.8 seconds shows the toast and deletes the file.
        if (!cancel && seconds < 1) {
            SysToast.showShort("录音时间过短");
            cancel = true;
        }
        if (cancel) {
            // A discarded recording is deleted here. A kept file passes to the callback, or stays
            // in the cache when no callback is set.
            mFile.delete();
        } else if (mCallBack != null) {
            mCallBack.onFinish(seconds, mFile.getAbsolutePath());
        }
    }
}
