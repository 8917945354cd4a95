/*
 * Draws the Support route by showing the payment screen with navController and the window. Its
 * second parameter is left at its default.
 */
package navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import systemui.Window;
import subscription.PaymentScreenKt;

import kotlin.jvm.functions.Function4;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only navController and the window; no view model is passed to the payment screen from
 * here.
 */
final class SupportRouteContent implements Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> {
    final NavHostController navController;
    final Window window;

    SupportRouteContent(
            NavHostController navController,
            Window window
    ) {
        this.navController = navController;
        this.window = window;
    }

    /**
     * The scope and the back stack entry are null-checked but not used, since this route has no
     * arguments.
     */
    public final void renderSupport(
            AnimatedContentScope $this$composable,
            NavBackStackEntry it,
            Composer composer,
            int $changed
    ) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    549021890,
                    $changed,
                    -1,
                    "com.example.cbt.navigation.AppRoute.<anonymous>.<anonymous>.<anonymous> (AppRoute.kt:144)"
            );
        }

        // Default mask 2 sets bit 1, so the null second argument takes its default; $changed 0
        // leaves the payment screen to compare its inputs.
        PaymentScreenKt.PaymentScreen(navController, null, window, composer, 0, 2);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Unboxes the boxed flag and forwards to renderSupport.
     */
    @Override
    public Unit invoke(AnimatedContentScope scope, NavBackStackEntry entry, Composer composer, Integer changed) {
        renderSupport(scope, entry, composer, changed.intValue());
        return Unit.INSTANCE;
    }
}
