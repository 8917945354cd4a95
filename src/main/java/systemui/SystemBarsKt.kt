/*
 * Wraps the Activity's platform window so that composables can colour its status bar.
 */
@file:JvmName("SystemBarsKt")

package systemui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.WindowCompat

/** The Activity's window, handed to the screens that colour its status bar. */
class Window(val window: android.view.Window)

/** Colours the status bar; dark icons for a light colour. */
@JvmName("SystemBarsColor")
@Composable
fun SystemBarsColor(window: Window, color: Color, darkIcons: Boolean = false) {
    /**
     * SideEffect runs after every successful composition, so the bar is recoloured only once the
     * composition commits, and again whenever this call recomposes.
     */
    SideEffect {
        window.window.statusBarColor = color.toArgb()
        WindowCompat.getInsetsController(window.window, window.window.decorView).isAppearanceLightStatusBars = darkIcons
    }
}
