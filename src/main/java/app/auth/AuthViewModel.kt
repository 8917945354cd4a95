/*
 * Drives Google sign-in and sign-out for the UI. signInWithGoogle gets tokens from the platform
 * helper, turns them into a Firebase credential and passes it to signInWithCredential, which
 * collects the repository's Payload stream and maps each variant to a loading, error or success
 * GoogleSignInState. On success the user's ID token is saved to preferences and the signed-in flag
 * is re-read from the platform. signOut clears the saved token, signs out of the platform, then
 * mirrors the repository's sign-out results into signOutState under a ten-second timeout.
 */
package app.auth

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.AuthRepository
import app.chat.models.GoogleSignInState
import app.platform.GoogleSignInHelper
import app.preferences.UserPreferences
import dev.gitlive.firebase.auth.AuthCredential
import dev.gitlive.firebase.auth.AuthResult
import dev.gitlive.firebase.auth.GoogleAuthProvider
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.Payload

class AuthViewModel(
    private val repository: AuthRepository,
    private val platformAuth: GoogleSignInHelper,
    private val userPreferencesRepo: UserPreferences
) : ViewModel() {

    private val eventChannel = Channel<Payload>()
    private val events = eventChannel.receiveAsFlow()

    // State for Google Sign-In operations
    private val  _authResultState = MutableStateFlow<AuthResult?>(null)
    val authResultState: StateFlow<AuthResult?> = _authResultState
    /**
     * The positional fields are the auth result, a loading flag and an error message, as every
     * assignment in this class uses them.
     */
    val _signInState = mutableStateOf(GoogleSignInState(null, false, ""))
    val signInState: State<GoogleSignInState> =_signInState
    /**
     * Set at construction, after a successful sign-in and when the repository reports a completed
     * sign-out.
     */
    private val _signedInState = MutableStateFlow(false)
    private val signedInState: StateFlow<Boolean> = _signedInState

    private val _signOutChannel = MutableSharedFlow<Unit>()
    private val signOutChannel: SharedFlow<Unit> = _signOutChannel

    /**
     * Starts on the same variant that signOut sets before it begins.
     */
    private val _signOutState = MutableStateFlow<Payload>(Payload.ValuePayload())
    val signOutState: StateFlow<Payload> get() = _signOutState

    // The result of deleting the account; nothing in the app deletes one yet, so it stays null.
    val deleteAccountState: StateFlow<Result<Unit>?> = MutableStateFlow(null)
    /**
     * Bounds the whole sign-out block, covering the platform call and the repository collection
     * together.
     */
    private val timeoutMillis = 10_000L // 10 seconds

    /**
     * Reads the platform once, so the signed-in flag is set before any sign-in or sign-out call.
     */
    init {
        checkAuthState()
    }

     /**
      * The returned Job runs until the repository flow completes, and each emitted result replaces
      * the whole sign-in state.
      */
     fun signInWithCredential(credential: AuthCredential): Job {
        return viewModelScope.launch {
            // Step 2: The repository handles the remote auth call
            // Each result it emits updates the loading, error or success UI state
            repository.signInWithCredential(credential).collect{
                result->
                try {
                    when (result) {
                        is Payload.TextPayload -> {
                            // STATE [ERROR]
                            _signInState.value = GoogleSignInState(null, false, result.label ?: "Unknown error")
                            println("googleSignInAndLink: ${result.label}")
                        }
                        is Payload.ObjectPayload<*> -> {
                            // A value that is not an AuthResult throws here and ends up in the
                            // catch below as an error state.
                            val authUser = result.value as AuthResult?
                            authUser?.let {
                                // Fetch the ID token of the signed-in user and save it
                                it.user?.getIdToken(forceRefresh = false)?.let { idToken ->
                                    userPreferencesRepo.setUserIdToken(idToken)
                                }
                            }
                            // STATE [SUCCESS]
                            _signInState.value = GoogleSignInState(authUser, false, "")
                            // Re-reads the platform so the flag matches the user who has just
                            // signed in.
                            refreshAuthState()
                        }
                        is Payload.ValuePayload -> {
                            // STATE [LOADING]
                            _signInState.value = GoogleSignInState(null, true, "")
                        }
                    }
                } catch (e: Exception) {
                    _signInState.value = GoogleSignInState(null, false, e.message ?: "Sign-in failed")
                    println("googleSignInAndLink: ${e.message}")
                }
            }
        }
    }

      fun signInWithGoogle(): Job {
        return viewModelScope.launch {
            try {
                // The loading state is set first, so the UI shows progress while the platform
                // sign-in suspends.
                _signInState.value = GoogleSignInState(null, true, "")

                // Step 1: Platform specific Google sign-in
                // This retrieves the Google account tokens.
                val result = platformAuth.signIn()

                // Both tokens are required. For example, an ID token without an access token goes
                // to the else branch with the helper's error or the fallback message.
                if (result.idToken != null && result.accessToken != null) {
                    // Step 2: Convert the raw Google tokens into a Firebase Credential object

                    val credential = GoogleAuthProvider.credential(
                        result.idToken,
                        result.accessToken
                    )
                    // Step 3: Sign in with the credential through the repository
                    signInWithCredential(credential)

                } else {
                    _signInState.value = GoogleSignInState(null, false, result.error ?: "Google Sign-in failed: Missing tokens")
                    println("GoogleState Sign-in failed: ${result.error}")
                }
            }catch (e:Exception){
                _signInState.value = GoogleSignInState(null, false, e.message ?: "Google Sign-in failed")
                println("GoogleState Sign-in failed: ${e.message}")
            }
        }
    }

    fun signOut(): Job {
        return viewModelScope.launch {
            try {
                _signOutState.value = Payload.ValuePayload()

                // Wrap the flow collection in a timeout
                val completed = withTimeoutOrNull(timeoutMillis) {
                    // The stored token is cleared before either sign-out call, so it is already
                    // gone even if the platform or repository step times out or throws.
                    userPreferencesRepo.setUserIdToken("")

                    // 1. Sign out from the platform auth
                    platformAuth.signOut()
                    // 2. Collect the repository's sign-out results
                    repository.signOut().collect { result ->
                        _signOutState.value = result
                        // Only a success payload clears the flag. Error payloads are published but
                        // leave the flag as it was.
                        if (result is Payload.ObjectPayload<*>) {
                            _signedInState.value = false
                        }
                    }
                }

                // The timeout cancels the block without an exception, so the timeout state has to
                // be set here rather than in the catch.
                if (completed == null) {
                    _signOutState.value = Payload.TextPayload("Operation timed out")
                    println("signOut: Operation timed out")
                }

            } catch (e: Exception) {
                _signOutState.value = Payload.TextPayload(e.message ?: "Sign-out failed")
                println("signOut: ${e.message}")
            }
        }
    }

    private fun checkAuthState() {
        // The flag holds whether the platform reports a signed-in user.
        _signedInState.value = platformAuth.isSignedIn()
    }

    private fun refreshAuthState() {
        _signedInState.value = platformAuth.isSignedIn()
    }

}
