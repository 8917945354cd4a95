/*
 * Copies the characters of s from start up to end into chars, starting at destOffset.
 */
package app.textinput

internal object StringChars {
    fun copyChars(s: String, chars: CharArray, destOffset: Int, start: Int, end: Int): Unit {
        s.toCharArray(chars, destOffset, start, end)
    }
}
