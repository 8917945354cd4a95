/*
 * Runs one speech recognition session at a time for an Activity. setActivity must be called before
 * the permission and listening methods, which throw an uninitialized-property exception otherwise.
 * hasAudioPermission and requestAudioPermission deal with the RECORD_AUDIO permission;
 * startListening replaces any running recognizer with a new one that reports through a
 * ResultListener to the given SpeechCallback, and stopListening ends and destroys it.
 */
package app.platform;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

public final class SpeechInput {

    public static final Companion Companion = new Companion();

    private Activity activity;
    private SpeechRecognizer recognizer;

    public final void setActivity(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    public final boolean hasAudioPermission() {
        Activity activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
        }
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
    }

    public final void requestAudioPermission() {
        Activity activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
        }
        // Request code 1 is passed back to the Activity's onRequestPermissionsResult along with
        // the user's answer.
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.RECORD_AUDIO}, 1);
    }

    public final void startListening(SpeechCallback listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        Activity activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
        }
        // A new recognizer is created on every call, after the previous one is released.
        // SpeechRecognizer must be used from the main thread.
        stopListening();
        SpeechRecognizer speechRecognizer = SpeechRecognizer.createSpeechRecognizer(activity);
        speechRecognizer.setRecognitionListener(new ResultListener(listener));

        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        // The recognition language is fixed to US English and does not follow the locale set
        // through LocaleManager.
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en-US");
        speechRecognizer.startListening(intent);
        // Stored only after startListening has been called on it, so the next start or stop can
        // release this recognizer.
        this.recognizer = speechRecognizer;
    }

    public final void stopListening() {
        SpeechRecognizer current = recognizer;

        if (current != null) {
            current.stopListening();
            // stopListening, cancel and destroy run in that order; after destroy the recognizer
            // cannot be used again.
            current.cancel();
            current.destroy();
        }

        // Cleared even when nothing was running, so calling stopListening twice is harmless.
        recognizer = null;
    }

    public static final class Companion {

        private Companion() {
        }
    }
}
