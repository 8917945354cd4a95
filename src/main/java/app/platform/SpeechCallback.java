/*
 * Receives listening-state changes, recognized text and error messages from speech recognition.
 */
package app.platform;

public interface SpeechCallback {
    void onListeningChanged(boolean listening);

    void onResult(String text);

    void onError(String error);
}
