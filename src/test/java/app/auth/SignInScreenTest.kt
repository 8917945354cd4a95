/*
 * Drives SignInScreen inside MainActivity under Robolectric and answers the Google sign-in request
 * that its button starts. Each test then checks the navigation, the Firebase user and what
 * UserPreferences stores. After the rule launches MainActivity, setContent replaces its content,
 * so only SignInScreen is shown and its navigation is captured in navigatedTo. tearDown signs out
 * after each test so that no user carries over.
 */
package app.auth

import android.app.Activity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.preferences.UserPreferences
import app.preferences.UserPreferencesViewModel
import com.example.cbt.MainActivity
import com.example.cbt.waitFor
import com.google.android.gms.auth.api.signin.GoogleAccountChooser
import dev.gitlive.firebase.Firebase
import dev.gitlive.firebase.auth.auth
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.compose.KoinContext
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import routes.AppRoutes
import systemui.Window

@RunWith(RobolectricTestRunner::class)
class SignInScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    private var navigatedTo: String? = null
    /**
     * Read through the global Koin context each time, so it is the same UserPreferences single
     * that the screen's view model uses.
     */
    private val preferences get() = GlobalContext.get().get<UserPreferences>()

    private fun showSignIn() = rule.runOnUiThread {
        rule.activity.setContent {
            KoinContext { SignInScreen(onNavigate = { navigatedTo = it }, window = Window(rule.activity.window), userPreferencesViewModel = koinViewModel()) }
        }
    }

    /** Taps the Google button and answers the sign-in Activity as a user who picks (or cancels) would. */
    private fun signIn(pick: Boolean) {
        rule.onNodeWithText("Sign in with Google").performClick()
        rule.waitForIdle()
        val activity = shadowOf(rule.activity)
        // The button's click starts an Activity for result; the shadow hands back its intent so
        // the reply can be built from it.
        val request = activity.nextStartedActivityForResult.intent
        // A pick returns RESULT_OK with the account GoogleAccountChooser chooses for the request;
        // a cancel returns RESULT_CANCELED with no data.
        activity.receiveResult(request, if (pick) Activity.RESULT_OK else Activity.RESULT_CANCELED, if (pick) GoogleAccountChooser.choose(request) else null)
    }

    @After
    fun tearDown() = runBlocking { Firebase.auth.signOut() }

    @Test
    fun signingInStoresTheTokenSetsSignedInAndGoesHome() {
        showSignIn()
        signIn(pick = true)
        rule.waitFor { navigatedTo != null }
        assertEquals(AppRoutes.Prompt.route, navigatedTo)
        assertEquals("asha.rao@example.com", Firebase.auth.currentUser?.email)
        // The signed-in flag may be written after navigation has happened, so it is polled rather
        // than read once.
        rule.waitFor { runBlocking { preferences.data.first()[UserPreferences.getSignedInKey()] } == true }
        runBlocking {
            val token = UserPreferencesViewModel(preferences).idToken.first() as String
            assertTrue(token.isNotEmpty())
        }
    }

    @Test
    fun aCancelledSignInShowsNoSuccessAndStopsLoading() {
        showSignIn()
        signIn(pick = false)
        rule.waitForIdle()
        // An enabled button shows that loading ended after the cancel.
        rule.onNodeWithText("Sign in with Google").assertIsEnabled()
        assertNull(navigatedTo)
        assertNull(Firebase.auth.currentUser)
    }

    @Test
    fun signingOutClearsTheToken() {
        runBlocking { preferences.setUserIdToken("token") }
        // AuthViewModel comes from Koin, so signOut writes to the same preferences the test
        // seeded.
        val viewModel = GlobalContext.get().get<AuthViewModel>()
        rule.runOnUiThread { viewModel.signOut() }
        rule.waitFor { runBlocking { preferences.userIdToken.first() } == "" }
    }
}
