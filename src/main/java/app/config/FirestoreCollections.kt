/*
 * Holds the shared names that keep every repository writing to the same Firestore collections.
 */
package app.config

/** The Firestore collection names the repositories write under. */
object FirestoreCollections {
    const val usersCollection = "users"
    const val messagesCollection = "messages"
    const val conversationsCollection = "conversations"
    const val feedbackCollection = "feedback"
}
