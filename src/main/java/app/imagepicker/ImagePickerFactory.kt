/*
 * Creates the ImagePicker for the activity hosting the current composition and remembers it, so
 * recompositions reuse one instance until that activity changes.
 */
package app.imagepicker

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

internal class ImagePickerFactory {
    @Composable
    fun createPicker(): ImagePicker {
        // The cast throws ClassCastException if the composition's context is not a
        // ComponentActivity.
        val activity = LocalContext.current as ComponentActivity
        return remember(activity) {
            ImagePicker(activity)
        }
    }
}
