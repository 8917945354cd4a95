package onboarding.avatar;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class LanguageScreenSingletons {
    public static final LanguageScreenSingletons INSTANCE = new LanguageScreenSingletons();
    /**
     * This is built once, on class load. 469314475 must match the key LanguageScreenContent passes
     * to ComposerKt.traceEventStart.
     */
    private static Function2 backIconLambda = ComposableLambdaKt.composableLambdaInstance(469314475, false, LanguageScreenContent.INSTANCE);

    public final Function2 getBackIconLambda() {
        return backIconLambda;
    }
}
