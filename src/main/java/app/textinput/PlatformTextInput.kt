/*
 * Declares the input-method operations a text field needs. It uses Android's ExtractedText and
 * CursorAnchorInfo types, so any implementation depends on Android's input framework.
 */
package app.textinput

import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.ExtractedText

/**
 * The text-input calls a text field makes to the platform's input method.
 */
internal interface PlatformTextInput {
    fun updateExtractedText(token: Int, text: ExtractedText)

    fun updateSelection(selectionStart: Int, selectionEnd: Int, compositionStart: Int, compositionEnd: Int)

    fun restartInput()

    fun updateCursorAnchorInfo(info: CursorAnchorInfo)

    fun hideKeyboard()

    fun showKeyboard()

    val isActive: Boolean
}
