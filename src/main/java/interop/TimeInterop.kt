/*
 * Lets Java subtract two kotlinx-datetime Instants into a Duration and read that Duration as whole
 * milliseconds.
 */
@file:JvmName("TimeInterop")

package interop

import kotlin.time.Duration
import kotlinx.datetime.Instant

// Java names for the kotlinx-datetime and kotlin.time members whose names Kotlin mangles.

@JvmName("minus")
fun minus(instant: Instant, other: Instant): Duration = instant - other

@JvmName("getInWholeMilliseconds")
fun inWholeMilliseconds(duration: Duration): Long = duration.inWholeMilliseconds
