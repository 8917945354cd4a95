/*
 * Shows horizontally scrolling rows of tappable suggestion chips for the chat screen. Tapping a
 * chip sends its text as a message through ChatViewModel, then runs the caller's callback, then
 * logs an analytics event. SuggestionChip owns the press state, the styling and the click
 * handling. SuggestionRow1 and SuggestionRow2 each build a LazyRow of four chips from localized
 * strings and drawables, and pass the same view model and callback to every chip. The three click
 * steps run one after another in a single coroutine launched from the chip's own scope.
 */
package app.chat.textinput

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.analytics.AnalyticsViewModel
import app.chat2.ChatViewModel
import app.syroza.DrawablesKt
import app.syroza.StringResources
import app.theme.AppColors
import app.theme.ProvideAppDimensKt
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

/**
 * Draws one pill-shaped chip with an emoji image and a label. The label string is also the exact
 * message submitted and the value logged.
 */
@Composable
fun SuggestionChip(
    text: String,
    onSuggestionClick: () -> Unit,
    conversationViewModel: ChatViewModel,
    emoji: DrawableResource,
) {
    // Resolved through Koin during composition and used only to log the click event below.
    val analyticsViewModel = koinViewModel<AnalyticsViewModel>()
    // remember keeps one MutableInteractionSource across recompositions. The same instance is
    // passed to clickable, so that chip's press events reach isPressed.
    val interactionSource = remember { MutableInteractionSource() }
    // isPressed is true while a pointer is held down on the chip. It drives both the background
    // tint and the alpha below, and each change triggers a recomposition.
    val isPressed by interactionSource.collectIsPressedAsState()
    // Pressed chips are tinted and faded instead of showing a ripple
    val backgroundColor = if (isPressed) Color.Gray.copy(alpha = 0.7f) else Color(AppColors.getColor2().toULong())
    // RoundedCornerShape(50) means 50 percent corners. A chip 40 dp tall gets 20 dp radii and so
    // has fully round ends. The border is drawn on this outer box, and the Row inside paints the
    // fill.
    Box(
        modifier = Modifier
            .wrapContentSize()
            .clip(RoundedCornerShape(50))
            .border(1.dp, Color.Gray, RoundedCornerShape(50)),
        contentAlignment = Alignment.Center,
    ) {
        val scope = rememberCoroutineScope()
        // Modifier order sets what each step covers. background comes before padding, so the
        // colour fills the padded area. clickable and alpha come after padding, so the hit area
        // and the fading cover only the inner emoji and text.
        Row(
            horizontalArrangement = Arrangement.Center,
            modifier = Modifier
                .background(backgroundColor, RoundedCornerShape(50))
                .padding(
                    horizontal = ProvideAppDimensKt.getLocalAppDimens().current.medium1.dp,
                    vertical = ProvideAppDimensKt.getLocalAppDimens().current.medium3.dp,
                )
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                ) {
                    // Steps run in order inside one coroutine, so onSuggestionClick and the
                    // analytics event only run after submitMessage returns, and neither runs if it
                    // throws. The scope belongs to this chip and is cancelled when the chip leaves
                    // composition, so any step not yet reached at that point is dropped.
                    scope.launch {
                        // The submitted text is the localized string, so the message sent depends
                        // on the device language.
                        conversationViewModel.submitMessage(text)
                        onSuggestionClick()
                        // The SuggestionSelected value is the same localized text, so one chip
                        // logs a different value in each language.
                        analyticsViewModel.logEvent(
                            "SuggestionClicked", mapOf(
                                "screenName" to "ChatScreen",
                                "SuggestionSelected" to text
                            )
                        )
                    }
                }
                .alpha(if (isPressed) 0.7f else 1.0f),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Emoji on the left
            Image(
                painter = painterResource(emoji),
                contentDescription = "",
                modifier = Modifier
                    .size(ProvideAppDimensKt.getLocalAppDimens().current.iconSize.dp)
                    .padding(horizontal = ProvideAppDimensKt.getLocalAppDimens().current.extraSmall.dp),
            )
            // Suggestion text
            Text(
                text = text,
                color = Color.White,
                fontSize = MaterialTheme.typography.titleSmall.fontSize,
            )
        }
    }
}

/**
 * Builds the first set of four chips in a scrollable row with 8 dp between chips. Every chip
 * shares the same view model and callback.
 */
@Composable
fun SuggestionRow1(conversationViewModel: ChatViewModel, onSuggestionClick: () -> Unit) {
    val scope = rememberCoroutineScope()

    // Padding here is medium3 on all four sides of the row.
    LazyRow(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        modifier = Modifier
            .fillMaxWidth()
            .padding(ProvideAppDimensKt.getLocalAppDimens().current.medium3.dp),
    ) {
        // Each item block holds one chip with no key. The order of the blocks is the order the
        // chips appear on screen.
        item {
            SuggestionChip(
                text = stringResource(StringResources.wantToTalk()),
                onSuggestionClick = onSuggestionClick,
                conversationViewModel = conversationViewModel,
                emoji = DrawablesKt.getTalk()
            )
        }
        item {
            SuggestionChip(
                text = stringResource(StringResources.boostConfidencePrompt()),
                onSuggestionClick = onSuggestionClick,
                conversationViewModel = conversationViewModel,
                emoji = DrawablesKt.getCheer()
            )
        }
        item {
            SuggestionChip(
                text = stringResource(StringResources.familyIssues()),
                onSuggestionClick = onSuggestionClick,
                conversationViewModel = conversationViewModel,
                emoji = DrawablesKt.getFamily()
            )
        }
        item {
            SuggestionChip(
                text = stringResource(StringResources.anxietyFailures()),
                onSuggestionClick = onSuggestionClick,
                conversationViewModel = conversationViewModel,
                emoji = DrawablesKt.getAnxiety()
            )
        }
    }
}

/**
 * Builds the second set of four chips. It matches SuggestionRow1 except for an extra start inset.
 */
@Composable
fun SuggestionRow2(conversationViewModel: ChatViewModel, onSuggestionClick: () -> Unit) {
    val scope = rememberCoroutineScope()

    // The two padding calls add up. The start edge gets medium3 plus medium1, and the other edges
    // keep medium3 alone. With medium3 at 8 and medium1 at 16, for example, the start inset is 24
    // dp.
    LazyRow(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        modifier = Modifier
            .fillMaxWidth()
            .padding(ProvideAppDimensKt.getLocalAppDimens().current.medium3.dp)
            .padding(start = ProvideAppDimensKt.getLocalAppDimens().current.medium1.dp),
    ) {
        item {
            SuggestionChip(
                text = stringResource(StringResources.support()),
                onSuggestionClick = onSuggestionClick,
                conversationViewModel = conversationViewModel,
                emoji = DrawablesKt.getSubChat()
            )
        }
        item {
            SuggestionChip(
                text = stringResource(StringResources.aFriendWhoAlwaysCaresWithYou()),
                onSuggestionClick = onSuggestionClick,
                conversationViewModel = conversationViewModel,
                emoji = DrawablesKt.getGoogleIcon()
            )
        }
        // The chip's label is also what gets sent, so tapping it submits that localized string as
        // a chat message, just like the other chips.
        item {
            SuggestionChip(
                text = stringResource(StringResources.joinNow()),
                onSuggestionClick = onSuggestionClick,
                conversationViewModel = conversationViewModel,
                emoji = DrawablesKt.getOnboarding()
            )
        }
        item {
            SuggestionChip(
                text = stringResource(StringResources.price()),
                onSuggestionClick = onSuggestionClick,
                conversationViewModel = conversationViewModel,
                emoji = DrawablesKt.getSendIcon()
            )
        }
    }
}
