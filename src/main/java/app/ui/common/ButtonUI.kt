/*
 * Two Compose buttons that show press feedback. A tap launches a coroutine that sets a shared
 * pressed flag, runs onClick, waits 100 ms and clears the flag. Each recomposition reads that flag
 * to pick the scale, the fill and the elevation. The first button fills with one solid color and
 * can be given a fixed width. The second paints a horizontal gradient inside nested 80% fills.
 */
package app.ui.common

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Pressing scales the button to 0.95, dims its color to 60% alpha and drops elevation to 0. The
 * width parameter sets a fixed width; 0.dp wraps the content.
 */
@Composable
fun ButtonWithScaleEffect(
    text: String,
    onClick: () -> Unit,
    enabled: Boolean = true,
    width: Dp = 0.dp,
    containerColor: Color = Color.Black,
    contentColor: Color = Color.White,
    fontSize: TextUnit,
    horizontalPadding: Dp,
    verticalPadding: Dp,
    modifier: Modifier = Modifier,
    shape: Shape = RoundedCornerShape(10.dp)
) {
    val isPressed = remember { mutableStateOf(false) }

    // The scope is tied to this composition, so a pending reset is cancelled if the button leaves
    // the screen.
    val coroutineScope = rememberCoroutineScope()
    Surface(
        modifier = modifier.wrapContentSize().scale(if (isPressed.value) 0.95f else 1f),
        shape = shape,
        color = if (isPressed.value) containerColor.copy(alpha = 0.6f) else containerColor, // Button color
        elevation = if (isPressed.value) 0.dp else 2.dp
    ) {
        Box(
            modifier = Modifier
                .clickable(enabled = enabled) {
                    // Each tap starts its own coroutine. A second tap within 100 ms can have its
                    // pressed look cleared by the first tap's reset.
                    coroutineScope.launch {
                        isPressed.value = true
                        // onClick runs synchronously before any suspension, so the pressed look
                        // can only be drawn once the coroutine suspends at the delay.
                        onClick()
                        // This holds the pressed state for at least one visible moment. Without
                        // it, the flag would flip back before a frame could show it.
                        delay(100)
                        isPressed.value = false
                    }
                }
                // A zero value lets the button wrap its content width
                .then (if (width == 0.dp) Modifier.wrapContentWidth() else Modifier.width(width))
                .clip(shape)
                .padding(horizontal = horizontalPadding, vertical = verticalPadding),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = text,
                color = contentColor,
                fontSize = fontSize,
                textAlign = TextAlign.Center,
            )
        }
    }
}

/**
 * This is the gradient variant of the button above, with the same timing, scale and elevation
 * rules. The gradient replaces containerColor, and the size comes from fractions of the parent
 * instead of a width.
 */
@Composable
fun brushButtonWithScaleEffect(
    text: String,
    onClick: () -> Unit,
    enabled: Boolean = true,
    padding: Dp = 0.dp,
    contentColor: Color = Color.White,
    fontSize: TextUnit,
    horizontalPadding: Dp,
    verticalPadding: Dp,
    modifier: Modifier = Modifier,
    shape: Shape = RoundedCornerShape(15)
) {
    val isPressed = remember { mutableStateOf(false) }
    val coroutineScope = rememberCoroutineScope()

    // Define the gradient colors as a brush
    val brush = if (isPressed.value) {
        // Both stops are dimmed to 60% alpha, which matches the solid button's pressed dimming.
        Brush.horizontalGradient(
            colors = listOf(
                Color(0xFF1E2EA1).copy(alpha = 0.6f), // Gradient start color (dimmed)
                Color(0xFF7603AC).copy(alpha = 0.6f)  // Gradient end color (dimmed)
            )
        )
    } else {
        Brush.horizontalGradient(
            colors = listOf(
                Color(0xFF1E2EA1),
                Color(0xFF7603AC)
            )
        )
    }

    // The size fraction compounds with the Box's own 0.8f. In a 200 dp wide parent, the Surface is
    // 160 dp wide and the clickable Box is 128 dp.
    Surface(
        modifier = modifier
            .fillMaxSize(0.8f)
            .background(brush = brush, shape = shape)
            .scale(if (isPressed.value) 0.95f else 1f),
        shape = shape,
        elevation = if (isPressed.value) 0.dp else 2.dp
    ) {
        // clickable comes before padding in the chain, so taps on the padded area also trigger the
        // button.
        Box(
            modifier = Modifier
                .fillMaxSize(0.8f)
                .clickable(enabled = enabled) {
                    coroutineScope.launch {
                        isPressed.value = true
                        onClick()
                        delay(100)
                        isPressed.value = false
                    }
                }
                .background(brush = brush)
                .clip(shape)
                .padding(horizontal = horizontalPadding, vertical = verticalPadding),
            contentAlignment = Alignment.Center
        ) {
            // The label stays centred within whatever area remains after the padding.
            Text(
                text = text,
                color = contentColor,
                fontSize = fontSize,
                textAlign = TextAlign.Center,
            )
        }
    }
}
