// Stand-in for the Kottie library's content scale (not served by the registry).
package contentScale

enum class ContentScale(val scale: androidx.compose.ui.layout.ContentScale) {
    Fit(androidx.compose.ui.layout.ContentScale.Fit),
}
