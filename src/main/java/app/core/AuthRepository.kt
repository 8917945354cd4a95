package app.core

import app.chat.models.Language
import app.preferences.UserPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class AuthRepository(private val preferences: UserPreferences) {
    fun savedLanguage(): Flow<Language> = preferences.selectedLanguage.map { Language.Companion(null).fromCode(it) }
}
