// Stands in for the OpenAI HTTP API (POST /chat/completions and /moderations): a local server whose
// answers are computed from each request.
package openai

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.net.InetAddress
import java.net.InetSocketAddress

/** Starts on a free loopback port; [baseUrl] is what the app's OpenAI base URL setting takes. */
class OpenAiStandIn(private val flaggedWords: Set<String> = setOf("idiot", "stupid", "hate", "kill")) {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/"
    /** How many completion requests arrived. */
    @Volatile var completionCalls = 0
    /** The roles of the last completion request's messages, in order. */
    @Volatile var lastRoles = emptyList<String>()

    init {
        server.createContext("/chat/completions") { answer(it) { body -> completion(body) } }
        server.createContext("/moderations") { answer(it) { body -> moderation(body) } }
        server.start()
    }

    fun stop() = server.stop(0)

    private fun completion(request: JsonObject): JsonObject {
        completionCalls++
        lastRoles = request["messages"]?.jsonArray.orEmpty().map { it.jsonObject["role"]?.jsonPrimitive?.content.orEmpty() }
        val lastUser = request["messages"]?.jsonArray
            ?.lastOrNull { it.jsonObject["role"]?.jsonPrimitive?.content == "user" }
            ?.jsonObject?.get("content")?.jsonPrimitive?.content.orEmpty()
        // The reply echoes the last user message and is not model output, and the answer lacks the
        // id, model, usage and finish_reason fields that OpenAI's chat.completion carries.
        val reply = "You said \"${lastUser.trim()}\". I'm here for you, tell me more."
        return buildJsonObject {
            put("object", "chat.completion")
            put("choices", buildJsonArray {
                add(buildJsonObject {
                    put("index", 0)
                    put("message", buildJsonObject { put("role", "assistant"); put("content", reply) })
                })
            })
        }
    }

    private fun moderation(request: JsonObject): JsonObject {
        val words = request["input"]?.jsonPrimitive?.content.orEmpty().lowercase().split(Regex("\\W+"))
        // A match against a word list decides this, while OpenAI's moderation results also carry
        // categories and scores.
        val flagged = words.any { it in flaggedWords }
        return buildJsonObject {
            put("results", buildJsonArray { add(buildJsonObject { put("flagged", flagged) }) })
        }
    }

    private fun answer(exchange: HttpExchange, compute: (JsonObject) -> JsonObject) {
        val status: Int
        val body = try {
            val request = Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject
            status = 200
            compute(request).toString()
        } catch (e: Exception) {
            // Any failure gets a bare 400 with no body, where OpenAI sends a JSON error object.
            return exchange.run { sendResponseHeaders(400, -1); close() }
        }
        val bytes = body.toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
}
