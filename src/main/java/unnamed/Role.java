/*
 * Chat message roles whose serial names "system", "assistant" and "user" equal their value
 * strings. The enum serializer, under the serial name "TurboRole", is built on first use through a
 * lazy holder and then cached, and Companion.serializer returns that cached instance.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.KSerializer;

import kotlinx.serialization.Serializable;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.internal.EnumsKt;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Serializable
public enum Role {
    system("system"),
    assistant("assistant"),
    user("user");

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    /**
     * PUBLICATION mode lets concurrent first callers each run createSerializer, but only one
     * result is stored and returned to all of them.
     */
    private static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> createSerializer());
    private final String value;

    private static final KSerializer createSerializer() {
        // The names array is matched to values() by position, so its order must follow the
        // constant order; the null entries mean no per-entry annotations.
        return EnumsKt.createAnnotatedEnumSerializer("TurboRole", values(), new String[]{"system", "assistant", "user"},
                new Annotation[][]{null, null, null}, null);
    }

    public static final Lazy getSerializerLazy() {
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

        private final KSerializer getCachedSerializer() {
            return (KSerializer) Role.getSerializerLazy().getValue();
        }

        public final KSerializer serializer() {
            return getCachedSerializer();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
