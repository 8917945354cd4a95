/*
 * Sends info-level messages to the Android log under the tag "AppLogger".
 */
package app.logging

import android.util.Log

object AppLogger {
    fun info(message: String) {
        Log.i("AppLogger", message)
    }
}
