/*
 * Replaces the application for Robolectric runs, so that each test starts with a fresh Koin and
 * with the resources provider attached.
 */
package com.example.cbt

import android.content.pm.ProviderInfo
import org.jetbrains.compose.resources.AndroidContextProvider
import org.koin.core.context.stopKoin

/**
 * Robolectric runs this in MainApplication's place (its "Test" prefix). It does what the Android
 * host does before the app starts and Robolectric doesn't: start the manifest's content provider.
 * Robolectric makes a new Application for each test in one JVM, so the last test's Koin goes first.
 */
class TestMainApplication : MainApplication() {
    override fun onCreate() {
        stopKoin()
        // attachInfo runs before super.onCreate, so the provider is attached by the time the
        // application's own startup runs.
        AndroidContextProvider().attachInfo(this, ProviderInfo().apply {
            authority = "$packageName.resources.AndroidContextProvider"
        })
        super.onCreate()
    }
}
