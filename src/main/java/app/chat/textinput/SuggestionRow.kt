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
import app.auth.AuthViewModel
import app.chat2.ChatViewModel
import app.syroza.Res
import app.syroza.anxiety
import app.syroza.buildAFriendWhoAlwaysCaresWithYou
import app.syroza.buildAnxietyFailures
import app.syroza.buildBoostConfidencePrompt
import app.syroza.buildFamilyIssues
import app.syroza.buildJoinNow
import app.syroza.buildPrice
import app.syroza.buildSupport
import app.syroza.cheer
import app.syroza.family
import app.syroza.googleIcon
import app.syroza.onboarding
import app.syroza.onboardingTalk
import app.syroza.sendIcon
import app.syroza.subChat
import app.syroza.talk
import app.theme.AppColors
import app.theme.LocalAppDimens
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

/**
 * A pill-shaped chip that, when tapped, sends its own label as a chat message, then calls
 * onSuggestionClick, then logs the label.
 */
@Composable
fun SuggestionChip(
    text: String,
    onSuggestionClick: () -> Unit,
    conversationViewModel: ChatViewModel,
    emoji: DrawableResource,
) {
    val authViewModel = koinViewModel<AuthViewModel>()
    val interactionSource = remember { MutableInteractionSource() }
    // True only while a press is in progress. It drives both the tint and the fade, and is fed by
    // the clickable below through the shared interactionSource.
    val isSelected by interactionSource.collectIsPressedAsState()
    // Pressed chips are tinted and faded instead of showing a ripple
    val backgroundColor = if (isSelected) Color.c().copy(alpha = 0.7f) else AppColors.color2
    // RoundedCornerShape(50) is a percentage, so corners take half the chip's height (a 40dp tall
    // chip gets 20dp radii). Clip, border and background all use the same shape so the outline and
    // fill line up.
    Box(
        modifier = Modifier
            .wrapContentSize()
            .clip(RoundedCornerShape(50))
            .border(1.dp, Color.c(), RoundedCornerShape(50)),
        contentAlignment = Alignment.e(),
    ) {
        val scope = rememberCoroutineScope()
        Row(
            horizontalArrangement = Arrangement.e(),
            modifier = Modifier
                .background(backgroundColor, RoundedCornerShape(50))
                .padding(
                    horizontal = LocalAppDimens.current.horizontalPadding,
                    vertical = LocalAppDimens.current.medium3,
                )
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                ) {
                    // Steps run in order inside one coroutine, so onSuggestionClick and the
                    // analytics event only run after sendMessage returns, and neither runs if it
                    // throws. The scope belongs to this chip and is cancelled when the chip leaves
                    // composition, so any step not yet reached at that point is dropped.
                    scope.launch {
                        conversationViewModel.sendMessage(text)
                        onSuggestionClick()
                        authViewModel.trackEvent(
                            "SuggestionClicked", mapOf(
                                "screenName" to "ChatScreen",
                                "SuggestionSelected" to text
                            )
                        )
                    }
                }
                .alpha(if (isSelected) 0.7f else 1.0f),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Emoji on the left
            Image(
                painter = painterResource(emoji),
                contentDescription = "",
                modifier = Modifier
                    .size(LocalAppDimens.current.iconSize)
                    .padding(horizontal = LocalAppDimens.current.iconPadding),
            )
            // Suggestion text
            Text(
                text = text,
                color = Color.i(),
                fontSize = MaterialTheme.typography.i().fontSize,
            )
        }
    }
}

/**
 * The text passed to each chip comes from stringResource, so the message sent and the
 * "SuggestionSelected" value logged are in the user's current language.
 */
@Composable
fun SuggestionRow1(conversationViewModel: ChatViewModel, onSuggestionClick: () -> Unit) {
    val scope = rememberCoroutineScope()

    // Four fixed chips spaced 8dp apart. The row scrolls horizontally when they are wider than the
    // screen.
    LazyRow(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        modifier = Modifier
            .fillMaxWidth()
            .padding(LocalAppDimens.current.medium3),
    ) {
        item {
            SuggestionChip(
                text = stringResource(Res.string.onboardingTalk),
                onSuggestionClick = onSuggestionClick,
                conversationViewModel = conversationViewModel,
                emoji = Res.drawable.talk
            )
        }
        item {
            SuggestionChip(
                text = stringResource(Res.string.buildBoostConfidencePrompt),
                onSuggestionClick = onSuggestionClick,
                conversationViewModel = conversationViewModel,
                emoji = Res.drawable.cheer
            )
        }
        item {
            SuggestionChip(
                text = stringResource(Res.string.buildFamilyIssues),
                onSuggestionClick = onSuggestionClick,
                conversationViewModel = conversationViewModel,
                emoji = Res.drawable.family
            )
        }
        item {
            SuggestionChip(
                text = stringResource(Res.string.buildAnxietyFailures),
                onSuggestionClick = onSuggestionClick,
                conversationViewModel = conversationViewModel,
                emoji = Res.drawable.anxiety
            )
        }
    }
}

@Composable
fun SuggestionRow2(conversationViewModel: ChatViewModel, onSuggestionClick: () -> Unit) {
    val scope = rememberCoroutineScope()

    // medium3 padding is applied on every side, then horizontalPadding is added at the start only.
    // This row's first chip therefore starts medium3 + horizontalPadding from the edge, further in
    // than in SuggestionRow1.
    LazyRow(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        modifier = Modifier
            .fillMaxWidth()
            .padding(LocalAppDimens.current.medium3)
            .padding(start = LocalAppDimens.current.horizontalPadding),
    ) {
        item {
            SuggestionChip(
                text = stringResource(Res.string.buildSupport),
                onSuggestionClick = onSuggestionClick,
                conversationViewModel = conversationViewModel,
                emoji = Res.drawable.subChat
            )
        }
        item {
            SuggestionChip(
                text = stringResource(Res.string.buildAFriendWhoAlwaysCaresWithYou),
                onSuggestionClick = onSuggestionClick,
                conversationViewModel = conversationViewModel,
                emoji = Res.drawable.googleIcon
            )
        }
        item {
            SuggestionChip(
                text = stringResource(Res.string.buildJoinNow),
                onSuggestionClick = onSuggestionClick,
                conversationViewModel = conversationViewModel,
                emoji = Res.drawable.onboarding
            )
        }
        item {
            SuggestionChip(
                text = stringResource(Res.string.buildPrice),
                onSuggestionClick = onSuggestionClick,
                conversationViewModel = conversationViewModel,
                emoji = Res.drawable.sendIcon
            )
        }
    }
}
