/*
 * Holds five fixed Dimens instances, one per layout preset, built once when the class is
 * initialized and returned by static getters. Each instance is a long positional argument list of
 * dp sizes passed to the Dimens constructor, so each slot is matched to a constructor parameter
 * only by its position. Changing one size for every preset means editing the same position in each
 * of the five lists. The composition local in ProvideAppDimensKt falls back to the expanded preset
 * when no provider is present.
 */
package app.theme;

import androidx.compose.ui.unit.DpKt;

// Dimension presets for the different window sizes.
public abstract class AppDimensPresets {
    /**
     * Compact preset: 34 dp values followed by null, two arguments fewer than the other four
     * presets, which add a pair of int values before the trailing null and so call a different
     * Dimens constructor. DpKt.getDp turns an integer into a Dp, which Java sees as a plain float,
     * so the 0.0F literals in the other lists fill the same float parameters. For example, the
     * first slot is 2 dp here against 4 in medium and 5 in expanded.
     */
    private static final Dimens compactDimens = new Dimens(
            DpKt.getDp(2),
            DpKt.getDp(6),
            DpKt.getDp(10),
            DpKt.getDp(8),
            DpKt.getDp(15),
            DpKt.getDp(26),
            DpKt.getDp(26),
            DpKt.getDp(20),
            DpKt.getDp(45),
            DpKt.getDp(55),
            DpKt.getDp(65),
            DpKt.getDp(75),
            DpKt.getDp(85),
            DpKt.getDp(150),
            DpKt.getDp(50),
            DpKt.getDp(30),
            DpKt.getDp(40),
            DpKt.getDp(34),
            DpKt.getDp(16),
            DpKt.getDp(210),
            DpKt.getDp(80),
            DpKt.getDp(127),
            DpKt.getDp(113),
            DpKt.getDp(26),
            DpKt.getDp(80),
            DpKt.getDp(70),
            DpKt.getDp(84),
            DpKt.getDp(190),
            DpKt.getDp(320),
            DpKt.getDp(100),
            DpKt.getDp(200),
            DpKt.getDp(18),
            DpKt.getDp(4),
            DpKt.getDp(40),
            null
    );
    /**
     * Index 16 is a plain 0.0F here and in the three wider presets rather than a DpKt.getDp value.
     */
    private static final Dimens mediumDimens =new Dimens(
            DpKt.getDp(4),
            DpKt.getDp(8),
            DpKt.getDp(13),
            DpKt.getDp(17),
            DpKt.getDp(25),
            DpKt.getDp(30),
            DpKt.getDp(30),
            DpKt.getDp(30),
            DpKt.getDp(55),
            DpKt.getDp(65),
            DpKt.getDp(75),
            DpKt.getDp(85),
            DpKt.getDp(95),
            DpKt.getDp(180),
            DpKt.getDp(60),
            0.0F,
            DpKt.getDp(50),
            DpKt.getDp(40),
            DpKt.getDp(18),
            DpKt.getDp(280),
            DpKt.getDp(100),
            DpKt.getDp(150),
            DpKt.getDp(130),
            DpKt.getDp(30),
            DpKt.getDp(95),
            DpKt.getDp(85),
            DpKt.getDp(124),
            DpKt.getDp(240),
            DpKt.getDp(460),
            DpKt.getDp(120),
            DpKt.getDp(300),
            DpKt.getDp(24),
            DpKt.getDp(6),
            DpKt.getDp(50),
            32768,
            0,
            null
    );

    /**
     * Expanded preset: its 15th through 24th values (60, 0.0F, 50, 40, 18, 280, 100, 150, 130, 30)
     * are identical to the medium preset's, and this is the instance defaultAppDimens returns.
     */
    private static final Dimens expandedDimens = new Dimens(
            DpKt.getDp(5),
            DpKt.getDp(10),
            DpKt.getDp(15),
            DpKt.getDp(20),
            DpKt.getDp(30),
            DpKt.getDp(36),
            DpKt.getDp(36),
            DpKt.getDp(40),
            DpKt.getDp(65),
            DpKt.getDp(75),
            DpKt.getDp(85),
            DpKt.getDp(95),
            DpKt.getDp(105),
            DpKt.getDp(200),
            DpKt.getDp(60),
            0.0F,
            DpKt.getDp(50),
            DpKt.getDp(40),
            DpKt.getDp(18),
            DpKt.getDp(280),
            DpKt.getDp(100),
            DpKt.getDp(150),
            DpKt.getDp(130),
            DpKt.getDp(30),
            DpKt.getDp(85),
            DpKt.getDp(75),
            DpKt.getDp(124),
            DpKt.getDp(240),
            DpKt.getDp(560),
            DpKt.getDp(190),
            DpKt.getDp(300),
            DpKt.getDp(28),
            DpKt.getDp(7),
            DpKt.getDp(60),
            32768,
            0,
            null
    );

    /**
     * Tablet preset: its first 14 values (5 through 200 dp) match the expanded preset's exactly,
     * and it differs from the 15th slot on, e.g. 110 dp where expanded has 60. It passes the same
     * two trailing ints, 32768 and 0, as medium and expanded.
     */
    private static final Dimens tabletDimens = new Dimens(
            DpKt.getDp(5),
            DpKt.getDp(10),
            DpKt.getDp(15),
            DpKt.getDp(20),
            DpKt.getDp(30),
            DpKt.getDp(36),
            DpKt.getDp(36),
            DpKt.getDp(40),
            DpKt.getDp(65),
            DpKt.getDp(75),
            DpKt.getDp(85),
            DpKt.getDp(95),
            DpKt.getDp(105),
            DpKt.getDp(200),
            DpKt.getDp(110),
            0.0F,
            DpKt.getDp(58),
            DpKt.getDp(46),
            DpKt.getDp(34),
            DpKt.getDp(320),
            DpKt.getDp(120),
            DpKt.getDp(171),
            DpKt.getDp(148),
            DpKt.getDp(34),
            DpKt.getDp(85),
            DpKt.getDp(75),
            DpKt.getDp(134),
            DpKt.getDp(260),
            DpKt.getDp(560),
            DpKt.getDp(190),
            DpKt.getDp(350),
            DpKt.getDp(28),
            DpKt.getDp(7),
            DpKt.getDp(60),
            32768,
            0,
            null
    );

    /**
     * Large preset: besides the 16th slot, it passes 0.0F in the 30th, 31st, 32nd and 34th slots
     * as well, and its two trailing ints differ from the 32768 and 0 used by medium, expanded and
     * tablet.
     */
    private static final Dimens largeDimens = new Dimens(
            DpKt.getDp(5),
            DpKt.getDp(15),
            DpKt.getDp(20),
            DpKt.getDp(25),
            DpKt.getDp(35),
            DpKt.getDp(30),
            DpKt.getDp(30),
            DpKt.getDp(45),
            DpKt.getDp(65),
            DpKt.getDp(75),
            DpKt.getDp(85),
            DpKt.getDp(95),
            DpKt.getDp(105),
            DpKt.getDp(140),
            DpKt.getDp(135),
            0.0F,
            DpKt.getDp(63),
            DpKt.getDp(52),
            DpKt.getDp(45),
            DpKt.getDp(380),
            DpKt.getDp(160),
            DpKt.getDp(192),
            DpKt.getDp(167),
            DpKt.getDp(39),
            DpKt.getDp(120),
            DpKt.getDp(100),
            DpKt.getDp(160),
            DpKt.getDp(290),
            DpKt.getDp(700),
            0.0F,
            0.0F,
            0.0F,
            DpKt.getDp(10),
            0.0F,
            -536838144,
            2,
            null
    );

    /**
     * Every getter returns the same static final instance on each call, so all callers share one
     * object per preset.
     */
    public static final Dimens getExpandedDimens() {
        return expandedDimens;
    }

    public static final Dimens getMediumDimens() {
        return mediumDimens;
    }

    public static final Dimens getCompactDimens() {
        return compactDimens;
    }

    public static final Dimens getLargeDimens() {
        return largeDimens;
    }

    public static final Dimens getTabletDimens() {
        return tabletDimens;
    }
}
