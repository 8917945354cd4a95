/*
 * Plays a subscription purchase through PaymentScreen twice for a signed-in user: first with the
 * billing stub left to end it unpaid, then again after PlayStore.payNextPurchase. Support is
 * pushed above a plain "chat" route so Close has somewhere to return to. nav is kept so the test
 * can push Support again from outside the composition. After each try, the stored record is read
 * straight from SubscriptionRepository.
 */
package subscription

import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.chat.SubscriptionRepository
import app.chat.models.BillingPlan
import app.chat.models.Subscription
import app.chat.models.SubscriptionStatus
import com.android.billingclient.api.PlayStore
import com.example.cbt.MainActivity
import com.example.cbt.waitFor
import dev.gitlive.firebase.Firebase
import dev.gitlive.firebase.auth.GoogleAuthProvider
import dev.gitlive.firebase.auth.auth
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.Rule
import org.junit.runner.RunWith
import org.koin.compose.KoinContext
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import routes.AppRoutes
import systemui.Window
import unnamed.Payload
import java.util.Base64

/** The paywall job: the Support route as the start hosts it, over the Play billing stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp")
class PaymentScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * last() collects observeSubscription until its flow ends. A payload that is not an
     * ObjectPayload holding a Subscription gives null.
     */
    private fun subscription(user: String) = runBlocking {
        (GlobalContext.get().get<SubscriptionRepository>().observeSubscription(user).last() as? Payload.ObjectPayload<*>)?.value as? Subscription
    }

    private lateinit var nav: NavHostController

    @After
    fun tearDown() = runBlocking { Firebase.auth.signOut() }

    @Test
    fun anUnpaidPurchaseGrantsNothingCloseLeavesAndAPaidOneRecordsThePlanAndCloses() {
        // Same token layout as in the avatar test: a fixed first part, base64url claims and an
        // empty third part. Its sub, "payer", is the uid read back below.
        val token = "e30." + Base64.getUrlEncoder().withoutPadding().encodeToString("""{"sub":"payer","name":"Asha","email":"payer@example.com"}""".toByteArray()) + "."
        runBlocking { Firebase.auth.signInWithCredential(GoogleAuthProvider.credential(token, null)) }
        rule.runOnUiThread {
            rule.activity.setContent { KoinContext {
                val navController = rememberNavController().also { nav = it }
                NavHost(navController, startDestination = "chat") {
                    composable("chat") { Text("Chat") }
                    composable(AppRoutes.Support.route) { PaymentScreen(navController, window = Window(rule.activity.window)) }
                }
                // Runs once when the content enters composition, pushing Support above chat.
                LaunchedEffect(Unit) { navController.navigate(AppRoutes.Support.route) }
            } }
        }
        // Prices come from the product query, so the test waits until that query has answered
        // before tapping.
        rule.waitFor { rule.onAllNodes(hasText("₹1,499.00")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("₹199.00").assertExists()

        rule.onNodeWithText("Annually").performClick()
        rule.onNodeWithText("Subscribe Now").performClick()
        // An unpaid purchase reaches the screen as USER_CANCELED, which the screen reports as a
        // toast, and the record keeps TRIAL with the FREE plan.
        rule.waitFor { ShadowToast.getTextOfLatestToast() == "Purchase canceled" }
        assertEquals(SubscriptionStatus.TRIAL to BillingPlan.FREE, subscription("payer")!!.let { it.status to it.billingPlan })

        rule.onNodeWithContentDescription("Close").performClick()
        // Close pops Support, which takes its button off screen and leaves Chat.
        rule.waitFor { rule.onAllNodes(hasText("Subscribe Now")).fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithText("Chat").assertExists()
        rule.runOnUiThread { nav.navigate(AppRoutes.Support.route) }
        rule.waitFor { rule.onAllNodes(hasText("₹1,499.00")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Annually").performClick()

        // Arms only the next launchBillingFlow, so it must come before the tap.
        PlayStore.payNextPurchase()
        rule.onNodeWithText("Subscribe Now").performClick()
        rule.waitFor { rule.onAllNodes(hasText("Chat")).fetchSemanticsNodes().isNotEmpty() }
        // A paid yearly purchase moves the user to ACTIVE with the YEARLY plan and returns to
        // Chat.
        assertEquals(SubscriptionStatus.ACTIVE to BillingPlan.YEARLY, subscription("payer")!!.let { it.status to it.billingPlan })
    }
}
