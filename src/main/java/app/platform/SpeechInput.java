package app.platform;

import android.app.Activity;
import android.content.Intent;
import android.speech.SpeechRecognizer;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

public final class SpeechInput {

    public static final Companion Companion = new Companion();

    /**
     * Must be set through setActivity first; until then every method below throws
     * UninitializedPropertyAccessException.
     */
    private Activity activity;
    private SpeechRecognizer recognizer;

    public final void setActivity(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    public final boolean hasAudioPermission() {
        Activity activity = null;
        Activity activity2 = this.activity;
        if (activity2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
        } else {
            activity = activity2;
        }
        // A result of 0 is PackageManager.PERMISSION_GRANTED.
        return ContextCompat.checkSelfPermission(activity, "android.permission.RECORD_AUDIO") == 0;
    }

    public final void requestAudioPermission() {
        Activity activity = null;
        Activity activity2 = this.activity;
        if (activity2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
        } else {
            activity = activity2;
        }
        // Request code 1 identifies this request in the activity's onRequestPermissionsResult.
        ActivityCompat.requestPermissions(activity, new String[]{"android.permission.RECORD_AUDIO"}, 1);
    }

    public final void startListening(SpeechCallback listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        Activity activity = null;
        Activity activity2 = this.activity;
        if (activity2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
        } else {
            activity = activity2;
        }
        // A new recognizer is created on every call, after the previous one is released.
        // SpeechRecognizer must be used from the main thread.
        stopListening();
        SpeechRecognizer createSpeechRecognizer = SpeechRecognizer.createSpeechRecognizer(activity);
        createSpeechRecognizer.setRecognitionListener(new ResultListener(listener));

        Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
        intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
        // Language is fixed to US English, whatever LocaleManager has set.
        intent.putExtra("android.speech.extra.LANGUAGE", "en-US");
        createSpeechRecognizer.startListening(intent);
        // Kept so that stopListening can release it.
        this.recognizer = createSpeechRecognizer;
    }

    public final void stopListening() {
        SpeechRecognizer current = recognizer;

        // Does nothing when no recognizer is active, and the field is cleared so repeated calls
        // stay no-ops.
        if (current != null) {
            current.stopListening();
            current.cancel();
            current.destroy();
        }

        recognizer = null;
    }

    public static final class Companion {

        private Companion() {
        }
    }
}
