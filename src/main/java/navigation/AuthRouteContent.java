/*
 * Shows the sign-in screen for the Auth route and gives it a navigate callback. The callback goes
 * to any route it is given and removes Auth from the back stack, so pressing back afterwards does
 * not return to sign-in.
 */
package navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import app.auth.SignInScreenKt;
import systemui.Window;
import app.preferences.UserPreferencesViewModel;
import routes.AppRoutes;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

/**
 * Registered as the Auth route's composable body; invoke unboxes the change flags and delegates to
 * renderAuth.
 */
final class AuthRouteContent implements Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> {
    final NavHostController navController;
    final Window window;
    final UserPreferencesViewModel userPreferencesViewModel;

    AuthRouteContent(
            NavHostController $navController,
            Window $window,
            UserPreferencesViewModel $userPreferencesViewModel
    ) {
        navController = $navController;
        window = $window;
        userPreferencesViewModel = $userPreferencesViewModel;
    }

    /**
     * The callback's target route is chosen by the sign-in screen; this method only fixes how the
     * back stack is trimmed.
     */
    private static final Unit navigateTo(NavHostController navController, String route) {
        Intrinsics.checkNotNullParameter(route, "route");

        navController.navigate(
                route,
                (NavOptionsBuilder $this$navigate) -> {
                    return configureNavigate($this$navigate);
                }
        );

        return Unit.INSTANCE;
    }

    private static final Unit configureNavigate(NavOptionsBuilder $this$navigate) {
        Intrinsics.checkNotNullParameter($this$navigate, "$this$navigate");

        // Pops back to the Auth entry; the inclusive flag set below removes that entry as well.
        $this$navigate.popUpTo(
                AppRoutes.Auth.INSTANCE.getRoute(),
                (PopUpToBuilder $this$popUpTo) -> {
                    return configurePopUp($this$popUpTo);
                }
        );

        return Unit.INSTANCE;
    }

    private static final Unit configurePopUp(PopUpToBuilder $this$popUpTo) {
        Intrinsics.checkNotNullParameter($this$popUpTo, "$this$popUpTo");

        $this$popUpTo.setInclusive(true);

        return Unit.INSTANCE;
    }

    public final void renderAuth(
            AnimatedContentScope $this$composable,
            NavBackStackEntry it,
            Composer composer,
            int $changed
    ) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    24176039,
                    $changed,
                    -1,
                    "com.example.cbt.navigation.AppRoute.<anonymous>.<anonymous>.<anonymous> (AppRoute.kt:93)"
            );
        }

        // The replace group keeps the remembered callback in a stable slot.
        composer.startReplaceGroup(158817040);

        boolean keysChanged = composer.changedInstance(navController);
        Object cachedClosure = composer.rememberedValue();

        // The callback is rebuilt only when navController is a different instance, so the sign-in
        // screen receives the same lambda on each recomposition.
        if (keysChanged || cachedClosure == Composer.Companion.getEmpty()) {
            Function1<String, Unit> navigate = (String route) -> navigateTo(navController, route);
            composer.updateRememberedValue(navigate);
            cachedClosure = navigate;
        }

        Function1<String, Unit> navigate = (Function1<String, Unit>) cachedClosure;

        composer.endReplaceGroup();

        // Default mask 1 leaves the first argument at its default, and $changed 0 leaves every
        // slot uncertain, so the sign-in screen compares its inputs itself.
        SignInScreenKt.SignInScreen(null, navigate, window, userPreferencesViewModel, composer, 0, 1);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Called by the navigation library with the boxed flag; the boxed Integer must not be null,
     * since intValue is called on it.
     */
    @Override
    public Unit invoke(AnimatedContentScope scope, NavBackStackEntry entry, Composer composer, Integer changed) {
        renderAuth(scope, entry, composer, changed.intValue());
        return Unit.INSTANCE;
    }
}
