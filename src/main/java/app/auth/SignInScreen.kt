/*
 * Renders a sign-in page with a video background under a dark scrim, a headline, a short prompt
 * and a Google sign-in button, plus a blocking spinner overlay while work is pending. A button
 * click launches a coroutine that marks the screen busy and calls signInWithGoogle on the
 * AuthViewModel. The view model's signInState then drives a LaunchedEffect that updates the busy
 * flag and records analytics events. On success, that effect also stores the signed-in flag and
 * navigates to the prompt route. The local isLoading flag is shared by the click handler, the
 * effect, the button's enabled state and the overlay.
 */
package app.auth

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.currentComposer
import app.analytics.AnalyticsViewModel
import systemui.SystemBarsColor
import systemui.Window
import app.syroza.StringResources
import app.logging.AppLogger
import routes.AppRoutes
import app.platform.VideoBackgroundKt
import app.preferences.UserPreferencesViewModel
import app.theme.AppColors
import app.theme.ProvideAppDimensKt
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import org.koin.androidx.compose.koinViewModel

@Composable
fun SignInScreen(
    viewModel: AuthViewModel = koinViewModel(),
    onNavigate: (String) -> Unit = {},
    window: Window,
    userPreferencesViewModel: UserPreferencesViewModel,
) {

    val screenName = "SignInScreen"
    val analytics: AnalyticsViewModel = koinViewModel()
    SystemBarsColor(window, Color.Black, false)
    // Survives recomposition only, not process death; it mirrors signInState.loading but is also
    // set directly by the click handler so the button disables at once.
    var isLoading by remember { mutableStateOf(false) }
    // Reading value during composition subscribes this function, so each new signInState
    // recomposes the screen and restarts the effect keyed on it.
    val signInState = viewModel.signInState.value
    val coroutineScope = rememberCoroutineScope()

    // Reruns whenever signInState changes, and the viewed event is logged on every such run.
    // Branch order matters: loading wins over success and error, and a state with none of the
    // three set matches no branch, leaving isLoading unchanged.
    LaunchedEffect(signInState) {
        analytics.logEvent(
            eventName = "SignInScreenViewed"
        )
        when {
            signInState.loading -> {
                isLoading = true
            }
            signInState.success != null -> {
                println("SignIn success: ${signInState.success}")
                isLoading = false
                AppLogger.info("SignIn Successful")
                // The signed-in flag is set before onNavigate is called, and the success event is
                // logged after navigation is requested.
                userPreferencesViewModel.setSignedIn(true)
                onNavigate(AppRoutes.Prompt.route)
                analytics.logEvent(
                    eventName = "SignInSuccess",
                    parameters = mapOf("screenName" to screenName)
                )
            }
            // Only the println carries the actual error text; the logger gets a fixed message.
            signInState.error.isNotEmpty() -> {
                println("SignIn error: ${signInState.error}")
                AppLogger.info("Something went wrong. Try again later")
                analytics.logEvent(
                    eventName = "SignInError",
                    parameters = mapOf("screenName" to screenName)
                )
                isLoading = false
            }
        }
    }

    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        // Drawn first inside the Box, so every later child is layered above it; "video" is the
        // source name passed in.
        VideoBackgroundKt.videoBackground(
            Modifier.fillMaxSize(),
            "video",
            currentComposer, 0, 0
        )

        // A 20% black layer between the video and the text.
        Box(modifier = Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.2f)))

        // SpaceBetween puts the headline at the top and the prompt-and-button column at the
        // bottom.
        Column(
            modifier = Modifier.fillMaxSize().align(Alignment.Center),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally

            ) {

            Text(
                text = stringResource(StringResources.aFriendWhoAlwaysCaresWithYou()),
                lineHeight = MaterialTheme.typography.headlineLarge.fontSize,
                fontSize = MaterialTheme.typography.headlineLarge.fontSize,
                fontWeight = FontWeight.Bold,
                color = Color.White
            )

            Column(
                modifier = Modifier.wrapContentSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(StringResources.createAccountOrLogIn()),
                    fontWeight = FontWeight.Normal,
                    fontSize = MaterialTheme.typography.bodyLarge.fontSize,
                    color = Color.White,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.fillMaxWidth(0.95f)
                )
                // Gap height comes from the medium1 value of the local app dimensions, read as dp.
                Spacer(modifier = Modifier.height(ProvideAppDimensKt.getLocalAppDimens().current.medium1.dp))
                // The button is disabled while isLoading is true, so repeated taps cannot start a
                // second sign-in until the effect clears the flag. The click event is logged only
                // after signInWithGoogle returns. The enabled and disabled container colors are
                // the same AppColors value with white content, so the disabled state looks
                // unchanged.
                Button(
                    onClick = {
                        coroutineScope.launch {
                            isLoading = true
                            viewModel.signInWithGoogle()
                            analytics.logEvent(
                                eventName = "SignInButtonClicked",
                                parameters = mapOf("screenName" to screenName)
                            )
                        }
                    },
                    enabled = !isLoading,
                    colors = ButtonColors(Color(AppColors.getColor33().toULong()), Color.White, Color(AppColors.getColor33().toULong()), Color.White)
                ) {
                    Text("Sign in with Google")
                }
            }
        }

        // Placed last in the Box, so this 50% black layer and spinner cover the whole screen,
        // including the button, while loading.
        if (isLoading) {
            Box(

                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Black.copy(alpha = 0.5f))
                    ,
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.size(48.dp),
                    color = Color.White
                )
            }
        }
    }

}
