package app.theme;

import c1.h_2;

// Dimension presets for the different window sizes.
public abstract class AppDimensPresets {
    /**
     * Arguments are positional, so each value must sit at the same index as in the other presets.
     * This preset passes 34 sizes then null, while the others pass two extra numbers before null,
     * so it calls a different Dimens constructor.
     */
    private static final Dimens compactDimens = new Dimens(
            h_2.j(2),
            h_2.j(6),
            h_2.j(10),
            h_2.j(8),
            h_2.j(15),
            h_2.j(26),
            h_2.j(26),
            h_2.j(20),
            h_2.j(45),
            h_2.j(55),
            h_2.j(65),
            h_2.j(75),
            h_2.j(85),
            h_2.j(150),
            h_2.j(50),
            h_2.j(30),
            h_2.j(40),
            h_2.j(34),
            h_2.j(16),
            h_2.j(210),
            h_2.j(80),
            h_2.j(127),
            h_2.j(113),
            h_2.j(26),
            h_2.j(80),
            h_2.j(70),
            h_2.j(84),
            h_2.j(190),
            h_2.j(320),
            h_2.j(100),
            h_2.j(200),
            h_2.j(18),
            h_2.j(4),
            h_2.j(40),
            null
    );
    /**
     * Index 16 is a plain 0.0F here and in the three wider presets rather than an h_2.j value.
     */
    private static final Dimens mediumDimens =new Dimens(
            h_2.j(4),
            h_2.j(8),
            h_2.j(13),
            h_2.j(17),
            h_2.j(25),
            h_2.j(30),
            h_2.j(30),
            h_2.j(30),
            h_2.j(55),
            h_2.j(65),
            h_2.j(75),
            h_2.j(85),
            h_2.j(95),
            h_2.j(180),
            h_2.j(60),
            0.0F,
            h_2.j(50),
            h_2.j(40),
            h_2.j(18),
            h_2.j(280),
            h_2.j(100),
            h_2.j(150),
            h_2.j(130),
            h_2.j(30),
            h_2.j(95),
            h_2.j(85),
            h_2.j(124),
            h_2.j(240),
            h_2.j(460),
            h_2.j(120),
            h_2.j(300),
            h_2.j(24),
            h_2.j(6),
            h_2.j(50),
            32768,
            0,
            null
    );

    private static final Dimens expandedDimens = new Dimens(
            h_2.j(5),
            h_2.j(10),
            h_2.j(15),
            h_2.j(20),
            h_2.j(30),
            h_2.j(36),
            h_2.j(36),
            h_2.j(40),
            h_2.j(65),
            h_2.j(75),
            h_2.j(85),
            h_2.j(95),
            h_2.j(105),
            h_2.j(200),
            h_2.j(60),
            0.0F,
            h_2.j(50),
            h_2.j(40),
            h_2.j(18),
            h_2.j(280),
            h_2.j(100),
            h_2.j(150),
            h_2.j(130),
            h_2.j(30),
            h_2.j(85),
            h_2.j(75),
            h_2.j(124),
            h_2.j(240),
            h_2.j(560),
            h_2.j(190),
            h_2.j(300),
            h_2.j(28),
            h_2.j(7),
            h_2.j(60),
            32768,
            0,
            null
    );

    /**
     * Matches the expanded preset except for a block of larger values from index 15 to 24 and at
     * indices 27, 28 and 31.
     */
    private static final Dimens tabletDimens = new Dimens(
            h_2.j(5),
            h_2.j(10),
            h_2.j(15),
            h_2.j(20),
            h_2.j(30),
            h_2.j(36),
            h_2.j(36),
            h_2.j(40),
            h_2.j(65),
            h_2.j(75),
            h_2.j(85),
            h_2.j(95),
            h_2.j(105),
            h_2.j(200),
            h_2.j(110),
            0.0F,
            h_2.j(58),
            h_2.j(46),
            h_2.j(34),
            h_2.j(320),
            h_2.j(120),
            h_2.j(171),
            h_2.j(148),
            h_2.j(34),
            h_2.j(85),
            h_2.j(75),
            h_2.j(134),
            h_2.j(260),
            h_2.j(560),
            h_2.j(190),
            h_2.j(350),
            h_2.j(28),
            h_2.j(7),
            h_2.j(60),
            32768,
            0,
            null
    );

    /**
     * Indices 30 to 32 and 34 are 0.0F, and the last two numbers differ from the other presets.
     * Any reader of these fields must handle a zero size.
     */
    private static final Dimens largeDimens = new Dimens(
            h_2.j(5),
            h_2.j(15),
            h_2.j(20),
            h_2.j(25),
            h_2.j(35),
            h_2.j(30),
            h_2.j(30),
            h_2.j(45),
            h_2.j(65),
            h_2.j(75),
            h_2.j(85),
            h_2.j(95),
            h_2.j(105),
            h_2.j(140),
            h_2.j(135),
            0.0F,
            h_2.j(63),
            h_2.j(52),
            h_2.j(45),
            h_2.j(380),
            h_2.j(160),
            h_2.j(192),
            h_2.j(167),
            h_2.j(39),
            h_2.j(120),
            h_2.j(100),
            h_2.j(160),
            h_2.j(290),
            h_2.j(700),
            0.0F,
            0.0F,
            0.0F,
            h_2.j(10),
            0.0F,
            -536838144,
            2,
            null
    );

    /**
     * Each getter returns the same shared instance on every call, so a provided value does not
     * change between recompositions.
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
