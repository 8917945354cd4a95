package com.example.cbt

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.ui.loadingscreens.SplashScreen
import routes.AppRoutes

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            MaterialTheme {
                // Until the navigation graph comes in, the start hosts the routes whose screens have.
                val navController = rememberNavController()
                NavHost(navController, startDestination = AppRoutes.Splash.route) {
                    composable(AppRoutes.Splash.route) { SplashScreen(navigate = {}) }
                }
            }
        }
    }
}
