/*
 * Returns the current language by name, for code that runs outside Compose.
 */
package app.settings

import app.chat.models.Language
import app.preferences.UserPreferences
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/** The language the user chose (stored through LanguageStore), by name, for the AI friend's prompt. */
object LanguageSettings : KoinComponent {
    fun current(): String {
        // runBlocking holds the calling thread until DataStore yields its first snapshot, so the
        // call waits on disk I/O.
        val code = runBlocking { get<UserPreferences>().selectedLanguage.first() }
        // The stored code goes through Language.fromCode, and the result's toString gives the
        // name.
        return Language.Companion(null).fromCode(code).toString()
    }
}
