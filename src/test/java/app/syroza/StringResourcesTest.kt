/*
 * Checks that StringResources text follows the JVM default locale by reading English and then
 * Hindi strings. The original default locale is restored afterwards so that later tests are
 * unaffected.
 */
package app.syroza

import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class StringResourcesTest {
    private val defaultLocale = Locale.getDefault()

    @After
    fun tearDown() = Locale.setDefault(defaultLocale)

    @Test
    fun eachLanguageReadsItsOwnFileAtTheGivenOffsets() = runBlocking {
        Locale.setDefault(Locale.ENGLISH)
        assertEquals("Save", getString(StringResources.save()))
        assertEquals("Your AI Friend", getString(StringResources.yourAiFriend()))
        // Locale("hi") selects the Hindi strings, and the same keys must now yield different text.
        Locale.setDefault(Locale("hi"))
        assertEquals("सहेजें", getString(StringResources.save()))
        assertEquals("24/7 आपके साथ", getString(StringResources.twentyFourSevenWithYou()))
    }
}
