/*
 * Keeps one app-wide wrapper around the Facebook SDK. Companion.setup must run before getInstance,
 * which throws IllegalStateException until then; a later setup call replaces the stored instance.
 * The instance methods forward to static FacebookSdk calls, and activateApp is the only one that
 * uses the stored Application.
 */
package app.platform;

import android.app.Application;

import com.facebook.FacebookSdk;

import kotlin.jvm.internal.Intrinsics;

public final class AppSdk {

    public static final Companion Companion = new Companion();

    /**
     * Null until Companion.setup assigns it; shared by every caller of getInstance.
     */
    private static AppSdk instance;

    private final Application application;

    private AppSdk(Application application) {
        this.application = application;
    }

    public final void activateApp() {
        // The SDK is initialized with the Application captured by setup, not with any Activity.
        FacebookSdk.sdkInitialize(application);
    }

    public final void setAutoLogEnabled(boolean enable) {
        FacebookSdk.setAutoLogAppEventsEnabled(enable);
    }

    public final void setAdvertiserIdEnabled(boolean enable) {
        FacebookSdk.setAdvertiserIDCollectionEnabled(enable);
    }

    public static final class Companion {

        private Companion() {
        }

        public final void setup(Application application) {
            Intrinsics.checkNotNullParameter(application, "application");
            AppSdk.instance = new AppSdk(application);
        }

        public final AppSdk getInstance() {
            if (AppSdk.instance == null) {
                throw new IllegalStateException("FacebookSdk not initialized. Call setup(application) first");
            }
            AppSdk appSdk = AppSdk.instance;
            if (appSdk == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                appSdk = null;
            }
            return appSdk;
        }
    }
}
