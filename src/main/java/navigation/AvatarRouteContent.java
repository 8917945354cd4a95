/*
 * Draws the Avatar route by passing the avatar view model, navController and image picker captured
 * by buildNavGraph straight to the avatar screen, ignoring the back stack entry.
 */
package navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.imagepicker.ImagePicker;
import viewmodel.AvatarViewModel;

import onboarding.avatar.AvatarScreenKt;

import kotlin.jvm.functions.Function4;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the three captured objects for as long as the nav graph builder that created this instance
 * is in use.
 */
final class AvatarRouteContent implements Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> {
    final AvatarViewModel avatarViewModel;
    final NavHostController navController;
    final ImagePicker imagePicker;

    AvatarRouteContent(
            AvatarViewModel $avatarViewModel,
            NavHostController $navController,
            ImagePicker $imagePicker
    ) {
        avatarViewModel = $avatarViewModel;
        navController = $navController;
        imagePicker = $imagePicker;
    }

    /**
     * The scope and the back stack entry are only null-checked; the screen receives nothing
     * derived from them.
     */
    public final void renderAvatar(
            AnimatedContentScope $this$composable,
            NavBackStackEntry it,
            Composer composer,
            int $changed
    ) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2057070468, $changed, -1, "com.example.cbt.navigation.AppRoute.<anonymous>.<anonymous>.<anonymous> (AppRoute.kt:129)");
        }
        // A $changed of 0 leaves every slot uncertain, so the avatar screen decides for itself
        // whether its inputs changed.
        AvatarScreenKt.AvatarScreen(avatarViewModel, navController, imagePicker, composer, 0);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Unboxes the flag and delegates, so renderAvatar holds the route's only logic.
     */
    @Override
    public Unit invoke(AnimatedContentScope scope, NavBackStackEntry entry, Composer composer, Integer changed) {
        renderAvatar(scope, entry, composer, changed.intValue());
        return Unit.INSTANCE;
    }
}
