/*
 * Checks that DirectExecutors.serialize turns a four-thread pool into an executor that runs
 * submitted tasks one at a time, in submission order.
 */
package app.concurrent

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import java.util.Collections
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import org.junit.Test

class DirectExecutorsTest {
    @Test
    fun aSerializedExecutorRunsItsTasksOneAtATimeInOrder() {
        val pool = Executors.newFixedThreadPool(4)
        val serial = DirectExecutors.serialize(pool)
        val order = Collections.synchronizedList(mutableListOf<Int>())
        val running = AtomicInteger()
        val mostAtOnce = AtomicInteger()
        val done = CountDownLatch(50)
        repeat(50) { i ->
            serial.execute {
                // Records the highest number of tasks seen running at once; the sleep widens the
                // window in which any overlap would show.
                mostAtOnce.accumulateAndGet(running.incrementAndGet(), ::maxOf)
                Thread.sleep(1)
                order += i
                running.decrementAndGet()
                done.countDown()
            }
        }
        assertTrue(done.await(10, TimeUnit.SECONDS))
        pool.shutdown()
        assertEquals((0 until 50).toList(), order)
        // A peak of one means no two tasks ever ran at the same time.
        assertEquals(1, mostAtOnce.get())
    }
}
