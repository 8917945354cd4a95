// Stand-in for the Kottie library's composition API (not served by the registry): it loads and
// plays the animation through lottie-compose.
package kottieComposition

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

sealed interface KottieCompositionSpec {
    @JvmInline
    value class JsonString(val jsonString: String) : KottieCompositionSpec
}

data class KottieAnimationState(val progress: Float = 0f)

@Composable
fun rememberKottieComposition(spec: KottieCompositionSpec): Any? = when (spec) {
    is KottieCompositionSpec.JsonString ->
        rememberLottieComposition(LottieCompositionSpec.JsonString(spec.jsonString)).value
}

@Composable
fun animateKottieCompositionAsState(composition: Any?, iterations: Int = 1): State<KottieAnimationState> {
    val progress = animateLottieCompositionAsState(composition as? LottieComposition, iterations = iterations)
    return remember(progress) { derivedStateOf { KottieAnimationState(progress.value) } }
}
