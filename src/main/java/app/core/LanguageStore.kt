package app.core

import app.preferences.UserPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/** The chosen language's code, stored where LanguageFlow reads it. */
object LanguageStore : KoinComponent {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun update(code: String) {
        val preferences = get<UserPreferences>()
        scope.launch { preferences.setSelectedLanguage(code) }
    }
}
