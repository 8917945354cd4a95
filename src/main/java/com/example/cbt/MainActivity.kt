package com.example.cbt

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.auth.SignInScreen
import app.platform.CurrentActivityHolder
import app.platform.GoogleSignInHelper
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
                }
            } }
        }
    }
}
