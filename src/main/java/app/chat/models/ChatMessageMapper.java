package app.chat.models;

import k9.E_2;
import k9.F_2;
import k9.l_2;

import w8.t_2;

public abstract class ChatMessageMapper {

    /**
     * Maps a message to a JSON object with "content" and "role". The role is written as its
     * getValue() string.
     */
    public static final E_2 toJson(ChatMessage chatMessage) {
        t_2.f(chatMessage, "<this>");
        F_2 jsonObjectBuilder = new F_2();
        jsonObjectBuilder.b("content", l_2.c(chatMessage.getContent()));
        jsonObjectBuilder.b("role", l_2.c(chatMessage.getRole().getValue()));
        return jsonObjectBuilder.a();
    }
}
