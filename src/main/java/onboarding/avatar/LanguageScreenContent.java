/*
 * Draws a filled back-arrow icon in a fixed colour, sized from the app's dimension composition
 * local, as parameterless composable content. invoke unboxes the flags and calls render. render
 * skips the group when the low two bits of $changed are 2 and the composer is skipping; otherwise
 * it draws the icon inside optional trace events.
 */
package onboarding.avatar;

import androidx.compose.material.icons.Icons;

import androidx.compose.material.icons.filled.ArrowBackKt;

import interop.ComposeInterop;

import app.theme.ProvideAppDimensKt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.ColorKt;

import kotlin.jvm.functions.Function2;

final class LanguageScreenContent implements Function2<Composer, Integer, Unit> {
   /**
    * LanguageScreenSingletons wraps this single instance under key 469314475 as backIconLambda.
    */
   public static final LanguageScreenContent INSTANCE = new LanguageScreenContent();

   public final void render(Composer $composer, int $changed) {
      // Bit 0 set or a low-bit value of 0, 1 or 3 always leads to drawing; only 2 combined with
      // getSkipping() skips.
      if (($changed & 3) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(469314475, $changed, -1, "com.example.cbt.ui.onboarding.components.ComposableSingletons$LanguageScreenKt.lambda-1.<anonymous> (LanguageScreen.kt:84)");
         }

         // The local read through $composer.consume must hold a Dimens, or the cast throws
         // ClassCastException. getMedium2() supplies the only size passed to Modifier.size.
         ComposeInterop.Icon(ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE), "", ComposeInterop.size(Modifier.Companion, $composer.consume(ProvideAppDimensKt.getLocalAppDimens()).getMedium2()), ColorKt.Color(0xFFFFFFFFL), $composer, 3120);
         // The end event is emitted only under the same test as the start, so the two stay paired.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      }
   }

   @Override
   public Unit invoke(Composer composer, Integer changed) {
      // A null Integer makes intValue() throw NullPointerException before the icon is drawn.
      this.render(composer, changed.intValue());
      return Unit.INSTANCE;
   }
}
