/*
 * Tests the Profile route hosted in MainActivity with Koin-provided view models, against Firebase
 * auth and Firestore as the test environment provides them. openProfile signs in with a Google
 * credential, stores the returned ID token in UserPreferences and can mark the user subscribed. It
 * then replaces the activity content with a small NavHost that starts at Prompt and navigates to
 * Profile, waiting until the token's name is shown. Each test uses its own user id, so feedback
 * documents are told apart by userId, and tearDown signs out.
 */
package app.profile

import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.chat.SubscriptionRepository
import app.chat.models.BillingPlan
import app.chat.models.Subscription
import app.chat.models.SubscriptionStatus
import app.preferences.UserPreferences
import app.syroza.StringResources
import com.example.cbt.MainActivity
import com.example.cbt.waitFor
import dev.gitlive.firebase.Firebase
import dev.gitlive.firebase.auth.GoogleAuthProvider
import dev.gitlive.firebase.auth.auth
import dev.gitlive.firebase.firestore.ServerTimestampBehavior
import dev.gitlive.firebase.firestore.firestore
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.compose.KoinContext
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import routes.AppRoutes
import systemui.Window
import java.util.Base64

/** The profile job: the Profile route as MainActivity hosts it, for a user signed in with a Google ID token. */
@RunWith(RobolectricTestRunner::class)
class ProfileScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    /**
     * This is lateinit because the controller is created inside the composition; tests read it
     * only after openProfile has set the content.
     */
    private lateinit var navController: NavHostController
    /**
     * Resolves an instance of T from the global Koin context the application started.
     */
    private inline fun <reified T : Any> app(): T = GlobalContext.get().get()
    private fun text(resource: StringResource) = runBlocking { getString(resource) }

    private fun openProfile(user: String, subscribed: Boolean = false) = runBlocking {
        val claims = """{"sub":"$user","name":"Asha Rao","email":"$user@example.com"}"""
        // The claims sit between two dots, URL-safe Base64 without padding, with an empty last
        // part. Their sub, name and email are what the screen is expected to show.
        val token = "e30." + Base64.getUrlEncoder().withoutPadding().encodeToString(claims.toByteArray()) + "."
        val signedIn = Firebase.auth.signInWithCredential(GoogleAuthProvider.credential(token, null))
        // UserPreferences keeps the ID token Firebase returns, not the string built above;
        // getIdToken(false) takes it without forcing a refresh.
        app<UserPreferences>().setUserIdToken(signedIn.user!!.getIdToken(false)!!)
        if (subscribed) app<SubscriptionRepository>().syncSubscription(Subscription(user, SubscriptionStatus.ACTIVE, BillingPlan.MONTHLY))
        rule.runOnUiThread {
            rule.activity.setContent { KoinContext {
                navController = rememberNavController()
                // Starting at Prompt and then navigating leaves Prompt under Profile on the back
                // stack. The Auth route is registered so that logging out has a destination.
                NavHost(navController, startDestination = AppRoutes.Prompt.route) {
                    composable(AppRoutes.Profile.route) {
                        ProfileScreen(navController, Window(rule.activity.window), userPreferencesViewModel = koinViewModel(), feedbackViewModel = koinViewModel())
                    }
                    composable(AppRoutes.Auth.route) { Text("Sign in") }
                    composable(AppRoutes.Prompt.route) { Text("Chat") }
                }
            } }
        }
        // The idle wait lets the first composition assign navController before navigate uses it.
        rule.waitForIdle()
        rule.runOnUiThread { navController.navigate(AppRoutes.Profile.route) }
        // The name appears only after the token's claims have been read, which marks the screen as
        // loaded.
        rule.waitFor { rule.onAllNodes(hasText("Asha Rao")).fetchSemanticsNodes().isNotEmpty() }
    }

    private fun storedFeedback(user: String) = runBlocking {
        // Reads every feedback document, keeps those whose userId matches, and reduces each to its
        // type and message. Server timestamps are left unresolved because only those two fields
        // are compared.
        Firebase.firestore.collection("feedback").get().documents
            .map { it.encodedData(ServerTimestampBehavior.NONE) as JsonObject }
            .filter { it["userId"]?.jsonPrimitive?.content == user }
            .map { it["type"]!!.jsonPrimitive.content to it["message"]!!.jsonPrimitive.content }
    }

    /** Taps a Support row, checks the dialog's heading, and submits [message]. */
    private fun sendFeedback(row: StringResource, heading: String, message: String) {
        rule.onNodeWithText(text(row)).performScrollTo().performClick()
        rule.onNodeWithText(heading).assertExists()
        // With an empty message nothing is typed, so the dialog's field stays empty for the
        // empty-submit case.
        if (message.isNotEmpty()) rule.onNode(hasSetTextAction()).performTextInput(message)
        rule.onNodeWithText("Submit").performClick()
    }

    @After
    fun tearDown() = runBlocking { Firebase.auth.signOut() }

    @Test
    fun showsTheUsersNameAndEmailFromTheIdTokenAndTheUpgrade() {
        openProfile("profile-user")
        rule.onNodeWithText("profile-user@example.com").assertExists()
        rule.onNodeWithText(text(StringResources.upgradePlan())).assertExists()
    }

    @Test
    fun aBugReportAndASuggestionAreStoredForTheUserWithThanks() {
        openProfile("feedback-user")
        sendFeedback(StringResources.reportABug(), "Could you provide a brief for the bug report", "The send button hides")
        // The toast count accumulates within a test, which is why the second submission waits for
        // 2.
        rule.waitFor { ShadowToast.shownToastCount() == 1 }
        assertEquals("we_got_your_feedback", ShadowToast.getTextOfLatestToast())
        sendFeedback(StringResources.giveUsYourSuggestions(), "Give your valuable suggestions for us", "More languages")
        rule.waitFor { ShadowToast.shownToastCount() == 2 }
        // After a successful submit the dialog has closed, so no Submit node remains.
        rule.onNodeWithText("Submit").assertDoesNotExist()
        assertEquals(listOf("BugReport" to "The send button hides", "Suggestion" to "More languages"), storedFeedback("feedback-user"))
    }

    @Test
    fun anEmptySubmitStoresNothing() {
        openProfile("empty-user")
        sendFeedback(StringResources.reportABug(), "Could you provide a brief for the bug report", "")
        // With nothing typed, Submit leaves the dialog open and writes no document.
        rule.waitForIdle()
        rule.onNodeWithText("Submit").assertExists()
        assertEquals(emptyList<Pair<String, String>>(), storedFeedback("empty-user"))
    }

    @Test
    fun logOutSignsOutAndLeavesTheScreen() {
        openProfile("leaving-user")
        rule.onNodeWithText(text(StringResources.logOut())).performScrollTo().performClick()
        // Logging out is expected to clear the back stack on the way to Auth, leaving no previous
        // entry to return to.
        rule.waitFor { navController.currentDestination?.route == AppRoutes.Auth.route }
        assertNull(Firebase.auth.currentUser)
        assertNull(navController.previousBackStackEntry)
    }

    @Test
    fun anActiveSubscriptionHidesTheUpgrade() {
        openProfile("subscribed-user", subscribed = true)
        // The subscription may arrive after the first composition, so the test waits for the
        // upgrade row to disappear instead of asserting at once.
        rule.waitFor { rule.onAllNodes(hasText(text(StringResources.upgradePlan()))).fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithText("subscribed-user@example.com").assertExists()
    }
}
