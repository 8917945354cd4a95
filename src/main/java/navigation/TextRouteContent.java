/*
 * Draws the Text route as the language screen, bound to the text state that AppRouteContent
 * remembers. The current text is read here and passed down. Edits come back through a callback
 * that writes the state, and that write recomposes this route with the new value.
 */
package navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import viewmodel.LocalizationViewModel;

import onboarding.avatar.LanguageScreenKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

/**
 * The text state is the object AppRouteContent remembered once, so every instance of this class
 * built for the graph shares it.
 */
final class TextRouteContent implements Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> {
    final LocalizationViewModel localizationViewModel;
    final NavHostController navController;
    final MutableState<String> textState;

    TextRouteContent(
            LocalizationViewModel localizationViewModel,
            NavHostController navController,
            MutableState<String> textState
    ) {
        this.localizationViewModel = localizationViewModel;
        this.navController = navController;
        this.textState = textState;
    }

    /**
     * Writes through the public accessor because the state's setter is private to AppRouteKt.
     */
    private static final Unit onTextChanged(MutableState<String> textState, String it) {
        Intrinsics.checkNotNullParameter(it, "it");

        AppRouteKt.accessWriteText(textState, it);

        return Unit.INSTANCE;
    }

    public final void renderText(
            AnimatedContentScope $this$composable,
            NavBackStackEntry it,
            Composer composer,
            int $changed
    ) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    1303046179,
                    $changed,
                    -1,
                    "com.example.cbt.navigation.AppRoute.<anonymous>.<anonymous>.<anonymous> (AppRoute.kt:136)"
            );
        }

        // Reading during composition subscribes this route to the state; for example, typing "a"
        // writes "a", this method runs again, and value becomes "a".
        String value = AppRouteKt.accessReadText(textState);

        composer.startReplaceGroup(158869969);

        Object cachedOnTextChanged = composer.rememberedValue();

        // Unlike the other routes, the callback has no keys: it is created only when the slot is
        // empty. The text state it captures is the same remembered object for the life of
        // AppRouteContent.
        if (cachedOnTextChanged == Composer.Companion.getEmpty()) {
            Function1<String, Unit> onTextChanged = (String nextValue) -> onTextChanged(textState, nextValue);
            composer.updateRememberedValue(onTextChanged);
            cachedOnTextChanged = onTextChanged;
        }

        Function1<String, Unit> onTextChanged = (Function1<String, Unit>) cachedOnTextChanged;

        composer.endReplaceGroup();

        // A value of 48 marks the second argument, the remembered callback, as static, so the
        // language screen does not compare it.
        LanguageScreenKt.LanguageScreen(
                value,
                onTextChanged,
                localizationViewModel,
                navController,
                composer,
                48
        );

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Unboxes the flag and forwards to renderText.
     */
    @Override
    public Unit invoke(AnimatedContentScope scope, NavBackStackEntry entry, Composer composer, Integer changed) {
        renderText(scope, entry, composer, changed.intValue());
        return Unit.INSTANCE;
    }
}
