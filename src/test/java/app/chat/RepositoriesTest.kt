/*
 * Exercises the message, conversation, feedback and subscription stores, signing in a distinct
 * user per test so that each test's data stays apart. Sign-in goes through Firebase auth with a
 * Google credential built from hand-written claims. tearDown signs out so the next test starts
 * without a user. The last test runs signed out and pins down the failure each repository reports.
 */
package app.chat

import app.chat.models.MessageModel
import app.chat.models.Subscription
import app.chat.models.SubscriptionStatus
import dev.gitlive.firebase.Firebase
import dev.gitlive.firebase.auth.GoogleAuthProvider
import dev.gitlive.firebase.auth.auth
import dev.gitlive.firebase.firestore.ServerTimestampBehavior
import dev.gitlive.firebase.firestore.firestore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import unnamed.ConversationModel
import unnamed.Feedback
import unnamed.Payload
import java.util.Base64
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.minutes

/** The repositories as the app's Koin module builds them, over the Firebase stand-in. */
@RunWith(RobolectricTestRunner::class)
class RepositoriesTest {
    /**
     * Resolves by the reified type, so app<MessageRepository>() finds the single bound under that
     * interface.
     */
    private inline fun <reified T : Any> app(): T = GlobalContext.get().get()

    private fun signIn(user: String) = runBlocking {
        val claims = """{"sub":"$user","name":"Asha","email":"$user@example.com"}"""
        // Shaped as a three-part header.payload.signature token: the claims JSON,
        // base64url-encoded without padding, is the middle part, and the signature part is empty.
        val token = "e30." + Base64.getUrlEncoder().withoutPadding().encodeToString(claims.toByteArray()) + "."
        // The access token is null; only the ID token is passed.
        Firebase.auth.signInWithCredential(GoogleAuthProvider.credential(token, null))
    }

    @After
    fun tearDown() = runBlocking { Firebase.auth.signOut() }

    @Test
    fun aSavedMessageComesBackForItsConversationOnly() = runBlocking {
        signIn("messages-user")
        val messages = app<MessageRepository>()
        messages.createMessage(MessageModel("1", "a", "Hi", "Hello!", Clock.System.now()))
        // first() takes only the first emission of the observation, which already holds the saved
        // message.
        assertEquals(listOf("Hello!"), messages.observeMessages("a").first().map { it.answer })
        assertEquals(emptyList<MessageModel>(), messages.observeMessages("b").first())
    }

    @Test
    fun conversationsComeBackNewestFirst() = runBlocking {
        signIn("conversations-user")
        val store = app<DocumentStore>()
        val now = Clock.System.now()
        val older = ConversationModel("old", "Older", now - 5.minutes)
        val newer = ConversationModel("new", "Newer", now)
        store.saveDocument(older)
        store.saveDocument(newer)
        // Saved oldest first but read back newest first, so the order comes from the timestamps,
        // which are five minutes apart.
        assertEquals(listOf(newer, older), store.getDocuments())
    }

    @Test
    fun feedbackIsWritten() = runBlocking {
        val feedback = Feedback("Great", 5f, "now", "u1", "suggestion")
        assertTrue(app<FeedbackWriter>().send(feedback))
        // Reads the raw documents of the feedback collection; any is used because other documents
        // may already be there.
        val stored = Firebase.firestore.collection("feedback").get().documents.map { it.encodedData(ServerTimestampBehavior.NONE) as JsonObject }
        assertTrue(stored.any { it["message"]?.jsonPrimitive?.content == "Great" })
    }

    @Test
    fun aNewGoogleUserGetsAStoredTrialThenTheSyncedSubscription() = runBlocking {
        signIn("subscriber")
        val repository = app<SubscriptionRepository>()
        val first = repository.observeSubscription("subscriber").toList()
        // The observation completes, so toList collects all of it: a ValuePayload first, then the
        // ObjectPayload holding the stored subscription.
        assertTrue(first[0] is Payload.ValuePayload)
        val trial = (first[1] as Payload.ObjectPayload<*>).value as Subscription
        assertEquals(SubscriptionStatus.TRIAL, trial.status)
        // The trial runs seven days, so expiresAt minus createdAt is 604,800,000 ms.
        assertEquals(7.days.inWholeMilliseconds, trial.expiresAt - trial.createdAt)
        val active = trial.copy(status = SubscriptionStatus.ACTIVE)
        assertTrue(repository.syncSubscription(active) is Payload.ObjectPayload<*>)
        // A new observation now yields the synced ACTIVE subscription in place of the trial.
        assertEquals(active, (repository.observeSubscription("subscriber").toList()[1] as Payload.ObjectPayload<*>).value)
    }

    @Test
    fun withoutASignedInUserTheCallsFailAsTheCodeSays() = runBlocking {
        val failure = runCatching { app<MessageRepository>().createMessage(MessageModel("1", "a", "q", "a", Clock.System.now())) }
        assertEquals("User not logged in", failure.exceptionOrNull()?.message)
        assertEquals("User not logged in", runCatching { app<MessageRepository>().observeMessages("a").first() }.exceptionOrNull()?.message)
        // Conversations don't throw when signed out; they come back as an empty list.
        assertEquals(emptyList<ConversationModel>(), app<DocumentStore>().getDocuments())
        val sync = app<SubscriptionRepository>().syncSubscription(Subscription(uid = "x"))
        // Sync reports its failure as a TextPayload rather than an exception.
        assertEquals("User must be signed in with Google", (sync as Payload.TextPayload).label)
    }
}
