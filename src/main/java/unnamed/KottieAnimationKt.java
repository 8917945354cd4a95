package unnamed;

import Z.M0_2;
import Z.Y0_2;
import Z.m_2;
import Z.p_2;

import g8.M_2;

import s0.x0_2;

import w8.t_2;

public abstract class KottieAnimationKt {

    public static final void KottieAnimation(l0.i_2 modifier, Object composition, v8.a_2 progress, long fallBackColor,
            f7.a_2 contentScale, boolean play, m_2 $composer, int $changed, int $default) {
        int dirty = $changed;
        t_2.f(progress, "progress");
        // Starts the group with key 788625413. The trace call below reuses the same key.
        m_2 composer = $composer.r(788625413);
        // Each parameter has a three-bit slot in dirty. A value of 2 means unchanged and 4 means
        // changed. A defaulted parameter gets 6, for example 0x30 for composition, which also
        // counts as unchanged.
        int modifierDefault = $default & 1;
        l0.i_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = $changed | 6;
            currentModifier = modifier;
        } else if (($changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.S(modifier) ? 4 : 2) | $changed;
        } else {
            currentModifier = modifier;
        }
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            dirty |= composer.n(composition) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            dirty |= composer.n(progress) ? 256 : 128;
        }
        int colorDefault = $default & 8;
        if (colorDefault != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            dirty |= composer.k(fallBackColor) ? 2048 : 1024;
        }
        int scaleDefault = $default & 0x10;
        f7.a_2 currentScale;
        if (scaleDefault != 0) {
            dirty |= 0x6000;
            currentScale = contentScale;
        } else if (($changed & 0x6000) == 0) {
            currentScale = contentScale;
            dirty |= composer.S(contentScale) ? 16384 : 8192;
        } else {
            currentScale = contentScale;
        }
        int playDefault = $default & 0x20;
        if (playDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            dirty |= composer.d(play) ? 131072 : 65536;
        }
        // Skip when nothing changed and the composer allows skipping.
        if ((0x12493 & dirty) == 74898 && composer.u()) {
            composer.A();
        } else {
            // Defaults are applied only when not skipping. The restart below passes $default
            // again, so they are reapplied on the next run.
            if (modifierDefault != 0) {
                currentModifier = l0.i_2.a_5;
            }
            if (colorDefault != 0) {
                fallBackColor = x0_2.b.g();
            }
            if (scaleDefault != 0) {
                currentScale = f7.a_2.Fit;
            }
            if (playDefault != 0) {
                play = true;
            }
            if (p_2.H()) {
                p_2.Q(788625413, dirty, -1, "KottieAnimation (KottieAnimation.kt:16)");
            }
            float size = 140;
            n9.c_2.c(androidx.compose.foundation.layout.p_2.o(currentModifier, c1.h_2.j(size), c1.h_2.j(size), 0.0F, 0.0F, 12, null), composition,
                    progress, fallBackColor, currentScale, play, composer, dirty & 0x7fff0, 0);
            if (p_2.H()) {
                p_2.P();
            }
        }
        Y0_2 scope = composer.y();
        if (scope != null) {
            l0.i_2 finalModifier = currentModifier;
            long finalColor = fallBackColor;
            f7.a_2 finalScale = currentScale;
            boolean finalPlay = play;
            // The lambda captures the current argument values. updateKottieAnimation passes
            // $changed with bit 0 set through M0_2.a.
            scope.a((nextComposer, force) -> updateKottieAnimation(finalModifier, composition, progress, finalColor, finalScale,
                    finalPlay, $changed, $default, (m_2) nextComposer, (Integer) force));
        }
    }

    private static final M_2 updateKottieAnimation(l0.i_2 modifier, Object composition, v8.a_2 progress, long fallBackColor,
            f7.a_2 contentScale, boolean play, int $changed, int $default, m_2 $composer, int $changed1) {
        KottieAnimation(modifier, composition, progress, fallBackColor, contentScale, play, $composer, M0_2.a($changed | 1), $default);
        return M_2.a;
    }
}
