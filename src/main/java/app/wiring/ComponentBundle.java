package app.wiring;

import coil3.ImageLoader;

import coil3.memory.MemoryCacheService;

import coil3.request.RequestService;

import coil3.util.Logger;
import coil3.util.SystemCallbacks;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ComponentBundle implements AppComponent {
   private final ImageLoader imageLoader;
   private final SystemCallbacks systemCallbacks;
   private final RequestService requestService;
   private final Logger logger;
   private final MemoryCacheService memoryCacheService;
   public static final ComponentBundle.Companion Companion = new ComponentBundle.Companion(null);

   public ComponentBundle(ImageLoader imageLoader, SystemCallbacks systemCallbacks, RequestService requestService, Logger logger) {
      this.imageLoader = imageLoader;
      this.systemCallbacks = systemCallbacks;
      this.requestService = requestService;
      this.logger = logger;
      // The memoryCacheService is created here, once per bundle, from the imageLoader,
      // requestService and logger given to this constructor. systemCallbacks is not passed to it.
      this.memoryCacheService = new MemoryCacheService(imageLoader, requestService, logger);
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * This only delegates to the private constructor. The DefaultConstructorMarker argument is
       * ignored, and Companion is built with null.
       */
      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
