/*
 * Wraps the system's visual media picker, limited to images. The launcher is registered on the
 * Activity's result registry when ImagePicker is constructed, and open starts it. The result
 * callback reads the chosen image as bytes. Picker routes those bytes to the current screen's
 * handler for as long as it stays composed.
 */
package app.imagepicker

import android.graphics.BitmapFactory
import androidx.activity.ComponentActivity
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

/** The system image picker, launched from the Activity; Picker hands the chosen image's bytes on. */
class ImagePicker(private val activity: ComponentActivity) {
    /**
     * This is a no-op until Picker is composed, so a result that arrives with no Picker on screen
     * is dropped.
     */
    private var onResult: (ByteArray) -> Unit = {}

    private val launcher = activity.activityResultRegistry.register(
        "image_picker", ActivityResultContracts.PickVisualMedia()
    ) { uri ->
        val bytes = uri?.let { activity.contentResolver.openInputStream(it)?.use { s -> s.readBytes() } }
        if (bytes != null) onResult(bytes)
    }

    fun open() = launcher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))

    @Composable
    fun Picker(onResult: (ByteArray) -> Unit) {
        // rememberUpdatedState lets the effect call the newest lambda without restarting when the
        // lambda changes.
        val current by rememberUpdatedState(onResult)
        DisposableEffect(this) {
            this@ImagePicker.onResult = { current(it) }
            // The handler is reset when Picker leaves composition, so a later result cannot reach
            // a screen that is gone.
            onDispose { this@ImagePicker.onResult = {} }
        }
    }
}

/**
 * decodeByteArray returns null for bytes it cannot decode, such as a file that is not an image, so
 * this returns null too.
 */
fun ByteArray.toImageBitmap(): ImageBitmap? = BitmapFactory.decodeByteArray(this, 0, size)?.asImageBitmap()
