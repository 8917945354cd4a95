/*
 * Renders a chat screen: a background image, a bottom-up list of the current conversation's
 * messages grouped by local day, and below it either a banner that links to the support route or
 * suggestion rows plus a text input. Conversation combines subscription state from
 * SubscriptionViewModel with a chat count and a suggestion-visibility flag from FeedbackViewModel
 * to choose what appears under the list. MessageList reads the current conversation id and the
 * per-conversation message map from ChatViewModel. DisplayRepliesWithLoading splits each answer
 * into paragraphs and, for a recent message, reveals them one at a time behind a three-dot typing
 * bubble whose dots run staggered keyframe animations.
 */
package app.ui.conversations

import unnamed.Payload
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.add
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.chat.models.MessageModel
import app.chat.models.SubscriptionStatus
import app.chat.models.Subscription
import app.chat.textinput.ChatText
import app.chat.textinput.SuggestionRow1
import app.chat.textinput.SuggestionRow2
import app.chat.textinput.TextInput
import app.chat2.ChatViewModel
import app.feedback.FeedbackViewModel
import routes.AppRoutes
import app.theme.ProvideAppDimensKt
import app.theme.AppColors
import kotlinx.coroutines.delay
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus
import kotlinx.datetime.toLocalDateTime
import org.jetbrains.compose.resources.painterResource
import org.koin.androidx.compose.koinViewModel
import app.syroza.DrawablesKt
import subscription.SubscriptionViewModel

/**
 * Screen entry point: the subscription view model is asked to load once, then its latest payload
 * and the feedback flows decide between the banner and the input area; the navController is used
 * only by the banner's link.
 */
@Composable
fun Conversation(
    conversationViewModel: ChatViewModel,
    subscriptionViewModel: SubscriptionViewModel = koinViewModel(),
    feedbackViewModel: FeedbackViewModel = koinViewModel(),
    navController: NavController
) {
    var text by remember {
        mutableStateOf("")
    }
    // Holds the latest value of the subscription view model's state flow; it is re-read on every
    // emission.
    val subscriptionResource by subscriptionViewModel.stateFlow.collectAsState()
    // Until the flows emit, the chat count reads as 0 and suggestions read as visible, so the
    // input area shows first rather than the banner.
    val chatCount by feedbackViewModel.chatCount.collectAsState(initial = 0)
    val showSuggestions by feedbackViewModel.showSuggestions.collectAsState(initial = true)

    // Load subscription on first composition
    LaunchedEffect(Unit) {
        subscriptionViewModel.loadSubscription()
    }

    // Recomputed only when the collected payload changes. It is true only for an ObjectPayload
    // whose value is a Subscription with status ACTIVE; any other payload type, a non-Subscription
    // value or another status gives false.
    val isSubscribed = remember(subscriptionResource) {
        if (subscriptionResource is Payload.ObjectPayload<*>) {
            ((subscriptionResource as Payload.ObjectPayload<*>).value as? Subscription)?.status == SubscriptionStatus.ACTIVE
        } else {
            false
        }
    }

    // Keyed on the flag, so it runs again whenever the flag changes, and calls clear on the
    // feedback model each time it turns true.
    LaunchedEffect(isSubscribed) {
        if (isSubscribed) {
            feedbackViewModel.clear()
        }
    }

    Surface(modifier = Modifier.fillMaxSize()) {
        Box(modifier = Modifier.fillMaxSize()) {
            // Box stacks children in order, so this image is drawn first and sits behind the
            // message column.
            Image(
                painter = painterResource(DrawablesKt.getChatbg()),
                contentDescription = "",
                contentScale = ContentScale.FillBounds
            )
            Column(modifier = Modifier.fillMaxSize()) {
                // Message List
                MessageList(
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = 16.dp, vertical = 0.dp),
                    conversationViewModel = conversationViewModel,
                )

                // Free chats used up without a subscription
                if (!isSubscribed && chatCount >= 15) {
                    // Shown only to non-subscribers once the count reaches 15; for example, a
                    // count of 14 still shows the input, while 15 or more replaces both the
                    // suggestion rows and the text input with this banner.
                    Row(
                        Modifier
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(40))
                            .background(
                                brush = Brush.horizontalGradient(
                                    colors = listOf(
                                        Color(0xFF1E2EA1),
                                        Color(0xFF7603AC)
                                    )
                                )
                            )
                            .padding(ProvideAppDimensKt.getLocalAppDimens().current.small2.dp),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {

                        Text(
                            text = "You have exhausted your free chats",
                            color = Color.White,
                            fontSize = MaterialTheme.typography.titleSmall.fontSize,
                            fontWeight = FontWeight.SemiBold
                        )

                        Spacer(modifier = Modifier.size(5.dp))

                        Text(
                            "Buy Subscription",
                            modifier = Modifier
                                .clickable {
                                    // The banner's only action is navigating to the support route.
                                    navController.navigate(AppRoutes.Support.route)
                                },
                            color = Color.White,
                            fontSize = MaterialTheme.typography.titleSmall.fontSize,
                            fontWeight = FontWeight.SemiBold,
                            textDecoration = TextDecoration.Underline
                        )
                    }
                } else {
                    // Enters by sliding up from one full height below and leaves by sliding up one
                    // full height; both motions and their fades last 300 ms.
                    AnimatedVisibility(
                        visible = showSuggestions,
                        enter = slideInVertically(
                            animationSpec = tween(300, easing = LinearEasing),
                            initialOffsetY = { it }
                        ) + fadeIn(animationSpec = tween(300)),
                        exit = slideOutVertically(
                            animationSpec = tween(300, easing = LinearEasing),
                            targetOffsetY = { -it }
                        ) + fadeOut(animationSpec = tween(300))
                    ) {
                        Column {
                            // Suggestion Buttons
                            SuggestionRow1(conversationViewModel, onSuggestionClick = {
                                if (!isSubscribed) {
                                    // Each suggestion tap counts toward the free limit only for
                                    // non-subscribers, then hides the rows through the feedback
                                    // model.
                                    feedbackViewModel.incrementChatCount()
                                }
                                feedbackViewModel.setSuggestionsVisible(false)
                            })
                            SuggestionRow2(conversationViewModel, onSuggestionClick = {
                                if (!isSubscribed) {
                                    feedbackViewModel.incrementChatCount()
                                }
                                feedbackViewModel.setSuggestionsVisible(false)
                            })
                        }
                    }

                    // The callback stores typed input in the local text state; the subscription
                    // flag and feedback model are passed on for the input to use.
                    TextInput(isSubscribed, conversationViewModel, { text = it }, feedbackViewModel)
                }
            }
        }
    }
}

/**
 * Messages of the selected conversation, grouped by day, newest at the bottom.
 */
@Composable
fun MessageList(
    modifier: Modifier = Modifier,
    conversationViewModel: ChatViewModel
) {
    val listState = rememberLazyListState()
    val selectedConversation by conversationViewModel.currentConversationIdState.collectAsState()
    val messagesMap by conversationViewModel.messagesByConversationState.collectAsState()
    // A missing entry for the selected id yields an empty list, and the Box then stays empty.
    val messages = messagesMap[selectedConversation].orEmpty()

    // Regrouped on each recomposition using the device time zone; groupBy keeps groups in
    // first-seen order, and with reverseLayout the first group emitted sits at the bottom.
    val messagesByDate = messages.groupBy {
        it.createdAt.toLocalDateTime(TimeZone.currentSystemDefault()).date
    }

    Box(modifier = modifier) {
        if (messages.isNotEmpty()) {
            LazyColumn(
                modifier = Modifier
                    .testTag("ConversationTestTag")
                    .fillMaxSize(),
                state = listState,
                contentPadding = WindowInsets.navigationBars
                    .add(WindowInsets(top = 10.dp))
                    .asPaddingValues(),
                reverseLayout = true
            ) {
                // The layout is reversed, so each day's header is emitted after its messages
                messagesByDate.forEach { (date, list) ->
                    items(list.size) { index ->
                        val message = list[index]

                        // Index 0 is the lowest message of its day on screen, so the 10 dp bottom
                        // padding separates it from the item below it.
                        Box(
                            modifier = Modifier
                                .padding(bottom = if (index == 0) 10.dp else 0.dp)
                        ) {
                            Column {
                                // User message
                                if (message.question.isNotEmpty()) {
                                    Spacer(modifier = Modifier.height(12.dp))
                                    ChatText(
                                        text = message.question,
                                        isUser = true,
                                        isLastMessage = index == list.size - 1
                                    )
                                    Spacer(modifier = Modifier.height(12.dp))
                                }
                                // AI response
                                if (message.answer.isNotEmpty()) {
                                    // Only the lowest message of each day that also reports itself
                                    // as recent animates its reply.
                                    DisplayRepliesWithLoading(
                                        message,
                                        index == 0 && message.isRecent()
                                    )
                                }
                            }
                        }
                    }
                    // Emitted after the day's items, so in the reversed layout the header appears
                    // above them.
                    item {
                        DateHeader(date)
                    }
                }
            }
        }
    }
}

/**
 * Compares against today's date in the system zone: today gives "Today", the day before gives
 * "Yesterday", and any other date gives the day number, the month enum name lowercased with its
 * first letter capitalized (MARCH becomes "March"), and the year.
 */
private fun dateLabel(date: LocalDate): String {
    val today = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).date
    return when (date) {
        today                                -> "Today"
        today.minus(1, DateTimeUnit.DAY)     -> "Yesterday"
        else -> "${date.dayOfMonth} ${
            date.month.name.lowercase().replaceFirstChar { it.uppercase() }
        } ${date.year}"
    }
}

/**
 * Centers the day label in a full-width row; the card's background, content color and border are
 * transparent and it has no elevation, so only the gray text shows.
 */
@Composable
private fun DateHeader(date: LocalDate) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp),
        contentAlignment = Alignment.Center
    ) {
        Card(
            modifier = Modifier.wrapContentSize(),
            backgroundColor = Color.Transparent,
            contentColor = Color.Transparent,
            border = BorderStroke(0.dp, Color.Transparent),
            elevation = 0.dp
        ) {
            Text(
                text = dateLabel(date),
                modifier = Modifier
                    .padding(horizontal = 12.dp, vertical = 4.dp),
                color = Color.Gray,
                fontSize = MaterialTheme.typography.titleMedium.fontSize,
                style = MaterialTheme.typography.labelMedium
            )
        }
    }
}

/**
 * A rounded bubble that wraps the animated dots with 12 dp horizontal and 8 dp vertical padding.
 */
@Composable
fun ChatBubbleTypingIndicator(
    modifier: Modifier = Modifier,
    bubbleColor: Color = Color(AppColors.getColor33().toULong()),
    dotColor: Color = Color.White.copy(alpha = 0.6f),
    dotSize: Dp = 6.dp,
    spacing: Dp = 4.dp
) {
    Surface(
        modifier = modifier.wrapContentSize(),
        shape = RoundedCornerShape(16.dp),
        color = bubbleColor
    ) {
        DotsTypingAnimation(
            color = dotColor,
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp)
        )
    }
}


/**
 * Three dots share one infinite transition, and their start times are 0, 200 and 400 ms, so within
 * each 800 ms cycle the hop passes from left to right.
 */
@Composable
fun DotsTypingAnimation(
    color: Color = Color.White.copy(alpha = 0.6f),
    modifier: Modifier = Modifier,
    dotSize: Dp = 6.dp,
    spacing: Dp = 4.dp
) {
    val transition = rememberInfiniteTransition()

    val offset1 = animateOffsetWithDelay(transition, 5f, 0)
    val offset2 = animateOffsetWithDelay(transition, 5f, 200)
    val offset3 = animateOffsetWithDelay(transition, 5f, 400)

    Row(
        modifier = modifier.padding(top = 5.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Dot(dotSize, color, offset1.value)
        Spacer(Modifier.width(spacing))
        Dot(dotSize, color, offset2.value)
        Spacer(Modifier.width(spacing))
        Dot(dotSize, color, offset3.value)
    }
}

/**
 * A circle of the given size, raised by the offset in dp because the y offset is negated; a value
 * of 5 lifts it 5 dp.
 */
@Composable
private fun Dot(dotSize: Dp, color: Color, offset: Float) {
    Spacer(
        modifier = Modifier
            .size(dotSize)
            .offset(y = -offset.dp)
            .background(color = color, shape = CircleShape)
    )
}

/**
 * Each 800 ms cycle holds 0 until delayMillis, rises to offsetHeight 200 ms later and returns to 0
 * after another 200 ms. With a delay of 400 the dot rests until 400 ms, peaks at 600 and lands at
 * 800. Initial and target are both 0, so restarting the cycle causes no jump.
 */
@Composable
private fun animateOffsetWithDelay(
    transition: InfiniteTransition,
    offsetHeight: Float,
    delayMillis: Int
): State<Float> {
    return transition.animateFloat(
        initialValue = 0f,
        targetValue = 0f,
        animationSpec = infiniteRepeatable(
            animation = keyframes {
                durationMillis = 800
                0f at delayMillis with LinearOutSlowInEasing
                offsetHeight at delayMillis + 200 with LinearOutSlowInEasing
                0f at delayMillis + 400
            },
            repeatMode = RepeatMode.Restart
        ),
        label = "dot typing animation"
    )
}

/**
 * Shows an answer as separate bubbles; the reveal runs only when isAnimate is set and the message
 * reports itself recent, otherwise every paragraph appears at once.
 */
@Composable
fun DisplayRepliesWithLoading(
    message: MessageModel,
    isAnimate: Boolean
) {
    val reply = message.answer

    val replies = remember(reply) {
        // Splits on two or more consecutive newlines and drops pieces that are blank or have no
        // word character; for example "Hi\n\n---\n\n\nBye" gives "Hi", "---" and "Bye", and "---"
        // is removed.
        reply.split(Regex("\\n{2,}"))
            .filter { it.isNotBlank() }
            .filter { Regex("\\w+").containsMatchIn(it) }
    }

    // Keyed on the answer text, so a changed answer starts again from an empty list; the typing
    // flag is not keyed this way.
    var displayedReplies by remember(reply) { mutableStateOf(listOf<String>()) }
    var isTyping by remember { mutableStateOf(false) }

    // Restarts whenever the split list changes, which the remember above limits to changes in the
    // answer text.
    LaunchedEffect(replies) {
        if (!isAnimate || !message.isRecent()) {
            // Immediately display all replies for old messages
            displayedReplies = replies
        } else {
            // Animate new messages
            for (i in replies.indices) {
                isTyping = true
                // Each paragraph waits its length-based delay plus one more second with the bubble
                // showing; a 30-character paragraph waits 1500 ms, then 1000 ms.
                delay(getTypingDelay(isAnimate, message, replies[i]))
                delay(1000)
                isTyping = false
                displayedReplies = replies.take(i + 1)
                // Between paragraphs the indicator is hidden for 300 ms before it turns on for the
                // next paragraph; after the last paragraph it stays off.
                if (i < replies.size - 1) {
                    delay(300)
                    isTyping = true
                }
            }
        }
    }

    Column {
        // Paragraphs are separated by 8 dp, with no gap after the last one.
        displayedReplies.forEachIndexed { index, text ->
            ChatText(text = text)
            if (index < displayedReplies.size - 1) {
                Spacer(modifier = Modifier.height(8.dp))
            }
        }
        // The typing bubble always sits below the paragraphs already shown.
        if (isTyping) {
            Spacer(modifier = Modifier.height(8.dp))
            ChatBubbleTypingIndicator()
        }
    }
}

/**
 * The delay is length divided by 20 in seconds, kept between 500 and 2000 ms: 5 characters gives
 * 250, raised to 500; 100 characters gives 5000, cut to 2000. The caller reaches this only when
 * both conditions already hold, so the 0 branch is not taken there.
 */
private fun getTypingDelay(
    isAnimate: Boolean,
    message: MessageModel,
    text: String
): Long = if (isAnimate && message.isRecent())
    ((text.length / 20f) * 1000)
        .toLong()
        .coerceIn(500L, 2000L) else 0L
