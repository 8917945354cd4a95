/*
 * Exercises UserPreferences over a real preferences DataStore kept in a per-test temporary file.
 * It checks the default each flow emits when nothing is stored, values written through the
 * setters, and AuthRepository's saved language following LanguageStore. The store is built lazily
 * so that the TemporaryFolder rule has created its folder before the file is named. Koin is
 * stopped after every test because one test starts it and the next must begin without it.
 */
package app.preferences

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.chat.models.Language
import app.core.AuthRepository
import app.core.LanguageStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import java.io.File

class UserPreferencesTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val preferences by lazy {
        UserPreferences(PreferenceDataStoreFactory.create { File(folder.root, "user.preferences_pb") })
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun eachFlowEmitsItsDefaultWhenNothingIsStored() = runBlocking {
        val data = preferences.data
        // The flow wrappers take the raw data flow, so every default is read before any setter has
        // written the file.
        assertEquals(false, HasSeenOnboardingFlow(data).first())
        assertEquals(false, GoToChatContinueScreenFlow(data).first())
        assertEquals(false, HasSeenNoticeScreenFlow(data).first())
        assertEquals("en", LanguageFlow(data).first())
        assertEquals("User", UserNameFlow(data).first())
        assertEquals(ChatMode.NORMAL, ChatModeFlow(data).first())
        assertNull(UserIdTokenFlow(data).first())
        assertNull(AvatarBitmapFlow(data).first())
        assertNull(FollowUpQueryFlow(data).first())
        assertNull(ShareDialogShownDateFlow(data).first())
    }

    @Test
    fun writtenValuesAreWhatTheFlowsEmit() = runBlocking {
        preferences.setHasSeenOnboarding(true)
        preferences.setUserIdToken("token")
        preferences.setSelectedLanguage("ta")
        assertEquals(true, preferences.hasSeenOnboarding.first())
        assertEquals("token", preferences.userIdToken.first())
        assertEquals("ta", preferences.selectedLanguage.first())
    }

    @Test
    fun savedLanguageFollowsTheLanguageStore() = runBlocking {
        // The Koin single is this same preferences instance, so anything that resolves
        // UserPreferences from Koin reads the store this test writes.
        startKoin { modules(module { single { preferences } }) }
        val repository = AuthRepository(preferences)
        assertEquals(Language.English.INSTANCE, repository.savedLanguage().first())
        // Updating LanguageStore to "mr" changes the next savedLanguage emission from English to
        // Marathi.
        LanguageStore.update("mr")
        assertEquals(Language.Marathi.INSTANCE, repository.savedLanguage().first())
    }
}
