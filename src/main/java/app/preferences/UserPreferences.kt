/*
 * Keeps all the app's settings in a single DataStore file. Every read shares the data flow, whose
 * catch turns a read IOException into one empty snapshot. Each exposed flow then maps one key to a
 * value with its own default. Writes are suspend edits that DataStore applies one at a time, and
 * readers see each change in a new snapshot.
 */
package app.preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/** The app's preferences, in one DataStore; each *Flow reads one of its keys. */
class UserPreferences(private val dataStore: DataStore<Preferences>) {
    /**
     * Each call opens a DataStore on "user_preferences". DataStore rejects two active instances on
     * the same file, so only one UserPreferences built this way may be in use at a time.
     */
    constructor(context: Context) : this(
        PreferenceDataStoreFactory.create { context.preferencesDataStoreFile("user_preferences") }
    )

    /**
     * Every exposed flow is built on this one, so all of them share the IOException handling.
     */
    val data: Flow<Preferences> = dataStore.data.catch { emptyOnIoError(it) }
    val hasSeenOnboarding: Flow<Boolean> = HasSeenOnboardingFlow(data)
    val userIdToken: Flow<Any?> = UserIdTokenFlow(data)
    val selectedLanguage: Flow<String> = LanguageFlow(data)
    /**
     * Reads 0 until a count is stored.
     */
    val freeChatCount: Flow<Int> = data.map { it[getFreeChatCountKey()] ?: 0 }
    /**
     * Reads true until something stores false.
     */
    val showSuggestions: Flow<Boolean> = data.map { it[getShowSuggestionsKey()] ?: true }
    val avatarBitmap: Flow<Any?> = AvatarBitmapFlow(data)

    suspend fun setHasSeenOnboarding(seen: Boolean) = dataStore.edit { it[getHasSeenOnboardingKey()] = seen }

    suspend fun setUserIdToken(token: String) = dataStore.edit { it[getUserIdTokenKey()] = token }

    suspend fun setSelectedLanguage(code: String) = dataStore.edit { it[getSelectedLanguageKey()] = code }

    suspend fun setAvatarBitmap(value: String) = dataStore.edit { it[getAvatarBitmapKey()] = value }

    suspend fun setSignedIn(signedIn: Boolean) = dataStore.edit { it[getSignedInKey()] = signedIn }

    suspend fun setFreeChatCount(count: Int) = dataStore.edit { it[getFreeChatCountKey()] = count }

    /**
     * The read and the write happen in one edit, which DataStore serializes, so concurrent
     * increments are not lost. An unset count counts as 0, so the first call stores 1.
     */
    suspend fun incrementFreeChatCount() = dataStore.edit { it[getFreeChatCountKey()] = (it[getFreeChatCountKey()] ?: 0) + 1 }

    suspend fun setShowSuggestions(show: Boolean) = dataStore.edit { it[getShowSuggestionsKey()] = show }

    /**
     * The keys are rebuilt on each call. DataStore matches keys by name, so a fresh key still
     * finds the stored value. The names are what is saved in the file, so renaming one makes its
     * earlier value read as absent.
     */
    companion object {
        fun getGoToChatContinueScreenKey() = booleanPreferencesKey("go_to_chat_continue_screen")
        fun getHasSeenNoticeScreenKey() = booleanPreferencesKey("has_seen_notice_screen")
        fun getUserIdTokenKey() = stringPreferencesKey("user_id_token")
        fun getHasSeenOnboardingKey() = booleanPreferencesKey("has_seen_onboarding")
        fun getAvatarBitmapKey() = stringPreferencesKey("avatar_bitmap")
        fun getSelectedLanguageKey() = stringPreferencesKey("selected_language")
        fun getChatModeKey() = stringPreferencesKey("chat_mode")
        fun getFollowUpQueryKey() = stringPreferencesKey("follow_up_query")
        fun getShareDialogShownDateKey() = stringPreferencesKey("share_dialog_shown_date")
        fun getUserNicknameKey() = stringPreferencesKey("user_nickname")
        fun getSignedInKey() = booleanPreferencesKey("signed_in")
        fun getFreeChatCountKey() = intPreferencesKey("free_chat_count")
        fun getShowSuggestionsKey() = booleanPreferencesKey("show_suggestions")
    }
}
