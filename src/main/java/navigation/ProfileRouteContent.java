/*
 * Draws the Profile route by handing navController, the window and the preferences and feedback
 * view models to the profile screen. Two of the screen's parameters are left at their defaults.
 */
package navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.feedback.FeedbackViewModel;
import systemui.Window;
import app.profile.ProfileScreenKt;
import app.preferences.UserPreferencesViewModel;

import kotlin.jvm.functions.Function4;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

/**
 * Captures only what the profile screen takes; the chat and avatar view models are not passed to
 * this route.
 */
final class ProfileRouteContent implements Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> {
    final NavHostController navController;
    final Window window;
    final UserPreferencesViewModel userPreferencesViewModel;
    final FeedbackViewModel feedbackViewModel;

    ProfileRouteContent(
            NavHostController $navController,
            Window $window,
            UserPreferencesViewModel $userPreferencesViewModel,
            FeedbackViewModel $feedbackViewModel
    ) {
        navController = $navController;
        window = $window;
        userPreferencesViewModel = $userPreferencesViewModel;
        feedbackViewModel = $feedbackViewModel;
    }

    /**
     * The animated scope and the back stack entry are only null-checked; the profile screen gets
     * neither.
     */
    public final void renderProfile(
            AnimatedContentScope $this$composable,
            NavBackStackEntry it,
            Composer composer,
            int $changed
    ) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-729848250, $changed, -1, "com.example.cbt.navigation.AppRoute.<anonymous>.<anonymous>.<anonymous> (AppRoute.kt:105)");
        }
        // Default mask 12 sets bits 2 and 3, so the two null arguments in third and fourth
        // position take their defaults; $changed 0 leaves every slot uncertain.
        ProfileScreenKt.ProfileScreen(
                navController,
                window,
                null,
                null,
                userPreferencesViewModel,
                feedbackViewModel,
                composer,
                0,
                12
        );

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Unboxes the flag and forwards to renderProfile.
     */
    @Override
    public Unit invoke(AnimatedContentScope scope, NavBackStackEntry entry, Composer composer, Integer changed) {
        renderProfile(scope, entry, composer, changed.intValue());
        return Unit.INSTANCE;
    }
}
