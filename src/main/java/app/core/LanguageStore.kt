/*
 * Writes the chosen language code into UserPreferences, which is fetched from Koin on each call,
 * so Koin must already be started.
 */
package app.core

import app.preferences.UserPreferences
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/** The chosen language's code, stored where LanguageFlow reads it. */
object LanguageStore : KoinComponent {
    suspend fun update(code: String) {
        get<UserPreferences>().setSelectedLanguage(code)
    }
}
