/*
 * Draws the Prompt route, the chat screen. It reads the optional "prompt" argument from the back
 * stack entry and resolves a subscription view model through Koin, scoped to the current
 * ViewModelStoreOwner. It then passes both, with the view models captured by buildNavGraph, to the
 * chat screen.
 */
package navigation;

import android.os.BaseBundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;

import app.chat2.ChatViewModel;
import app.ui.conversations.ChatScreenKt;
import app.feedback.FeedbackViewModel;
import app.preferences.UserPreferencesViewModel;
import subscription.SubscriptionViewModel;
import systemui.Window;
import viewmodel.AvatarViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Holds the view models shared with other routes; the subscription view model is not held here but
 * resolved on each composition.
 */
final class PromptRouteContent implements Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> {
    final NavHostController navController;
    final AvatarViewModel avatarViewModel;
    final ChatViewModel chatViewModel;
    final UserPreferencesViewModel userPreferencesViewModel;
    final Window window;
    final FeedbackViewModel feedbackViewModel;

    PromptRouteContent(
            NavHostController $navController,
            AvatarViewModel $avatarViewModel,
            ChatViewModel $chatViewModel,
            UserPreferencesViewModel $userPreferencesViewModel,
            Window $window,
            FeedbackViewModel $feedbackViewModel
    ) {
        navController = $navController;
        avatarViewModel = $avatarViewModel;
        chatViewModel = $chatViewModel;
        userPreferencesViewModel = $userPreferencesViewModel;
        window = $window;
        feedbackViewModel = $feedbackViewModel;
    }

    public final void renderPrompt(
            AnimatedContentScope $this$composable,
            NavBackStackEntry backStackEntry,
            Composer composer,
            int $changed
    ) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1669495839, $changed, -1, "com.example.cbt.navigation.AppRoute.<anonymous>.<anonymous>.<anonymous> (AppRoute.kt:69)");
        }
        // A missing bundle and a missing key both give null; the argument is declared nullable, so
        // null means the chat opens without an initial message.
        BaseBundle bundle = backStackEntry.getArguments();
        String initialMessage = bundle != null ? bundle.getString("prompt") : null;

        // The view-model lookup runs inside its own replaceable group so its composition-local and
        // scope reads keep a fixed position.
        composer.startReplaceableGroup(-924953623);
        ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        // With no owner provided there is no store to keep the view model in, so composition fails
        // here instead of creating an unowned instance.
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }

        // Default creation extras come from the same owner, so the view model is created and
        // cached in that owner's store. Under a NavHost this is normally the back stack entry, so
        // the instance lives as long as that entry.
        CreationExtras extras = CreationExtrasExtKt.defaultExtras(viewModelStoreOwner);
        Scope koinScope = KoinApplicationKt.currentKoinScope(composer, 0);
        KClass modelClass = Reflection.getOrCreateKotlinClass(SubscriptionViewModel.class);
        ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
        // The nulls leave the qualifier, key and parameters unset, so one unqualified
        // SubscriptionViewModel is resolved per store, and later compositions get the cached
        // instance.
        SubscriptionViewModel subscriptionViewModel = (SubscriptionViewModel) GetViewModelKt.resolveViewModel(modelClass, viewModelStore, null, extras, null, koinScope, null);

        composer.endReplaceableGroup();

        // Default mask 16 sets bit 4, so the fifth argument, null, takes its default; the other
        // arguments are passed in the chat screen's order.
        ChatScreenKt.ChatScreen(initialMessage, navController, avatarViewModel, chatViewModel, null, userPreferencesViewModel, subscriptionViewModel, window, feedbackViewModel, composer, 0, 16);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Unboxes the flag and forwards to renderPrompt.
     */
    @Override
    public Unit invoke(AnimatedContentScope scope, NavBackStackEntry entry, Composer composer, Integer changed) {
        renderPrompt(scope, entry, composer, changed.intValue());
        return Unit.INSTANCE;
    }
}
