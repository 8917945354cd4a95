package app.wiring;

import coil3.ImageLoader;

import coil3.memory.MemoryCacheService;

import coil3.request.RequestService;

import coil3.util.Logger;
import coil3.util.SystemCallbacks;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ComponentBundle implements AppComponent {
   private final ImageLoader fileSource;
   private final SystemCallbacks settings;
   private final RequestService codec;
   private final Logger clock;
   private final MemoryCacheService dispatcher;
   public static final ComponentBundle.Companion Companion = new ComponentBundle.Companion(null);

   public ComponentBundle(ImageLoader fileSource, SystemCallbacks settings, RequestService codec, Logger clock) {
      this.fileSource = fileSource;
      this.settings = settings;
      this.codec = codec;
      this.clock = clock;
      // The dispatcher is created here, once per bundle, from the fileSource, codec and clock
      // given to this constructor. Settings is not passed to it.
      this.dispatcher = new MemoryCacheService(fileSource, codec, clock);
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * This only delegates to the private constructor. The k_2 argument is ignored, and Companion
       * is built with null.
       */
      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
