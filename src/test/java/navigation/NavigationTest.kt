/*
 * Walks one signed-in user through the real navigation graph as MainActivity starts it. The route
 * runs from splash to chat, into Profile and each of its upgrade, avatar and language screens and
 * back with the system back action, and finally through log out to sign-in. The fixed screen size
 * gives the scrolling rows a known layout. Screens are recognised by text through polling, and
 * rows are scrolled into view before being tapped.
 */
package navigation

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import app.preferences.UserPreferences
import app.syroza.StringResources
import com.example.cbt.MainActivity
import com.example.cbt.waitFor
import dev.gitlive.firebase.Firebase
import dev.gitlive.firebase.auth.GoogleAuthProvider
import dev.gitlive.firebase.auth.auth
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Base64

/** The navigation job: the app root's graph as MainActivity starts it, for a user who has seen onboarding. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp")
class NavigationTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun text(resource: StringResource) = runBlocking { getString(resource) }
    /**
     * Substring matching lets a screen be recognised by part of a longer label.
     */
    private fun shows(text: String) = rule.waitFor { rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }
    private fun back() = rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
    private fun tap(text: String) = rule.onNodeWithText(text).performScrollTo().performClick()

    @After
    fun tearDown() = runBlocking { Firebase.auth.signOut() }

    @Test
    fun fromTheSplashToTheChatTheProfileItsScreensAndBackThenLogOutToSignIn() {
        val preferences = GlobalContext.get().get<UserPreferences>()
        val claims = """{"sub":"walker","name":"Asha Rao","email":"walker@example.com"}"""
        val token = "e30." + Base64.getUrlEncoder().withoutPadding().encodeToString(claims.toByteArray()) + "."
        // The user is signed in and the same token is stored in UserPreferences before the
        // splash's delay runs out.
        runBlocking { Firebase.auth.signInWithCredential(GoogleAuthProvider.credential(token, null)); preferences.setUserIdToken(token) }
        runBlocking { preferences.setHasSeenOnboarding(true) }
        // Waiting for the onboarding flag confirms the DataStore write has landed before time is
        // advanced.
        rule.waitFor { runBlocking { preferences.hasSeenOnboarding.first() } }
        // Advancing 3500 ms of Compose time carries the splash past its delay.
        rule.mainClock.advanceTimeBy(3_500)
        shows("Your AI Friend")

        rule.onNodeWithText("Profile").performClick()
        shows("walker@example.com")
        tap(text(StringResources.upgradePlan()))
        shows("Subscribe Now")
        back()
        tap(text(StringResources.changeAvatar()))
        shows("How do you want Yani to look?")
        back()
        tap(text(StringResources.changeLanguage()))
        shows("English")
        back()
        // Logging out from Profile must end on the Google sign-in screen.
        tap(text(StringResources.logOut()))
        shows("Sign in with Google")
    }
}
