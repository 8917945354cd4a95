/*
 * Runs a single vibration of the given length at default strength, on both old and new Android
 * versions.
 */
package app.platform

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator

/** The device's haptics: the feedback form's empty-submit shake is a short vibration. */
class PlatformService(private val context: Context) {
    fun track(millis: Long) {
        // If there is no vibrator service, nothing happens.
        val vibrator = context.getSystemService(Vibrator::class.java) ?: return
        // VibrationEffect exists from API 26 on. Older versions take the duration directly.
        if (Build.VERSION.SDK_INT >= 26) {
            vibrator.vibrate(VibrationEffect.createOneShot(millis, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            @Suppress("DEPRECATION")
            vibrator.vibrate(millis)
        }
    }
}
