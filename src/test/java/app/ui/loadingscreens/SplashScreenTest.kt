/*
 * Checks that the splash screen shows its texts at launch and calls navigate only after at least
 * 3000 ms of Compose clock time. It also checks that a SplashScreenViewed entry is logged under
 * the AppLogger tag.
 */
package app.ui.loadingscreens

import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import com.example.cbt.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.compose.KoinContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class SplashScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun launchShowsTheSplashThenNavigatesAndLogsAfterItsDelay() {
        rule.onNodeWithText("Your AI Friend").assertExists()
        rule.onNodeWithText("Yani: 24/7 with you").assertExists()

        var navigated = false
        // With auto-advance off, virtual time moves only when the loop advances it, so the elapsed
        // clock time measures the delay in 100 ms steps. The wall-clock deadline ends the loop if
        // navigate never fires.
        rule.mainClock.autoAdvance = false
        val start = rule.mainClock.currentTime
        rule.runOnUiThread { rule.activity.setContent { KoinContext { SplashScreen(navigate = { navigated = true }) } } }
        val deadline = System.currentTimeMillis() + 10_000
        while (!navigated && System.currentTimeMillis() < deadline) rule.mainClock.advanceTimeBy(100)
        assertTrue(navigated)
        assertTrue(rule.mainClock.currentTime - start >= 3000)
        assertTrue(ShadowLog.getLogsForTag("AppLogger").any { "SplashScreenViewed" in it.msg })
    }
}
