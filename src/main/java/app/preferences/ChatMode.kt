/*
 * Has a single mode, NORMAL, which ChatModeFlow also falls back to when nothing is stored.
 */
package app.preferences

/** The chat mode stored under the chat-mode key. */
enum class ChatMode {
    NORMAL,
}
