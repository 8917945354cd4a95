/*
 * Process-wide holder for the current Activity, kept through a WeakReference so the holder does
 * not keep it alive; getActivity returns null before setActivity, after clear, or once the
 * Activity has been garbage collected.
 */
package app.platform;

import android.app.Activity;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

public final class CurrentActivityHolder {

    public static final CurrentActivityHolder INSTANCE = new CurrentActivityHolder();

    private static WeakReference<Activity> activityRef;

    private CurrentActivityHolder() {
    }

    public final Activity getActivity() {
        return activityRef != null ? activityRef.get() : null;
    }

    public final void setActivity(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        activityRef = new WeakReference<>(activity);
    }

    public final void clear() {
        activityRef = null;
    }
}
