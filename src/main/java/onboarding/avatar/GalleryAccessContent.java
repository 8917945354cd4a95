package onboarding.avatar;

import Q.c0_2;

import g8.M_2;

import v8.p_2;

final class GalleryAccessContent implements p_2 {
    public static final GalleryAccessContent INSTANCE = new GalleryAccessContent();

    GalleryAccessContent() {
    }

    public final void render(Z.m_2 $composer, int $changed) {
        // Mask 3 covers bits 0 and 1. The A() branch needs the value 2 there and $composer.u()
        // true, so a call with bit 0 set always draws.
        if (($changed & 3) == 2 && $composer.u()) {
            $composer.A();
        } else {
            if (Z.p_2.H()) {
                Z.p_2.Q(1934445362, $changed, -1, "com.example.cbt.ui.onboarding.components.ComposableSingletons$AvatarScreenKt.lambda-3.<anonymous> (AvatarScreen.kt:316)");
            }

            c0_2.b("Gallery Access", null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
            if (Z.p_2.H()) {
                Z.p_2.P();
            }
        }

    }

    @Override
    public Object invoke(Object composer, Object changed) {
        this.render((Z.m_2) composer, ((Number) changed).intValue());
        return M_2.a;
    }
}
