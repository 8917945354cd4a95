/*
 * Turns Google sign-in into a suspend call by linking an activity-result launcher to a coroutine
 * continuation. registerLauncher must run with the activity before signIn is called. signIn stores
 * its continuation in pendingSignIn and launches the client's sign-in intent. The launcher
 * callback then resumes it with the ID token, server auth code and email, or with an error
 * message. After unregisterLauncher, signIn reports that the launcher is not registered.
 */
package app.platform

import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.chat.models.GoogleSignInResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.tasks.await

class GoogleSignInHelper(private val context: Context) {
    private var signInLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Only one waiting call is tracked, so a later signIn replaces the stored continuation.
     */
    private var pendingSignIn: Continuation<GoogleSignInResult>? = null

    private val signInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
        .requestEmail()
        .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
        .requestServerAuthCode("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
        .build()

    private val client: GoogleSignInClient by lazy { GoogleSignIn.getClient(context, signInOptions) }

    fun isSignedIn(): Boolean {
        return GoogleSignIn.getLastSignedInAccount(context) != null
    }

    fun registerLauncher(activity: ComponentActivity) {
        // AndroidX requires this registration before the activity reaches STARTED, so it belongs
        // early in the activity's setup.
        signInLauncher = activity.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
            // Both success and ApiException resume the stored continuation with a result object
            // rather than throwing to the caller.
            try {
                val account = task.getResult(ApiException::class.java)
                pendingSignIn?.resume(GoogleSignInResult(account.idToken, account.serverAuthCode, account.email, null))
            } catch (e: ApiException) {
                pendingSignIn?.resume(GoogleSignInResult(null, null, null, e.message))
            }
            // Clearing it keeps a later callback from resuming the same continuation again, which
            // would throw IllegalStateException.
            pendingSignIn = null
        }
    }

    suspend fun signIn(): GoogleSignInResult = suspendCoroutine { continuation ->
        // Pre-flight checks BEFORE launching the intent
        val activity = CurrentActivityHolder.INSTANCE.activity
        val launcher = signInLauncher
        // Failed checks resume at once with a result that carries only the message, so the caller
        // never hangs waiting for an intent.
        if (activity !is ComponentActivity) {
            continuation.resume(GoogleSignInResult(null, null, null, "No active activity found"))
        } else if (launcher == null) {
            continuation.resume(GoogleSignInResult(null, null, null, "Activity result launcher not registered"))
        } else {
            // The continuation is stored before launching so the result callback can find it.
            pendingSignIn = continuation
            try {
                launcher.launch(client.signInIntent)
            } catch (e: Exception) {
                // The continuation is cleared because it is resumed here, so a later callback
                // cannot resume it a second time.
                pendingSignIn = null
                continuation.resume(GoogleSignInResult(null, null, null, e.message ?: "Failed to launch sign-in"))
            }
        }
    }

    suspend fun signOut() {
        // await throws if the sign-out Task fails, so the failure reaches the caller.
        client.signOut().await()
    }

    fun unregisterLauncher() {
        signInLauncher?.unregister()
        signInLauncher = null
    }
}
