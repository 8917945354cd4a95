package app.wiring;

import d3.f_2;

import l3.d_2;

import p3.e_2;

import s3.n_2;
import s3.r_2;

import w8.k_2;

public final class ComponentBundle implements AppComponent {
   private final f_2 fileSource;
   private final r_2 settings;
   private final e_2 codec;
   private final n_2 clock;
   private final d_2 dispatcher;
   public static final ComponentBundle.Companion Companion = new ComponentBundle.Companion(null);

   public ComponentBundle(f_2 fileSource, r_2 settings, e_2 codec, n_2 clock) {
      this.fileSource = fileSource;
      this.settings = settings;
      this.codec = codec;
      this.clock = clock;
      // The dispatcher is created here, once per bundle, from the fileSource, codec and clock
      // given to this constructor. Settings is not passed to it.
      this.dispatcher = new d_2(fileSource, codec, clock);
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * This only delegates to the private constructor. The k_2 argument is ignored, and Companion
       * is built with null.
       */
      public Companion(k_2 constructorMarker) {
         this();
      }
   }
}
