package onboarding.avatar;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons {
   public static final ComposableSingletons INSTANCE = new ComposableSingletons();
   /**
    * Each field is built once, when the class loads. The int key passed to ComposableLambdaKt.composableLambdaInstance is the same key
    * the matching content class passes to ComposerKt.traceEventStart, so change both together.
    */
   private static Function3 openSettingsButton = ComposableLambdaKt.composableLambdaInstance(1552862072, false, OpenSettingsButtonContent.INSTANCE);
   private static Function3 cancelButton = ComposableLambdaKt.composableLambdaInstance(-223213002, false, CancelButtonContent.INSTANCE);
   private static Function2 galleryAccessLambda = ComposableLambdaKt.composableLambdaInstance(1934445362, false, GalleryAccessContent.INSTANCE);
   private static Function2 galleryAccessDeniedLambda = ComposableLambdaKt.composableLambdaInstance(1046407825, false, GalleryAccessDeniedContent.INSTANCE);

   public final Function3 getOpenSettingsButton() {
      return openSettingsButton;
   }

   public final Function3 getCancelButton() {
      return cancelButton;
   }

   public final Function2 getGalleryAccessLambda() {
      return galleryAccessLambda;
   }

   public final Function2 getGalleryAccessDeniedLambda() {
      return galleryAccessDeniedLambda;
   }
}
