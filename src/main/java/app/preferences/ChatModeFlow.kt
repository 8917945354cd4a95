/*
 * Turns each preferences snapshot into a ChatMode. It takes the string under the chat-mode key, or
 * "NORMAL" if there is none, and looks up the constant by exact name. For example, a stored
 * "NORMAL" emits ChatMode.NORMAL.
 */
package app.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Reads and maps the persisted chat mode preference to a strongly typed value. */
class ChatModeFlow(
  private val upstream: Flow<Preferences>,
) : Flow<ChatMode> {
  override suspend fun collect(collector: FlowCollector<ChatMode>) {
    upstream.collect { preferences ->
      val chatMode = preferences[UserPreferences.getChatModeKey()] ?: "NORMAL"
      // valueOf throws IllegalArgumentException, ending collection, if the stored or default
      // "NORMAL" name matches no ChatMode constant.
      collector.emit(ChatMode.valueOf(chatMode))
    }
  }
}
