package interaction

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.material.ripple.RippleAlpha

/** The layer's alpha for each kind of interaction. */
internal typealias InteractionAlpha = RippleAlpha

/** How the layer fades in: focus and drag over 45 ms, anything else (hover) over 15 ms. */
internal fun incomingAnimationSpec(interaction: Interaction): AnimationSpec<Float> = when (interaction) {
    is FocusInteraction.Focus, is DragInteraction.Start -> tween(durationMillis = 45, easing = LinearEasing)
    else -> tween(durationMillis = 15, easing = LinearEasing)
}

/** How the layer fades out after [interaction] ends: a drag over 150 ms, anything else over 15 ms. */
internal fun outgoingAnimationSpec(interaction: Interaction?): AnimationSpec<Float> = when (interaction) {
    is DragInteraction.Start -> tween(durationMillis = 150, easing = LinearEasing)
    else -> tween(durationMillis = 15, easing = LinearEasing)
}
