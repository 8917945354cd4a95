package app.main

import android.content.Context
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation.compose.rememberNavController
import app.auth.AuthViewModel
import app.chat2.ChatViewModel
import app.core.AuthRepository
import app.core.ImageViewModel
import app.imagepicker.ImagePicker
import app.preferences.UserPreferences
import app.price.PriceViewModel
import app.renew.RenewViewModel
import app.ui.ChatScreen
import routes.AppRoutes
import coil3.ImageLoader
import coil3.compose.setSingletonImageLoaderFactory
import coil3.request.crossfade
import coil3.util.DebugLogger
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun App(imagePicker: ImagePicker) {
    val appState = rememberAppState()
    println("App composable started")

    // Remembered states that are not read afterwards
    val heldValue = remember { mutableStateOf<Any?>(null) }
    val otherHeldValue = remember { mutableStateOf<Any?>(null) }

    // Inject ViewModel and preferences
    val chatViewModel: ChatViewModel = koinInject()
    val preferences: UserPreferences = koinInject()

    // remember keeps these across recompositions, but they are rebuilt if App leaves and re-enters
    // composition, unlike the Koin view models below.
    val imageViewModel = remember { ImageViewModel(preferences) }
    val authViewModel = remember { AuthViewModel(preferences) }
    val authRepository = remember { AuthRepository(preferences) }
    println("AuthRepository injected")

    val navController = rememberNavController()
    // Registered before ChatScreen is composed, so images it loads use the crossfade and debug
    // logger set up in buildImageLoader.
    setSingletonImageLoaderFactory(::imageLoaderFor)
    // Keyed on Unit, so collection starts once and runs until App leaves composition. Each saved
    // language the flow emits is applied in turn.
    LaunchedEffect(Unit) {
        authRepository.savedLanguage().collect(LanguageCollector)
    }
    MaterialTheme {
        println("Rendering ChatScreen")
        val startRoute = AppRoutes.Splash.route
        // Scoped to the nearest ViewModelStoreOwner, so these instances outlive recomposition.
        val priceViewModel: PriceViewModel = koinViewModel()
        val renewViewModel: RenewViewModel = koinViewModel()
        ChatScreen(
            navController = navController,
            startDestination = startRoute,
            appState = appState,
            viewModel = chatViewModel,
            preferences = preferences,
            imageViewModel = imageViewModel,
            authViewModel = authViewModel,
            authRepository = authRepository,
            priceViewModel = priceViewModel,
            renewViewModel = renewViewModel,
            imagePicker = imagePicker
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
