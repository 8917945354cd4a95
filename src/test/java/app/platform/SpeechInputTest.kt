/*
 * Drives SpeechInput through Robolectric's shadow speech recognizer and records every callback as
 * a string, so the whole sequence of listening changes, results and errors is compared at once.
 * The activity is set before startListening, and the recognizer the shadow exposes as the latest
 * is fetched only after that call.
 */
package app.platform

import android.app.Activity
import android.os.Bundle
import android.speech.SpeechRecognizer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSpeechRecognizer

@RunWith(RobolectricTestRunner::class)
class SpeechInputTest {
    @Test
    fun speechInputReportsReadyAResultAndAnErrorThroughItsCallback() {
        val events = mutableListOf<String>()
        val speechInput = SpeechInput()
        speechInput.setActivity(Robolectric.buildActivity(Activity::class.java).setup().get())
        speechInput.startListening(object : SpeechCallback {
            override fun onListeningChanged(listening: Boolean) {
                events += "listening $listening"
            }

            override fun onResult(text: String) {
                events += "result $text"
            }

            override fun onError(error: String) {
                events += error
            }
        })
        val recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())

        // Ready reports listening true. A result with two candidates reports only the first,
        // followed by listening false. An empty result list reports no text but still gives
        // listening false.
        recognizer.triggerOnReadyForSpeech(Bundle())
        recognizer.triggerOnResults(Bundle().apply {
            putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("hello there", "hello, there"))
        })
        recognizer.triggerOnResults(Bundle().apply {
            putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf())
        })
        // An error arrives as a message carrying the numeric code, followed by listening false.
        // The stopListening call then adds one more listening false.
        recognizer.triggerOnError(SpeechRecognizer.ERROR_NO_MATCH)
        speechInput.stopListening()
        assertEquals(
            listOf(
                "listening true", "result hello there", "listening false", "listening false",
                "Error recognizing speech: ${SpeechRecognizer.ERROR_NO_MATCH}", "listening false",
            ),
            events,
        )
    }
}
