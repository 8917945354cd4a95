/*
 * Composable wrapper that forwards its animation arguments to
 * KottieAnimation_androidKt.KottieAnimation after wrapping the modifier with a 140 dp sizeIn. It
 * follows the Compose calling convention: $changed carries per-argument change bits from the
 * caller, and $default marks omitted arguments. The function builds a dirty mask, skips its body
 * when nothing changed and the composer allows it, and otherwise applies defaults and delegates.
 * After the restart group ends, it registers updateKottieAnimation so the runtime can run it again
 * with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.DpKt;

import contentScale.ContentScale;

import interop.ComposeInterop;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kottieAnimation.KottieAnimation_androidKt;

public abstract class KottieAnimationKt {

    public static final void KottieAnimation(Modifier modifier, Object composition, Function0 progress, long fallBackColor,
            ContentScale contentScale, boolean clipToCompositionBounds, Composer $composer, int $changed, int $default) {
        // dirty gives each argument its own bit field: modifier 0x6, composition 0x30, progress
        // 0x180, fallBackColor 0xC00, contentScale 0x6000 and clipToCompositionBounds 0x30000.
        // Within a field the lower value means unchanged and the higher means changed, for example
        // 2 against 4 for modifier, and an omitted argument sets both bits.
        int dirty = $changed;
        Intrinsics.checkNotNullParameter(progress, "progress");
        Composer composer = $composer.startRestartGroup(788625413);
        int modifierDefault = $default & 1;
        if (modifierDefault != 0) {
            dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            dirty |= composer.changedInstance(composition) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            dirty |= composer.changedInstance(progress) ? 256 : 128;
        }
        int colorDefault = $default & 8;
        if (colorDefault != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            dirty |= composer.changed(fallBackColor) ? 2048 : 1024;
        }
        int scaleDefault = $default & 0x10;
        if (scaleDefault != 0) {
            dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            dirty |= composer.changed(contentScale) ? 16384 : 8192;
        }
        int clipDefault = $default & 0x20;
        if (clipDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            dirty |= composer.changed(clipToCompositionBounds) ? 131072 : 65536;
        }
        // Skip when nothing changed and the composer allows skipping.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            // 74898 is 2+16+128+1024+8192+65536, the unchanged bit of every field, and bit 0 of
            // dirty must also be clear. If one argument changed, for example composition giving 32
            // instead of 16, the masked value differs and the body runs.
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only in this branch. In the skip branch the arguments keep what
            // was passed, which is why $default is carried into the restart lambda.
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (colorDefault != 0) {
                // An omitted fallBackColor becomes Color(0).
                fallBackColor = ColorKt.Color(0);
            }
            if (scaleDefault != 0) {
                contentScale = ContentScale.Fit;
            }
            if (clipDefault != 0) {
                clipToCompositionBounds = true;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(788625413, dirty, -1, "KottieAnimation (KottieAnimation.kt:16)");
            }
            float size = 140;
            // dirty & 0x7fff0 keeps the fields from composition onward and drops bits 0 to 3, the
            // modifier field, because the modifier passed down is the sizeIn-wrapped one rather
            // than the caller's. The trailing 0 tells the callee that every argument is supplied.
            KottieAnimation_androidKt.KottieAnimation(ComposeInterop.sizeIn(modifier, DpKt.getDp(size), DpKt.getDp(size)), composition,
                    progress, fallBackColor, contentScale, clipToCompositionBounds, composer, dirty & 0x7fff0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Closes the group opened by startRestartGroup with the same key; the returned scope may
        // be null, and then no restart is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = modifier;
            long finalColor = fallBackColor;
            ContentScale finalScale = contentScale;
            boolean finalClip = clipToCompositionBounds;
            // The lambda captures the current argument values. updateKottieAnimation passes
            // $changed with bit 0 set through RecomposeScopeImplKt.updateChangedFlags.
            scope.updateScope((nextComposer, force) -> updateKottieAnimation(finalModifier, composition, progress, finalColor, finalScale,
                    finalClip, $changed, $default, nextComposer, force));
        }
    }

    /**
     * Restart entry point that replays the captured arguments together with the original $default,
     * so omitted arguments get their defaults again, and returns Unit as the restart lambda
     * requires.
     */
    private static final Unit updateKottieAnimation(Modifier modifier, Object composition, Function0 progress, long fallBackColor,
            ContentScale contentScale, boolean clipToCompositionBounds, int $changed, int $default, Composer $composer, int $changed1) {
        KottieAnimation(modifier, composition, progress, fallBackColor, contentScale, clipToCompositionBounds, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
