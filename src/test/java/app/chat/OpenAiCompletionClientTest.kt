/*
 * Runs OpenAiCompletionClient against the server OpenAiStandIn starts. The client is built from
 * fresh parts rather than the Koin module, with Json at its default settings.
 */
package app.chat

import app.chat.api.OpenAiApi
import app.chat.api.OpenAiSettings
import app.chat.models.ChatMessage
import app.chat.models.ChatRequest
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import openai.OpenAiStandIn
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.Role

/** The moderation flag and the error paths of the OpenAI client. */
class OpenAiCompletionClientTest {
    private fun client(baseUrl: String) =
        OpenAiCompletionClient(OpenAiApi(HttpClient(CIO), OpenAiSettings(baseUrl, "key"), Json), Json)

    @Test
    fun onlyFlaggedTextEmitsTheFlag() = runBlocking {
        val openAi = OpenAiStandIn()
        val client = client(openAi.baseUrl)
        // Moderation output is a flow: flagged text yields one item, while clean text completes
        // with no items.
        assertEquals(listOf("Content flagged"), client.moderatedStream("I hate you").toList())
        assertEquals(emptyList<String>(), client.moderatedStream("I like you").toList())
        openAi.stop()
    }

    @Test
    fun anUnreachableServerGivesTheErrorTexts() = runBlocking {
        // The server is stopped before use, so every request to its baseUrl fails to connect. Both
        // calls must turn that failure into text rather than throw.
        val openAi = OpenAiStandIn().apply { stop() }
        val client = client(openAi.baseUrl)
        assertEquals("Something went wrong, please try again!",
            client.textCompletionsFromChat(ChatRequest(messages = listOf(ChatMessage("Hi", Role.user)))))
        assertEquals(true, client.moderatedStream("Hi").toList().single().startsWith("An error occurred."))
    }
}
