/*
 * Runs work one task at a time over any Executor, such as a thread pool, without keeping a thread
 * busy between tasks.
 */
package app.concurrent;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Runs its tasks on the delegate one at a time, in the order they were given: each is handed to the
 * delegate when the one before it has finished.
 */
final class SerialExecutor implements Executor {

    private final Executor delegate;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private Runnable active;

    SerialExecutor(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public synchronized void execute(Runnable task) {
        // The finally block starts the next task even if this one throws, so one failure cannot
        // stall the queue.
        tasks.add(() -> {
            try {
                task.run();
            } finally {
                scheduleNext();
            }
        });
        // While a task is active, its finally block moves the queue on, so this call only needs to
        // start an idle executor.
        if (active == null) {
            scheduleNext();
        }
    }

    private synchronized void scheduleNext() {
        active = tasks.poll();
        if (active != null) {
            delegate.execute(active);
        }
    }
}
