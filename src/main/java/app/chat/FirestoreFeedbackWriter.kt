/*
 * Saves Feedback as new documents in the Firestore feedback collection, behind the FeedbackWriter
 * contract. Each variant encodes the value with its kotlinx serializer and then calls addEncoded.
 * Two calls with equal feedback therefore make two separate documents. FeedbackViewModel uses
 * sendLogged for bug reports and send for suggestions, and turns the Boolean each one returns into
 * its result state.
 */
package app.chat

import app.config.FirestoreCollections
import dev.gitlive.firebase.firestore.FirebaseFirestore
import kotlinx.serialization.serializer
import unnamed.Feedback

class FirestoreFeedbackWriter(
    private val firestore: FirebaseFirestore,
) : FeedbackWriter {
    /**
     * The collection reference is resolved once per writer instance.
     */
    private val collection = firestore.collection(FirestoreCollections.feedbackCollection)

    /**
     * Each send variant reports failure as false instead of throwing; only sendLogged prints the
     * error message.
     */
    override suspend fun send(feedback: Feedback): Boolean = try {
        // The encoder takes a lambda that supplies the serializer for Feedback.
        collection.addEncoded(encodeAsFirestoreObject(feedback) { serializer<Feedback>() })
        true
    } catch (e: Exception) {
        false
    }

    override suspend fun sendLogged(feedback: Feedback): Boolean = try {
        collection.addEncoded(encodeAsFirestoreObject(feedback) { serializer<Feedback>() })
        true
    } catch (e: Exception) {
        println("bug report : ${e.message}")
        false
    }
    /**
     * Takes the same steps as send, so it returns true only once addEncoded has returned without
     * an exception.
     */
    override suspend fun sendChecked(feedback: Feedback): Boolean = try {
        collection.addEncoded(encodeAsFirestoreObject(feedback) { serializer<Feedback>() })
        true
    } catch (e: Exception) {
        false
    }
}
