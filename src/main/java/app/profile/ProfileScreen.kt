/*
 * Builds the profile screen in Compose. It shows a header with the user's name and email, an
 * upgrade card that appears only without an active subscription, and cards for general settings,
 * support and account actions, each row being a ProfileItem. ProfileScreen collects state flows
 * from the auth, subscription, feedback and user-preference view models and reacts to each in its
 * own LaunchedEffect by showing toasts, navigating or closing dialogs. It passes lambdas down to
 * the section composables, which keep no state except ProfileItem's short press highlight. Logging
 * out clears the signed-in preference first, then signs out, and the resulting signOutState drives
 * navigation.
 */
package app.profile

import unnamed.Feedback
import unnamed.Result
import unnamed.Payload
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.analytics.AnalyticsViewModel
import app.auth.AuthViewModel
import app.chat.models.GoogleUserInfo
import app.chat.models.GoogleUserResolver
import app.chat.models.SubscriptionStatus
import app.chat.models.Subscription
import app.syroza.StringResources
import app.syroza.DrawablesKt
import systemui.Window
import app.feedback.FeedbackDialog
import systemui.SystemBarsColor
import app.feedback.FeedbackViewModel
import routes.AppRoutes
import app.platform.ExternalActions
import app.preferences.UserPreferencesViewModel
import app.theme.ProvideAppDimensKt
import app.theme.AppColors
import app.util.AppToast
import dev.gitlive.firebase.Firebase
import dev.gitlive.firebase.auth.auth
import kotlinx.coroutines.delay
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import org.koin.mp.KoinPlatform
import subscription.SubscriptionViewModel

/**
 * Card with a header and four tappable rows. Only the header and the first two labels come from
 * string resources; the last two labels are fixed English text. The transparent container lets the
 * screen's background image show through.
 */
@Composable
fun SupportSection(
    onReportBug: () -> Unit,
    onGiveSuggestions: () -> Unit,
    onPrivacyPolicy: () -> Unit,
    onContactUs: () -> Unit
) {
    // Each section reads the dimensions from the composition local itself, so callers never pass
    // sizes in; every spacing and padding below is derived from this object.
    val dimens = ProvideAppDimensKt.getLocalAppDimens().current

    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = dimens.medium1.dp),
        shape = RoundedCornerShape(dimens.medium1.dp),
        colors = CardDefaults.cardColors(containerColor = Color.Transparent)
    ) {
        Column(
            modifier = Modifier.padding(dimens.medium1.dp),
            verticalArrangement = Arrangement.spacedBy(dimens.small1.dp)
        ) {
            Text(
                text = stringResource(StringResources.support()),
                modifier = Modifier.padding(start = dimens.small2.dp),
                color = Color.DarkGray,
                fontSize = MaterialTheme.typography.titleLarge.fontSize
            )
            ProfileItem(stringResource(StringResources.reportABug()), "Bug Icon", onClick = onReportBug)
            ProfileItem(
                stringResource(StringResources.giveUsYourSuggestions()),
                "Suggestions Icon",
                onClick = onGiveSuggestions
            )
            ProfileItem("Privacy Policy", "Privacy Policy Icon", onClick = onPrivacyPolicy)
            ProfileItem("Contact Us", "Contact Us Icon", onClick = onContactUs)
        }
    }
}


/**
 * Pill-shaped card holding the upgrade label. RoundedCornerShape(30) takes a percentage, so the
 * corner radius is 30 percent of the card's shorter side. Because clickable comes before padding
 * in the chain, the touch area includes the horizontal padding, while wrapContentSize keeps the
 * card only as wide as its text.
 */
@Composable
fun Upgrade(onClick: () -> Unit) {
    val dimens = ProvideAppDimensKt.getLocalAppDimens().current

    Card(
        modifier = Modifier
            .clickable { onClick() }
            .wrapContentSize()
            .padding(horizontal = dimens.medium1.dp),
        shape = RoundedCornerShape(30),
        elevation = CardDefaults.cardElevation(defaultElevation = dimens.small2.dp)
    ) {
        Text(text = stringResource(StringResources.upgradePlan()))
    }
}


// -- Reusable composables --

@Composable
private fun UserProfileSection(
    authViewModel: AuthViewModel,
    userName: String = "guest",
    userEmail: String = "example@mail.com",
    pictureUrl: String
) {
    // Header showing a fixed drawable avatar above the name and email. ProfileScreen always passes
    // both strings, so the defaults here apply only to other callers.
    val dimens = ProvideAppDimensKt.getLocalAppDimens().current

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = dimens.medium1.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(modifier = Modifier.size(dimens.avaImgSize.dp)) {
            // FillBounds stretches the drawable to the bounds it is given without keeping its
            // aspect ratio.
            Image(
                painter = painterResource(DrawablesKt.getAcc()),
                contentDescription = "",
                contentScale = ContentScale.FillBounds
            )
        }
        Spacer(modifier = Modifier.height(dimens.medium1.dp))
        Text(
            text = userName,
            color = Color.White,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.headlineMedium
        )
        Spacer(modifier = Modifier.height(dimens.small3.dp))
        // The email is drawn in gray at 80 percent alpha, below the bold white name, so the two
        // lines read as primary and secondary text.
        Text(
            text = userEmail,
            color = Color.Gray.copy(alpha = 0.8f),
            style = MaterialTheme.typography.titleLarge
        )
    }
}

/**
 * Card with a fixed "Account" header and a single log-out row. Unlike the other sections, its
 * column is padded only at the start.
 */
@Composable
fun AccountActions(
    onLogOut: () -> Unit,
    onDeleteAccount: () -> Unit
) {
    val dimens = ProvideAppDimensKt.getLocalAppDimens().current

    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = dimens.medium1.dp),
        shape = RoundedCornerShape(dimens.medium1.dp),
        colors = CardDefaults.cardColors(containerColor = Color.Transparent)
    ) {
        Column(
            modifier = Modifier.padding(start = dimens.medium1.dp),
            verticalArrangement = Arrangement.spacedBy(dimens.small1.dp)
        ) {
            Text(
                text = "Account",
                modifier = Modifier.padding(horizontal = dimens.small2.dp),
                color = Color.DarkGray,
                fontSize = MaterialTheme.typography.titleLarge.fontSize
            )
            // The row's click is forwarded unchanged to the caller, which does the analytics,
            // preference change and sign-out.
            ProfileItem(
                stringResource(StringResources.logOut()),
                "Log Out Icon",
                onClick = { onLogOut() }
            )
        }
    }
}

/**
 * Card with the general header and rows for changing avatar and language. The column has
 * horizontal and top padding but none at the bottom, so the last row sits at the card's lower
 * edge.
 */
@Composable
fun GeneralSection(
    changeAvatar: () -> Unit,
    changeLanguage: () -> Unit
) {
    val dimens = ProvideAppDimensKt.getLocalAppDimens().current

    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = dimens.medium1.dp),
        shape = RoundedCornerShape(dimens.medium1.dp),
        colors = CardDefaults.cardColors(containerColor = Color.Transparent)
    ) {
        Column(
            modifier = Modifier
                .padding(horizontal = dimens.medium1.dp)
                .padding(top = dimens.medium1.dp),
            verticalArrangement = Arrangement.spacedBy(dimens.small1.dp)
        ) {
            Text(
                text = stringResource(StringResources.general()),
                modifier = Modifier.padding(start = dimens.small2.dp),
                color = Color.DarkGray,
                fontSize = MaterialTheme.typography.titleLarge.fontSize
            )
            ProfileItem(
                stringResource(StringResources.changeAvatar()),
                "Change Avatar",
                onClick = changeAvatar
            )
            ProfileItem(
                stringResource(StringResources.changeLanguage()),
                "",
                onClick = changeLanguage
            )
        }
    }
}

/**
 * Text row that acts as a button. The remembered pressed flag swaps its color and size for a
 * moment after each tap, and the caller's onClick does the real work.
 */
@Composable
fun ProfileItem(
    text: String,
    contentDescription: String,
    onClick: () -> Unit,
    textColor: Color = Color.White,
    iconColor: Color = Color.Gray
) {
    val dimens = ProvideAppDimensKt.getLocalAppDimens().current

    // The flag is remembered per row, so pressing one row never highlights another.
    var pressed by remember { mutableStateOf(false) }

    // Reset pressed state after 200ms
    if (pressed) {
        // The effect lives inside the if, so it enters composition only while pressed is true.
        // Once pressed returns to false the branch leaves composition and the effect is dropped,
        // so the next tap starts a fresh 200 ms timer. For example, a tap at 0 ms shows the larger
        // gray text, and at 200 ms the row returns to white at title size.
        LaunchedEffect(Unit) {
            delay(200)
            pressed = false
        }
    }

    Text(
        text = text,
        modifier = Modifier
            .clickable {
                // The highlight flag is set before the caller's action runs, within the same click
                // handler.
                pressed = true
                onClick()
            }
            .padding(start = dimens.medium1.dp),
        color = if (pressed) iconColor else textColor,
        fontSize = if (pressed) {
            // While pressed, the text grows from titleLarge to headlineSmall, so the row's height
            // briefly changes and the rows below shift.
            MaterialTheme.typography.headlineSmall.fontSize
        } else {
            MaterialTheme.typography.titleLarge.fontSize
        },
        fontWeight = FontWeight.Medium
    )
}


/**
 * Profile screen that wires every section to navigation, analytics, feedback submission and
 * sign-out. It returns before drawing anything or starting any effect when no Firebase user is
 * present.
 */
@Composable
fun ProfileScreen(
    navController: NavController,
    window: Window,
    authViewModel: AuthViewModel = koinViewModel(),
    subscriptionViewModel: SubscriptionViewModel = koinViewModel(),
    userPreferencesViewModel: UserPreferencesViewModel,
    feedbackViewModel: FeedbackViewModel
) {
    // Two independent dialog flags, plus a loading flag that the feedback and sign-out handlers
    // set and clear.
    var isSuggestionDialogVisible by remember { mutableStateOf(false) }
    var isBugReportDialogVisible by remember { mutableStateOf(false) }
    var isLoading by remember { mutableStateOf(false) }
    // Stays null until resolveUser succeeds; the header falls back to "guest" for both name and
    // email while it is null.
    var userInfo by remember { mutableStateOf<GoogleUserInfo?>(null) }

    // The user-info effect below is keyed on this token, so it runs again each time the stored
    // token changes.
    val idToken by userPreferencesViewModel.idToken.collectAsState(initial = "")
    val logoutState by authViewModel.signOutState.collectAsState()
    val deleteAccountState by authViewModel.deleteAccountState.collectAsState()
    val feedbackResult by feedbackViewModel.feedbackResult.collectAsState()
    val subscriptionState by subscriptionViewModel.stateFlow.collectAsState()

    // Remembered so the Koin lookup runs once while this screen stays in composition, not on every
    // recomposition.
    val externalActions = remember { KoinPlatform.getKoin().get<ExternalActions>() }
    val analyticsViewModel = koinViewModel<AnalyticsViewModel>()

    val firebaseAuth = remember { Firebase.auth }
    // Nothing is shown without a signed-in user
    val userId = remember { firebaseAuth.currentUser?.uid } ?: return

    // fetch userInfo
    LaunchedEffect(idToken) {
        // A null token ends this run without a request; any non-null value is cast to String and
        // resolved.
        val token = idToken ?: return@LaunchedEffect
        try {
            userInfo = GoogleUserResolver().resolveUser(token as String)
        } catch (e: Exception) {
            // Keep the current user info when fetching fails
        }
    }

    LaunchedEffect(feedbackResult) {
        // Success closes both dialogs and then clears the view model's result, so the next
        // submission's outcome arrives as a new key and triggers this effect again. Failure only
        // shows the exception message in a toast and leaves any open dialog in place.
        when (feedbackResult) {
            is Result.Idle -> isLoading = true
            is Result.Success -> {
                isSuggestionDialogVisible = false
                isBugReportDialogVisible = false
                isLoading = false
                AppToast.show("we_got_your_feedback")
                feedbackViewModel.clearFeedbackResult()
            }
            is Result.Failure -> AppToast.show(
                "Error: " + (feedbackResult as Result.Failure).exception.message
            )
            else -> {}
        }
    }

    LaunchedEffect(deleteAccountState) {
        // A null state means no deletion has finished yet. Otherwise the Kotlin Result picks a
        // success toast with navigation or an error toast with the exception message.
        deleteAccountState?.let { result ->
            if (result.isSuccess) {
                AppToast.show("account_deleted_successfully")
                // Navigating to a route while popping that same route inclusively removes any
                // existing Prompt entry and everything above it, then pushes a fresh one. The back
                // stack is left with a single Prompt on top. The same pattern is used for the
                // other destinations in this file.
                navController.navigate(AppRoutes.Prompt.route) {
                    popUpTo(AppRoutes.Prompt.route) { inclusive = true }
                }
            } else if (result.isFailure) {
                AppToast.show("Error: " + result.exceptionOrNull()?.message)
            }
        }
    }

    // Both success and error end on sign-in, popping Home and this screen, and only the toast differs.
    LaunchedEffect(logoutState) {
        // An ObjectPayload is treated as a finished sign-out and a TextPayload as a failed one.
        // Any other state, such as the one before sign-out is requested, does nothing.
        when (logoutState) {
            is Payload.ObjectPayload<*> -> {
                isLoading = false
                AppToast.show("log_out_successful")
                navController.navigate(AppRoutes.Auth.route) { popUpTo(AppRoutes.Prompt.route) { inclusive = true } }
            }
            is Payload.TextPayload -> {
                isLoading = false
                AppToast.show("log_out_error")
                navController.navigate(AppRoutes.Auth.route) { popUpTo(AppRoutes.Prompt.route) { inclusive = true } }
            }
            else -> {}
        }
    }

    // Recomputed only when subscriptionState changes. It is true only for an ObjectPayload whose
    // value is a Subscription with status ACTIVE. For example, a null value, any other status or
    // any other payload type gives false, and the upgrade card is shown.
    val isSubscribed = remember(subscriptionState) {
        if (subscriptionState is Payload.ObjectPayload<*>) {
            val subscription = (subscriptionState as Payload.ObjectPayload<*>).value as Subscription?
            subscription?.status == SubscriptionStatus.ACTIVE
        } else {
            false
        }
    }

    // Keyed on Unit, so the view event is logged once each time the screen enters composition, not
    // on every recomposition.
    LaunchedEffect(Unit) {
        analyticsViewModel.logEvent("ProfileScreenViewed")
    }

    // The color value is turned into a ULong and passed to the Color constructor that takes
    // Compose's packed color bits, not an ARGB Int.
    SystemBarsColor(window, Color(AppColors.getSystemBarsColor().toULong()), false)

    val dimens = ProvideAppDimensKt.getLocalAppDimens().current

    // The transparent container lets the full-screen background image drawn in the content show
    // through.
    Scaffold(
        topBar = {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = dimens.medium2.dp),
                contentAlignment = Alignment.BottomStart
            ) {
                IconButton(
                    onClick = {
                        navController.navigate(AppRoutes.Prompt.route) {
                            popUpTo(AppRoutes.Prompt.route) { inclusive = true }
                        }
                    },
                    modifier = Modifier.wrapContentSize()
                ) {
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = "Back",
                        tint = Color.White
                    )
                }
            }
        },
        containerColor = Color.Transparent
    ) { paddingValues ->
        val now = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())

        // Show FeedbackDialog when triggered
        if (isBugReportDialogVisible) {
            // Both dialogs build Feedback the same way. They ignore the first onSubmit argument
            // and differ only in the final type string and in the view model method they call.
            FeedbackDialog(
                onDismiss = { isBugReportDialogVisible = false },
                onSubmit = { _, feedback ->
                    isLoading = true
                    feedbackViewModel.submitBugReport(
                        Feedback(feedback, 0.0f, now.toString(), userId, "BugReport")
                    )
                },
                showReport = true
            )
        }

        // isSuggestionDialogVisible drives the suggestion dialog and isBugReportDialogVisible drives the bug report
        // dialog. They are independent flags.
        if (isSuggestionDialogVisible) {
            FeedbackDialog(
                onDismiss = { isSuggestionDialogVisible = false },
                onSubmit = { _, feedback ->
                    isLoading = true
                    feedbackViewModel.submitSuggestion(
                        Feedback(feedback, 0.0f, now.toString(), userId, "Suggestion")
                    )
                },
                showSuggestion = true
            )
        }

        // Drawn before the Column and not padded by the Scaffold insets, so the background sits
        // under the scrolling content and also behind the top bar.
        Box(modifier = Modifier.fillMaxSize()) {
            Image(
                painter = painterResource(DrawablesKt.getAiDostBg()),
                contentDescription = "",
                contentScale = ContentScale.FillBounds
            )
        }

        // The Scaffold padding is applied outside the scroll and the second padding inside it, so
        // the inner padding scrolls with the content while the top-bar inset stays fixed.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = dimens.medium2.dp, vertical = dimens.medium2.dp)
        ) {
            UserProfileSection(
                authViewModel = authViewModel,
                userName = userInfo?.name ?: "guest",
                userEmail = userInfo?.email ?: "guest",
                pictureUrl = userInfo?.pictureUrl ?: ""
            )
            Spacer(modifier = Modifier.height(dimens.medium1.dp))
            // Hidden as soon as isSubscribed turns true.
            if (!isSubscribed) {
                // The tap is logged with the screen name before navigating to the Support route.
                Upgrade {
                    analyticsViewModel.logEvent(
                        "UpgradePlanButtonClicked",
                        mapOf("screenName" to "ProfileScreen")
                    )
                    navController.navigate(AppRoutes.Support.route) {
                        popUpTo(AppRoutes.Support.route) { inclusive = true }
                    }
                }
            }
            Spacer(modifier = Modifier.height(dimens.small3.dp))
            // Both general rows log a named analytics event with the screen name before navigating
            // to the Avatar or Text route.
            GeneralSection(
                changeAvatar = {
                    analyticsViewModel.logEvent(
                        "ChangeAvatarButtonClicked",
                        mapOf("screenName" to "ProfileScreen")
                    )
                    navController.navigate(AppRoutes.Avatar.route) {
                        popUpTo(AppRoutes.Avatar.route) { inclusive = true }
                    }
                },
                changeLanguage = {
                    analyticsViewModel.logEvent(
                        "ChangeLanguageButtonClicked",
                        mapOf("screenName" to "ProfileScreen")
                    )
                    navController.navigate(AppRoutes.Text.route) {
                        popUpTo(AppRoutes.Text.route) { inclusive = true }
                    }
                }
            )
            Spacer(modifier = Modifier.height(dimens.small3.dp))
            // Bug and suggestion rows only open their dialogs and log nothing. Privacy policy and
            // contact rows log an event and then hand off to the platform's external URL and email
            // actions.
            SupportSection(
                onReportBug = { isBugReportDialogVisible = true },
                onGiveSuggestions = { isSuggestionDialogVisible = true },
                onPrivacyPolicy = {
                    analyticsViewModel.logEvent(
                        "PrivacyPolicyButtonClicked",
                        mapOf("screenName" to "ProfileScreen")
                    )
                    externalActions.openUrl("https://policy.example/privacy")
                },
                onContactUs = {
                    analyticsViewModel.logEvent(
                        "ContactUsButtonClicked",
                        mapOf("screenName" to "ProfileScreen")
                    )
                    externalActions.sendEmail("support@contact.example", "Inquiry from User")
                }
            )
            Spacer(modifier = Modifier.height(dimens.small3.dp))
            // Log-out marks the user signed out in preferences before calling signOut. Navigation
            // then waits for signOutState to change in the effect above, not for this click.
            AccountActions(
                onLogOut = {
                    analyticsViewModel.logEvent(
                        "LogOutButtonClicked",
                        mapOf("screenName" to "ProfileScreen")
                    )
                    isLoading = true
                    userPreferencesViewModel.setSignedIn(false)
                    authViewModel.signOut()
                },
                onDeleteAccount = { }
            )
        }
    }
}
