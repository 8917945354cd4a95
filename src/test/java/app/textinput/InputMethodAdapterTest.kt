/*
 * Checks that InputMethodAdapter's showKeyboard and hideKeyboard change the soft-input visibility
 * tracked by Robolectric's InputMethodManager shadow. The field is an EditText set as an
 * activity's content.
 */
package app.textinput

import android.app.Activity
import android.os.Looper
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InputMethodAdapterTest {
    @Test
    fun theKeyboardCallsReachTheInputMethodManager() {
        val controller = Robolectric.buildActivity(Activity::class.java).setup()
        val activity = controller.get()
        val field = EditText(activity)
        activity.setContentView(field)
        // The activity's window is given focus before any keyboard call, since a soft-input
        // request is made for a view in a focused window.
        controller.windowFocusChanged(true)
        val inputMethodManager = shadowOf(activity.getSystemService(InputMethodManager::class.java))
        val adapter = InputMethodAdapter(field)

        adapter.showKeyboard()
        shadowOf(Looper.getMainLooper()).idle() // the keyboard controller posts the call to the view
        assertTrue(inputMethodManager.isSoftInputVisible)
        // No looper idle follows the hide call, so hiding must take effect synchronously.
        adapter.hideKeyboard()
        assertFalse(inputMethodManager.isSoftInputVisible)
    }
}
