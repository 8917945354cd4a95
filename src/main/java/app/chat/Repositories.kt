/*
 * Declares the contracts that the chat and profile code use for data: the messages of a
 * conversation, the stored conversations, feedback writing and the subscription. Data that changes
 * over time is exposed as a Flow so collectors receive updates, while one-off writes and reads are
 * suspend calls. FirestoreFeedbackWriter implements FeedbackWriter.
 */
package app.chat

import app.chat.models.MessageModel
import app.chat.models.Subscription
import kotlinx.coroutines.flow.Flow
import unnamed.ConversationModel
import unnamed.Feedback
import unnamed.Payload

/** A conversation's messages. */
interface MessageRepository {
    suspend fun createMessage(message: MessageModel): MessageModel
    fun observeMessages(conversationId: String): Flow<List<MessageModel>>
}

/** The signed-in user's conversations. */
interface DocumentStore {
    suspend fun saveDocument(conversation: ConversationModel): ConversationModel
    suspend fun getDocuments(): List<ConversationModel>
}

/** Where feedback goes; each call says whether it was written. */
interface FeedbackWriter {
    suspend fun send(feedback: Feedback): Boolean
    suspend fun sendLogged(feedback: Feedback): Boolean
    suspend fun sendChecked(feedback: Feedback): Boolean
}

/** A user's subscription. */
interface SubscriptionRepository {
    fun observeSubscription(userId: String): Flow<Payload>
    suspend fun syncSubscription(subscription: Subscription): Payload
}
