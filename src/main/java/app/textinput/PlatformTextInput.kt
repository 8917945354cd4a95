package app.textinput

import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.ExtractedText

/**
 * The text-input calls a text field makes to the platform's input method.
 */
internal interface PlatformTextInput {
    fun updateExtractedText2(token: Int, text: ExtractedText)

    fun updateSelection2(selectionStart: Int, selectionEnd: Int, compositionStart: Int, compositionEnd: Int)

    fun restartInput2()

    fun updateCursorAnchorInfo2(info: CursorAnchorInfo)

    fun hideKeyboard()

    fun showKeyboard()

    val isActive: Boolean
}
