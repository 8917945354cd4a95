// Stand-in for the Kottie library's constants (not served by the registry).
package utils

object KottieConstants {
    const val IterateForever = Int.MAX_VALUE
}
