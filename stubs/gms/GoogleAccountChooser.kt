// Stand-in for the Google sign-in Activity's answer: what a user who picks the account in
// google-account.properties gets back. The host (the runner, a test) hands it to the Activity
// that asked.
package com.google.android.gms.auth.api.signin

import android.content.Intent
import java.util.Base64
import java.util.Properties

object GoogleAccountChooser {
    /** The result data for a sign-in [request]: the account, with what the request asked for. */
    fun choose(request: Intent): Intent {
        val account = Properties().apply {
            GoogleAccountChooser::class.java.getResourceAsStream("/gms/google-account.properties")!!.use { load(it) }
        }
        val id = account.getProperty("id")
        val name = account.getProperty("name")
        val email = account.getProperty("email")
        // A Google ID token is signed and carries an aud claim, but this one has neither.
        val claims = """{"iss":"accounts.google.com","sub":"$id","name":"$name","email":"$email"}"""
        val encoder = Base64.getUrlEncoder().withoutPadding()
        val idToken = encoder.encodeToString("""{"alg":"none","typ":"JWT"}""".toByteArray()) + "." +
            encoder.encodeToString(claims.toByteArray()) + "."
        return Intent().apply {
            putExtra("email", email)
            if (request.getBooleanExtra("requestIdToken", false)) putExtra("idToken", idToken)
            if (request.getBooleanExtra("requestServerAuthCode", false)) putExtra("serverAuthCode", "code-$id")
        }
    }
}
