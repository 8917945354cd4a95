/*
 * Draws the word "Cancel" as the content of a text button, through one shared stateless instance.
 * invoke unboxes the changed flags and passes them to render. render either skips the group or
 * draws the text, wrapped in trace start and end events when tracing is on.
 */
package onboarding.avatar;

import androidx.compose.foundation.layout.RowScope;

import interop.ComposeInterop;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class CancelButtonContent implements Function3<RowScope, Composer, Integer, Unit> {
    /**
     * ComposableSingletons wraps this single instance with composableLambdaInstance under key
     * -223213002, so every cancel button shares it.
     */
    public static final CancelButtonContent INSTANCE = new CancelButtonContent();

    CancelButtonContent() {
    }

    public final void render(RowScope $this$TextButton, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // This is the same test as in the other button content. When $changed & 17 equals 16 and
        // $composer.getSkipping() is true, only $composer.skipToGroupEnd() runs and "Cancel" is not drawn.
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // The end event below is emitted under the same isTraceInProgress test, so a start
                // and its end are paired within one call.
                ComposerKt.traceEventStart(-223213002, $changed, -1, "com.example.cbt.ui.onboarding.components.ComposableSingletons$AvatarScreenKt.lambda-2.<anonymous> (AvatarScreen.kt:330)");
            }

            ComposeInterop.MaterialText("Cancel", $composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

    }

    @Override
    public Unit invoke(RowScope scope, Composer composer, Integer changed) {
        // changed.intValue() throws NullPointerException if the boxed flags are null, before
        // render is reached.
        render(scope, composer, changed.intValue());
        return Unit.INSTANCE;
    }
}
