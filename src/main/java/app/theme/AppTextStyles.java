package app.theme;

import V0.p_2;

public final class AppTextStyles {
    /**
     * Single shared instance; the private constructor prevents any other.
     */
    public static final AppTextStyles INSTANCE = new AppTextStyles();

    // Mask 14: the second to fourth arguments take their default values.
    private static final V0.k_2 bodyStyle = V0.l_2.a(p_2.b(N3.g_2.a, null, 0, 0, 14, null));

    private AppTextStyles() {
    }
    
    public final V0.k_2 getBodyStyle() {
        return bodyStyle;
    }
}
