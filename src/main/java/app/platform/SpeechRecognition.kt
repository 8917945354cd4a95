/*
 * Passes the hosting Activity to the speech input once; LaunchedEffect keyed on Unit never reruns
 * during recomposition.
 */
package app.platform

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext

@Composable
internal fun PlatformInit(speechRecognition: SpeechInput) {
    val activity = LocalContext.current as Activity
    LaunchedEffect(Unit){
        speechRecognition.setActivity(activity)
    }
}
