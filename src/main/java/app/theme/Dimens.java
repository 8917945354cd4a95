/*
 * Holds a fixed set of 34 layout sizes as an immutable value type whose equals, hashCode and
 * toString each walk every field in declaration order. Instances are built in one of two ways. The
 * public marker constructor takes all values as given. The mask constructor first swaps flagged
 * arguments for default Dp values and then passes everything on. Both paths end in the private
 * constructor. Getters return the stored floats unchanged, and only some fields have one.
 */
package app.theme;

import androidx.compose.ui.unit.DpKt;

public final class Dimens {

    /**
     * All fields are final and assigned only in the private constructor, so a Dimens never changes
     * after construction and can be shared between callers.
     */
    private final float extraSmall;

    private final float small1;

    private final float small2;

    private final float small3;

    private final float medium1;

    private final float medium2;

    private final float medium3;

    private final float splashtst;

    private final float large1;

    private final float large2;

    private final float large3;

    private final float large4;

    private final float large5;

    private final float splashLogoToText;

    private final float navHeight;

    /**
     * buttonHeight has no getter, like large2, large4, navHeight, homeCardImgWidth,
     * moodHSelectSize, onBoard1LumiIcon and onBoard4Journal; those eight values are still compared
     * in equals, hashed and printed.
     */
    private final float buttonHeight;

    private final float bLogoSize;

    private final float logoSize;

    private final float iconSize;

    private final float maxHeight;

    private final float moodSize;

    private final float homeCardImgHeight;

    private final float homeCardImgWidth;

    private final float sLogoSize;

    private final float moodHSelectSize;

    private final float splashYaniIcon;

    private final float onBoard1LumiIcon;

    private final float onBoard4Journal;

    private final float splashLottieCircle;

    private final float langOptWidth;

    private final float avaImgSize;

    /**
     * profileCrown is parameter 31, the sign bit of mask, so any negative mask passed to the mask
     * constructor resets it to DpKt.getDp(0); for example mask -1 replaces all of the first 32
     * parameters with their defaults.
     */
    private final float profileCrown;

    private final float profileVSecSpacing;

    /**
     * A new field must be added at the same position in the private constructor, in the mask
     * constructor's argument list with its own mask1 bit (the next free value is 4), and in
     * equals, hashCode and toString, or equality and hashing would drift apart.
     */
    private final float chatYaniImg;

    /**
     * No checks are made: negative, zero or NaN sizes are stored as given. Parameter order
     * matters, because the mask constructor defaults the argument at position i when bit i is set
     * and relies on this order to reach the right field.
     */
    private Dimens(float extraSmall, float small1, float small2, float small3, float medium1, float medium2, float medium3, float splashtst, float large1, float large2, float large3, float large4, float large5, float splashLogoToText, float navHeight, float buttonHeight, float bLogoSize, float logoSize, float iconSize, float maxHeight, float moodSize, float homeCardImgHeight, float homeCardImgWidth, float sLogoSize, float moodHSelectSize, float splashYaniIcon, float onBoard1LumiIcon, float onBoard4Journal, float splashLottieCircle, float langOptWidth, float avaImgSize, float profileCrown, float profileVSecSpacing, float chatYaniImg) {
        // Assignments mirror parameter order one to one; since every parameter is a float,
        // swapping two would still compile but store values in the wrong fields.
        this.extraSmall = extraSmall;
        this.small1 = small1;
        this.small2 = small2;
        this.small3 = small3;
        this.medium1 = medium1;
        this.medium2 = medium2;
        this.medium3 = medium3;
        this.splashtst = splashtst;
        this.large1 = large1;
        this.large2 = large2;
        this.large3 = large3;
        this.large4 = large4;
        this.large5 = large5;
        this.splashLogoToText = splashLogoToText;
        this.navHeight = navHeight;
        this.buttonHeight = buttonHeight;
        this.bLogoSize = bLogoSize;
        this.logoSize = logoSize;
        this.iconSize = iconSize;
        this.maxHeight = maxHeight;
        this.moodSize = moodSize;
        this.homeCardImgHeight = homeCardImgHeight;
        this.homeCardImgWidth = homeCardImgWidth;
        this.sLogoSize = sLogoSize;
        this.moodHSelectSize = moodHSelectSize;
        this.splashYaniIcon = splashYaniIcon;
        this.onBoard1LumiIcon = onBoard1LumiIcon;
        this.onBoard4Journal = onBoard4Journal;
        this.splashLottieCircle = splashLottieCircle;
        this.langOptWidth = langOptWidth;
        this.avaImgSize = avaImgSize;
        this.profileCrown = profileCrown;
        this.profileVSecSpacing = profileVSecSpacing;
        this.chatYaniImg = chatYaniImg;
    }

    /**
     * Returns the stored float as is; a value built through the mask constructor with bit
     * 1073741824 set, which is parameter 30, reads back as DpKt.getDp(0).
     */
    public final float getAvaImgSize() {
        return this.avaImgSize;
    }

    public final float getBLogoSize() {
        return this.bLogoSize;
    }

    public final float getChatYaniImg() {
        return this.chatYaniImg;
    }

    public final float getExtraSmall() {
        return this.extraSmall;
    }

    public final float getLangOptWidth() {
        return this.langOptWidth;
    }

    public final float getLarge1() {
        return this.large1;
    }

    public final float getLarge3() {
        return this.large3;
    }

    public final float getLarge5() {
        return this.large5;
    }

    public final float getLogoSize() {
        return this.logoSize;
    }

    public final float getMedium1() {
        return this.medium1;
    }

    public final float getMedium2() {
        return this.medium2;
    }

    public final float getMedium3() {
        return this.medium3;
    }

    public final float getMoodSize() {
        return this.moodSize;
    }

    public final float getProfileCrown() {
        return this.profileCrown;
    }

    public final float getProfileVSecSpacing() {
        return this.profileVSecSpacing;
    }

    public final float getSLogoSize() {
        return this.sLogoSize;
    }

    public final float getSmall1() {
        return this.small1;
    }

    public final float getSmall2() {
        return this.small2;
    }

    public final float getSmall3() {
        return this.small3;
    }

    /**
     * Returns splashLogoToText, parameter 13; mask bit 8192 (1 << 13) resets it to DpKt.getDp(0).
     */
    public final float getSplashLogoToText() {
        return this.splashLogoToText;
    }

    public final float getSplashLottieCircle() {
        return this.splashLottieCircle;
    }

    public final float getSplashYaniIcon() {
        return this.splashYaniIcon;
    }

    public final float getSplashtst() {
        return this.splashtst;
    }

    /**
     * Fields are compared through Float.compare in declaration order, and the method returns false at the
     * first mismatch. Any field checked here must also feed hashCode, or equal objects could hash
     * differently.
     */
    @Override
    public boolean equals(Object other) {
        // Returns at once for the same object, skipping all 34 comparisons.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false instead of throwing; since
        // Dimens is final, no subclass can make a.equals(b) and b.equals(a) disagree.
        if (!(other instanceof Dimens)) {
            return false;
        }
        // The cast cannot fail after the instanceof check, and the other object's private fields
        // are read directly because both are Dimens.
        Dimens dimens = (Dimens) other;
        // Float.compare decides each field rather than ==. NaN therefore compares equal to NaN, so
        // a Dimens holding NaN still equals itself and a copy. Meanwhile 0.0f and -0.0f compare
        // unequal, so two Dimens that differ only in the sign of a zero field are not equal.
        if (Float.compare(this.extraSmall, dimens.extraSmall) != 0) {
            return false;
        }
        if (Float.compare(this.small1, dimens.small1) != 0) {
            return false;
        }
        if (Float.compare(this.small2, dimens.small2) != 0) {
            return false;
        }
        if (Float.compare(this.small3, dimens.small3) != 0) {
            return false;
        }
        if (Float.compare(this.medium1, dimens.medium1) != 0) {
            return false;
        }
        if (Float.compare(this.medium2, dimens.medium2) != 0) {
            return false;
        }
        if (Float.compare(this.medium3, dimens.medium3) != 0) {
            return false;
        }
        // Values are compared exactly, with no tolerance, so two sizes one float step apart, such
        // as results of different arithmetic that should both be 16, make the objects unequal.
        if (Float.compare(this.splashtst, dimens.splashtst) != 0) {
            return false;
        }
        if (Float.compare(this.large1, dimens.large1) != 0) {
            return false;
        }
        if (Float.compare(this.large2, dimens.large2) != 0) {
            return false;
        }
        if (Float.compare(this.large3, dimens.large3) != 0) {
            return false;
        }
        if (Float.compare(this.large4, dimens.large4) != 0) {
            return false;
        }
        if (Float.compare(this.large5, dimens.large5) != 0) {
            return false;
        }
        if (Float.compare(this.splashLogoToText, dimens.splashLogoToText) != 0) {
            return false;
        }
        if (Float.compare(this.navHeight, dimens.navHeight) != 0) {
            return false;
        }
        if (Float.compare(this.buttonHeight, dimens.buttonHeight) != 0) {
            return false;
        }
        if (Float.compare(this.bLogoSize, dimens.bLogoSize) != 0) {
            return false;
        }
        if (Float.compare(this.logoSize, dimens.logoSize) != 0) {
            return false;
        }
        if (Float.compare(this.iconSize, dimens.iconSize) != 0) {
            return false;
        }
        if (Float.compare(this.maxHeight, dimens.maxHeight) != 0) {
            return false;
        }
        if (Float.compare(this.moodSize, dimens.moodSize) != 0) {
            return false;
        }
        if (Float.compare(this.homeCardImgHeight, dimens.homeCardImgHeight) != 0) {
            return false;
        }
        if (Float.compare(this.homeCardImgWidth, dimens.homeCardImgWidth) != 0) {
            return false;
        }
        if (Float.compare(this.sLogoSize, dimens.sLogoSize) != 0) {
            return false;
        }
        if (Float.compare(this.moodHSelectSize, dimens.moodHSelectSize) != 0) {
            return false;
        }
        if (Float.compare(this.splashYaniIcon, dimens.splashYaniIcon) != 0) {
            return false;
        }
        if (Float.compare(this.onBoard1LumiIcon, dimens.onBoard1LumiIcon) != 0) {
            return false;
        }
        if (Float.compare(this.onBoard4Journal, dimens.onBoard4Journal) != 0) {
            return false;
        }
        if (Float.compare(this.splashLottieCircle, dimens.splashLottieCircle) != 0) {
            return false;
        }
        if (Float.compare(this.langOptWidth, dimens.langOptWidth) != 0) {
            return false;
        }
        if (Float.compare(this.avaImgSize, dimens.avaImgSize) != 0) {
            return false;
        }
        if (Float.compare(this.profileCrown, dimens.profileCrown) != 0) {
            return false;
        }
        if (Float.compare(this.profileVSecSpacing, dimens.profileVSecSpacing) != 0) {
            return false;
        }
        if (Float.compare(this.chatYaniImg, dimens.chatYaniImg) != 0) {
            return false;
        }
        // Reached only after all 34 comparisons have returned 0.
        return true;
    }

    /**
     * Float.hashCode is built on Float.floatToIntBits, so it agrees with the Float.compare checks
     * in equals: 0.0f and -0.0f hash differently and every NaN hashes alike, which keeps equal
     * objects on equal hashes. With every field 0f each term is 0 and the hash is 0; with only
     * chatYaniImg set to 1f, its last, unmultiplied term gives 1065353216.
     */
    @Override
    public int hashCode() {
        // Folds Float.hashCode of each field with multiplier 31 in declaration order, so the result depends
        // on that order. For two fields a and b it is hashCode(a) * 31 + hashCode(b). The int arithmetic wraps
        // on overflow, which only changes the hash value.
        return ((((((((((((((((((((((((((((((((Float.hashCode(this.extraSmall) * 31 + Float.hashCode(this.small1)) * 31
                + Float.hashCode(this.small2)) * 31 + Float.hashCode(this.small3)) * 31 + Float.hashCode(this.medium1)) * 31
                + Float.hashCode(this.medium2)) * 31 + Float.hashCode(this.medium3)) * 31 + Float.hashCode(this.splashtst)) * 31
                + Float.hashCode(this.large1)) * 31 + Float.hashCode(this.large2)) * 31 + Float.hashCode(this.large3)) * 31
                + Float.hashCode(this.large4)) * 31 + Float.hashCode(this.large5)) * 31 + Float.hashCode(this.splashLogoToText)) * 31
                + Float.hashCode(this.navHeight)) * 31 + Float.hashCode(this.buttonHeight)) * 31 + Float.hashCode(this.bLogoSize)) * 31
                + Float.hashCode(this.logoSize)) * 31 + Float.hashCode(this.iconSize)) * 31 + Float.hashCode(this.maxHeight)) * 31
                + Float.hashCode(this.moodSize)) * 31 + Float.hashCode(this.homeCardImgHeight)) * 31
                + Float.hashCode(this.homeCardImgWidth)) * 31 + Float.hashCode(this.sLogoSize)) * 31
                + Float.hashCode(this.moodHSelectSize)) * 31 + Float.hashCode(this.splashYaniIcon)) * 31
                + Float.hashCode(this.onBoard1LumiIcon)) * 31 + Float.hashCode(this.onBoard4Journal)) * 31
                + Float.hashCode(this.splashLottieCircle)) * 31 + Float.hashCode(this.langOptWidth)) * 31
                + Float.hashCode(this.avaImgSize)) * 31 + Float.hashCode(this.profileCrown)) * 31
                + Float.hashCode(this.profileVSecSpacing)) * 31 + Float.hashCode(this.chatYaniImg);
    }

    /**
     * String concatenation turns each float into text with Float.toString and then appends the
     * literal .dp, so extraSmall set to 4f prints as extraSmall=4.0.dp and a NaN prints as NaN.dp.
     * Fields appear in declaration order, joined by a comma and a space, inside Dimens( and ).
     */
    @Override
    public String toString() {
        // Lists every field by name through Dp.toString; keep it in step with the field list.
        return "Dimens(extraSmall=" + this.extraSmall + ".dp" + ", small1=" + this.small1 + ".dp" + ", small2=" + this.small2 + ".dp" + ", small3=" + this.small3 + ".dp" + ", medium1=" + this.medium1 + ".dp" + ", medium2=" + this.medium2 + ".dp" + ", medium3=" + this.medium3 + ".dp" + ", splashtst=" + this.splashtst + ".dp" + ", large1=" + this.large1 + ".dp" + ", large2=" + this.large2 + ".dp" + ", large3=" + this.large3 + ".dp" + ", large4=" + this.large4 + ".dp" + ", large5=" + this.large5 + ".dp" + ", splashLogoToText=" + this.splashLogoToText + ".dp" + ", navHeight=" + this.navHeight + ".dp" + ", buttonHeight=" + this.buttonHeight + ".dp" + ", bLogoSize=" + this.bLogoSize + ".dp" + ", logoSize=" + this.logoSize + ".dp" + ", iconSize=" + this.iconSize + ".dp" + ", maxHeight=" + this.maxHeight + ".dp" + ", moodSize=" + this.moodSize + ".dp" + ", homeCardImgHeight=" + this.homeCardImgHeight + ".dp" + ", homeCardImgWidth=" + this.homeCardImgWidth + ".dp" + ", sLogoSize=" + this.sLogoSize + ".dp" + ", moodHSelectSize=" + this.moodHSelectSize + ".dp" + ", splashYaniIcon=" + this.splashYaniIcon + ".dp" + ", onBoard1LumiIcon=" + this.onBoard1LumiIcon + ".dp" + ", onBoard4Journal=" + this.onBoard4Journal + ".dp" + ", splashLottieCircle=" + this.splashLottieCircle + ".dp" + ", langOptWidth=" + this.langOptWidth + ".dp" + ", avaImgSize=" + this.avaImgSize + ".dp" + ", profileCrown=" + this.profileCrown + ".dp" + ", profileVSecSpacing=" + this.profileVSecSpacing + ".dp" + ", chatYaniImg=" + this.chatYaniImg + ".dp" + ")";
    }

    // Replaces each argument whose bit is set in the masks by its default value.
    public Dimens(float extraSmall, float small1, float small2, float small3, float medium1, float medium2, float medium3, float splashtst, float large1, float large2, float large3, float large4, float large5, float splashLogoToText, float navHeight, float buttonHeight, float bLogoSize, float logoSize, float iconSize, float maxHeight, float moodSize, float homeCardImgHeight, float homeCardImgWidth, float sLogoSize, float moodHSelectSize, float splashYaniIcon, float onBoard1LumiIcon, float onBoard4Journal, float splashLottieCircle, float langOptWidth, float avaImgSize, float profileCrown, float profileVSecSpacing, float chatYaniImg, int mask, int mask1, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // The mask value 1 << i selects parameter i, for i from 0 to 31, with Integer.MIN_VALUE as
        // bit 31 for profileCrown. mask1 values 1 and 2 cover profileVSecSpacing and chatYaniImg,
        // and all other mask1 bits are ignored. Most defaults are DpKt.getDp(0). The non-zero ones are
        // buttonHeight 40, bLogoSize 50, logoSize 80, iconSize 20, moodSize 100, onBoard1LumiIcon
        // 122 and onBoard4Journal 300. For example, mask 98304 (32768 + 65536) replaces only
        // buttonHeight and bLogoSize, with DpKt.getDp(40) and DpKt.getDp(50). marker is never read.
        this((mask & 1) != 0 ? DpKt.getDp(0) : extraSmall,
                (mask & 2) != 0 ? DpKt.getDp(0) : small1,
                (mask & 4) != 0 ? DpKt.getDp(0) : small2,
                (mask & 8) != 0 ? DpKt.getDp(0) : small3,
                (mask & 16) != 0 ? DpKt.getDp(0) : medium1,
                (mask & 32) != 0 ? DpKt.getDp(0) : medium2,
                (mask & 64) != 0 ? DpKt.getDp(0) : medium3,
                (mask & 128) != 0 ? DpKt.getDp(0) : splashtst,
                (mask & 256) != 0 ? DpKt.getDp(0) : large1,
                (mask & 512) != 0 ? DpKt.getDp(0) : large2,
                (mask & 1024) != 0 ? DpKt.getDp(0) : large3,
                (mask & 2048) != 0 ? DpKt.getDp(0) : large4,
                (mask & 4096) != 0 ? DpKt.getDp(0) : large5,
                (mask & 8192) != 0 ? DpKt.getDp(0) : splashLogoToText,
                (mask & 16384) != 0 ? DpKt.getDp(0) : navHeight,
                (32768 & mask) != 0 ? DpKt.getDp(40) : buttonHeight,
                (65536 & mask) != 0 ? DpKt.getDp(50) : bLogoSize,
                (131072 & mask) != 0 ? DpKt.getDp(80) : logoSize,
                (262144 & mask) != 0 ? DpKt.getDp(20) : iconSize,
                (524288 & mask) != 0 ? DpKt.getDp(0) : maxHeight,
                (1048576 & mask) != 0 ? DpKt.getDp(100) : moodSize,
                (2097152 & mask) != 0 ? DpKt.getDp(0) : homeCardImgHeight,
                (4194304 & mask) != 0 ? DpKt.getDp(0) : homeCardImgWidth,
                (8388608 & mask) != 0 ? DpKt.getDp(0) : sLogoSize,
                (16777216 & mask) != 0 ? DpKt.getDp(0) : moodHSelectSize,
                (33554432 & mask) != 0 ? DpKt.getDp(0) : splashYaniIcon,
                (67108864 & mask) != 0 ? DpKt.getDp(122) : onBoard1LumiIcon,
                (134217728 & mask) != 0 ? DpKt.getDp(300) : onBoard4Journal,
                (268435456 & mask) != 0 ? DpKt.getDp(0) : splashLottieCircle,
                (536870912 & mask) != 0 ? DpKt.getDp(0) : langOptWidth,
                (1073741824 & mask) != 0 ? DpKt.getDp(0) : avaImgSize,
                (mask & Integer.MIN_VALUE) != 0 ? DpKt.getDp(0) : profileCrown,
                (mask1 & 1) != 0 ? DpKt.getDp(0) : profileVSecSpacing,
                (mask1 & 2) != 0 ? DpKt.getDp(0) : chatYaniImg,
                null);
    }

    /**
     * Public entry that takes all 34 values with no defaults and passes them unchanged to the
     * private constructor. marker is never read, so the null passed by the mask constructor has no
     * effect; only its type tells this signature apart from the private one.
     */
    public Dimens(float extraSmall, float small1, float small2, float small3, float medium1, float medium2, float medium3, float splashtst, float large1, float large2, float large3, float large4, float large5, float splashLogoToText, float navHeight, float buttonHeight, float bLogoSize, float logoSize, float iconSize, float maxHeight, float moodSize, float homeCardImgHeight, float homeCardImgWidth, float sLogoSize, float moodHSelectSize, float splashYaniIcon, float onBoard1LumiIcon, float onBoard4Journal, float splashLottieCircle, float langOptWidth, float avaImgSize, float profileCrown, float profileVSecSpacing, float chatYaniImg, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(extraSmall, small1, small2, small3, medium1, medium2, medium3, splashtst, large1, large2, large3, large4, large5, splashLogoToText, navHeight, buttonHeight, bLogoSize, logoSize, iconSize, maxHeight, moodSize, homeCardImgHeight, homeCardImgWidth, sLogoSize, moodHSelectSize, splashYaniIcon, onBoard1LumiIcon, onBoard4Journal, splashLottieCircle, langOptWidth, avaImgSize, profileCrown, profileVSecSpacing, chatYaniImg);
    }

    /**
     * Returns iconSize, parameter 18; a mask constructor call with bit 262144 (1 << 18) set makes
     * this DpKt.getDp(20) whatever iconSize was passed.
     */
    public final float getIconSize() {
        return this.iconSize;
    }

    /**
     * Returns maxHeight, parameter 19; mask bit 524288 (1 << 19) resets it to DpKt.getDp(0).
     */
    public final float getMaxHeight() {
        return this.maxHeight;
    }

    /**
     * Returns homeCardImgHeight, parameter 21; mask bit 2097152 (1 << 21) resets it to
     * DpKt.getDp(0), while homeCardImgWidth, selected by bit 4194304, has no getter.
     */
    public final float getHomeCardImgHeight() {
        return this.homeCardImgHeight;
    }
}
