package app.chat

import app.config.FirestoreCollections
import i7.p_2

class FirestoreMessageWriter(
    private val firestore: p_2,
) : AndroidView {
    /**
     * The collection reference is resolved once per writer instance.
     */
    private val collection = firestore.a(FirestoreCollections.feedbackCollection)

    /**
     * Each send variant reports failure as false instead of throwing; only sendLogged prints the
     * error message.
     */
    override suspend fun send(feedback: Feedback): Boolean = try {
        collection.e(encodeAsFirestoreObject(feedback) { Feedback.serializer() })
        true
    } catch (e: Exception) {
        false
    }

    override suspend fun sendLogged(feedback: Feedback): Boolean = try {
        collection.e(encodeAsFirestoreObject(feedback) { Feedback.serializer() })
        true
    } catch (e: Exception) {
        println("bug report : ${e.message}")
        false
    }
    override suspend fun sendChecked(feedback: Feedback): Boolean = try {
        collection.e(encodeAsFirestoreObject(feedback) { Feedback.serializer() })
        true
    } catch (e: Exception) {
        false
    }
}
