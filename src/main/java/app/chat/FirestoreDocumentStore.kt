/*
 * Keeps conversations in Firestore under the signed-in user's own conversations subcollection.
 * Saving adds a new document there, and listing reads the same path newest first by createdAt.
 */
package app.chat

import app.config.FirestoreCollections
import com.google.firebase.firestore.Query
import dev.gitlive.firebase.auth.FirebaseAuth
import dev.gitlive.firebase.firestore.FirebaseFirestore
import unnamed.ConversationModel

class FirestoreDocumentStore(
    private val firestore: FirebaseFirestore,
    private val auth: FirebaseAuth
) : DocumentStore {

    companion object {}

    override suspend fun saveDocument(conversation: ConversationModel): ConversationModel {
        // Without a signed-in user this throws before any write is made.
        val uid = auth.currentUser?.uid ?: throw IllegalStateException("User not logged in")

        firestore.collection(FirestoreCollections.usersCollection)
            .document(uid)
            .collection(FirestoreCollections.conversationsCollection)
            .add(conversation)

        // Returns the argument unchanged, without the id Firestore gives the new document.
        return conversation
    }

    override suspend fun getDocuments(): List<ConversationModel> {
        return try {
            // With no signed-in user the result is an empty list, not an exception.
            val uid = auth.currentUser?.uid ?: return mutableListOf()

            val snapshot = firestore.collection(FirestoreCollections.usersCollection)
                .document(uid)
                .collection(FirestoreCollections.conversationsCollection)
                .orderBy("createdAt", Query.Direction.DESCENDING)
                .get()

            snapshot.documents.mapNotNull { doc ->
                doc.data<ConversationModel>()
            }.toMutableList()
        } catch (e: Exception) {
            // Any failure gives an empty list, so callers cannot tell an error from having no
            // conversations.
            mutableListOf()
        }
    }
}
