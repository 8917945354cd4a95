package app.chat

import app.chat.models.MessageModel
import app.config.FirestoreCollections
import com.google.firebase.firestore.Query
import h7.c_2
import i7.p_2
import i7.v_2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

class ChatRepository(
    private val firestore: p_2,
    private val auth: c_2,
    private val ioDispatcher: CoroutineDispatcher
) : MessageRepository {

    override suspend fun createMessage(message: MessageModel): MessageModel {
        // The signed-in user's id scopes the message path, so nothing is written without it.
        val uid = auth.a()?.c()
            ?: throw IllegalStateException("User not logged in")

        try {
            firestore.a(FirestoreCollections.usersCollection)
                .f(uid)
                .a(FirestoreCollections.messagesCollection)
                .e(encodeAsFirestoreObject(message) { MessageModel.serializer() })

            return message
        } catch (e: Exception) {
            // Any encoding or write failure is rethrown as IllegalStateException, keeping only the
            // message text.
            throw IllegalStateException("Failed to create message: ${e.message}")
        }
    }

    override fun observeMessages(conversationId: String): Flow<List<MessageModel>> = callbackFlow {
        try {
            // Inside the flow, a missing user closes the flow with the exception instead of
            // throwing at call time.
            val uid = auth.a()?.c()
                ?: throw IllegalStateException("User not logged in")

            // Only this conversation's messages are read, newest createdAt first.
            val query = firestore.a(FirestoreCollections.usersCollection)
                .f(uid)
                .a(FirestoreCollections.messagesCollection)
                .d {
                    it.a("conversationId", conversationId)
                }
                .c("createdAt", Query.Direction.DESCENDING)

            val documents = query.b().a()

            val messages = documents.mapNotNull { document ->
                val data = document.a(v_2.NONE)

                k7.c_2.m(
                    MessageModel.serializer(),
                    data,
                    k7.d_2.a(k7.b_2.a_2())
                )
            }
            // The whole list goes out as one emission; awaitClose then keeps the flow open until
            // the collector cancels.
            trySend(messages)

            awaitClose()
        } catch (e: Exception) {
            close(e)
        }
    }
        .flowOn(ioDispatcher)
        .catch { throw it }
}
