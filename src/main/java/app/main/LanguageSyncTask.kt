/*
 * Applies each language emitted by the saved-language flow: it logs the code, sets it through
 * LocaleManager, then records it in LanguageStore, in that order.
 */
package app.main

import app.core.LanguageStore
import app.chat.models.Language
import app.platform.LocaleManager
import kotlinx.coroutines.flow.FlowCollector

object LanguageCollector : FlowCollector<Language> {
    override suspend fun emit(value: Language) {
        applySavedLanguage(value)
    }

    suspend fun applySavedLanguage(language: Language) {
        val message = "Applying saved language: " + language.code
        println(message)
        LocaleManager.INSTANCE.setLanguage(language.code)
        LanguageStore.update(language.code)
    }
}
