/*
 * Connects the dialog's state holders to the stateless DialogContent and adds a close icon above
 * it. Edits write straight into the MutableState objects that FeedbackDialog remembers, and submit
 * runs the empty-text check before calling the caller's handler.
 */
package app.feedback

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
internal fun feedbackDialogContent(
    onDismiss: () -> Unit,
    onSubmit: (Float, String) -> Unit,
    showRating: Boolean,
    showSuggestion: Boolean,
    showReport: Boolean,
    showContentFlag: Boolean,
    rating: MutableState<Float>,
    feedbackText: MutableState<String>,
    emptyWarning: MutableState<Boolean>,
) {
    Column(
        modifier = Modifier
            .padding(8.dp)
    ) {
        // Calls the same onDismiss as tapping outside the dialog, and is right-aligned by the
        // column.
        Icon(
            Icons.Default.Close,
            contentDescription = "Close",
            modifier = Modifier
                .size(29.dp)
                .align(Alignment.End)
                .clickable { onDismiss() },
            tint = Color.Gray
        )
        DialogContent(
            modifier = Modifier.padding(horizontal = 16.dp),
            rating = rating.value,
            onRatingChanged = {
                rating.value = it
            },
            feedbackText = feedbackText.value,
            onFeedbackChange = {
                feedbackText.value = it
            },
            onSubmit = {
                if (feedbackText.value.isEmpty()) {
                    // isEmpty lets whitespace-only text through, so only a zero-length string
                    // raises the flag, and in that case the caller's onSubmit is not called.
                    emptyWarning.value = true
                } else {
                    // Clears a still-raised flag so the red border and shake stop as the values
                    // are handed on. The dialog stays open unless the caller removes it.
                    emptyWarning.value = false
                    onSubmit(rating.value, feedbackText.value)
                }
            },
            onDismiss = onDismiss,
            showRating = showRating,
            showSuggestion = showSuggestion,
            showReport = showReport,
            showContentFlag = showContentFlag,
            showEmptyWarning = emptyWarning.value,
        )
    }
}
