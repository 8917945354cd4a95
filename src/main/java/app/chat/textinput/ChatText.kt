/*
 * Draws one chat message as a rounded bubble with a capped width. isUser sets which side the
 * bubble sits on, its colours and which lower corner is sharp. isLastMessage only adds spacing
 * below the bubble.
 */
package app.chat.textinput

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.AppColors

/** A chat bubble: the user's on the right, the AI friend's on the left; the last one a little apart. */
@Composable
fun ChatText(text: String, isUser: Boolean = false, isLastMessage: Boolean = false) {
    // The corners run top-start, top-end, bottom-end, bottom-start. The user's bubble is sharp at
    // bottom-end and the friend's at bottom-start, which is the side each one sits on.
    val shape = RoundedCornerShape(16.dp, 16.dp, if (isUser) 4.dp else 16.dp, if (isUser) 16.dp else 4.dp)
    Box(
        modifier = Modifier.fillMaxWidth().padding(bottom = if (isLastMessage) 4.dp else 0.dp),
        contentAlignment = if (isUser) Alignment.CenterEnd else Alignment.CenterStart,
    ) {
        Text(
            text = text,
            color = if (isUser) Color.White else Color.Black,
            modifier = Modifier
                .widthIn(max = 280.dp)
                .background(if (isUser) Color(AppColors.getColor33().toULong()) else Color.White, shape)
                .padding(horizontal = 12.dp, vertical = 8.dp),
        )
    }
}
