/*
 * Implements PlatformTextInput for one View. Selection, extracted text, cursor anchor info and
 * input restarts are forwarded to the system InputMethodManager for that view. Showing and hiding
 * the keyboard goes through SoftwareKeyboardControllerCompat instead.
 */
package app.textinput

import android.content.Context
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.ExtractedText
import android.view.inputmethod.InputMethodManager
import androidx.core.view.SoftwareKeyboardControllerCompat

internal class InputMethodAdapter(private val view: View) : PlatformTextInput {

    /**
     * The service is looked up on first use, and NONE mode adds no locking, so first access from
     * two threads could fetch it twice.
     */
    private val inputMethodManager by lazy(LazyThreadSafetyMode.NONE){
        view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    private val keyboardController = SoftwareKeyboardControllerCompat(view)


    override fun updateExtractedText(token: Int, text: ExtractedText) {
        inputMethodManager.updateExtractedText(view, token, text)
    }

    override fun updateSelection(
        selectionStart: Int,
        selectionEnd: Int,
        compositionStart: Int,
        compositionEnd: Int
    ) {
        inputMethodManager.updateSelection(
            view,
            selectionStart,
            selectionEnd,
            compositionStart,
            compositionEnd
        )
    }

    override fun restartInput() {
        inputMethodManager.restartInput(view)
    }

    override fun updateCursorAnchorInfo(info: CursorAnchorInfo) {
        inputMethodManager.updateCursorAnchorInfo(view, info)
    }

    override fun hideKeyboard() {
        keyboardController.hide()
    }

    override fun showKeyboard() {
        keyboardController.show()
    }

    /**
     * True only while this view is the input method's current target.
     */
    override val isActive: Boolean
        get() = inputMethodManager.isActive(view)
}
