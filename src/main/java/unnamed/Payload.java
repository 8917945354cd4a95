/*
 * Base for values that carry an optional object and an optional text label, with three nested
 * subtypes that differ in which of the two they fill. TextPayload stores its message as the label
 * and may add a value, while ObjectPayload and ValuePayload store only a value and leave the label
 * null.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class Payload {
    private final Object value;
    private final String label;

    private Payload(Object value, String label) {
        this.value = value;
        this.label = label;
    }

    public final Object getValue() {
        return value;
    }

    public final String getLabel() {
        return label;
    }

    // Bits of the mask mark omitted arguments, which default to null.
    public Payload(Object value, String label, int mask, DefaultConstructorMarker marker) {
        // Mask bit 1 nulls value and bit 2 nulls label; ObjectPayload and ValuePayload pass 2, so
        // their label is always null.
        this((mask & 1) != 0 ? null : value, (mask & 2) != 0 ? null : label, null);
    }

    public Payload(Object value, String label, DefaultConstructorMarker marker) {
        this(value, label);
    }

    public static final class TextPayload extends Payload {

        public TextPayload(String message, Object value) {
            super(value, message, null);
            // message becomes the label, and its null check comes after the super call.
            Intrinsics.checkNotNullParameter(message, "message");
        }

        public TextPayload(String message) {
            this(message, null);
        }

        public TextPayload(String message, Object value, int mask, DefaultConstructorMarker marker) {
            this(message, (mask & 2) != 0 ? null : value);
        }
    }

    public static final class ObjectPayload<T> extends Payload {

        public ObjectPayload(T value) {
            super(value, null, 2, null);
        }

        public ObjectPayload(Object value, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : (T) value);
        }
    }

    public static final class ValuePayload extends Payload {

        public ValuePayload(Object value) {
            super(value, null, 2, null);
        }

        public ValuePayload() {
            this(null);
        }
    }
}
