/*
 * Gives Java code plain-named entry points to Compose, Material and Navigation calls, each a
 * direct pass-through with its arguments written out. The JvmName on the file and on each function
 * fixes the names Java sees. Renaming a Kotlin function here therefore leaves Java callers
 * unaffected, while changing a JvmName breaks them.
 */
@file:JvmName("ComposeInterop")

package interop

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.unit.Dp
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

// Java names for the Compose functions that take inline-class values: Kotlin mangles those
// names, and the synthetic $default forms are out of Java's reach, so the Java callers
// reach them through here, with the arguments they pass.

@JvmName("sizeIn")
fun sizeIn(modifier: Modifier, minWidth: Dp, minHeight: Dp): Modifier = modifier.sizeIn(minWidth, minHeight)

/**
 * Loads the font from an Android font resource id, with Font's other parameters left at their
 * defaults.
 */
@JvmName("Font")
fun font(resId: Int): Font = Font(resId)

@JvmName("size")
fun size(modifier: Modifier, size: Dp): Modifier = modifier.size(size)

@JvmName("height")
fun height(modifier: Modifier, height: Dp): Modifier = modifier.height(height)

@JvmName("width")
fun width(modifier: Modifier, width: Dp): Modifier = modifier.width(width)

@JvmName("background")
fun background(modifier: Modifier, color: Color): Modifier = modifier.background(color)

@JvmName("RoundedCornerShape")
fun roundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(size)

@JvmName("PaddingValues")
fun paddingValues(horizontal: Dp, vertical: Dp): PaddingValues = PaddingValues(horizontal, vertical)

/**
 * Wraps composer as an Updater for node type T, for use with set below.
 */
@JvmName("updater")
fun <T> updater(composer: Composer): Updater<T> = Updater(composer)

/**
 * Runs block with value on the node only when the node is first inserted or value has changed, as
 * Updater.set does.
 */
@JvmName("set")
fun <T, V> set(updater: Updater<T>, value: V, block: T.(V) -> Unit) = updater.set(value, block)

/**
 * Must be called from inside a composition, like ButtonDefaults.buttonColors itself.
 */
@JvmName("buttonColors")
@Composable
fun buttonColors(containerColor: Color, contentColor: Color, disabledContainerColor: Color, disabledContentColor: Color): ButtonColors =
    ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

@JvmName("Text")
@Composable
fun text(text: String, fontSize: TextUnit, style: TextStyle) = androidx.compose.material3.Text(text, fontSize = fontSize, style = style)

/**
 * The Material 2 Text, whereas Text above is the Material 3 one.
 */
@JvmName("MaterialText")
@Composable
fun materialText(text: String) = androidx.compose.material.Text(text)

@JvmName("Icon")
@Composable
fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier, tint: Color) =
    Icon(imageVector, contentDescription, modifier, tint)

/**
 * The state uses the default structural equality policy, so writing an equal value triggers no
 * recomposition.
 */
@JvmName("mutableStateOf")
fun <T> mutableStateOf(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)

/** NavGraphBuilder.composable as the Java graph calls it: bit 1 of mask leaves the arguments at their default. */
@JvmName("composable")
fun composable(
    builder: NavGraphBuilder, route: String, arguments: List<NamedNavArgument>?, deepLinks: Any?, enter: Any?, exit: Any?,
    popEnter: Any?, popExit: Any?, sizeTransform: Any?, content: ComposableLambda, mask: Int, marker: Any?,
) {
    // A mask with the 2 bit set selects an empty argument list; otherwise a null arguments also
    // becomes empty, so mask 0 with null and mask 2 with any list both register no arguments. The
    // content lambda receives the destination's scope as receiver, the back-stack entry, the
    // current composer and a changed value of 0, which claims nothing about its parameters being
    // unchanged.
    builder.composable(route, if (mask and 2 != 0) emptyList() else arguments.orEmpty()) { entry -> content.invoke(this, entry, currentComposer, 0) }
}
