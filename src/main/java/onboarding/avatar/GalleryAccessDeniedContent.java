/*
 * Draws the one-sentence message asking for gallery access in settings, as composable content
 * without a receiver. It is built the same way as GalleryAccessContent: invoke unboxes the flags
 * and render skips or draws the text with optional tracing.
 */
package onboarding.avatar;

import interop.ComposeInterop;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

final class GalleryAccessDeniedContent implements Function2<Composer, Integer, Unit> {
    /**
     * ComposableSingletons wraps this instance under key 1046407825 as galleryAccessDeniedLambda.
     */
    public static final GalleryAccessDeniedContent INSTANCE = new GalleryAccessDeniedContent();

    GalleryAccessDeniedContent() {
    }

    public final void render(Composer $composer, int $changed) {
        // The rule is the same as in GalleryAccessContent. Values 0, 1 and 3 in the low two bits
        // of $changed always reach TextKt.Text, and only 2 can skip it.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // The key is the same 1046407825 used in ComposableSingletons, and a start here is
                // always paired with the end event below.
                ComposerKt.traceEventStart(1046407825, $changed, -1, "com.example.cbt.ui.onboarding.components.ComposableSingletons$AvatarScreenKt.lambda-4.<anonymous> (AvatarScreen.kt:317)");
            }

            // The whole message is one literal string, so any change to the wording is made here.
            ComposeInterop.MaterialText("Please grant gallery access in settings to select an avatar", $composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Unboxing a null Integer throws NullPointerException before render runs.
        this.render(composer, changed.intValue());
        return Unit.INSTANCE;
    }
}
