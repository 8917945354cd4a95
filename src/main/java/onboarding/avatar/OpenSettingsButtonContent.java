package onboarding.avatar;

import C.F_2;

import Q.c0_2;

import Z.p_2;

import g8.M_2;

import v8.q_2;

final class OpenSettingsButtonContent implements q_2 {
    public static final OpenSettingsButtonContent INSTANCE = new OpenSettingsButtonContent();

    OpenSettingsButtonContent() {
    }

    public final void render(F_2 $this$TextButton, Z.m_2 $composer, int $changed) {
        w8.t_2.f($this$TextButton, "$this$TextButton");
        // 17 is 0x11. When bit 4 is set, bit 0 is clear and $composer.u() returns true, only
        // $composer.A() runs. In every other case the text is drawn.
        if (($changed & 17) == 16 && $composer.u()) {
            $composer.A();
        } else {
            if (p_2.H()) {
                p_2.Q(1552862072, $changed, -1, "com.example.cbt.ui.onboarding.components.ComposableSingletons$AvatarScreenKt.lambda-1.<anonymous> (AvatarScreen.kt:325)");
            }

            c0_2.b("Open Settings", null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
            if (p_2.H()) {
                p_2.P();
            }
        }

    }

    @Override
    public Object i(Object scope, Object composer, Object changed) {
        // The casts throw ClassCastException unless the arguments are an F_2, a Z.m_2 and a
        // Number.
        render((F_2) scope, (Z.m_2) composer, ((Number) changed).intValue());
        return M_2.a;
    }
}
