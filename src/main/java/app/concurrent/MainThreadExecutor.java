package app.concurrent;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public enum MainThreadExecutor implements Executor {
    INSTANCE;
    
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Posts this {@link Runnable} to the main thread.
     *
     * @param runnable
     *            To be executed on UI Thread.
     */
    @Override
    public void execute(Runnable runnable) {
        // Always queues, even when called on the main thread, so the task runs later and never
        // inline.
        mainHandler.post(runnable);
    }
}
