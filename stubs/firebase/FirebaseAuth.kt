// Stand-in for GitLive's Firebase Auth API (not served by the registry; its servers are unreachable):
// an in-memory sign-in that builds the user from the claims of the Google ID token.
package dev.gitlive.firebase.auth

import dev.gitlive.firebase.Firebase
import java.util.Base64
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

private val defaultAuth = FirebaseAuth()

val Firebase.auth: FirebaseAuth get() = defaultAuth

class FirebaseAuth internal constructor() {
    @Volatile
    var currentUser: FirebaseUser? = null
        private set

    /**
     * Firebase Auth checks the token with its servers and gives the user a Firebase uid, but here
     * the token's claims are taken unchecked, the uid is the sub or email claim, and the user
     * lives only in memory.
     */
    suspend fun signInWithCredential(authCredential: AuthCredential): AuthResult {
        val claims = jwtClaims(authCredential.idToken)
        fun claim(name: String) = (claims[name] as? JsonPrimitive)?.contentOrNull
        val uid = claim("sub") ?: claim("email") ?: throw IllegalArgumentException("The ID token names no user")
        val user = FirebaseUser(uid, claim("name"), claim("email"), claim("picture"), listOf(UserInfo(authCredential.providerId)))
        currentUser = user
        return AuthResult(user)
    }

    suspend fun signOut() {
        currentUser = null
    }
}

class AuthResult internal constructor(val user: FirebaseUser?)

class AuthCredential internal constructor(internal val providerId: String, internal val idToken: String?)

object GoogleAuthProvider {
    /**
     * The access token is dropped here, while Firebase's GoogleAuthProvider.credential keeps it.
     */
    fun credential(idToken: String?, accessToken: String?): AuthCredential = AuthCredential("google.com", idToken)
}

class FirebaseUser internal constructor(
    val uid: String,
    val displayName: String?,
    val email: String?,
    val photoURL: String?,
    val providerData: List<UserInfo>,
) {
    /** An unsigned JWT carrying this user's claims. */
    suspend fun getIdToken(forceRefresh: Boolean): String? {
        val claims = buildJsonObject {
            put("sub", uid)
            put("name", displayName)
            put("email", email)
            put("picture", photoURL)
        }
        return jwtPart("""{"alg":"none","typ":"JWT"}""") + "." + jwtPart(claims.toString()) + "."
    }
}

class UserInfo internal constructor(val providerId: String)

private fun jwtPart(json: String) = Base64.getUrlEncoder().withoutPadding().encodeToString(json.toByteArray())

private fun jwtClaims(token: String?): JsonObject {
    val payload = token?.split('.')?.getOrNull(1) ?: throw IllegalArgumentException("Not a JWT ID token")
    val bytes = Base64.getUrlDecoder().decode(payload.replace('+', '-').replace('/', '_').trimEnd('='))
    return Json.parseToJsonElement(bytes.decodeToString()).jsonObject
}
