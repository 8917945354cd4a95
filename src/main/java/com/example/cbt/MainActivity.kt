package com.example.cbt

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.imagepicker.ImagePickerFactory
import app.preferences.UserPreferencesViewModel
import app.ui.loadingscreens.SplashScreen
import onboarding.CustomOnboardingScreen
import onboarding.avatar.AvatarScreen
import onboarding.avatar.languageScreen
import org.koin.compose.KoinContext
import org.koin.compose.viewmodel.koinViewModel
import routes.AppRoutes
import viewmodel.AvatarViewModel
import viewmodel.LocalizationViewModel

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            MaterialTheme {
                // Koin from the running application (a test JVM starts a new one for each test).
                KoinContext {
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
                                // Seen: Prompt, which the interim graph does not have yet.
                                if (!hasSeenOnboarding) {
                                    navController.navigate(AppRoutes.Localized.route) {
                                        popUpTo(AppRoutes.Splash.route) { inclusive = true }
                                    }
                                }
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
                    }
                }
            }
        }
    }
}
