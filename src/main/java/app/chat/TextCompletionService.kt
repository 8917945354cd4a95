/*
 * Both calls suspend. Moderation output arrives as a Flow of strings, while the chat reply comes
 * back whole as a single String.
 */
package app.chat

import app.chat.models.ChatRequest
import kotlinx.coroutines.flow.Flow

/** The AI friend's answers: a moderation pass over a text, and a reply to a chat. */
interface TextCompletionService {
    /** Emits "Content flagged" when the text is flagged; nothing otherwise. */
    suspend fun moderatedStream(prompt: String): Flow<String>
    suspend fun textCompletionsFromChat(chatRequest: ChatRequest): String
}
