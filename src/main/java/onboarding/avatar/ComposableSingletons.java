package onboarding.avatar;

import h0.c_2;

import v8.p_2;
import v8.q_2;

public final class ComposableSingletons {
   public static final ComposableSingletons INSTANCE = new ComposableSingletons();
   /**
    * Each field is built once, when the class loads. The int key passed to c_2.b is the same key
    * the matching content class passes to p_2.Q, so change both together.
    */
   private static q_2 openSettingsButton = c_2.b(1552862072, false, OpenSettingsButtonContent.INSTANCE);
   private static q_2 cancelButton = c_2.b(-223213002, false, CancelButtonContent.INSTANCE);
   private static p_2 galleryAccessLambda = c_2.b(1934445362, false, GalleryAccessContent.INSTANCE);
   private static p_2 galleryAccessDeniedLambda = c_2.b(1046407825, false, GalleryAccessDeniedContent.INSTANCE);

   public final q_2 getOpenSettingsButton() {
      return openSettingsButton;
   }

   public final q_2 getCancelButton() {
      return cancelButton;
   }

   public final p_2 getGalleryAccessLambda() {
      return galleryAccessLambda;
   }

   public final p_2 getGalleryAccessDeniedLambda() {
      return galleryAccessDeniedLambda;
   }
}
