/*
 * Checks that saving a language on LanguageScreen stores its code, changes both the JVM default
 * locale and the application's resource locale, and navigates on. The screen sits at the Text
 * route with a plain text at Prompt, so seeing "Home screen" proves that Save went to Prompt.
 */
package onboarding.avatar

import com.example.cbt.waitFor
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.preferences.UserPreferences
import com.example.cbt.MainActivity
import java.util.Locale
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.compose.viewmodel.koinViewModel
import org.koin.compose.KoinContext
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import routes.AppRoutes

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp")
class LanguageScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Captured when the test instance is built, before the test runs, and restored after it. This
     * keeps the changed default from leaking into other tests in the same JVM.
     */
    private val locale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(locale)

    @Test
    fun saveStoresTheChosenLanguagesCodeAndAppliesItsLocale() {
        rule.runOnUiThread {
            rule.activity.setContent { KoinContext {
                val navController = rememberNavController()
                NavHost(navController, startDestination = AppRoutes.Text.route) {
                    composable(AppRoutes.Text.route) { LanguageScreen("", {}, koinViewModel(), navController) }
                    composable(AppRoutes.Prompt.route) { Text("Home screen") }
                }
            } }
        }
        // The Marathi entry, shown under its own name; its code is "mr".
        rule.onNodeWithText("मराठी").performClick()
        rule.onNodeWithText("Save").performClick()
        rule.waitFor { rule.onAllNodesWithText("Home screen").fetchSemanticsNodes().isNotEmpty() }
        assertEquals("mr", runBlocking { GlobalContext.get().get<UserPreferences>().selectedLanguage.first() })
        assertEquals("mr", Locale.getDefault().language)
        // The application's resources, not only the JVM default, must carry the new locale.
        assertEquals("mr", rule.activity.application.resources.configuration.locales[0].language)
    }
}
