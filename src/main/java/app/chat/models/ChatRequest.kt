/*
 * Holds a completion request. Its defaults give a non-streaming gpt4oMini call at temperature 0.7,
 * and isChat becomes true as soon as one message is present.
 */
package app.chat.models

import unnamed.ChatModel

/** A completion request: the chat's messages, or a single prompt when there are none. */
data class ChatRequest(
    val stream: Boolean = false,
    val messages: List<ChatMessage> = emptyList(),
    val prompt: String = "",
    val model: ChatModel = ChatModel.gpt4oMini,
    val temperature: Double = 0.7,
) {
    val isChat: Boolean get() = messages.isNotEmpty()
}
