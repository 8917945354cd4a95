package app.theme;

import s0.z0_2;

/**
 * Holds colour values built by z0_2.d once, when the class is initialised. Only color29 to color40
 * have getters.
 */
public abstract class AppColors {
   private static final long color1=z0_2.d(4291869951L);
   private static final long color2=z0_2.d(4291609308L);
   private static final long color3=z0_2.d(4293900488L);
   private static final long color4=z0_2.d(4284895396L);
   private static final long color5=z0_2.d(4284636017L);
   private static final long color6=z0_2.d(4286403168L);
   private static final long color7=z0_2.d(4294967295L);
   /**
    * Passes the same argument as color7; color10 and color12 do too.
    */
   private static final long color8=z0_2.d(4294967295L);
   private static final long color9=z0_2.d(4293062889L);
   private static final long color10=z0_2.d(4294967295L);
   private static final long color11=z0_2.d(4282203470L);
   private static final long color12=z0_2.d(4294967295L);
   private static final long color13=z0_2.d(4284374622L);
   /**
    * color14 to color18 pass arguments above 4294967295, unlike the others, which all fit in 32
    * unsigned bits.
    */
   private static final long color14=z0_2.d(68719474674L);
   private static final long color15=z0_2.d(68717565904L);
   private static final long color16=z0_2.d(68719473115L);
   private static final long color17=z0_2.d(68714485074L);
   private static final long color18=z0_2.d(68718750577L);
   private static final long color19=z0_2.d(4287416789L);
   private static final long color20=z0_2.d(4292188366L);
   private static final long color21=z0_2.d(4289569265L);
   private static final long color22=z0_2.d(4294215056L);
   private static final long color23=z0_2.d(4289187388L);
   private static final long color24=z0_2.d(4294174808L);
   private static final long color25=z0_2.d(4284199365L);
   private static final long color26=z0_2.d(4289042669L);
   private static final long color27=z0_2.d(4294144382L);
   private static final long color28=z0_2.d(4287152755L);
   private static final long color29=z0_2.d(4279045675L);
   private static final long color30=z0_2.d(4282404210L);
   private static final long color31=z0_2.d(4292132268L);
   private static final long color32=z0_2.d(4280229930L);
   private static final long color33=z0_2.d(4284309487L);
   private static final long color34=z0_2.d(4294111988L);
   /**
    * Passes the same argument as color32.
    */
   private static final long color35=z0_2.d(4280229930L);
   private static final long color36=z0_2.d(4278520872L);
   private static final long color37=z0_2.d(4280624421L);
   private static final long color38=z0_2.d(4282270874L);
   private static final long color39=z0_2.d(4286019447L);
   private static final long color40=z0_2.d(4279704104L);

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
}
