/*
 * Wraps Firebase Auth and the stored language. Sign-in and sign-out return cold flows, so nothing
 * happens until the flow is collected. Each collection emits a loading payload first, then exactly
 * one result payload. A failure arrives as a TextPayload holding the exception's message, not as
 * an error in the flow.
 */
package app.core

import app.chat.models.Language
import app.preferences.UserPreferences
import dev.gitlive.firebase.Firebase
import dev.gitlive.firebase.auth.AuthCredential
import dev.gitlive.firebase.auth.FirebaseAuth
import dev.gitlive.firebase.auth.auth
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import unnamed.Payload

class AuthRepository(
    private val preferences: UserPreferences,
    private val auth: FirebaseAuth = Firebase.auth,
) {
    /**
     * Maps each stored language code through Language.fromCode every time the preferences change.
     */
    fun savedLanguage(): Flow<Language> = preferences.selectedLanguage.map { Language.Companion(null).fromCode(it) }

    /** Loading, then the Firebase sign-in's result or its error. */
    fun signInWithCredential(credential: AuthCredential): Flow<Payload> = flow {
        emit(Payload.ValuePayload())
        emit(
            try {
                Payload.ObjectPayload<Any>(auth.signInWithCredential(credential))
            } catch (e: Exception) {
                // A null message falls back to fixed text, so the payload always has something to
                // show.
                Payload.TextPayload(e.message ?: "Sign-in failed")
            }
        )
    }

    /** Loading, then done or the sign-out's error. */
    fun signOut(): Flow<Payload> = flow {
        emit(Payload.ValuePayload())
        emit(
            try {
                auth.signOut()
                Payload.ObjectPayload<Any>(Unit)
            } catch (e: Exception) {
                Payload.TextPayload(e.message ?: "Sign-out failed")
            }
        )
    }
}
