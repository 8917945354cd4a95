/*
 * Draws the Splash route and gives the splash screen a done callback. When called, the callback
 * reads the onboarding flag and goes to the Prompt route if it is true and to Localized if it is
 * false. Both paths pop Splash off the back stack inclusively, so back never returns to the
 * splash. The flag is read when the callback runs, not when the route is composed.
 */
package navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import routes.AppRoutes;
import app.ui.loadingscreens.SplashScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the State object instead of a Boolean, so the value read is always the latest one at the
 * time of navigation.
 */
final class SplashRouteContent implements Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> {
    final State<Boolean> hasSeenOnboardingState;
    final NavHostController navController;

    SplashRouteContent(
            State<Boolean> hasSeenOnboardingState,
            NavHostController navController
    ) {
        this.hasSeenOnboardingState = hasSeenOnboardingState;
        this.navController = navController;
    }

    /**
     * For example, if the flow has emitted true by the time the splash finishes, this goes to
     * Prompt; if it is still at its initial false, it goes to Localized.
     */
    private static final Unit navigateByFlag(
            NavHostController navController,
            State<Boolean> hasSeenOnboardingState
    ) {
        String nextRoute;

        Function1<NavOptionsBuilder, Unit> navOptions;

        // The read goes through the public accessor because the flag's getter is private to
        // AppRouteKt.
        if (AppRouteKt.accessIsFlagSet(hasSeenOnboardingState)) {
            nextRoute = AppRoutes.Prompt.INSTANCE.getRoute();
            navOptions = (NavOptionsBuilder $this$navigate) -> configureNavigateHome($this$navigate);
        } else {
            nextRoute = AppRoutes.Localized.INSTANCE.getRoute();
            navOptions = (NavOptionsBuilder $this$navigate) -> configureNavigateOnboarding($this$navigate);
        }

        // The chosen options lambda is applied by navigate, so the pop happens as part of this
        // same navigation.
        navController.navigate(nextRoute, navOptions);

        return Unit.INSTANCE;
    }

    /**
     * Used on the Prompt path; pops up to Splash.
     */
    private static final Unit configureNavigateHome(NavOptionsBuilder $this$navigate) {
        Intrinsics.checkNotNullParameter($this$navigate, "$this$navigate");

        $this$navigate.popUpTo(
                AppRoutes.Splash.INSTANCE.getRoute(),
                (PopUpToBuilder $this$popUpTo) -> configurePopUpInclusive($this$popUpTo)
        );

        return Unit.INSTANCE;
    }

    /**
     * Inclusive removes the Splash entry itself, not just the entries above it.
     */
    private static final Unit configurePopUpInclusive(PopUpToBuilder $this$popUpTo) {
        Intrinsics.checkNotNullParameter($this$popUpTo, "$this$popUpTo");

        $this$popUpTo.setInclusive(true);

        return Unit.INSTANCE;
    }

    /**
     * Used on the onboarding path; it has the same effect as configureNavigateHome.
     */
    private static final Unit configureNavigateOnboarding(NavOptionsBuilder $this$navigate) {
        Intrinsics.checkNotNullParameter($this$navigate, "$this$navigate");

        $this$navigate.popUpTo(
                AppRoutes.Splash.INSTANCE.getRoute(),
                (PopUpToBuilder $this$popUpTo) -> configurePopUpOnboarding($this$popUpTo)
        );

        return Unit.INSTANCE;
    }

    private static final Unit configurePopUpOnboarding(PopUpToBuilder $this$popUpTo) {
        Intrinsics.checkNotNullParameter($this$popUpTo, "$this$popUpTo");

        $this$popUpTo.setInclusive(true);

        return Unit.INSTANCE;
    }

    public final void renderSplash(
            AnimatedContentScope $this$composable,
            NavBackStackEntry it,
            Composer composer,
            int $changed
    ) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    -1483872539,
                    $changed,
                    -1,
                    "com.example.cbt.navigation.AppRoute.<anonymous>.<anonymous>.<anonymous> (AppRoute.kt:113)"
            );
        }

        // The replace group gives the remembered callback a stable slot.
        composer.startReplaceGroup(158840405);

        // Non-short-circuit | makes both comparisons run every time; the State object is compared
        // with equals, so a new flag value alone does not rebuild the callback.
        boolean keysChanged = composer.changed(hasSeenOnboardingState) | composer.changedInstance(navController);

        Object cachedOnSplashDone = composer.rememberedValue();

        // An empty slot or a changed key rebuilds the callback; otherwise the splash screen gets
        // the same instance each time.
        if (keysChanged || cachedOnSplashDone == Composer.Companion.getEmpty()) {

            Function0<Unit> onSplashDone = () -> navigateByFlag(navController, hasSeenOnboardingState);
            composer.updateRememberedValue(onSplashDone);
            cachedOnSplashDone = onSplashDone;
        }

        Function0<Unit> onSplashDone = (Function0<Unit>) cachedOnSplashDone;

        composer.endReplaceGroup();

        // Default mask 1 leaves the first argument, null, at its default; the splash screen
        // decides when to call onSplashDone.
        SplashScreenKt.SplashScreen(null, onSplashDone, composer, 0, 1);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Unboxes the flag and forwards to renderSplash.
     */
    @Override
    public Unit invoke(AnimatedContentScope scope, NavBackStackEntry entry, Composer composer, Integer changed) {
        renderSplash(scope, entry, composer, changed.intValue());
        return Unit.INSTANCE;
    }
}
