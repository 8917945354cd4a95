/*
 * Calls the OpenAI HTTP API through Ktor. OpenAiSettings supplies the base URL and the key, and
 * post joins the base URL to each endpoint path and adds bearer auth. moderations sends the
 * request as JSON and reduces the reply to a single Boolean. createCompletion sends a prepared
 * JsonObject and returns the raw response.
 */
package app.chat.api

import io.ktor.client.HttpClient
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.content.TextContent
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.serializer
import unnamed.ModerationRequest
import java.util.Properties

/** Where the OpenAI API is and the key it takes (openai.properties; the runner and tests repoint it). */
class OpenAiSettings(@Volatile var baseUrl: String, @Volatile var apiKey: String) {
    companion object {
        /**
         * If the resource or the class loader is missing, the Properties object stays empty, so
         * both fields become empty strings instead of the call failing.
         */
        fun fromResource(): OpenAiSettings {
            val properties = Properties()
            OpenAiSettings::class.java.classLoader?.getResourceAsStream("openai.properties")?.use { properties.load(it) }
            return OpenAiSettings(properties.getProperty("base_url", ""), properties.getProperty("api_key", ""))
        }
    }
}

/** The two OpenAI calls the chat makes. */
class OpenAiApi(private val client: HttpClient, private val settings: OpenAiSettings, private val json: Json) {
    /**
     * The settings are read on every call, so a changed baseUrl or apiKey applies from the next
     * request. trimEnd followed by "/" always leaves exactly one slash: "host/v1/" and "host/v1"
     * both become "host/v1/moderations".
     */
    private suspend fun post(path: String, body: String): HttpResponse =
        client.post(settings.baseUrl.trimEnd('/') + "/" + path) {
            bearerAuth(settings.apiKey)
            setBody(TextContent(body, ContentType.Application.Json))
        }

    /** Whether the moderation endpoint flags the request's input. */
    suspend fun moderations(request: ModerationRequest): Boolean {
        val response = post("moderations", json.encodeToString(serializer<ModerationRequest>(), request))
        // A body without a "results" array gives an empty list, so the answer is false. A body
        // that is not a JSON object makes the jsonObject call throw.
        val results = json.parseToJsonElement(response.bodyAsText()).jsonObject["results"]?.jsonArray.orEmpty()
        // One result with flagged set to true is enough. A flagged value that is missing or not a
        // boolean counts as not flagged.
        return results.any { it.jsonObject["flagged"]?.jsonPrimitive?.booleanOrNull == true }
    }

    /**
     * The response is returned unread, and its status is not checked, so the caller decides what
     * the status and the body mean.
     */
    suspend fun createCompletion(request: JsonObject): HttpResponse = post("chat/completions", request.toString())
}
