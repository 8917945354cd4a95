/*
 * Makes a Dimens available to a composable subtree through a composition local, following the
 * Compose runtime's restart-group calling convention for a composable with two parameters.
 * ProvideAppDimens records whether its inputs changed and skips its body when neither did.
 * Otherwise it binds localAppDimens to the given Dimens around the content lambda. Code reading
 * the local outside any provider gets the expanded preset.
 */
package app.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class ProvideAppDimensKt {
    // Falls back to the expanded preset when no dimensions are provided.
    private static final ProvidableCompositionLocal<Dimens> localAppDimens =
            CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> defaultAppDimens());

    private static final Dimens defaultAppDimens() {
        return AppDimensPresets.getExpandedDimens();
    }

    public static final void ProvideAppDimens(
            Dimens appDimens,
            Function2<? super Composer, ? super Integer, Unit> content,
            Composer composer,
            int changed
    ) {
        Composer restartComposer = composer.startRestartGroup(692238817);
        int dirty;
        // Bits 0x6 of changed describe appDimens; when the caller left them zero, the value is
        // compared with the last call's, giving 4 for changed and 2 for same.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(appDimens) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 0x30 do the same for content, giving 32 for a new lambda instance and 16 for the
        // same one.
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 32 : 16;
        }
        // The body is skipped only when the low force bit is clear and both parameters report
        // unchanged. Same appDimens and content give 2 | 16 = 18, and 18 & 0x13 = 18, so it skips.
        // A new appDimens gives 4 | 16 = 20, and 20 & 0x13 = 16, so the body runs.
        if ((dirty & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(692238817, dirty, -1,
                        "com.example.app.theme.ProvideAppUtils (ProvideAppUtils.kt:13)");
            }
            // remember(appDimens) { appDimens }
            restartComposer.startReplaceGroup(-117351333);
            // Keyed on appDimens, so a call with a different appDimens stores and provides it.
            boolean invalid = restartComposer.changed(appDimens);
            // Because the group is keyed on appDimens, the stored value is replaced whenever
            // appDimens changes, so rememberedDimens always holds the current argument.
            Object remembered = restartComposer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                restartComposer.updateRememberedValue(appDimens);
                remembered = appDimens;
            }
            Dimens rememberedDimens = (Dimens) remembered;
            restartComposer.endReplaceGroup();
            CompositionLocalKt.CompositionLocalProvider(
                    localAppDimens.provides(rememberedDimens),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-2113184095, true,
                            (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> {
                                if ((innerChanged & 3) == 2 && innerComposer.getSkipping()) {
                                    innerComposer.skipToGroupEnd();
                                } else {
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventStart(-2113184095, innerChanged, -1,
                                                "com.example.app.theme.ProvideAppUtils.<anonymous> (ProvideAppUtils.kt:16)");
                                    }
                                    // Content gets 0 as its changed flags, so it works out its own
                                    // skipping.
                                    content.invoke(innerComposer, 0);
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventEnd();
                                    }
                                }
                                return Unit.INSTANCE;
                            }, restartComposer, 54),
                    restartComposer,
                    ProvidedValue.$stable | 0x30);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when the body read no state that needs a restart; otherwise
        // the registered lambda reruns this function with the same arguments and with the low bit
        // ORed into changed.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((updatedComposer, ignored) -> {
                ProvideAppDimens(appDimens, content, updatedComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final ProvidableCompositionLocal<Dimens> getLocalAppDimens() {
        return localAppDimens;
    }
}
