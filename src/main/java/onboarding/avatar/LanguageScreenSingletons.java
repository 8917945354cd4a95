package onboarding.avatar;

import h0.c_2;

import v8.p_2;

public final class LanguageScreenSingletons {
    public static final LanguageScreenSingletons INSTANCE = new LanguageScreenSingletons();
    /**
     * This is built once, on class load. 469314475 must match the key LanguageScreenContent passes
     * to Z.p_2.Q.
     */
    private static p_2 languageLambda = c_2.b(469314475, false, LanguageScreenContent.INSTANCE);

    public final p_2 getLanguageLambda() {
        return languageLambda;
    }
}
