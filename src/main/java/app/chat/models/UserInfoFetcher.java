package app.chat.models;

import h8.S_2;

import java.util.Map;

import w8.t_2;

public final class UserInfoFetcher {
    // Reads the profile claims of a JWT; a missing claim becomes an empty string
    public final Map parseUserInfo(String token) {
        t_2.f(token, "token");
        M3.e_2 jwt = new M3.e_2(token);
        Map map = S_2.c();
        String name = jwt.c("name").a();
        map.put("name", name == null ? "" : name);
        String email = jwt.c("email").a();
        map.put("email", email == null ? "" : email);
        String picture = jwt.c("picture").a();
        map.put("picture", picture != null ? picture : "");
        // Only name, email and picture are read. The map always holds exactly these three keys,
        // and none of the values is null.
        return S_2.b(map);
    }
}
