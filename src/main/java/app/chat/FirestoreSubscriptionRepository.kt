/*
 * Loads and stores a user's subscription in the Firestore "subscriptions" collection, with one
 * document per user id. observeSubscription emits a first payload. For accounts linked to Google
 * it then reads the document, and writes a seven-day trial when the document is absent or not
 * decoded. Other accounts get a one-day trial built in memory and never stored. syncSubscription
 * writes a given subscription only for Google-linked accounts, and both paths turn exceptions into
 * TextPayload messages.
 */
package app.chat

import app.chat.models.BillingPlan
import unnamed.Payload
import app.chat.models.Subscription
import app.chat.models.SubscriptionStatus
import app.preferences.UserPreferences
import dev.gitlive.firebase.auth.FirebaseAuth
import dev.gitlive.firebase.firestore.CollectionReference
import dev.gitlive.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.datetime.Clock

class FirestoreSubscriptionRepository(
    private val firestore: FirebaseFirestore,
    private val auth: FirebaseAuth,
    private val userPreferencesRepo: UserPreferences
) : SubscriptionRepository {

    private val subscriptionsCollection: CollectionReference = firestore.collection("subscriptions")

    /**
     * Writes the trial under the user's id, replacing any document there, and returns it only if
     * the write succeeds; any exception yields null. Expiry is 7*24*60*60*1000 = 604,800,000 ms
     * after now, and createdAt and expiresAt read the clock separately, so they can differ by a
     * few milliseconds.
     */
    private suspend fun saveTrialSubscription(userId: String): Subscription? {
        return try {
            val trialSubscription = Subscription(
                uid = userId,
                status = SubscriptionStatus.TRIAL,
                billingPlan = BillingPlan.FREE,
                createdAt = Clock.System.now().toEpochMilliseconds(),
                expiresAt = Clock.System.now().toEpochMilliseconds() + (7L * 24L * 60L * 60L * 1000L), // 7 days trial
                isTrial = false
            )
            subscriptionsCollection.document(userId).set(trialSubscription)
            trialSubscription
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Builds a trial without touching Firestore, expiring 86,400,000 ms after now; every call
     * makes fresh timestamps, so repeated observations never see the same trial.
     */
    private fun createLocalTrial(userId: String): Subscription {
        return Subscription(
            uid = userId,
            status = SubscriptionStatus.TRIAL,
            billingPlan = BillingPlan.FREE,
            createdAt = Clock.System.now().toEpochMilliseconds(),
            expiresAt = Clock.System.now().toEpochMilliseconds() + (24L * 60L * 60L * 1000L), // 1 day trial
            isTrial = false
        )
    }

    override fun observeSubscription(userId: String): Flow<Payload> = flow {
        try {
            emit(Payload.ValuePayload()) // Loading state
            
            val currentUser = auth.currentUser
            // True only when a user is signed in and some linked provider has id "google.com"; a
            // null user or null provider list gives false.
            val isGoogleSignedIn = currentUser?.providerData?.any { it.providerId == "google.com" } == true
            
            if (isGoogleSignedIn) {
                val snapshot = subscriptionsCollection.document(userId).get()
                
                if (snapshot.exists) {
                    // Document exists, decode it
                    val subscription: Subscription? = snapshot.data<Subscription>()
                    
                    if (subscription != null) {
                        emit(Payload.ObjectPayload(subscription))
                    } else {
                        // Nothing decoded, try to save a trial
                        val trial = saveTrialSubscription(userId)
                        // If the save failed, the flow ends after the first emission with neither
                        // a subscription nor an error message.
                        if (trial != null) {
                            emit(Payload.ObjectPayload(trial))
                        }
                    }
                } else {
                    // Document does not exist, try to save a trial
                    val trial = saveTrialSubscription(userId)
                    if (trial != null) {
                        emit(Payload.ObjectPayload(trial))
                    }
                }
            } else {
                // Not signed in with Google - use local trial
                val trial = createLocalTrial(userId)
                emit(Payload.ObjectPayload(trial))
            }
        } catch (e: Exception) {
            // Covers failures from the auth lookup, the read and decoding; save failures are
            // already absorbed into null by saveTrialSubscription.
            emit(Payload.TextPayload(e.message ?: "Unknown error"))
        }
    }

    override suspend fun syncSubscription(subscription: Subscription): Payload {
        return try {
            val currentUser = auth.currentUser
            val isGoogleSignedIn = currentUser?.providerData?.any { it.providerId == "google.com" } == true

            if (isGoogleSignedIn) {
                // The document id comes from subscription.uid rather than the signed-in user, and
                // set replaces the whole document.
                subscriptionsCollection.document(subscription.uid).set(subscription)
                Payload.ObjectPayload(subscription)
            } else {
                Payload.TextPayload("User must be signed in with Google")
            }
        } catch (e: Exception) {
            Payload.TextPayload(e.message ?: "Unknown error")
        }
    }
}
