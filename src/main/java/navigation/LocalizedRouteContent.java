/*
 * Draws the Localized route, which is the onboarding target Splash opens when the onboarding flag
 * is false. It forwards the avatar, preferences and localization view models and the navController
 * to the custom onboarding screen.
 */
package navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import onboarding.OnboardingScreenKt;

import viewmodel.LocalizationViewModel;
import viewmodel.AvatarViewModel;
import app.preferences.UserPreferencesViewModel;

import kotlin.jvm.functions.Function4;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the four captured objects fixed for the lifetime of the graph builder that created this
 * instance.
 */
final class LocalizedRouteContent implements Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> {
    final AvatarViewModel avatarViewModel;
    final NavHostController navController;
    final UserPreferencesViewModel userPreferencesViewModel;
    final LocalizationViewModel localizationViewModel;

    LocalizedRouteContent(
            AvatarViewModel $avatarViewModel,
            NavHostController $navController,
            UserPreferencesViewModel $userPreferencesViewModel,
            LocalizationViewModel $localizationViewModel
    ) {
        avatarViewModel = $avatarViewModel;
        navController = $navController;
        userPreferencesViewModel = $userPreferencesViewModel;
        localizationViewModel = $localizationViewModel;
    }

    /**
     * The back stack entry is null-checked but not read, because this route takes no arguments.
     */
    public final void renderLocalized(
            AnimatedContentScope $this$composable,
            NavBackStackEntry it,
            Composer composer,
            int $changed
    ) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(778200328, $changed, -1, "com.example.cbt.navigation.AppRoute.<anonymous>.<anonymous>.<anonymous> (AppRoute.kt:85)");
        }
        // The view models passed here are the same instances other routes receive, so onboarding
        // choices made here are visible to the screens that follow.
        OnboardingScreenKt.CustomOnboardingScreen(avatarViewModel, navController, userPreferencesViewModel, localizationViewModel, composer, 0);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Unboxes the change flag from the Integer the navigation library passes and hands off to
     * renderLocalized.
     */
    @Override
    public Unit invoke(AnimatedContentScope scope, NavBackStackEntry entry, Composer composer, Integer changed) {
        renderLocalized(scope, entry, composer, changed.intValue());
        return Unit.INSTANCE;
    }
}
