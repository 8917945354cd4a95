package onboarding.avatar;

import C.F_2;

import Q.c0_2;

import Z.p_2;

import g8.M_2;

import v8.q_2;

final class CancelButtonContent implements q_2 {
    public static final CancelButtonContent INSTANCE = new CancelButtonContent();

    CancelButtonContent() {
    }

    public final void render(F_2 $this$TextButton, Z.m_2 $composer, int $changed) {
        w8.t_2.f($this$TextButton, "$this$TextButton");
        // This is the same test as in the other button content. When $changed & 17 equals 16 and
        // $composer.u() is true, only $composer.A() runs and "Cancel" is not drawn.
        if (($changed & 17) == 16 && $composer.u()) {
            $composer.A();
        } else {
            if (p_2.H()) {
                p_2.Q(-223213002, $changed, -1, "com.example.cbt.ui.onboarding.components.ComposableSingletons$AvatarScreenKt.lambda-2.<anonymous> (AvatarScreen.kt:330)");
            }

            c0_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
            if (p_2.H()) {
                p_2.P();
            }
        }

    }

    @Override
    public Object i(Object scope, Object composer, Object changed) {
        render((F_2) scope, (Z.m_2) composer, ((Number) changed).intValue());
        return M_2.a;
    }
}
