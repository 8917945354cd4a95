/*
 * Paints a translucent circle while a hover, focus or drag is active and fades it out when none
 * is. handleInteraction keeps a list of active interactions and, whenever the newest one changes,
 * launches an animation of a shared alpha toward a level from valuesProvider. draw reads that
 * alpha each frame and paints the circle, clipped to the bounds when bounded is set.
 */
package interaction

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class InteractionIndicator(
    private val bounded: Boolean,
    private val valuesProvider: () -> InteractionAlpha,
) {
    /**
     * Alpha starts at 0, so nothing is drawn until an interaction animates it up.
     */
    private val animatable = Animatable(0.0f)
    /**
     * Holds start events in arrival order, and each end event removes its matching start, so the
     * last entry is the newest interaction still active.
     */
    private val interactions = ArrayList<Interaction>()
    private var currentInteraction: Interaction? = null

    fun draw(
        drawScope: DrawScope,
        radius: Float,
        color: Color
    ) {
        val alphaValue = animatable.value
        if (alphaValue > 0.0f) {
            val colorWithAlpha = color.copy(alpha = alphaValue)
            if (bounded) {
                val width = drawScope.size.width
                val height = drawScope.size.height
                val clipRectOp = ClipOp.Intersect
                val drawContext = drawScope.drawContext
                val previousSize = drawContext.size
                // Saving before the clip and restoring in finally keeps the clip from affecting
                // later drawing even if drawCircle throws, and the draw context's size is reset as
                // well.
                drawContext.canvas.save()
                try {
                    drawContext.transform.clipRect(0f, 0f, width, height, clipRectOp)
                    drawScope.drawCircle(colorWithAlpha, radius)
                } finally {
                    drawContext.canvas.restore()
                    drawContext.size = previousSize
                }
            } else {
                drawScope.drawCircle(colorWithAlpha, radius)
            }
        }
    }

    fun handleInteraction(interaction: Interaction, scope: CoroutineScope) {
        when (interaction) {
            is HoverInteraction.Enter -> {
                interactions.add(interaction)
            }

            is HoverInteraction.Exit -> {
                interactions.remove(interaction.enter)
            }

            is FocusInteraction.Focus -> {
                interactions.add(interaction)
            }

            is FocusInteraction.Unfocus -> {
                interactions.remove(interaction.focus)
            }

            is DragInteraction.Start -> {
                interactions.add(interaction)
            }

            is DragInteraction.Stop -> {
                interactions.remove(interaction.start)
            }

            is DragInteraction.Cancel -> {
                interactions.remove(interaction.start)
            }

            else -> return
        }

        // The most recent active interaction decides the layer's alpha.
        val newInteraction = interactions.lastOrNull()
        // Animations start only when the newest active interaction changes: hover then focus
        // animates to focusedAlpha, and a later hover exit leaves focus last, so nothing new
        // starts.
        if (currentInteraction != newInteraction) {
            if (newInteraction != null) {
                // The provider is read only at change time, so new values take effect on the next
                // change.
                val alphas = valuesProvider.invoke()
                val targetAlpha = when (newInteraction) {
                    is HoverInteraction.Enter -> alphas.hoveredAlpha
                    is FocusInteraction.Focus -> alphas.focusedAlpha
                    is DragInteraction.Start -> alphas.draggedAlpha
                    else -> 0.0f
                }
                val animationSpec = incomingAnimationSpec(newInteraction)
                scope.launch {
                    animatable.animateTo(targetAlpha, animationSpec)
                }
            } else {
                // The outgoing spec is chosen from the interaction that just ended, since there is
                // no new one.
                val animationSpec = outgoingAnimationSpec(currentInteraction)
                scope.launch {
                    animatable.animateTo(0.0f, animationSpec)
                }
            }
            currentInteraction = newInteraction
        }
    }
}
