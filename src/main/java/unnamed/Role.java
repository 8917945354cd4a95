package unnamed;

import f9.n_2;

import g8.o_2;
import g8.r_2;

import j9.J_2;

import java.lang.annotation.Annotation;

import w8.k_2;

@n_2
public enum Role {
    system("system"),
    assistant("assistant"),
    user("user");

    private static final n8.a_2 entries = n8.b_2.a(values());
    public static final Companion Companion = new Companion(null);
    private static final g8.n_2 serializerLazy = o_2.a(r_2.PUBLICATION, () -> createSerializer());
    private final String value;

    private static final f9.b_2 createSerializer() {
        // The names array is matched by position to values(): system, assistant, user. Reordering
        // the constants requires the same order here. The serial name is "TurboRole", not the
        // class name.
        return J_2.a("TurboRole", values(), new String[]{"system", "assistant", "user"},
                new Annotation[][]{null, null, null}, null);
    }

    public static final g8.n_2 getSerializerLazy() {
        return serializerLazy;
    }

    public final String getValue() {
        return value;
    }

    Role(String value) {
        this.value = value;
    }

    public static final class Companion {

        private Companion() {
        }

        private final f9.b_2 getCachedSerializer() {
            return (f9.b_2) Role.getSerializerLazy().getValue();
        }

        public final f9.b_2 serializer() {
            return getCachedSerializer();
        }

        public Companion(k_2 marker) {
            this();
        }
    }
}
