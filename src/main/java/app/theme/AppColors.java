/*
 * Provides a fixed palette as static long values: each field is computed by ColorKt.Color from a
 * literal when the class is first initialised, and the static getters only return those stored
 * fields. getSystemBarsColor reads the same field as getColor29, so the two always agree. The
 * class is abstract and has no instance members, so callers use it only through its static
 * getters.
 */
package app.theme;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Holds colour values built by ColorKt.Color once, when the class is initialised. color2, color13
 * and color29 to color40 (not color30 or color31) have getters.
 */
public abstract class AppColors {
   /**
    * Static initialisers run once, top to bottom, on first use of the class; if any ColorKt.Color
    * call threw, the class would fail to initialise and every later getter call would fail too.
    */
   private static final long color1=ColorKt.Color(4291869951L);
   private static final long color2=ColorKt.Color(4291609308L);
   private static final long color3=ColorKt.Color(4293900488L);
   private static final long color4=ColorKt.Color(4284895396L);
   private static final long color5=ColorKt.Color(4284636017L);
   private static final long color6=ColorKt.Color(4286403168L);
   /**
    * color7, color8, color10 and color12 are built from the same argument and hold equal values,
    * but each is a separate field, so editing one leaves the others unchanged.
    */
   private static final long color7=ColorKt.Color(4294967295L);
   private static final long color8=ColorKt.Color(4294967295L);
   private static final long color9=ColorKt.Color(4293062889L);
   private static final long color10=ColorKt.Color(4294967295L);
   private static final long color11=ColorKt.Color(4282203470L);
   private static final long color12=ColorKt.Color(4294967295L);
   private static final long color13=ColorKt.Color(4284374622L);
   private static final long color14=ColorKt.Color(68719474674L);
   private static final long color15=ColorKt.Color(68717565904L);
   private static final long color16=ColorKt.Color(68719473115L);
   private static final long color17=ColorKt.Color(68714485074L);
   private static final long color18=ColorKt.Color(68718750577L);
   private static final long color19=ColorKt.Color(4287416789L);
   private static final long color20=ColorKt.Color(4292188366L);
   private static final long color21=ColorKt.Color(4289569265L);
   private static final long color22=ColorKt.Color(4294215056L);
   private static final long color23=ColorKt.Color(4289187388L);
   private static final long color24=ColorKt.Color(4294174808L);
   private static final long color25=ColorKt.Color(4284199365L);
   private static final long color26=ColorKt.Color(4289042669L);
   private static final long color27=ColorKt.Color(4294144382L);
   private static final long color28=ColorKt.Color(4287152755L);
   private static final long color29=ColorKt.Color(4279045675L);
   private static final long color30=ColorKt.Color(4282404210L);
   private static final long color31=ColorKt.Color(4292132268L);
   /**
    * color32 and color35 share an argument, so getColor32 and getColor35 return equal values until
    * one literal is edited.
    */
   private static final long color32=ColorKt.Color(4280229930L);
   private static final long color33=ColorKt.Color(4284309487L);
   private static final long color34=ColorKt.Color(4294111988L);
   private static final long color35=ColorKt.Color(4280229930L);
   private static final long color36=ColorKt.Color(4278520872L);
   private static final long color37=ColorKt.Color(4280624421L);
   private static final long color38=ColorKt.Color(4282270874L);
   private static final long color39=ColorKt.Color(4286019447L);
   private static final long color40=ColorKt.Color(4279704104L);

    public static final long getColor29() {
        return color29;
    }

    public static final long getColor37() {
        return color37;
    }

    public static final long getColor35() {
        return color35;
    }

    public static final long getColor32() {
        return color32;
    }

    public static final long getColor38() {
        return color38;
    }

    public static final long getColor34() {
        return color34;
    }

    public static final long getColor33() {
        return color33;
    }

    public static final long getColor39() {
        return color39;
    }

    public static final long getColor40() {
        return color40;
    }

    public static final long getColor36() {
        return color36;
    }

    public static final long getColor2() {
        return color2;
    }

    public static final long getColor13() {
        return color13;
    }

    /**
     * Returns color29 rather than a field of its own, so editing color29 also changes this result;
     * giving the system bars a separate colour means pointing this getter at another field.
     */
    public static final long getSystemBarsColor() {
        return color29;
    }
}
