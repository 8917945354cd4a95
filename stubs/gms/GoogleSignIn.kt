// Stand-in for Google Play services' sign-in client (com.google.android.gms.auth.api.signin): the
// account comes from google-account.properties beside this file, and its ID token is an unsigned
// JWT carrying the account's name and e-mail. The host answers the sign-in Activity (see
// GoogleAccountChooser); the signed-in account is kept for the process.
package com.google.android.gms.auth.api.signin

import android.content.Context
import android.content.Intent
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object GoogleSignIn {
    const val ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN"
    private const val SIGN_IN_CANCELLED = 12501
    /**
     * This lasts only for the process, while Google Play services keeps the last signed-in account
     * across restarts.
     */
    private var lastAccount: GoogleSignInAccount? = null

    @JvmStatic
    fun getClient(context: Context, options: GoogleSignInOptions) = GoogleSignInClient(options)

    @JvmStatic
    fun getLastSignedInAccount(context: Context): GoogleSignInAccount? = lastAccount

    /** The account the sign-in Activity answered with, or the cancellation when it answered none. */
    @JvmStatic
    fun getSignedInAccountFromIntent(data: Intent?): Task<GoogleSignInAccount> {
        val email = data?.getStringExtra("email")
            ?: return Tasks.forException(ApiException(Status(SIGN_IN_CANCELLED)))
        // The e-mail is always set here, even when the options never called requestEmail, while
        // Google's account leaves it null then.
        val account = GoogleSignInAccount(data.getStringExtra("idToken"), email, data.getStringExtra("serverAuthCode"))
        lastAccount = account
        return Tasks.forResult(account)
    }

    internal fun signOut() {
        lastAccount = null
    }
}

class GoogleSignInAccount(val idToken: String?, val email: String?, val serverAuthCode: String?)

class GoogleSignInOptions private constructor(
    val requestsEmail: Boolean,
    val idTokenClientId: String?,
    val serverClientId: String?,
) {
    class Builder(options: GoogleSignInOptions) {
        private var email = options.requestsEmail
        private var idTokenClientId = options.idTokenClientId
        private var serverClientId = options.serverClientId

        fun requestEmail() = apply { email = true }
        fun requestIdToken(clientId: String) = apply { idTokenClientId = clientId }
        fun requestServerAuthCode(clientId: String) = apply { serverClientId = clientId }
        fun build() = GoogleSignInOptions(email, idTokenClientId, serverClientId)
    }

    companion object {
        @JvmField
        val DEFAULT_SIGN_IN = GoogleSignInOptions(false, null, null)
    }
}

class GoogleSignInClient internal constructor(private val options: GoogleSignInOptions) {
    /** Asks the sign-in Activity for an account, with what these options request of it. */
    val signInIntent: Intent
        get() = Intent(GoogleSignIn.ACTION_SIGN_IN)
            .putExtra("requestEmail", options.requestsEmail)
            .putExtra("requestIdToken", options.idTokenClientId != null)
            .putExtra("requestServerAuthCode", options.serverClientId != null)

    fun signOut(): Task<Void?> {
        GoogleSignIn.signOut()
        return Tasks.forResult(null)
    }
}
