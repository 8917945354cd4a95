package app.chat.models;

import g8.M_2;

import k9.E_2;
import k9.F_2;
import k9.e_2;
import k9.k_2;
import k9.l_2;

import w8.t_2;

public abstract class ChatRequestMapper {

    /**
     * Always writes temperature, stream and the model's getId(). It then adds exactly one of
     * "messages" or "prompt", depending on isChat().
     */
    public static final E_2 toRequestJson(ChatRequest chatRequest) {
        t_2.f(chatRequest, "<this>");
        F_2 jsonObjectBuilder = new F_2();
        jsonObjectBuilder.b("temperature", l_2.b(chatRequest.getTemperature()));
        jsonObjectBuilder.b("stream", l_2.a(chatRequest.getStream()));
        jsonObjectBuilder.b("model", l_2.c(chatRequest.getModel().getId()));
        k_2 jsonElement;
        String key;
        // Either the whole message list or a single prompt is sent.
        if (chatRequest.isChat()) {
            e_2 jsonArrayBuilder = new e_2();
            // Each message is mapped through ChatMessageMapper.toJson, so the array keeps the list
            // order.
            for (ChatMessage chatMessage : chatRequest.getMessages()) {
                jsonArrayBuilder.a(ChatMessageMapper.toJson(chatMessage));
            }
            M_2 unit = M_2.a;
            k_2 messagesArray = jsonArrayBuilder.b();
            key = "messages";
            jsonElement = messagesArray;
        } else {
            String prompt = chatRequest.getPrompt();
            jsonElement = l_2.c(prompt);
            key = "prompt";
        }
        jsonObjectBuilder.b(key, jsonElement);
        return jsonObjectBuilder.a();
    }
}
