/*
 * Lays out the chat screen and starts its conversation only once. The system bars take the theme
 * colour, and a title row with the profile button sits above Conversation. A LaunchedEffect either
 * sends the route's prompt in a new conversation or loads the stored conversations. A saveable
 * flag keeps the prompt from being sent a second time.
 */
@file:JvmName("ChatScreenKt")

package app.ui.conversations

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import viewmodel.AvatarViewModel
import androidx.navigation.NavHostController
import app.chat2.ChatViewModel
import app.feedback.FeedbackViewModel
import app.preferences.UserPreferencesViewModel
import app.syroza.StringResources
import app.theme.AppColors
import org.jetbrains.compose.resources.stringResource
import routes.AppRoutes
import subscription.SubscriptionViewModel
import systemui.SystemBarsColor
import systemui.Window

/**
 * The chat screen of the Prompt route: a bar with the profile button over the conversation. An
 * [initialMessage] (the route's optional "prompt") starts a new conversation and is sent once;
 * otherwise the latest stored conversation is loaded. [avatarViewModel] is the avatar's view model.
 */
@Composable
fun ChatScreen(
    initialMessage: String?,
    navController: NavHostController,
    avatarViewModel: AvatarViewModel?,
    chatViewModel: ChatViewModel,
    modifier: Modifier = Modifier,
    userPreferencesViewModel: UserPreferencesViewModel,
    subscriptionViewModel: SubscriptionViewModel,
    window: Window,
    feedbackViewModel: FeedbackViewModel,
) {
    // The same AppColors value colours the user's bubbles in ChatText, so the bars match them.
    val barColor = Color(AppColors.getColor33().toULong())
    SystemBarsColor(window, barColor)
    // rememberSaveable keeps the flag across rotation and process recreation, both of which run
    // the effect again.
    var initialSent by rememberSaveable { mutableStateOf(false) }
    // Keyed on Unit, the effect runs once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        // A blank prompt counts as no prompt, so stored conversations are loaded instead.
        if (!initialMessage.isNullOrBlank() && !initialSent) {
            // The flag is set before the suspending calls, so a recreation during the send does
            // not start the send again.
            initialSent = true
            chatViewModel.startNewConversation()
            chatViewModel.submitMessage(initialMessage)
        } else if (!initialSent) {
            chatViewModel.loadConversations()
        }
    }
    Column(modifier.fillMaxSize()) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(stringResource(StringResources.yourAiFriend()), Modifier.weight(1f), fontWeight = FontWeight.SemiBold)
            // Profile is pushed onto the back stack, so pressing back returns to this screen.
            TextButton(onClick = { navController.navigate(AppRoutes.Profile.route) }) { Text("Profile") }
        }
        Conversation(chatViewModel, subscriptionViewModel, feedbackViewModel, navController)
    }
}
