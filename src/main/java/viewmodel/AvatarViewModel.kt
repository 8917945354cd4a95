/*
 * Keeps avatar screen state in private MutableStateFlows handed out as read-only StateFlows. Both
 * kinds of choice are persisted through the same setAvatarBitmap call, so a later choice
 * overwrites an earlier one.
 */
package viewmodel

import android.graphics.Bitmap
import android.util.Base64
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.preferences.UserPreferences
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The avatar chosen (a preset's index) or picked (an image), stored through UserPreferences. */
class AvatarViewModel(private val preferences: UserPreferences) : ViewModel() {
    private val permission = MutableStateFlow(false)
    private val image = MutableStateFlow<ImageBitmap?>(null)
    private val loading = MutableStateFlow(false)
    /**
     * Set true by both selectAvatar and setAvatar, and never set back to false in this class.
     */
    private val chosen = MutableStateFlow(false)

    fun permissionState(): StateFlow<Boolean> = permission
    fun imageState(): StateFlow<ImageBitmap?> = image
    fun loadingState(): StateFlow<Boolean> = loading
    fun avatarState(): StateFlow<Boolean> = chosen

    fun selectAvatar(index: Int) {
        // Index 3, for example, is stored as the string "3".
        chosen.value = true
        // Onboarding's finish may close the route at once: the write outlives the view model's clearing.
        viewModelScope.launch(NonCancellable) { preferences.setAvatarBitmap(index.toString()) }
    }

    /** A picked image: gallery access was granted to pick it; it is stored as base64 PNG. */
    fun setAvatar(bitmap: ImageBitmap) {
        permission.value = true
        image.value = bitmap
        chosen.value = true
        // PNG compression and base64 encoding run on Dispatchers.Default, off the main thread.
        // Unlike selectAvatar's write, this one may be cancelled if the view model is cleared
        // first.
        viewModelScope.launch(Dispatchers.Default) {
            val out = ByteArrayOutputStream()
            // PNG is lossless, so the quality of 100 is ignored and the full image is kept.
            bitmap.asAndroidBitmap().compress(Bitmap.CompressFormat.PNG, 100, out)
            preferences.setAvatarBitmap(Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP))
        }
    }
}
