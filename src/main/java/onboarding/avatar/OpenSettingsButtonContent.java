package onboarding.avatar;

import androidx.compose.foundation.layout.RowScope;

import interop.ComposeInterop;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class OpenSettingsButtonContent implements Function3<RowScope, Composer, Integer, Unit> {
    public static final OpenSettingsButtonContent INSTANCE = new OpenSettingsButtonContent();

    OpenSettingsButtonContent() {
    }

    public final void render(RowScope $this$TextButton, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // 17 is 0x11. When bit 4 is set, bit 0 is clear and $composer.getSkipping() returns true, only
        // $composer.skipToGroupEnd() runs. In every other case the text is drawn.
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1552862072, $changed, -1, "com.example.cbt.ui.onboarding.components.ComposableSingletons$AvatarScreenKt.lambda-1.<anonymous> (AvatarScreen.kt:325)");
            }

            ComposeInterop.MaterialText("Open Settings", $composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

    }

    @Override
    public Unit invoke(RowScope scope, Composer composer, Integer changed) {
        // The casts throw ClassCastException unless the arguments are a RowScope, a Composer and a
        // Number.
        render(scope, composer, changed.intValue());
        return Unit.INSTANCE;
    }
}
