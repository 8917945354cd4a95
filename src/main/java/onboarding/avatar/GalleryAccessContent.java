/*
 * Draws the label "Gallery Access" as composable content that takes no receiver, through one
 * shared instance. invoke unboxes the flags and calls render, which either skips the group or
 * draws the text inside optional trace events.
 */
package onboarding.avatar;

import interop.ComposeInterop;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

final class GalleryAccessContent implements Function2<Composer, Integer, Unit> {
    /**
     * ComposableSingletons wraps this instance under key 1934445362 as galleryAccessLambda.
     */
    public static final GalleryAccessContent INSTANCE = new GalleryAccessContent();

    GalleryAccessContent() {
    }

    public final void render(Composer $composer, int $changed) {
        // Mask 3 covers bits 0 and 1. The skipToGroupEnd() branch needs the value 2 there and $composer.getSkipping()
        // true, so a call with bit 0 set always draws.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // The end event below runs under the same test, so a start always gets its end
                // within this call.
                ComposerKt.traceEventStart(1934445362, $changed, -1, "com.example.cbt.ui.onboarding.components.ComposableSingletons$AvatarScreenKt.lambda-3.<anonymous> (AvatarScreen.kt:316)");
            }

            ComposeInterop.MaterialText("Gallery Access", $composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // A null Integer makes intValue() throw NullPointerException before anything is drawn.
        this.render(composer, changed.intValue());
        return Unit.INSTANCE;
    }
}
