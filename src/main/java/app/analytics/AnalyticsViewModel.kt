/*
 * Writes each event to the Android log through AppLogger as "Event", then its name, then its
 * parameter map.
 */
package app.analytics

import androidx.lifecycle.ViewModel
import app.logging.AppLogger

class AnalyticsViewModel : ViewModel() {
    fun logEvent(eventName: String, parameters: Map<String, Any> = emptyMap()) {
        AppLogger.info("Event $eventName $parameters")
    }
}
