/*
 * Sets up the app's root composable: it gets view models and preferences from Koin and builds an
 * AuthRepository from the preferences. It passes these, with the navigation controller, the
 * Activity window and the image picker, to AppRouteKt.AppRouteContent, starting at the splash
 * route. While App stays in composition, a launched effect collects the saved language from the
 * repository and applies each value through LanguageCollector. It also registers a Coil image
 * loader factory with crossfade and debug logging.
 */
package app.main

import android.app.Activity
import android.content.Context
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.rememberNavController
import app.auth.AuthViewModel
import app.chat2.ChatViewModel
import app.core.AuthRepository
import app.feedback.FeedbackViewModel
import app.imagepicker.ImagePicker
import app.preferences.UserPreferences
import app.preferences.UserPreferencesViewModel
import navigation.AppRouteKt
import subscription.SubscriptionViewModel
import viewmodel.AvatarViewModel
import viewmodel.LocalizationViewModel
import routes.AppRoutes
import systemui.Window
import coil3.ImageLoader
import coil3.compose.setSingletonImageLoaderFactory
import coil3.request.crossfade
import coil3.util.DebugLogger
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun App(imagePicker: ImagePicker) {
    val window = rememberWindow()
    println("App composable started")

    // Remembered states that are not read afterwards
    val heldValue = remember { mutableStateOf<Any?>(null) }
    val otherHeldValue = remember { mutableStateOf<Any?>(null) }

    // Inject ViewModel and preferences
    val chatViewModel: ChatViewModel = koinViewModel()
    val preferences: UserPreferences = koinInject()

    // remember keeps the repository across recompositions, but it is rebuilt if App leaves and
    // re-enters composition, unlike the Koin view models.
    val avatarViewModel: AvatarViewModel = koinViewModel()
    val authViewModel: AuthViewModel = koinViewModel()
    val authRepository = remember { AuthRepository(preferences) }
    println("AuthRepository injected")

    val navController = rememberNavController()
    // Registers buildImageLoader as the factory for Coil's app-wide singleton loader, so images
    // loaded through that singleton elsewhere get crossfade and debug logging.
    setSingletonImageLoaderFactory(::imageLoaderFor)
    // Keyed on Unit, the effect starts once when App enters composition and is cancelled when App
    // leaves; collect suspends for as long as the saved-language flow keeps emitting.
    LaunchedEffect(Unit) {
        authRepository.savedLanguage().collect(LanguageCollector)
    }
    MaterialTheme {
        println("Rendering ChatScreen")
        val startRoute = AppRoutes.Splash.route
        val priceViewModel: SubscriptionViewModel = koinViewModel()
        val renewViewModel: SubscriptionViewModel = koinViewModel()
        AppRouteKt.AppRouteContent(
            null, navController, startRoute, window, authRepository, preferences, avatarViewModel,
            koinViewModel<UserPreferencesViewModel>(), koinViewModel<LocalizationViewModel>(), chatViewModel,
            koinViewModel<FeedbackViewModel>(), imagePicker, currentComposer, 0, 0, 1,
        )
    }
}

// Crea un ImageLoader con transición de fundido y registro de depuración
private fun imageLoaderFor(context: Context): ImageLoader {
    return buildImageLoader(context)
}

fun buildImageLoader(context: Context): ImageLoader {
    return ImageLoader.Builder(context)
        .crossfade(true)
        .logger(DebugLogger())
        .build()
}

/** The Activity's window for the routes, whose bar colour the screens set. */
@Composable
fun rememberWindow(): Window {
    // The cast throws ClassCastException if the composition's context is not an Activity; remember
    // keyed on activity builds a new Window only when the activity instance changes.
    val activity = LocalContext.current as Activity
    return remember(activity) { Window(activity.window) }
}
