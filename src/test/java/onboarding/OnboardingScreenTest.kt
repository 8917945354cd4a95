/*
 * Exercises the onboarding flow of MainActivity under Robolectric on a 360x780dp screen. One test
 * starts from the activity's own content and passes the splash on the virtual clock. The others
 * replace that content with a NavHost whose start is the Localized route, so they begin at the
 * language step. Each step is driven by tapping texts, and the stored results are read back from
 * the UserPreferences instance in Koin's global container.
 */
package onboarding

import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.preferences.UserPreferences
import com.example.cbt.MainActivity
import com.example.cbt.waitFor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.compose.KoinContext
import org.koin.core.context.GlobalContext
import org.koin.compose.viewmodel.koinViewModel
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import routes.AppRoutes

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp")
class OnboardingScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Returns once some node's whole text equals the argument, since onAllNodesWithText matches
     * exactly by default; the waiting and any timeout belong to waitFor.
     */
    private fun shows(text: String) = rule.waitFor { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /** Onboarding as the Localized route shows it, with a sign-in stand-in at Auth. */
    private fun showOnboarding() = rule.runOnUiThread {
        // setContent must run on the main thread, hence runOnUiThread; it replaces whatever
        // MainActivity had composed.
        rule.activity.setContent { KoinContext {
            val navController = rememberNavController()
            NavHost(navController, startDestination = AppRoutes.Localized.route) {
                composable(AppRoutes.Localized.route) {
                    // Each koinViewModel() takes its type from the matching parameter of
                    // CustomOnboardingScreen and is owned by this route's back-stack entry.
                    CustomOnboardingScreen(koinViewModel(), navController, koinViewModel(), koinViewModel())
                }
                composable(AppRoutes.Auth.route) { Text("Sign-in screen") }
            }
        } }
    }

    @Test
    fun aNewUserGoesFromTheSplashToTheLanguageStepAndWithALanguageToTheAvatarStep() {
        // Without showOnboarding the app's own start is used, and 3 500 ms of Compose clock time
        // must carry it past the splash to the language list.
        rule.mainClock.advanceTimeBy(3_500)
        shows("English")
        rule.onNodeWithText("English").performClick()
        rule.onNodeWithText("Next").performClick()
        shows("How do you want Yani to look?")
    }

    @Test
    fun nextIsDisabledUntilALanguageIsChosen() {
        showOnboarding()
        rule.onNodeWithText("Next").assertIsNotEnabled()
        rule.onNodeWithText("English").performClick()
        rule.onNodeWithText("Next").assertIsEnabled()
    }

    @Test
    fun finishingStoresTheLanguageCodeAndTheAvatarMarksOnboardingSeenAndGoesToSignIn() {
        showOnboarding()
        rule.onNodeWithText("English").performClick()
        rule.onNodeWithText("Next").performClick()
        shows("How do you want Yani to look?")
        rule.onNodeWithText("Next").assertIsNotEnabled()
        rule.onAllNodesWithContentDescription("Avatar")[0].performClick()
        rule.onNodeWithText("Next").performClick()
        shows("Sign-in screen")
        // Storing happens asynchronously, so the test polls until both the seen flag and an avatar
        // are stored, then expects English's code, "en".
        val preferences = GlobalContext.get().get<UserPreferences>()
        rule.waitFor { runBlocking { preferences.hasSeenOnboarding.first() && preferences.avatarBitmap.first() != null } }
        assertEquals("en", runBlocking { preferences.selectedLanguage.first() })
    }
}
