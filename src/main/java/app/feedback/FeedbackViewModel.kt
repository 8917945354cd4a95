/*
 * Connects the chat and profile screens to UserPreferences and FeedbackWriter. Counter and flag
 * changes are fire-and-forget launches in viewModelScope, and the exposed flows read the stored
 * values back. Sends go through submit, which publishes both progress and the outcome in a single
 * StateFlow.
 */
package app.feedback

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chat.FeedbackWriter
import app.preferences.UserPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.Feedback
import unnamed.Result

/**
 * The chat's free-chat count and suggestion visibility (kept in preferences, so a restart keeps
 * them), and the profile's bug reports and suggestions. [feedbackResult] is null until something
 * is sent, Idle while it is being written, then Success or Failure.
 */
class FeedbackViewModel(
    private val preferences: UserPreferences,
    private val writer: FeedbackWriter,
) : ViewModel() {
    val chatCount: Flow<Int> = preferences.freeChatCount
    val showSuggestions: Flow<Boolean> = preferences.showSuggestions

    private val result = MutableStateFlow<Result?>(null)
    val feedbackResult: StateFlow<Result?> = result.asStateFlow()

    /**
     * The add happens inside a single DataStore edit, so quick repeated sends all count. For
     * example, a stored 2 becomes 3.
     */
    fun incrementChatCount() {
        viewModelScope.launch { preferences.incrementFreeChatCount() }
    }

    fun setSuggestionsVisible(visible: Boolean) {
        viewModelScope.launch { preferences.setShowSuggestions(visible) }
    }

    /** A subscriber has no free-chat limit: the count starts over and the suggestions come back. */
    fun clear() {
        viewModelScope.launch {
            preferences.setFreeChatCount(0)
            preferences.setShowSuggestions(true)
        }
    }

    /**
     * Bug reports use sendLogged, so a failed one also prints its error, while a failed suggestion
     * fails without printing.
     */
    fun submitBugReport(feedback: Feedback) = submit { writer.sendLogged(feedback) }

    fun submitSuggestion(feedback: Feedback) = submit { writer.send(feedback) }

    fun clearFeedbackResult() {
        result.value = null
    }

    private fun submit(write: suspend () -> Boolean) {
        // The state is set before the launch, so observers see the in-progress state before the
        // write starts.
        result.value = Result.Companion(null).empty()
        viewModelScope.launch {
            // Only the Boolean is kept, so every failure becomes the same IllegalStateException
            // message.
            result.value = if (write()) Result.Companion(null).data(true)
            else Result.Companion(null).exception(IllegalStateException("Feedback was not sent"))
        }
    }
}
