/*
 * Records itself as the current Activity, lets GoogleSignInHelper register its launcher, then
 * shows App with a fresh image picker inside the Koin context.
 */
package com.example.cbt

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.imagepicker.ImagePickerFactory
import app.main.App
import app.platform.CurrentActivityHolder
import app.platform.GoogleSignInHelper
import org.koin.android.ext.android.get
import org.koin.compose.KoinContext

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before any content composes, so AppToast and other readers of the holder find this
        // Activity.
        CurrentActivityHolder.INSTANCE.setActivity(this)
        get<GoogleSignInHelper>().registerLauncher(this)
        setContent {
            // Binds the composition to the Koin that MainApplication started.
            KoinContext { App(ImagePickerFactory().createPicker()) }
        }
    }
}
