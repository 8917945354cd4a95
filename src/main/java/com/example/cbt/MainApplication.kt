package com.example.cbt

import android.app.Application
import app.analytics.AnalyticsViewModel
import app.core.AuthRepository
import app.preferences.UserPreferences
import app.preferences.UserPreferencesViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

val appModule = module {
    viewModel { AnalyticsViewModel() }
    single { UserPreferences(androidContext()) }
    viewModel { UserPreferencesViewModel(get()) }
    single { AuthRepository(get()) }
}

open class MainApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@MainApplication)
            modules(appModule)
        }
    }
}
