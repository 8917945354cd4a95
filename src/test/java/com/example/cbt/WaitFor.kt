/*
 * Provides the polling wait the Compose tests share.
 */
package com.example.cbt

import androidx.compose.ui.test.junit4.ComposeTestRule

/**
 * Waits for [condition], advancing the clock 100 ms at a time and letting the main looper run what
 * other threads post to it (a DataStore write resumes there); Compose's waitUntil does not run it.
 */
fun ComposeTestRule.waitFor(condition: () -> Boolean) {
    // The 15-second limit is wall-clock time, so a condition that never holds fails with "timed
    // out" instead of hanging.
    val end = System.currentTimeMillis() + 15_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
        mainClock.advanceTimeBy(100)
        waitForIdle()
    }
}
