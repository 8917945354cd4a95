/*
 * Shows a chat text field and keeps what is typed in saveable state, reporting every edit to
 * onTextChange. The keyboard's Send action and the button share one send routine. That routine
 * first updates FeedbackViewModel's free-chat count and suggestion flag, then launches
 * ChatViewModel.submitMessage with the trimmed text.
 */
package app.chat.textinput

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.chat2.ChatViewModel
import app.feedback.FeedbackViewModel
import kotlinx.coroutines.launch

/**
 * The message field and its send button. Sending submits the text, counts a free chat when the
 * user has no subscription and hides the suggestions.
 */
@Composable
fun TextInput(
    isSubscribed: Boolean,
    conversationViewModel: ChatViewModel,
    onTextChange: (String) -> Unit,
    feedbackViewModel: FeedbackViewModel,
) {
    // rememberSaveable keeps a half-typed message across rotation and process recreation.
    var text by rememberSaveable { mutableStateOf("") }
    val send = {
        val message = text.trim()
        if (message.isNotEmpty()) {
            // Both the field and the parent are cleared before the launch, so a second tap finds
            // empty text and sends nothing.
            text = ""
            onTextChange("")
            // Only users without a subscription are counted toward the free-chat limit.
            if (!isSubscribed) feedbackViewModel.incrementChatCount()
            feedbackViewModel.setSuggestionsVisible(false)
            // The submit runs in the view model's scope, so it keeps running if this composable
            // leaves the screen.
            conversationViewModel.viewModelScope.launch { conversationViewModel.submitMessage(message) }
        }
    }
    Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        OutlinedTextField(
            value = text,
            onValueChange = { text = it; onTextChange(it) },
            modifier = Modifier.weight(1f),
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Send),
            keyboardActions = KeyboardActions(onSend = { send() }),
        )
        // The button is enabled only for non-blank text. The keyboard path relies on the trim
        // check inside send instead.
        TextButton(onClick = { send() }, enabled = text.isNotBlank()) { Text("Send") }
    }
}
