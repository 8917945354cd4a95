/*
 * Switches the app language at runtime. setPlatformContext must be called first; it keeps the
 * application context in a static field, and setLanguage then sets the JVM default locale and the
 * locale in that context's resource configuration.
 */
package app.platform;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class LocaleManager {
    private static PlatformContext platformContext;

    public static final LocaleManager INSTANCE = new LocaleManager();

    private LocaleManager() {
    }

    public final void setPlatformContext(PlatformContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        platformContext = context.withAppContext();
    }

    public final void setLanguage(String languageCode) {
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        PlatformContext platformContext = LocaleManager.platformContext;
        // Before setPlatformContext has run, this throws an uninitialized-property exception
        // rather than a NullPointerException.
        if (platformContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("platformContext");
            platformContext = null;
        }
        Context context = platformContext.getContext();

        // The argument is used as a bare language code, for example "fr" gives a French locale.
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);
        Configuration config = context.getResources().getConfiguration();
        config.setLocale(locale);
        context.createConfigurationContext(config);
        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
    }
}
