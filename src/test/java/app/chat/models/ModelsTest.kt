/*
 * Checks the chat models' serialization and defaults, the request JSON that ChatRequestMapper
 * builds, Language.fromCode and MessageModel.isRecent, all with the default Json. roundTrip
 * encodes and then decodes with the same serializer, so equality afterwards means every field
 * survived.
 */
package app.chat.models

import kotlinx.datetime.Clock
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.ConversationModel
import unnamed.Feedback
import unnamed.Role
import kotlin.time.Duration.Companion.seconds

class ModelsTest {
    @Suppress("UNCHECKED_CAST")
    private fun <T> roundTrip(serializer: KSerializer<*>, value: T): T {
        // The cast lets one helper take serializers typed as KSerializer<*>; a serializer of the
        // wrong type would fail only when used.
        val typed = serializer as KSerializer<T>
        return Json.decodeFromString(typed, Json.encodeToString(typed, value))
    }

    @Test
    fun modelsSurviveAJsonRoundTripThroughTheirSerializers() {
        val message = MessageModel("1", "c1", "How are you?", "Fine.", Clock.System.now())
        assertEquals(message, roundTrip(MessageModel.Companion(null).serializer(), message))
        val conversation = ConversationModel("c1", "First chat", Clock.System.now())
        assertEquals(conversation, roundTrip(ConversationModel.Companion(null).serializer(), conversation))
        val feedback = Feedback("Nice app", 4.5f, "2026-12-16", "u1", "suggestion")
        assertEquals(feedback, roundTrip(Feedback.Companion(null).serializer(), feedback))
        val chatMessage = ChatMessage("Hello", Role.assistant)
        assertEquals(chatMessage, roundTrip(ChatMessage.Companion.serializer(), chatMessage))
    }

    @Test
    fun missingFieldsDecodeToTheirDefaults() {
        // Decoding {} works because both fields have defaults: empty content and the user role.
        val chatMessage = Json.decodeFromString(ChatMessage.Companion.serializer() as KSerializer<ChatMessage>, "{}")
        assertEquals(ChatMessage("", Role.user), chatMessage)
    }

    @Test
    fun fromCodeMapsEachCodeAndFallsBackToEnglish() {
        val codes = mapOf(
            "en" to Language.English.INSTANCE, "hi" to Language.Hindi.INSTANCE, "kn" to Language.Kannada.INSTANCE,
            "mr" to Language.Marathi.INSTANCE, "gu" to Language.Gujarati.INSTANCE, "te" to Language.Telugu.INSTANCE,
            "ta" to Language.Tamil.INSTANCE, "ge" to Language.Hinglish.INSTANCE,
        )
        // Checks both directions: each code maps to its language, and that language reports the
        // same code back.
        codes.forEach { (code, language) ->
            assertEquals(language, Language.Companion(null).fromCode(code))
            assertEquals(code, language.code)
        }
        assertEquals(Language.English.INSTANCE, Language.Companion(null).fromCode("fr"))
        // Matching is case-sensitive: "HI" is not "hi", so it falls back to English like the
        // unknown "fr".
        assertEquals(Language.English.INSTANCE, Language.Companion(null).fromCode("HI"))
    }

    @Test
    fun chatRequestsSendMessagesAndOthersAPrompt() {
        // A chat request puts its messages under messages, writes the role as user, names the
        // default model and leaves out prompt.
        val chat = ChatRequestMapper.toRequestJson(ChatRequest(messages = listOf(ChatMessage("Hi", Role.user))))
        assertEquals("Hi", chat["messages"]!!.jsonArray[0].jsonObject["content"]!!.jsonPrimitive.content)
        assertEquals("user", chat["messages"]!!.jsonArray[0].jsonObject["role"]!!.jsonPrimitive.content)
        assertEquals("gpt-4o-mini", chat["model"]!!.jsonPrimitive.content)
        assertNull(chat["prompt"])
        // A prompt request carries prompt and no messages key at all.
        val prompt = ChatRequestMapper.toRequestJson(ChatRequest(prompt = "Say hi"))
        assertEquals("Say hi", prompt["prompt"]!!.jsonPrimitive.content)
        assertNull(prompt["messages"])
    }

    @Test
    fun isRecentSplitsAtTenSeconds() {
        val now = Clock.System.now()
        // A message nine seconds old counts as recent and one eleven seconds old does not, so the
        // threshold lies between them; exactly ten seconds is not tested.
        assertTrue(MessageModel("1", "c", "q", "a", now - 9.seconds).isRecent())
        assertFalse(MessageModel("1", "c", "q", "a", now - 11.seconds).isRecent())
    }
}
