package com.example.cbt

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.navArgument
import app.ui.conversations.ChatScreen
import org.koin.compose.KoinContext
import org.koin.compose.viewmodel.koinViewModel
import systemui.Window
import app.ui.loadingscreens.SplashScreen
import routes.AppRoutes

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // Koin's compose context made explicit: its default is fixed at first use, and Koin restarts between tests.
            KoinContext { MaterialTheme {
                // Until the navigation graph comes in, the start hosts the routes whose screens have.
                val navController = rememberNavController()
                NavHost(navController, startDestination = AppRoutes.Splash.route) {
                    composable(AppRoutes.Splash.route) { SplashScreen(navigate = {}) }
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
