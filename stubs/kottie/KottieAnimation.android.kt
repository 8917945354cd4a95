// Stand-in for the Kottie library's Android animation view (not served by the registry): it hands
// the composition on to lottie-compose.
package kottieAnimation

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import contentScale.ContentScale

@JvmName("KottieAnimation")
@Composable
fun KottieAnimation(
    modifier: Modifier,
    composition: Any?,
    progress: () -> Float,
    backgroundColor: Color = Color.Transparent,
    contentScale: ContentScale = ContentScale.Fit,
    clipToCompositionBounds: Boolean = true,
) {
    LottieAnimation(
        composition = composition as? LottieComposition,
        progress = progress,
        modifier = modifier.background(backgroundColor),
        contentScale = contentScale.scale,
        clipToCompositionBounds = clipToCompositionBounds,
    )
}
