/*
 * Shows the app's splash screen and moves on after a fixed wait. A single launched effect reads an
 * animation JSON file from resources, stores its text in state and waits three seconds. It then
 * calls navigate and logs an analytics event. While that effect runs, the stored text feeds a
 * looping animation. The animation is drawn over a full-screen background image, with a centered
 * icon on top and tagline text below it.
 */
@file:JvmName("SplashScreenKt")

package app.ui.loadingscreens

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.analytics.AnalyticsViewModel
import app.syroza.DrawablesKt
import app.syroza.ResourceLoader
import app.syroza.StringResources
import app.theme.ProvideAppDimensKt
import kotlinx.coroutines.delay
import kottieComposition.KottieCompositionSpec
import kottieComposition.animateKottieCompositionAsState
import kottieComposition.rememberKottieComposition
import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import unnamed.KottieAnimationKt
import utils.KottieConstants

@OptIn(ExperimentalResourceApi::class)
@Composable
fun SplashScreen(
    modifier: Modifier = Modifier, navigate: () -> Unit
) {

    // Obtained through Koin; it is used only for the single logEvent call once navigation has been
    // requested.
    val viewModel: AnalyticsViewModel = koinViewModel()
    // Holds the animation JSON. It starts empty and is set once by the effect below, and that
    // assignment recomposes the screen so the composition is rebuilt from the loaded text.
    var animationText by remember { mutableStateOf("") }
    // Keyed on Unit, so the effect runs once while the screen stays in composition. Its steps run
    // in a fixed order: read the file, decode it, wait, navigate, then log.
    LaunchedEffect(Unit) {
        // The loader's result is cast to ByteArray, so a result of any other type makes the cast
        // throw before any text is stored.
        val bytes = ResourceLoader.INSTANCE.readBytes("files/animation.json") as ByteArray;
        // decodeToString reads the bytes as UTF-8.
        animationText = bytes.decodeToString()
        // The 3000 ms wait begins only after the file has been read, so the splash lasts for the
        // read time plus three seconds.
        delay(3000L);
        navigate()

        viewModel.logEvent("SplashScreenViewed")
    }
    // The spec is built from whatever animationText holds in the current composition.
    val composition = rememberKottieComposition(KottieCompositionSpec.JsonString(animationText))
    // IterateForever makes the animation loop for as long as this screen is shown.
    val animationState = animateKottieCompositionAsState(
        composition = composition,
        iterations = KottieConstants.IterateForever
    )

    // Sizes and spacings below come from the app's dimension composition local rather than fixed
    // values.
    val dimens = ProvideAppDimensKt.getLocalAppDimens().current

    // Full-screen background image
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        // The background box uses a fresh Modifier, so the caller's modifier never reaches it.
        // FillBounds stretches the image to fill the screen without keeping its aspect ratio.
        Image(
            painter = painterResource(DrawablesKt.getScopedAiDostBg(ResourceLoader.DrawableScope.INSTANCE)),
            contentDescription = "",
            contentScale = ContentScale.FillBounds
        )
    }

    // The caller's modifier is applied here and again to the animation below, so anything it adds
    // affects both.
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // Progress is passed as a lambda, so animationState is read each time the lambda is called
        // rather than once when this call is composed.
        KottieAnimationKt.KottieAnimation(
            modifier.size(dimens.splashLottieCircle.dp),
            composition,
            { animationState.value.progress },
            0L, null, false, currentComposer, 0, 0b111000
        )

        // Declared after the animation in the same Box, so it is drawn on top of it at the center.
        Image(
            painter = painterResource(DrawablesKt.getScopedYaniIcon(ResourceLoader.DrawableScope.INSTANCE)),
            contentDescription = "",
            modifier = Modifier.size(dimens.splashYaniIcon.dp).align(Alignment.Center),
            contentScale = ContentScale.FillHeight
        )

        // Both top paddings add up to push the text below the centered logo. With splashYaniIcon =
        // 100dp and splashLogoToText = 16dp, the column's content starts 116dp lower.
        Column(
            modifier = Modifier.fillMaxWidth(0.9f).align(Alignment.Center)
                .padding(top = dimens.splashYaniIcon.dp)
                .then(Modifier.padding(top = dimens.splashLogoToText.dp)),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            Text(
                text = stringResource(StringResources.yourAiFriend()),
                color = Color.White,
                fontSize = MaterialTheme.typography.headlineMedium.fontSize,
                fontWeight = FontWeight.Light
            )
            // Sets the vertical gap between the first tagline and the gradient pill.
            Spacer(modifier = Modifier.height(dimens.splashtst.dp))
            // Pill with a horizontal gradient behind the subtitle
            Box(
                modifier = Modifier.wrapContentHeight().wrapContentWidth()
                    .background(
                        brush = Brush.linearGradient(
                            colors = listOf(Color(0xFFE925BE), Color(0xFF6601CF)),
                            start = Offset(0f, 0f),
                            end = Offset(Float.POSITIVE_INFINITY, 0f)
                        ),
                        shape = RoundedCornerShape(40)
                    ),
                contentAlignment = Alignment.Center
            ) {
                // The pill wraps this text, so its width follows the text length plus the
                // horizontal padding. RoundedCornerShape(40) rounds each corner by 40 percent of
                // the shape's size.
                Text(
                    text = "Yani: " + stringResource(StringResources.twentyFourSevenWithYou()),
                    color = Color.White,
                    fontWeight = FontWeight.Medium,
                    fontSize = MaterialTheme.typography.headlineMedium.fontSize,
                    modifier = Modifier.wrapContentWidth()
                        .padding(vertical = dimens.small1.dp, horizontal = dimens.small3.dp)
                )
            }
        }
    }
}
