/*
 * Turns a ChatRequest into a JSON request body from its temperature, stream flag, model, and
 * either its messages or its prompt. Each message is converted by ChatMessageMapper.toJson, so
 * every message object carries both content and role entries, defaults included.
 */
package app.chat.models;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

import kotlin.jvm.internal.Intrinsics;

public abstract class ChatRequestMapper {

    /**
     * Always writes temperature, stream and the model's getModelName(). It then adds exactly one of
     * "messages" or "prompt", depending on isChat().
     */
    public static final JsonObject toRequestJson(ChatRequest chatRequest) {
        Intrinsics.checkNotNullParameter(chatRequest, "<this>");
        JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
        jsonObjectBuilder.put("temperature", JsonElementKt.JsonPrimitive(chatRequest.getTemperature()));
        jsonObjectBuilder.put("stream", JsonElementKt.JsonPrimitive(chatRequest.getStream()));
        jsonObjectBuilder.put("model", JsonElementKt.JsonPrimitive(chatRequest.getModel().getModelName()));
        JsonElement jsonElement;
        String key;
        // Either the whole message list or a single prompt is sent.
        if (chatRequest.isChat()) {
            JsonArrayBuilder jsonArrayBuilder = new JsonArrayBuilder();
            // The array follows the iteration order of getMessages(). An empty list yields an
            // empty array under "messages" rather than leaving the key out.
            for (ChatMessage chatMessage : chatRequest.getMessages()) {
                jsonArrayBuilder.add(ChatMessageMapper.toJson(chatMessage));
            }
            jsonElement = jsonArrayBuilder.build();
            key = "messages";
        } else {
            // In this branch getMessages() is never read, and only the prompt string is sent.
            jsonElement = JsonElementKt.JsonPrimitive(chatRequest.getPrompt());
            key = "prompt";
        }
        jsonObjectBuilder.put(key, jsonElement);
        return jsonObjectBuilder.build();
    }
}
