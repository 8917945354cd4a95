/*
 * Turns a plain-text script into a Robolectric session of MainActivity. run first points
 * OpenAiSettings at the local OpenAiStandIn. Then, for each line, it performs the action, lets
 * Compose go idle, answers any pending Google sign-in, and prints every text on screen plus any
 * new toast. The toast count kept across lines is what tells a new toast from one already
 * reported.
 */
package runner

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import app.chat.api.OpenAiSettings
import com.example.cbt.MainActivity
import com.google.android.gms.auth.api.signin.GoogleAccountChooser
import com.google.android.gms.auth.api.signin.GoogleSignIn
import openai.OpenAiStandIn
import org.koin.core.context.GlobalContext
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's runner: launches MainActivity under Robolectric and plays the user actions of the
 * script named by -Dscript (one a line: tap <text>, type <text>, back, wait <ms>, shot <name>,
 * screen, # comment), printing what the screen shows after each. It answers the Google sign-in
 * Activity as a user who picks the stand-in's account would.
 */
@RunWith(RobolectricTestRunner::class)
// 320dp wide: under Robolectric a Compose Dialog holding a text field never gets idle in a wider
// window, and the profile's feedback dialog is one.
@Config(qualifiers = "w320dp-h780dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppRunner {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun run() {
        val openAi = OpenAiStandIn()
        // Set before the first action, so the app's OpenAI calls use openAi's address.
        GlobalContext.get().get<OpenAiSettings>().baseUrl = openAi.baseUrl
        var toasts = 0
        // A relative path, resolved against the working directory.
        val script = File(System.getProperty("script") ?: "run/splash.txt")
        for (line in script.readLines().map { it.trim() }) {
            if (line.isEmpty() || line.startsWith("#")) continue
            // "tap Sign in" gives the action "tap" and the argument "Sign in"; "back" has no
            // space, so its argument is the empty default.
            val action = line.substringBefore(' ')
            val argument = line.substringAfter(' ', "")
            println("> $line")
            when (action) {
                // A user scrolls a text into view before tapping it (nothing to scroll outside a scrolling container).
                "tap" -> rule.onAllNodes(hasText(argument, substring = true) or hasContentDescription(argument, substring = true))[0]
                    .apply { runCatching { performScrollTo() } }.performClick()
                "type" -> rule.onNode(hasSetTextAction()).performTextInput(argument)
                "back" -> rule.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
                "wait" -> repeat((argument.toLong() / 50).toInt()) {
                    // Works in steps of 50 ms: "wait 120" gives 120/50 = 2 steps, or 100 ms, any
                    // wait under 50 gives none, and a non-number throws.
                    Thread.sleep(50) // real time too, for the work the app hands to other threads
                    // Compose's virtual clock moves by the same step, driving frames and delays
                    // inside the composition.
                    rule.mainClock.advanceTimeBy(50)
                    rule.waitForIdle() // lets the main looper run what other threads post to it
                }
                "shot" -> shot(argument)
                "screen" -> Unit
                else -> error("unknown action: $line")
            }
            // Every action, "screen" included, ends with idle, a sign-in check and a print of the
            // screen.
            rule.waitForIdle()
            answerSignIn()
            println(screenTexts().joinToString("\n") { "  $it" })
            // Only the latest toast's text is printed, even if several toasts were shown since the
            // last line.
            if (ShadowToast.shownToastCount() > toasts) println("  [toast: ${ShadowToast.getTextOfLatestToast()}]")
            toasts = ShadowToast.shownToastCount()
        }
        openAi.stop()
    }

    /**
     * peek leaves the request in place unless it is the sign-in Intent. Only then is it taken off
     * and answered as an OK result carrying the data from GoogleAccountChooser.choose.
     */
    private fun answerSignIn() = rule.activityRule.scenario.onActivity { activity ->
        val shadow = shadowOf(activity)
        val request = shadow.peekNextStartedActivityForResult()?.intent
        if (request?.action == GoogleSignIn.ACTION_SIGN_IN) {
            shadow.nextStartedActivityForResult
            shadow.receiveResult(request, Activity.RESULT_OK, GoogleAccountChooser.choose(request))
            println("  [signed in as the stand-in's Google account]")
        }
    }

    /**
     * There is one root per window, dialogs included, and each is walked on the unmerged tree so
     * no text is folded into a parent.
     */
    private fun screenTexts(): List<String> =
        rule.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().flatMap { texts(it) }

    private fun texts(node: SemanticsNode): List<String> {
        // Text holds a list and EditableText at most one value. A text field's content is thus
        // printed before the texts of its children, in depth-first order.
        val own = (node.config.getOrNull(SemanticsProperties.Text).orEmpty() +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText))).map { it.text }
        return own + node.children.flatMap { texts(it) }
    }

    private fun shot(name: String) {
        rule.activityRule.scenario.onActivity { activity ->
            val view = activity.window.decorView
            // Sized to the decor view's current pixels; native graphics make the drawn bitmap hold
            // real pixels, and a file of the same name is overwritten.
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            val file = File("target/shots/$name.png").apply { parentFile?.mkdirs() }
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("  [screenshot ${file.path}]")
        }
    }
}
