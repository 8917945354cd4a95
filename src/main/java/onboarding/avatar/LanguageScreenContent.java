package onboarding.avatar;

import R.a_2;

import S.c_2;

import V.z_2;

import app.theme.Dimens;
import app.theme.ProvideAppDimensKt;

import g8.M_2;

import l0.i_2;

import s0.x0_2;

import v8.p_2;

final class LanguageScreenContent implements p_2 {
   public static final LanguageScreenContent INSTANCE = new LanguageScreenContent();

   public final void render(Z.m_2 $composer, int $changed) {
      if (($changed & 3) == 2 && $composer.u()) {
         $composer.A();
      } else {
         if (Z.p_2.H()) {
            Z.p_2.Q(469314475, $changed, -1, "com.example.cbt.ui.onboarding.components.ComposableSingletons$LanguageScreenKt.lambda-1.<anonymous> (LanguageScreen.kt:84)");
         }

         // The local read through $composer.f must hold a Dimens, or the cast throws
         // ClassCastException. getMedium2() supplies the only size passed to p_2.l.
         z_2.b(c_2.a(a_2.a_3.a), "", androidx.compose.foundation.layout.p_2.l(i_2.a_5, ((Dimens)$composer.f(ProvideAppDimensKt.getLocalAppDimens())).getMedium2()), x0_2.b.i(), $composer, 3120, 0);
         if (Z.p_2.H()) {
            Z.p_2.P();
         }

      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.render((Z.m_2)composer, ((Number)changed).intValue());
      return M_2.a;
   }
}
