/*
 * Implements TextCompletionService on top of OpenAiApi. textCompletionsFromChat maps a ChatRequest
 * to JSON, posts it, reads the body as text and passes it to parseCompletionResponse, which
 * extracts the first choice's message content. moderatedStream sends the prompt to the moderation
 * call and emits a notice only when that call returns true. Failures are caught and turned into
 * fixed strings instead of being thrown.
 */
package app.chat

import app.chat.api.OpenAiApi
import app.chat.models.ChatRequest
import app.chat.models.ChatRequestMapper
import unnamed.ModerationRequest
import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class OpenAiCompletionClient(
  private val openAiApi: OpenAiApi,
  private val json: Json
) : TextCompletionService {

  /**
   * Extracts the message content of the first choice from the raw completion response.
   */
  private fun parseCompletionResponse(response: String): String {
    try {
      // An empty body is returned unchanged, so the caller gets "" rather than the retry message.
      if (response.isEmpty()) return response
        val jsonElement: JsonElement = json.parseToJsonElement(response)
        println("Parsed JSON element: $jsonElement")
        val choicesArray: JsonArray? = jsonElement.jsonObject["choices"]?.jsonArray
        println("Choices array: $choicesArray")
        val firstChoice: JsonObject? = choicesArray?.firstOrNull()?.jsonObject
        val textCompletion: String? = firstChoice?.get("message")
          ?.jsonObject
          ?.get("content")
          ?.jsonPrimitive
          ?.content
        // A missing key anywhere along choices[0].message.content yields "". Malformed JSON or a
        // wrongly typed element throws instead and falls through to the retry message.
        return textCompletion ?: ""
    } catch (e: Exception) {
      println("Exception in parseCompletionResponse: ${e.stackTraceToString()}")
    }
    return "Something went wrong, please try again!"
  }

  override suspend fun moderatedStream(prompt: String): Flow<String> {
    return flow {
      try {
        when (openAiApi.moderations(
          ModerationRequest(prompt)
        )) {
          true -> emit("Content flagged")
          // Unflagged prompts emit nothing, so the flow completes empty.
          false -> Unit

        }

      } catch (exception: Exception) {
        // If the exception has no message, this emits "Exception: null".
        emit("An error occurred. Exception: ${exception.message}")
      }
    }
  }

  override suspend fun textCompletionsFromChat(chatRequest: ChatRequest): String {
    return try {
      val requestJson: JsonObject = ChatRequestMapper.toRequestJson(chatRequest)
      val httpResponse = openAiApi.createCompletion(requestJson)
      val responseString = httpResponse.bodyAsText()
      println("Raw response: $responseString")
      // Parsing errors are handled inside parseCompletionResponse, so this catch covers failures
      // in mapping, sending or reading the body.
      parseCompletionResponse(responseString)
    } catch (e: Exception) {
      println("Exception in textCompletions: ${e.stackTraceToString()}")
      "Something went wrong, please try again!"
    }
  }

}
