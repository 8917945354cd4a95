/*
 * Builds a feedback dialog that asks for an optional star rating plus free text and hands both to
 * a callback from the caller. FeedbackDialog holds the rating, the text and the empty-text flag as
 * remembered state, gets a PlatformService from Koin, and wraps feedbackDialogContent in a white
 * rounded Dialog surface. That content writes back into the state and renders DialogContent, which
 * picks a heading from the show flags, decides whether to show StarRatingBar, and stacks
 * FeedbackTextField and SubmitButton below it. Submitting with empty text raises the flag, which
 * colours and shakes the field until FeedbackDialog's effect clears it one second later.
 */
package app.feedback

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.outlined.StarBorder
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import kotlinx.coroutines.delay
import org.koin.compose.koinInject
import app.platform.PlatformService

@Composable
public fun FeedbackDialog(
    onDismiss: () -> Unit,
    onSubmit: (Float, String) -> Unit,
    showRating: Boolean = false,
    showSuggestion: Boolean = false,
    showReport: Boolean = false,
    showContentFlag: Boolean = false,
) {
    // Starts at 5, so all five stars are filled when the dialog opens; remember keeps it across
    // recompositions, but it resets if FeedbackDialog leaves the composition.
    val rating = remember { mutableStateOf(5f) }
    // Empty until the user types; the submit handler will not pass it on while it is empty.
    val feedbackText = remember { mutableStateOf("") }
    // Raised when submit is pressed with empty text. Through showEmptyWarning it turns the text field red
    // and makes it shake.
    val emptyWarning = remember { mutableStateOf(false) }
    // Resolved through Koin and used only by the effect below to report the empty-text event.
    val platform = koinInject<PlatformService>()
    // While the empty-text flag is raised, notify the platform and clear the flag a second later
    LaunchedEffect(emptyWarning.value) {
        // The effect is keyed on the flag's value, so it restarts whenever the flag flips. Setting
        // it back to false relaunches the effect, which then does nothing. A second empty submit
        // within that second leaves the value true and the key unchanged, so the running timer is
        // not restarted.
        if (emptyWarning.value) {
            platform.track(100L)
            delay(1000)
            emptyWarning.value = false
        }
    }
    // Tapping outside or pressing back calls onDismiss, but the dialog stays on screen while
    // FeedbackDialog is composed, so the caller must stop showing it.
    Dialog(onDismissRequest = onDismiss) {
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(8.dp),
            color = Color.White,
        ) {
            // The state holders themselves are passed, not their values, so the content can write
            // rating, text and flag back into this function's state.
            feedbackDialogContent(
                onDismiss = onDismiss,
                onSubmit = onSubmit,
                showRating = showRating,
                showSuggestion = showSuggestion,
                showReport = showReport,
                showContentFlag = showContentFlag,
                rating = rating,
                feedbackText = feedbackText,
                emptyWarning = emptyWarning,
            )
        }
    }
}

/**
 * Holds no state: every value comes in as a parameter and every change goes out through a
 * callback, so feedbackDialogContent owns the state.
 */
@Composable
public fun DialogContent(
    modifier: Modifier = Modifier,
    rating: Float,
    onRatingChanged: (Float) -> Unit,
    feedbackText: String,
    onFeedbackChange: (String) -> Unit,
    onSubmit: () -> Unit,
    onDismiss: () -> Unit,
    showRating: Boolean,
    showSuggestion: Boolean,
    showReport: Boolean,
    showContentFlag: Boolean,
    showEmptyWarning: Boolean,
) {
    // The first true flag wins, in this order: showRating, showReport, showSuggestion, showContentFlag.
    // With none set, the heading is empty.
    val message = if (showRating) "How is your experience chatting with Yani so far"
        else if (showReport) "Could you provide a brief for the bug report"
        else if (showSuggestion) "Give your valuable suggestions for us"
        else if (showContentFlag) "Report or flag content, please share your concern "
        else ""
    Column(modifier = modifier) {
        Text(
            message,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 13.dp),
            color = Color.Black,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(26.dp))
        // showRating is not part of this test, so the stars show when showRating is set or when no flag
        // is set.
        val isImprovement = !showSuggestion && !showReport && !showContentFlag
        // In report, suggestion or content-flag mode only the heading, text field and button are
        // shown. The rating still travels with submit and keeps its last value, 5 by default.
        if (isImprovement) {
            StarRatingBar(rating = rating, onRatingChanged = onRatingChanged)
            Spacer(modifier = Modifier.height(36.dp))
            Text(
                "what would you like us to improve",
                color = Color.Black,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Start,
            )
            Spacer(modifier = Modifier.height(8.dp))
        }
        // showEmptyWarning only changes the border colour and the offset; the text itself is not
        // checked here.
        FeedbackTextField(feedbackText, onFeedbackChange, showEmptyWarning)
        Spacer(modifier = Modifier.height(16.dp))
        // The wrapper lambda forwards to the caller's handler, which is where the empty-text check
        // happens.
        SubmitButton(feedbackText, rating, onSubmit = { onSubmit() })
    }
}

/**
 * Full width and fixed at 118 dp tall; its value and its changes are controlled entirely by the
 * caller.
 */
@Composable
public fun FeedbackTextField(
    feedbackText: String,
    onFeedbackChange: (String) -> Unit,
    showEmptyWarning: Boolean,
) {
    // Repeatedly shifts the field sideways while it is flagged
    val shakeOffset by rememberInfiniteTransition().animateFloat(
        initialValue = 0f,
        targetValue = if (showEmptyWarning) 10f else 0f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 300, easing = LinearEasing),
            repeatMode = RepeatMode.Restart,
        ),
    )
    // When showEmptyWarning is false, the target equals the start, so the offset stays at 0. When true, it
    // ramps from 0 to 10 dp every 300 ms (for example 5 dp at 150 ms), then jumps back to 0.
    OutlinedTextField(
        value = feedbackText,
        onValueChange = onFeedbackChange,
        modifier = Modifier
            .fillMaxWidth()
            .height(118.dp)
            .offset(x = shakeOffset.dp),
        colors = TextFieldDefaults.outlinedTextFieldColors(
            cursorColor = Color.Black,
            focusedBorderColor = if (showEmptyWarning) Color.Red else Color.Black,
            unfocusedBorderColor = if (showEmptyWarning) Color.Red else Color.Black,
            focusedLabelColor = Color.Black,
            unfocusedLabelColor = Color.Black,
        ),
    )
}

/**
 * Fills star i when i <= rating, so with rating 3.5 and count 5, stars 1 to 3 are filled. Tapping
 * star i reports exactly i, so taps only produce whole numbers from 1 to count.
 */
@Composable
public fun StarRatingBar(
    count: Int = 5,
    rating: Float,
    onRatingChanged: (Float) -> Unit,
) {
    val starSize = 24.dp
    val starSpacing = 4.dp
    Row(
        modifier = Modifier
            .selectableGroup()
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With count 0 or less the range is empty and the row is blank.
        for (i in 1..count) {
            val filled = i.toFloat() <= rating
            Icon(
                imageVector = if (filled) Icons.Filled.Star else Icons.Outlined.StarBorder,
                contentDescription = null,
                modifier = Modifier
                    .selectable(selected = filled, onClick = { onRatingChanged(i.toFloat()) })
                    .width(starSize)
                    .height(starSize),
                tint = if (filled) Color(0xFFFFC700) else Color.Gray
            )
            // Spacers go only between stars: five stars give four gaps, so the row content is 5 ×
            // 24 + 4 × 4 = 136 dp wide.
            if (i < count) {
                Spacer(modifier = Modifier.width(starSpacing))
            }
        }
    }
}

/**
 * A right-aligned button fixed at 100 by 40 dp. It does not look at the text; the onSubmit it
 * receives decides what happens.
 */
@Composable
public fun SubmitButton(
    feedbackText: String,
    rating: Float,
    onSubmit: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.End
    ) {
        Button(
            onClick = { onSubmit() },
            modifier = Modifier
                .width(100.dp)
                .height(40.dp),
            enabled = rating > 0f,
            shape = RoundedCornerShape(10.dp),
            colors = ButtonDefaults.buttonColors(backgroundColor = Color.Black)
        ) {
            Text("Submit")
        }
    }
}
