/*
 * Stores and reads chat messages in the messages subcollection under the signed-in user's own
 * Firestore document. Writing encodes a MessageModel with encodeAsFirestoreObject and adds it as a
 * new document. Reading filters that subcollection by conversationId, orders it by createdAt with
 * the newest first, decodes each document and emits the list once into a flow that runs on the
 * injected dispatcher. Both paths need a signed-in user, and their failures surface as an
 * IllegalStateException or as a flow closed with the error.
 */
package app.chat

import app.chat.models.MessageModel
import app.config.FirestoreCollections
import com.google.firebase.firestore.Query
import dev.gitlive.firebase.auth.FirebaseAuth
import dev.gitlive.firebase.firestore.FirebaseFirestore
import dev.gitlive.firebase.firestore.ServerTimestampBehavior
import dev.gitlive.firebase.internal.DecodeSettingsImpl
import dev.gitlive.firebase.internal.buildDecodeSettings
import dev.gitlive.firebase.internal.decode
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.serialization.serializer

class ChatRepository(
    private val firestore: FirebaseFirestore,
    private val auth: FirebaseAuth,
    private val ioDispatcher: CoroutineDispatcher
) : MessageRepository {

    /**
     * Returns the argument unchanged once the add completes, so nothing from the written document
     * is read back into the result.
     */
    override suspend fun createMessage(message: MessageModel): MessageModel {
        val uid = auth.currentUser?.uid
            ?: throw IllegalStateException("User not logged in")

        try {
            firestore.collection(FirestoreCollections.usersCollection)
                .document(uid)
                .collection(FirestoreCollections.messagesCollection)
                .addEncoded(encodeAsFirestoreObject(message) { serializer<MessageModel>() })

            return message
        } catch (e: Exception) {
            // Wraps failures from both encoding and the write, keeping only the original
            // exception's message text.
            throw IllegalStateException("Failed to create message: ${e.message}")
        }
    }

    override fun observeMessages(conversationId: String): Flow<List<MessageModel>> = callbackFlow {
        try {
            val uid = auth.currentUser?.uid
                ?: throw IllegalStateException("User not logged in")

            val query = firestore.collection(FirestoreCollections.usersCollection)
                .document(uid)
                .collection(FirestoreCollections.messagesCollection)
                .where {
                    "conversationId" equalTo conversationId
                }
                .orderBy("createdAt", Query.Direction.DESCENDING)

            // The matching documents are read once, so later changes to the collection produce no
            // new emission.
            val documents = query.get().documents

            val messages = documents.mapNotNull { document ->
                val data = document.encodedData(ServerTimestampBehavior.NONE)

                // Decodes with default settings, and because server timestamps use behavior NONE,
                // a createdAt that is still pending reads as null.
                decode(
                    serializer<MessageModel>(),
                    data,
                    DecodeSettingsImpl.Builder().buildDecodeSettings()
                )
            }
            trySend(messages)

            // Keeps the flow open after its single emission until the collector cancels;
            // callbackFlow fails if its block returns without awaitClose.
            awaitClose()
        } catch (e: Exception) {
            // Ends the flow with the error, so collectors receive the not-logged-in case and any
            // query failure as an exception.
            close(e)
        }
    }
        .flowOn(ioDispatcher)
        .catch { throw it }
}
