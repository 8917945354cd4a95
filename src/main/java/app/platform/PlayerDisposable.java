/*
 * Result of a Compose DisposableEffect that releases the given ExoPlayer when the effect leaves
 * composition.
 */
package app.platform;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerDisposable implements DisposableEffectResult {
    final ExoPlayer player;

    public PlayerDisposable(ExoPlayer exoPlayer) {
        this.player = exoPlayer;
    }

    @Override
    public void dispose() {
        this.player.release();
    }
}
