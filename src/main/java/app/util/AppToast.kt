/*
 * Shows message as a short toast on the Activity CurrentActivityHolder holds; does nothing when it
 * holds none.
 */
package app.util

import android.widget.Toast
import app.platform.CurrentActivityHolder

/** A short Android toast over the current Activity; nothing without one. */
object AppToast {
    fun show(message: String) {
        val activity = CurrentActivityHolder.INSTANCE.activity ?: return
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }
}
