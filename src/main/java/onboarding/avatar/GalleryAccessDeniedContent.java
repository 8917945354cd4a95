package onboarding.avatar;

import Q.c0_2;

import g8.M_2;

import v8.p_2;

final class GalleryAccessDeniedContent implements p_2 {
    public static final GalleryAccessDeniedContent INSTANCE = new GalleryAccessDeniedContent();

    GalleryAccessDeniedContent() {
    }

    public final void render(Z.m_2 $composer, int $changed) {
        // The rule is the same as in GalleryAccessContent. Values 0, 1 and 3 in the low two bits
        // of $changed always reach c0_2.b, and only 2 can skip it.
        if (($changed & 3) == 2 && $composer.u()) {
            $composer.A();
        } else {
            if (Z.p_2.H()) {
                Z.p_2.Q(1046407825, $changed, -1, "com.example.cbt.ui.onboarding.components.ComposableSingletons$AvatarScreenKt.lambda-4.<anonymous> (AvatarScreen.kt:317)");
            }

            c0_2.b("Please grant gallery access in settings to select an avatar", null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, $composer, 6, 0, 131070);
            if (Z.p_2.H()) {
                Z.p_2.P();
            }
        }

    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The Number argument is unboxed with intValue(), so any Number subtype is accepted.
        this.render((Z.m_2) composer, ((Number) changed).intValue());
        return M_2.a;
    }
}
