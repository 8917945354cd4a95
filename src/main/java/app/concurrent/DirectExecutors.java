package app.concurrent;

import java.util.concurrent.Executor;

/**
 * Utility class for {@link Executor} implementations.
 */
public abstract class DirectExecutors {

    private enum DirectExecutor implements Executor {
        INSTANCE;

        @Override
        public void execute(Runnable command) {
            // Runs the task on the caller's thread before returning, and any exception it throws
            // reaches the caller.
            command.run();
        }
    }

    /**
     * Provides an instance of {@link Executor} which will immediately execute
     * submitted jobs on the calling thread.
     *
     * @return a reused instance of {@link Executor} that will invoke
     *         submitted jobs synchronously.
     */
    public static Executor getDirectExecutor() {
        // Returns the same instance on every call, so it can be compared by identity.
        return DirectExecutor.INSTANCE;
    }

    /**
     * Returns an {@link Executor} wrapping the given delegate.
     *
     * @param delegate
     *            The underlying {@link Executor} to submit jobs to.
     */
    public static Executor serialize(Executor delegate) {
        return new SerialExecutor(delegate);
    }

}
