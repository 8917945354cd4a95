/*
 * Declares how Koin builds each of the app's services and view models, and starts Koin with that
 * module when the Application is created. Singles are built once on first request and then shared;
 * viewModel entries give each ViewModel owner its own instance. Each get() is filled by type from
 * this same module. The Firebase auth and Firestore singles feed AuthRepository and the
 * Firestore-backed stores, and the Json, HttpClient and OpenAiSettings singles feed OpenAiApi.
 */
package com.example.cbt

import android.app.Application
import app.analytics.AnalyticsViewModel
import app.auth.AuthViewModel
import app.chat.FeedbackWriter
import app.chat.ChatRepository
import app.chat.DocumentStore
import app.chat.FirestoreDocumentStore
import app.chat.FirestoreFeedbackWriter
import app.chat.FirestoreSubscriptionRepository
import app.chat.MessageRepository
import app.chat.OpenAiCompletionClient
import app.chat.TextCompletionService
import app.chat.api.OpenAiApi
import app.chat.api.OpenAiSettings
import app.chat2.ChatViewModel
import app.feedback.FeedbackViewModel
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import kotlinx.serialization.json.Json
import app.chat.SubscriptionRepository
import app.core.AuthRepository
import app.platform.ExternalActions
import app.platform.GoogleSignInHelper
import app.platform.LocaleManager
import app.platform.PlatformContext
import app.platform.PlatformService
import app.preferences.UserPreferences
import app.preferences.UserPreferencesViewModel
import dev.gitlive.firebase.Firebase
import dev.gitlive.firebase.auth.auth
import dev.gitlive.firebase.firestore.firestore
import kotlinx.coroutines.Dispatchers
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import subscription.SubscriptionViewModel
import viewmodel.AvatarViewModel
import viewmodel.LocalizationViewModel

val appModule = module {
    viewModel { AnalyticsViewModel() }
    single { UserPreferences(androidContext()) }
    viewModel { UserPreferencesViewModel(get()) }
    single { Firebase.auth }
    single { Firebase.firestore }
    single { AuthRepository(get(), get()) }
    // MessageRepository, DocumentStore, FeedbackWriter, SubscriptionRepository and
    // TextCompletionService are bound by interface, so a get() finds them only under those types
    // and not under their concrete classes.
    single<MessageRepository> { ChatRepository(get(), get(), Dispatchers.IO) }
    single<DocumentStore> { FirestoreDocumentStore(get(), get()) }
    single<FeedbackWriter> { FirestoreFeedbackWriter(get()) }
    single<SubscriptionRepository> { FirestoreSubscriptionRepository(get(), get(), get()) }
    viewModel { SubscriptionViewModel(get(), get()) }
    single { GoogleSignInHelper(androidContext()) }
    viewModel { AuthViewModel(get(), get(), get()) }
    single { OpenAiSettings.fromResource() }
    // Responses that carry fields the models don't declare still decode instead of failing.
    single { Json { ignoreUnknownKeys = true } }
    single { HttpClient(CIO) }
    single { OpenAiApi(get(), get(), get()) }
    single<TextCompletionService> { OpenAiCompletionClient(get(), get()) }
    viewModel { ChatViewModel(get(), get(), get(), Dispatchers.IO, get()) }
    viewModel { FeedbackViewModel(get(), get()) }
    viewModel { AvatarViewModel(get()) }
    viewModel { LocalizationViewModel() }
    single { ExternalActions(androidContext()) }
    single { PlatformService(androidContext()) }
}

open class MainApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        // startKoin must run before any Activity asks Koin for an instance, as MainActivity does
        // in its onCreate.
        startKoin {
            androidContext(this@MainApplication)
            modules(appModule)
        }
        // Set after Koin starts; LocaleManager gets its platform context from the Application,
        // which outlives any Activity.
        LocaleManager.INSTANCE.setPlatformContext(PlatformContext(this))
    }
}
