/*
 * Extracts the name, email and picture claims from a JWT string into a map.
 */
package app.chat.models;

import com.auth0.android.jwt.JWT;

import kotlin.collections.MapsKt;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class UserInfoFetcher {
    // Reads the profile claims of a JWT; a missing claim becomes an empty string
    public final Map parseUserInfo(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        // The JWT constructor parses the token, so a string that is not a valid JWT fails here
        // before any claim is read.
        JWT jwt = new JWT(token);
        Map map = MapsKt.createMapBuilder();
        String name = jwt.getClaim("name").asString();
        map.put("name", name == null ? "" : name);
        String email = jwt.getClaim("email").asString();
        map.put("email", email == null ? "" : email);
        String picture = jwt.getClaim("picture").asString();
        map.put("picture", picture != null ? picture : "");
        // The result always has exactly the three keys name, email and picture and is read-only.
        return MapsKt.build(map);
    }
}
