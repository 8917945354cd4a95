/*
 * Turns a token into a name, email and picture, first by reading claims from the token itself and,
 * if that throws, by sending the token as a bearer credential to the Google userinfo endpoint and
 * reading its JSON reply.
 */
package app.chat.models

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.headers
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HeadersBuilder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class GoogleUserResolver(
    private val httpClient: HttpClient = HttpClient(),
    private val jwtDecoder: UserInfoFetcher = UserInfoFetcher()
) {

    suspend fun resolveUser(token: String): GoogleUserInfo {
        return try {
            // A claim that is present but not a String makes its cast below throw, which also
            // sends the call to the network fallback.
            val claims = jwtDecoder.parseUserInfo(token)

            GoogleUserInfo(
                claims["name"] as String?,
                claims["email"] as String?,
                claims["picture"] as String?
            )
        } catch (e: Exception) {
            // The token could not be decoded locally, so ask the userinfo endpoint.
            requestUserInfo(token)
        }
    }

    private suspend fun requestUserInfo(token: String): GoogleUserInfo {
        val response = httpClient.get {
            url("https://www.googleapis.com/oauth2/v3/userinfo")
            headers { addAuthHeader(token) }
        }

        // Absent keys become null, while a body that is not a JSON object throws here and is not
        // caught by resolveUser.
        val json = Json.parseToJsonElement(response.bodyAsText())
        return GoogleUserInfo(
            json.jsonObject["name"]?.jsonPrimitive?.content,
            json.jsonObject["email"]?.jsonPrimitive?.content,
            json.jsonObject["picture"]?.jsonPrimitive?.content
        )
    }

    private fun HeadersBuilder.addAuthHeader(token: String) {
        append("Authorization", "Bearer $token")
    }
}
