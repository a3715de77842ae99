package com.dortalor.ngr_library.voice;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads a push message's sound text aloud (UmengMessageReceive plays extra.soundContent when the
 * message asks for a sound). One speech engine for the process; a text that arrives while the
 * engine is still starting is spoken once it is ready.
 */
public class VoicePlay implements TextToSpeech.OnInitListener {
    private static VoicePlay instance;
    private final TextToSpeech speech;
    private boolean ready;
    private final List<String> pending = new ArrayList<>();

    private VoicePlay(Context context) {
        speech = new TextToSpeech(context, this);
    }

    public static synchronized VoicePlay with(Context context) {
        if (instance == null) {
            instance = new VoicePlay(context.getApplicationContext());
        }
        return instance;
    }

    public synchronized void play(String text) {
        if (ready) {
            speech.speak(text, TextToSpeech.QUEUE_ADD, null, text);
        } else {
            pending.add(text);
        }
    }

    @Override
    public synchronized void onInit(int status) {
        ready = status == TextToSpeech.SUCCESS;
        if (ready) {
            for (String queued : pending) {
                speech.speak(queued, TextToSpeech.QUEUE_ADD, null, queued);
            }
        }
        pending.clear();
    }
}
