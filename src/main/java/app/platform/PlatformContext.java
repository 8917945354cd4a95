/*
 * Wraps an Android Context; withAppContext returns a new wrapper around the application context
 * and leaves the original wrapper unchanged.
 */
package app.platform;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class PlatformContext {

    private final Context value;

    public PlatformContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        value = context;
    }

    public final Context getContext() {
        return value;
    }

    /**
     * LocaleManager stores the result in a static field, so it holds the application context
     * instead of the context first passed in.
     */
    public final PlatformContext withAppContext() {
        Context applicationContext = value.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        return new PlatformContext(applicationContext);
    }
}
