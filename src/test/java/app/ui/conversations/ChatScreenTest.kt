/*
 * Tests the chat screen in MainActivity with Koin-provided view models, answered by openAi, an
 * OpenAiStandIn whose base URL goes into OpenAiSettings before anything is sent. openChat signs in
 * with a Google credential, sets how many free chats are used, can sync an active subscription,
 * and composes a NavHost holding only the Prompt route, passing an optional prompt. Tests type,
 * tap Send and wait for text, then check DocumentStore, MessageRepository, UserPreferences and the
 * requests openAi recorded. tearDown stops openAi and signs out.
 */
package app.ui.conversations

import com.example.cbt.waitFor
import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.compose.ui.Modifier
import org.koin.compose.viewmodel.koinViewModel
import app.chat.DocumentStore
import app.chat.MessageRepository
import app.chat.SubscriptionRepository
import app.chat.api.OpenAiSettings
import app.chat.models.BillingPlan
import app.chat2.ChatViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.onCompletion
import kotlinx.datetime.Clock
import unnamed.ConversationModel
import app.chat.models.Subscription
import app.chat.models.SubscriptionStatus
import app.preferences.UserPreferences
import app.syroza.StringResources
import com.example.cbt.MainActivity
import dev.gitlive.firebase.Firebase
import dev.gitlive.firebase.auth.GoogleAuthProvider
import dev.gitlive.firebase.auth.auth
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import openai.OpenAiStandIn
import org.jetbrains.compose.resources.getString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.compose.KoinContext
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import routes.AppRoutes
import systemui.Window
import java.util.Base64

/** The chat job: the chat screen as the Prompt route shows it, answered by the OpenAI stand-in. */
@RunWith(RobolectricTestRunner::class)
class ChatScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    private val openAi = OpenAiStandIn()
    private inline fun <reified T : Any> app(): T = GlobalContext.get().get()

    /**
     * The token has three dot-separated parts, with the claims URL-safe Base64 in the middle and
     * an empty last part. Each test's own sub keeps its conversations apart.
     */
    private suspend fun signIn(user: String) {
        val claims = """{"sub":"$user","name":"Asha","email":"$user@example.com"}"""
        val token = "e30." + Base64.getUrlEncoder().withoutPadding().encodeToString(claims.toByteArray()) + "."
        Firebase.auth.signInWithCredential(GoogleAuthProvider.credential(token, null))
    }

    private fun openChat(user: String, freeChatsUsed: Int = 0, subscribed: Boolean = false, prompt: String? = null) = runBlocking {
        // The base URL is set before sign-in and composition, so every request the screen makes
        // goes to openAi.
        app<OpenAiSettings>().baseUrl = openAi.baseUrl
        signIn(user)
        app<UserPreferences>().setFreeChatCount(freeChatsUsed)
        if (subscribed) app<SubscriptionRepository>().syncSubscription(Subscription(user, SubscriptionStatus.ACTIVE, BillingPlan.MONTHLY))
        rule.runOnUiThread {
            rule.activity.setContent { KoinContext {
                val navController = rememberNavController()
                NavHost(navController, startDestination = AppRoutes.Prompt.route) {
                    composable(AppRoutes.Prompt.route) {
                        ChatScreen(prompt, navController, koinViewModel(), koinViewModel(), Modifier, koinViewModel(), koinViewModel(), Window(rule.activity.window), koinViewModel())
                    }
                }
            } }
        }
    }

    /**
     * Substring matching is needed because the reply contains the quoted question followed by more
     * text.
     */
    private fun waitForText(text: String) =
        rule.waitFor { rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    @After
    fun tearDown() = runBlocking { openAi.stop(); Firebase.auth.signOut() }

    @Test
    fun aSentMessageShowsWithTheStandInsReplyAndBothAreStored() = runBlocking {
        openChat("chat-user")
        rule.onNode(hasSetTextAction()).performTextInput("I had a long day")
        rule.onNodeWithText("Send").performClick()
        waitForText("I had a long day")
        waitForText("You said \"I had a long day\"")
        // single asserts that the send created exactly one conversation, and the next line asserts
        // it holds exactly one stored exchange.
        val conversation = app<DocumentStore>().getDocuments().single().id
        val stored = app<MessageRepository>().observeMessages(conversation).first().single()
        // One sent message raises the free chat count from 0 to 1.
        assertEquals(1, app<UserPreferences>().freeChatCount.first())
        assertEquals("I had a long day" to "You said \"I had a long day\". I'm here for you, tell me more.", stored.question to stored.answer)
    }

    @Test
    fun aFollowingMessageSendsTheInstructionsAsSystemAndTheEarlierAnswerAsAssistant() {
        openChat("roles-user")
        for (text in listOf("I had a long day", "Work was hard")) {
            rule.onNode(hasSetTextAction()).performTextInput(text)
            rule.onNodeWithText("Send").performClick()
            waitForText("You said \"$text\"")
        }
        // The new exchange's empty answer follows these, as the prompt builder sends it.
        assertEquals(listOf("system", "user", "assistant", "user"), openAi.lastRoles.take(4))
    }

    @Test
    fun clearingTheViewModelStopsWatchingTheConversationsMessages() = runBlocking {
        // ChatViewModel is built directly here, without the screen, so only sign-in is needed and
        // a conversation with id 1 is saved first.
        signIn("watch-user")
        app<DocumentStore>().saveDocument(ConversationModel("1", "Hi", Clock.System.now()))
        val stopped = CompletableDeferred<Throwable?>()
        // Delegates every MessageRepository call to the Koin instance, but wraps observeMessages
        // so that stopped completes when collection ends for any reason, cancellation included.
        val messages = object : MessageRepository by app<MessageRepository>() {
            override fun observeMessages(conversationId: String) =
                app<MessageRepository>().observeMessages(conversationId).onCompletion { stopped.complete(it) }
        }
        val store = ViewModelStore()
        // A ViewModelStore owned by the test lets it clear the store, which clears the view model
        // and cancels its scope.
        val viewModel = ViewModelProvider.create(store, viewModelFactory {
            initializer { ChatViewModel(app(), messages, app(), Dispatchers.IO, SavedStateHandle()) }
        })[ChatViewModel::class]
        viewModel.loadConversations()
        // Conversation 1 appearing in the state proves its messages flow is being collected before
        // the store is cleared.
        rule.waitFor { "1" in viewModel.messagesByConversationState.value }
        store.clear()
        rule.waitFor { stopped.isCompleted }
    }

    @Test
    fun thePromptArgumentIsSentOnce() = runBlocking {
        openChat("prompt-user", prompt = "Hello friend")
        waitForText("You said \"Hello friend\"")
        val conversation = app<DocumentStore>().getDocuments().single().id
        assertEquals(listOf("Hello friend"), app<MessageRepository>().observeMessages(conversation).first().map { it.question })
        // One completion call, together with the single stored question, shows that the prompt
        // argument was sent once.
        assertEquals(1, openAi.completionCalls)
    }

    @Test
    fun flaggedTextGetsTheOffensiveTextAnswerAndNoCompletion() {
        openChat("flagged-user")
        rule.onNode(hasSetTextAction()).performTextInput("you are stupid")
        rule.onNodeWithText("Send").performClick()
        // openAi's completion counter stays 0, so the flagged text is answered without any
        // completion request.
        waitForText("detected Offensive words")
        assertEquals(0, openAi.completionCalls)
    }

    @Test
    fun aSuggestionChipSendsItsText() {
        openChat("suggestion-user")
        // The chip is found by its localized text, which is also the text it sends.
        val suggestion = runBlocking { getString(StringResources.wantToTalk()) }
        rule.onNodeWithText(suggestion).performClick()
        waitForText("You said \"$suggestion\"")
    }

    @Test
    fun fifteenFreeChatsWithoutSubscriptionGiveWayToTheBanner() {
        openChat("limit-user", freeChatsUsed = 15)
        // With 15 free chats used and no subscription, the banner replaces the text field, so no
        // node accepts text input.
        waitForText("Buy Subscription")
        assertEquals(0, rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size)
    }

    @Test
    fun theFifteenthFreeChatKeepsItsReplyWhenTheBannerTakesTheFieldsPlace() {
        openChat("fifteenth-user", freeChatsUsed = 14)
        rule.onNode(hasSetTextAction()).performTextInput("The last free one")
        rule.onNodeWithText("Send").performClick()
        // This send is the 15th and reaches the limit. Its reply must still appear after the
        // banner has taken the field's place.
        waitForText("Buy Subscription")
        waitForText("You said \"The last free one\"")
    }

    @Test
    fun anActiveSubscriptionHidesTheBanner() {
        openChat("subscribed-user", freeChatsUsed = 15, subscribed = true)
        // An active subscription keeps the text field at 15 used chats. The wait gives the
        // subscription time to take effect before checking that the banner is absent.
        rule.waitFor { rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Buy Subscription").assertDoesNotExist()
    }
}
