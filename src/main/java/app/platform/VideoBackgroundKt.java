package app.platform;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class VideoBackgroundKt {

    /**
     * Composable that shows the raw resource named str as a looping, auto-playing video without
     * controls. i holds per-parameter change flags; i2 marks parameters left at their defaults
     * (bit 1 modifier, bit 2 str).
     */
    public static final void videoBackground(Modifier modifier, String str, Composer composer, int i, int i2) {
        Modifier companion = modifier;
        Intrinsics.checkNotNullParameter(str, "videoRes");
        Composer startRestartGroup = composer.startRestartGroup(941687971);
        int i3 = i2 & 1;
        int i4;
        // Each parameter has a slot of change bits: modifier under mask 6, str under mask 48. 2/16
        // means unchanged, 4/32 changed, 6/48 static, which is used for defaults.
        if (i3 != 0) {
            i4 = i | 6;
        } else if ((i & 6) == 0) {
            i4 = i | (startRestartGroup.changed(modifier) ? 4 : 2);
        } else {
            i4 = i;
        }
        if ((i2 & 2) != 0) {
            i4 |= 48;
        } else if ((i & 48) == 0) {
            i4 |= startRestartGroup.changed(str) ? 32 : 16;
        }
        // Mask 19 covers force bit 0 and one bit of each slot. A value of 18 means not forced and
        // both arguments unchanged, so the body is skipped.
        if (((i4 & 19) == 18 && startRestartGroup.getSkipping())) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (i3 != 0) {
                companion = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(941687971, i4, -1, "com.coachyoda.cbt.sharedModule.VideoBackground (VideoBackground.android.kt:19)");
            }
            Context context = (Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            startRestartGroup.startReplaceGroup(-117840872);
            Object rememberedValue = startRestartGroup.rememberedValue();
            Composer.Companion companion2 = Composer.Companion;
            // The player is built once and kept across recompositions, so a later change to str
            // does not rebuild it.
            if (rememberedValue == companion2.getEmpty()) {
                // Looping, auto-playing player for the raw video resource
                ExoPlayer build = new ExoPlayer.Builder(context).build();
                // str must name a file in res/raw; getIdentifier returns 0 when it does not.
                int identifier = context.getResources().getIdentifier(str, "raw", context.getPackageName());
                build.setMediaItem(MediaItem.fromUri(Uri.parse("android.resource://" + context.getPackageName() + "/" + identifier)));
                // 2 is REPEAT_MODE_ALL, so the video loops.
                build.setRepeatMode(2);
                build.setPlayWhenReady(true);
                build.prepare();
                Object obj2 = build;
                startRestartGroup.updateRememberedValue(obj2);
                rememberedValue = obj2;
            }
            ExoPlayer exoPlayer = (ExoPlayer) rememberedValue;
            startRestartGroup.endReplaceGroup();
            Intrinsics.checkNotNull(exoPlayer);
            Unit unit = Unit.INSTANCE;
            startRestartGroup.startReplaceGroup(-117822856);
            boolean changed = startRestartGroup.changedInstance(exoPlayer);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changed || rememberedValue2 == companion2.getEmpty()) {
                rememberedValue2 = (Function1) disposableScope -> VideoBackgroundKt.disposablePlayer(exoPlayer, (DisposableEffectScope) disposableScope);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            Function1 function1 = (Function1) rememberedValue2;
            startRestartGroup.endReplaceGroup();
            // Keyed on Unit, so the effect runs once and releases the player when this leaves
            // composition.
            EffectsKt.DisposableEffect(unit, function1, startRestartGroup, 6);
            startRestartGroup.startReplaceGroup(-117818387);
            boolean changed2 = startRestartGroup.changedInstance(exoPlayer);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (changed2 || rememberedValue3 == companion2.getEmpty()) {
                rememberedValue3 = (Function1) ctx -> VideoBackgroundKt.createPlayerView(exoPlayer, (Context) ctx);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            Function1 function12 = (Function1) rememberedValue3;
            startRestartGroup.endReplaceGroup();
            // (i4 << 3) & 112 moves modifier's change bits into the slot of AndroidView's second
            // parameter. Default mask 4 leaves its update argument at the default.
            AndroidView_androidKt.AndroidView(function12, companion, null, startRestartGroup, (i4 << 3) & 112, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier modifier2 = companion;
            Modifier modifier3 = modifier2;
            // On recomposition the function is called again with the same arguments.
            endRestartGroup.updateScope((scopeComposer, flags) -> VideoBackgroundKt.restartVideoBackground(modifier3, str, i, i2, (Composer) scopeComposer, (Integer) flags));
        }
    }

    private static final DisposableEffectResult disposablePlayer(ExoPlayer exoPlayer, DisposableEffectScope disposableEffectScope) {
        Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
        return new PlayerDisposable(exoPlayer);
    }

    private static final PlayerView createPlayerView(ExoPlayer exoPlayer, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        PlayerView playerView = new PlayerView(context);
        playerView.setPlayer(exoPlayer);
        playerView.setUseController(false);
        // 4 is RESIZE_MODE_ZOOM, which fills the view and crops the video rather than letterboxing
        // it.
        playerView.setResizeMode(4);
        return playerView;
    }

    private static final Unit restartVideoBackground(Modifier modifier, String str, int i, int i2, Composer composer, int changed) {
        // i | 1 sets the force bit, so the skip check cannot pass on this call.
        videoBackground(modifier, str, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
