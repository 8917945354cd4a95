package com.example.cbt

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import app.auth.SignInScreen
import app.imagepicker.ImagePickerFactory
import app.platform.CurrentActivityHolder
import app.platform.GoogleSignInHelper
import app.preferences.UserPreferencesViewModel
import app.profile.ProfileScreen
import app.ui.conversations.ChatScreen
import app.ui.loadingscreens.SplashScreen
import onboarding.CustomOnboardingScreen
import onboarding.avatar.AvatarScreen
import onboarding.avatar.languageScreen
import org.koin.android.ext.android.get
import org.koin.compose.KoinContext
import org.koin.compose.viewmodel.koinViewModel
import routes.AppRoutes
import subscription.PaymentScreen
import systemui.Window
import viewmodel.AvatarViewModel
import viewmodel.LocalizationViewModel

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CurrentActivityHolder.INSTANCE.setActivity(this)
        get<GoogleSignInHelper>().registerLauncher(this)
        setContent {
            // Binds the composition to the Koin that MainApplication started.
            KoinContext { MaterialTheme {
                // Until the navigation graph comes in, the start hosts the routes whose screens have.
                val navController = rememberNavController()
                val imagePicker = ImagePickerFactory().createPicker()
                val avatarViewModel: AvatarViewModel = koinViewModel()
                val userPreferencesViewModel: UserPreferencesViewModel = koinViewModel()
                val localizationViewModel: LocalizationViewModel = koinViewModel()
                val hasSeenOnboarding by userPreferencesViewModel.hasSeenOnboardingFlow.collectAsState(false)
                NavHost(navController, startDestination = AppRoutes.Splash.route) {
                    composable(AppRoutes.Splash.route) {
                        SplashScreen(navigate = {
                            val next = if (hasSeenOnboarding) AppRoutes.Prompt.route else AppRoutes.Localized.route
                            navController.navigate(next) { popUpTo(AppRoutes.Splash.route) { inclusive = true } }
                        })
                    }
                    composable(AppRoutes.Localized.route) {
                        CustomOnboardingScreen(avatarViewModel, navController, userPreferencesViewModel, localizationViewModel)
                    }
                    composable(AppRoutes.Avatar.route) { AvatarScreen(avatarViewModel, navController, imagePicker) }
                    composable(AppRoutes.Text.route) {
                        var text by remember { mutableStateOf("") }
                        languageScreen(text, { text = it }, localizationViewModel, navController)
                    }
                    composable(AppRoutes.Auth.route) {
                        SignInScreen(
                            onNavigate = { route ->
                                navController.navigate(route) { popUpTo(AppRoutes.Auth.route) { inclusive = true } }
                            },
                            window = Window(window),
                            userPreferencesViewModel = userPreferencesViewModel,
                        )
                    }
                    composable(AppRoutes.Prompt.route, arguments = promptArguments) { PromptRoute(navController, it, Window(window)) }
                    composable(AppRoutes.Support.route) { PaymentScreen(navController, window = Window(window)) }
                    composable(AppRoutes.Profile.route) {
                        ProfileScreen(navController, Window(window), userPreferencesViewModel = userPreferencesViewModel, feedbackViewModel = koinViewModel())
                    }
                }
            } }
        }
    }
}

/** The Prompt route's optional "prompt": the first message to send. */
val promptArguments = listOf(navArgument("prompt") { type = NavType.StringType; nullable = true; defaultValue = null })

/** The Prompt route's content, as navigation/PromptRouteContent will call ChatScreen. */
@Composable
fun PromptRoute(navController: NavHostController, entry: NavBackStackEntry, window: Window) {
    ChatScreen(
        entry.arguments?.getString("prompt"), navController, koinViewModel<AvatarViewModel>(), koinViewModel(), Modifier,
        koinViewModel(), koinViewModel(), window, koinViewModel(),
    )
}
