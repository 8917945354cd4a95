/*
 * Adapts Android's RecognitionListener to a SpeechCallback. Listening is reported as started when
 * the recognizer is ready, and as ended after either an error or final results; an error is passed
 * on as a message that contains the numeric error code. Intermediate callbacks such as partial
 * results, audio levels and buffers are ignored.
 */
package app.platform;

import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;

import java.util.ArrayList;

public final class ResultListener implements RecognitionListener {
    final SpeechCallback listener;

    ResultListener(SpeechCallback speechCallback) {
        this.listener = speechCallback;
    }

    @Override
    public void onReadyForSpeech(Bundle params) {
        this.listener.onListeningChanged(true);
    }

    @Override
    public void onBeginningOfSpeech() {
    }

    @Override
    public void onRmsChanged(float rmsdB) {
    }

    @Override
    public void onBufferReceived(byte[] buffer) {
    }

    @Override
    public void onEndOfSpeech() {
    }

    @Override
    public void onError(int error) {
        // The error message is sent before listening is reported as stopped, so the callback
        // receives the error while still in the listening state.
        this.listener.onError("Error recognizing speech: " + error);
        this.listener.onListeningChanged(false);
    }

    @Override
    public void onResults(Bundle results) {
        String text = null;
        // Only the first candidate is delivered. With a null bundle or a null or empty list, no
        // result is sent, but listening still ends.
        ArrayList<String> recognized = results != null ? results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION) : null;
        if (recognized != null && !recognized.isEmpty()) {
            text = recognized.get(0);
        }
        if (text != null) {
            this.listener.onResult(text);
        }
        this.listener.onListeningChanged(false);
    }

    @Override
    public void onPartialResults(Bundle partialResults) {
    }

    @Override
    public void onEvent(int eventType, Bundle params) {
    }
}
