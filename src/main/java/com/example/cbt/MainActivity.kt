package com.example.cbt

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import app.auth.SignInScreen
import app.platform.CurrentActivityHolder
import app.platform.GoogleSignInHelper
import app.ui.conversations.ChatScreen
import app.ui.loadingscreens.SplashScreen
import org.koin.android.ext.android.get
import org.koin.compose.KoinContext
import org.koin.compose.viewmodel.koinViewModel
import routes.AppRoutes
import systemui.Window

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
                NavHost(navController, startDestination = AppRoutes.Splash.route) {
                    composable(AppRoutes.Splash.route) { SplashScreen(navigate = {}) }
                    composable(AppRoutes.Auth.route) {
                        SignInScreen(
                            onNavigate = { route ->
                                navController.navigate(route) { popUpTo(AppRoutes.Auth.route) { inclusive = true } }
                            },
                            window = Window(window),
                            userPreferencesViewModel = koinViewModel(),
                        )
                    }
                    composable(AppRoutes.Prompt.route, arguments = promptArguments) { PromptRoute(navController, it, Window(window)) }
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
        entry.arguments?.getString("prompt"), navController, null, koinViewModel(), Modifier,
        koinViewModel(), koinViewModel(), window, koinViewModel(),
    )
}
