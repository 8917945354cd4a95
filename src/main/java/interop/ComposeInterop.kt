@file:JvmName("ComposeInterop")

package interop

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.unit.Dp

// Java names for the Compose functions that take inline-class values: Kotlin mangles those
// names, and the synthetic $default forms are out of Java's reach, so the decompiled Java callers
// reach them through here, with the arguments they pass.

@JvmName("sizeIn")
fun sizeIn(modifier: Modifier, minWidth: Dp, minHeight: Dp): Modifier = modifier.sizeIn(minWidth, minHeight)

@JvmName("Font")
fun font(resId: Int): Font = Font(resId)
