/*
 * Builds a JSON object with two string entries, content and the role's getValue(). It does this by
 * hand rather than through ChatMessageSerializer, so both keys are present even when content is
 * empty or role is Role.user.
 */
package app.chat.models;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonElementKt;

import kotlin.jvm.internal.Intrinsics;

public abstract class ChatMessageMapper {

    public static final JsonObject toJson(ChatMessage chatMessage) {
        Intrinsics.checkNotNullParameter(chatMessage, "<this>");
        JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
        jsonObjectBuilder.put("content", JsonElementKt.JsonPrimitive(chatMessage.getContent()));
        jsonObjectBuilder.put("role", JsonElementKt.JsonPrimitive(chatMessage.getRole().getValue()));
        return jsonObjectBuilder.build();
    }
}
