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
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.media3.ui.PlayerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class VideoBackgroundKt {

    /**
     * Composable that shows the raw resource named videoRes as a looping, auto-playing video
     * without controls. $changed holds per-parameter change flags; $default marks parameters left
     * at their defaults (bit 1 modifier, bit 2 videoRes).
     */
    public static final void videoBackground(Modifier modifier, String videoRes, Composer composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(videoRes, "videoRes");
        Composer restartComposer = composer.startRestartGroup(941687971);
        int modifierDefault = $default & 1;
        int $dirty;
        // Each parameter has a slot of change bits: modifier under mask 6, videoRes under mask 48.
        // 2/16 means unchanged, 4/32 changed, 6/48 static, which is used for defaults.
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = $changed | (restartComposer.changed(modifier) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= restartComposer.changed(videoRes) ? 32 : 16;
        }
        // Mask 19 covers force bit 0 and one bit of each slot. A value of 18 means not forced and
        // both arguments unchanged, so the body is skipped.
        if ((($dirty & 19) == 18 && restartComposer.getSkipping())) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(941687971, $dirty, -1, "com.coachyoda.cbt.sharedModule.VideoBackground (VideoBackground.android.kt:19)");
            }
            Context context = restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            restartComposer.startReplaceGroup(-117840872);
            Object rememberedValue = restartComposer.rememberedValue();
            // The player is built once and kept across recompositions, so a later change to
            // videoRes does not rebuild it.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                // Looping, auto-playing player for the raw video resource
                ExoPlayer player = new ExoPlayer.Builder(context).build();
                // videoRes must name a file in res/raw; getIdentifier returns 0 when it does not.
                int identifier = context.getResources().getIdentifier(videoRes, "raw", context.getPackageName());
                player.setMediaItem(MediaItem.fromUri(Uri.parse("android.resource://" + context.getPackageName() + "/" + identifier)));
                // REPEAT_MODE_ALL makes the video loop.
                player.setRepeatMode(Player.REPEAT_MODE_ALL);
                player.setPlayWhenReady(true);
                player.prepare();
                restartComposer.updateRememberedValue(player);
                rememberedValue = player;
            }
            ExoPlayer exoPlayer = (ExoPlayer) rememberedValue;
            restartComposer.endReplaceGroup();
            Intrinsics.checkNotNull(exoPlayer);
            restartComposer.startReplaceGroup(-117822856);
            boolean effectInvalid = restartComposer.changedInstance(exoPlayer);
            Object rememberedEffect = restartComposer.rememberedValue();
            if (effectInvalid || rememberedEffect == Composer.Companion.getEmpty()) {
                rememberedEffect = (Function1) disposableScope -> VideoBackgroundKt.disposablePlayer(exoPlayer, (DisposableEffectScope) disposableScope);
                restartComposer.updateRememberedValue(rememberedEffect);
            }
            Function1 effect = (Function1) rememberedEffect;
            restartComposer.endReplaceGroup();
            // Keyed on Unit, so the effect runs once and releases the player when this leaves
            // composition.
            EffectsKt.DisposableEffect(Unit.INSTANCE, effect, restartComposer, 6);
            restartComposer.startReplaceGroup(-117818387);
            boolean factoryInvalid = restartComposer.changedInstance(exoPlayer);
            Object rememberedFactory = restartComposer.rememberedValue();
            if (factoryInvalid || rememberedFactory == Composer.Companion.getEmpty()) {
                rememberedFactory = (Function1) ctx -> VideoBackgroundKt.createPlayerView(exoPlayer, (Context) ctx);
                restartComposer.updateRememberedValue(rememberedFactory);
            }
            Function1 factory = (Function1) rememberedFactory;
            restartComposer.endReplaceGroup();
            // ($dirty << 3) & 112 moves modifier's change bits into the slot of AndroidView's second
            // parameter. Default mask 4 leaves its update argument at the default.
            AndroidView_androidKt.AndroidView(factory, modifier, null, restartComposer, ($dirty << 3) & 112, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier finalModifier = modifier;
            // On recomposition the function is called again with the same arguments.
            endRestartGroup.updateScope((scopeComposer, flags) -> VideoBackgroundKt.restartVideoBackground(finalModifier, videoRes, $changed, $default, scopeComposer, flags));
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
        // RESIZE_MODE_ZOOM fills the view and crops the video rather than letterboxing it.
        playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM);
        return playerView;
    }

    private static final Unit restartVideoBackground(Modifier modifier, String videoRes, int $changed, int $default, Composer composer, int flags) {
        // $changed | 1 sets the force bit, so the skip check cannot pass on this call.
        videoBackground(modifier, videoRes, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
